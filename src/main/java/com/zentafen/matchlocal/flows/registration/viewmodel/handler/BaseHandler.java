/*
 * Base for registration screen handlers: a continue click first sends a tracking action whose name
 * each subclass supplies, then passes the view on to the click handler registered through
 * addViewClickListener, if there is one.
 */
package com.zentafen.matchlocal.flows.registration.viewmodel.handler;

import android.view.View;

import com.zentafen.matchlocal.appbase.MatchViewModel;
import com.zentafen.matchlocal.flows.registration.viewmodel.OnViewClickHandler;
import com.zentafen.matchlocal.util.TrackingUtils;

public abstract class BaseHandler {
    private MatchViewModel mViewModel;
    private OnViewClickHandler mClickHandler;

    public BaseHandler(MatchViewModel matchViewModel) {
        mViewModel = matchViewModel;
    }

    public void onContinueButtonClicked(View v) {
        TrackingUtils.trackUserAction(eventContinueButtonClicked());
        if(mClickHandler != null) {
            mClickHandler.onViewClicked(v);
        }
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one; until the first call,
     * continue clicks are tracked but go nowhere else.
     */
    public void addViewClickListener(OnViewClickHandler onViewClickHandler) {
        mClickHandler = onViewClickHandler;
    }

    public MatchViewModel getViewModel() {
        return mViewModel;
    }

    protected abstract String eventContinueButtonClicked();
}
