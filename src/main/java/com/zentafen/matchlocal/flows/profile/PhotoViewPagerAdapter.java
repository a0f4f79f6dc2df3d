/*
 * Pages through a profile's photos, one inflated page per photo, loading each image either as a
 * rounded medium thumbnail or as a large crop and marking unapproved photos with a pending
 * overlay. A tap on a photo that has a URL goes to the PhotoClickedListener when one was supplied;
 * otherwise it is posted on the default EventBus as a PhotoSelectEvent.
 */
package com.zentafen.matchlocal.flows.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.android.networklib.model.ProfilePhoto;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.util.DimensionUtils;
import com.zentafen.matchlocal.util.PhotoLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PhotoViewPagerAdapter extends PagerAdapter {

    /**
     * Starts empty so a null photo list in either constructor yields zero pages.
     */
    private List<ProfilePhoto> mPhotos = new ArrayList<>();
    private Context mContext;
    private boolean useThumbnail = false;

    private PhotoClickedListener photoClickedListener;

    /**
     * Leaves photoClickedListener null, so taps on pages built by this adapter go to the EventBus.
     */
    public PhotoViewPagerAdapter(Context context, List<ProfilePhoto> photos, boolean useThumbnail){
        mContext = context;
        if(photos!=null) {
            mPhotos = photos;

        }

        this.useThumbnail = useThumbnail;
    }

    public PhotoViewPagerAdapter(Context context, List<ProfilePhoto> photos, boolean useThumbnail, PhotoClickedListener photoClickedListener){
        mContext = context;
        this.photoClickedListener = photoClickedListener;
        if(photos!=null) {
            mPhotos = photos;


        }

        this.useThumbnail = useThumbnail;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mPhotos.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        ViewGroup view = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.profile_photo_item, container, false);

        ImageView imageView = view.findViewById(R.id.profile_photo_item_imageview);
        String url = mPhotos.get(position).getUri();

        if(useThumbnail) {
            // The 8 dp value is converted to pixels for the current screen before being passed to
            // the loader.
            PhotoLoader.INSTANCE.loadMediumPhotoCropWithRoundedCorners(url, imageView, DimensionUtils.dpToPx(8));
        } else{
            PhotoLoader.INSTANCE.loadLargePhotoCrop(url, imageView);
        }

        // The overlay is only ever turned on here; each page is freshly inflated, so an approved
        // photo keeps the layout's default visibility.
        if(!mPhotos.get(position).isApproved()){
            view.findViewById(R.id.profile_photo_item_pending_layout).setVisibility(View.VISIBLE);
        }
        InstrumentationCallbacks.setOnClickListenerCalled(imageView, clickedView -> {
            if (url != null) {
                if(photoClickedListener != null){
                    photoClickedListener.onPhotoClicked(url);
                }else{
                    EventBus.getDefault().post(new PhotoSelectEvent(url));
                }

            }
        });

        container.addView(view);
        // The page view itself is the key object, which is why isViewFromObject compares by
        // identity and destroyItem casts it back to a View.
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
