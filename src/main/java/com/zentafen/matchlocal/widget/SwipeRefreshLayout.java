package com.zentafen.matchlocal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.logging.Logger;

/**
 * This view is a subclass of our standard swipe refresh layout that will set the default colors to
 * the refresh indicator
 */
public class SwipeRefreshLayout extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout {

    public static final String TAG = SwipeRefreshLayout.class.getSimpleName();

    /**
     * Both constructors apply the same three colours, which the refresh indicator cycles through.
     */
    public SwipeRefreshLayout(Context context) {
        super(context);
        setColorSchemeResources(R.color.style_guide_blue,
                R.color.style_guide_magenta,
                R.color.style_guide_green);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeResources(R.color.style_guide_blue,
                R.color.style_guide_magenta,
                R.color.style_guide_green);
    }

    /**
     * Returning true after the swallowed exception keeps this view as the target of the gesture,
     * so later events of the same gesture still reach it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException exception) {
            // Ignore this harmless exception
            // Only relevant when multi-touch happens and pointerId doesn't exists
            Logger.w(TAG, "Ignored IllegalArgumentException for onTouchEvent: "+exception.getMessage());

            return true;
        }
    }
}
