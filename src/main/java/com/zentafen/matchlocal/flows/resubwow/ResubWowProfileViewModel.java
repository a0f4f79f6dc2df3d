/*
 * Exposes one WowProfile's picture URL, age, handle, location and selection flag to the row's data
 * binding layout, and lets the row toggle that selection. A static binding adapter lets the layout
 * load an image path into an ImageView through PhotoUtils.
 */
package com.zentafen.matchlocal.flows.resubwow;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;

import com.zentafen.android.networklib.model.WowProfile;
import com.zentafen.matchlocal.util.PhotoUtils;

public class ResubWowProfileViewModel extends BaseObservable {
    private WowProfile mWowProfile;

    ResubWowProfileViewModel(WowProfile wowProfile) {
        mWowProfile = wowProfile;
    }

    public String getPicUrl() {
        return mWowProfile.getImageUrl();
    }

    public int getAge() {
        return mWowProfile.getAge();
    }

    public String getHandle() {
        return mWowProfile.getHandle();
    }

    public String getLocation() {
        return mWowProfile.getLocation();
    }

    public boolean isSelected() {
        return mWowProfile.isSelectedLocal();
    }

    /**
     * The flag is stored on the WowProfile itself, and notifyChange makes the binding re-read
     * every getter, so the row redraws its selected state.
     */
    public void toggleSelected() {
        mWowProfile.setSelectedLocal(!mWowProfile.isSelectedLocal());
        notifyChange();
    }

    @BindingAdapter({"app:loadImage"})
    public static void loadImage(@NonNull final ImageView imageView, String imagePath) {
        PhotoUtils.loadImage(imagePath, imageView, imageView.getContext());
    }
}
