package com.zentafen.matchlocal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.zentafen.matchlocal.logging.Logger;

/**
 * A ViewPager whose pages hold zoomable photos. A pinch that starts or ends on a page can hand the
 * pager a pointer index that is no longer valid, which ViewPager reports by throwing; here such an
 * event is dropped instead, and the pinch goes on.
 */
public class ViewPagerWithSafeZoom extends ViewPager {

    private static final String TAG = ViewPagerWithSafeZoom.class.getSimpleName();

    public ViewPagerWithSafeZoom(Context context) {
        super(context);
    }

    public ViewPagerWithSafeZoom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            Logger.w(TAG, "onInterceptTouchEvent: dropped a multi-touch event: " + e.getMessage());
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            Logger.w(TAG, "onTouchEvent: dropped a multi-touch event: " + e.getMessage());
            return false;
        }
    }
}
