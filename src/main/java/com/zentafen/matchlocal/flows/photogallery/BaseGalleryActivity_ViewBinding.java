/*
 * Binds BaseGalleryActivity's toolbar, pager and recycler view fields to views in its layout, and
 * clears them again on unbind.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.widget.ViewPagerWithSafeZoom;
import com.matchlatam.divinoamorapp.R;

public class BaseGalleryActivity_ViewBinding implements Unbinder {
    private BaseGalleryActivity target;

    public BaseGalleryActivity_ViewBinding(BaseGalleryActivity target) {
        // Uses the window's decor view as the root, so the whole activity view tree is searched.
        this(target, target.getWindow().getDecorView());
    }

    public BaseGalleryActivity_ViewBinding(BaseGalleryActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so a layout
        // mismatch fails here at bind time.
        target.mMatchToolbar = Utils.findRequiredViewAsType(source, R.id.match_toolbar, "field 'mMatchToolbar'", Toolbar.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.viewpager, "field 'mViewPager'", ViewPagerWithSafeZoom.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BaseGalleryActivity target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMatchToolbar = null;
        target.mViewPager = null;
        target.mRecyclerView = null;
    }
}
