package com.zentafen.matchlocal.appbase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.events.UnusedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the dialogs that cover the whole screen. Like MatchFragment it is registered with the
 * EventBus between onAttach and onDetach, and initializeView inflates a layout and binds it with
 * ButterKnife. Subclasses may return a theme of their own from getTheme().
 */
public abstract class MatchFullScreenDialogFragment extends DialogFragment {

    @Override
    public int getTheme() {
        return R.style.MatchFullScreenDialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        final EventBus eventBus = EventBus.getDefault();
        // EventBus throws if an object is registered twice.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    public void onDetach() {
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    protected final View initializeView(LayoutInflater inflater, ViewGroup container, int layout) {
        final View v = inflater.inflate(layout, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    /**
     * EventBus refuses to register an object without a subscriber method; this one keeps every
     * subclass registrable.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(UnusedEvent event) {
        // Do nothing
    }
}
