/*
 * Base fragment that ties a Realm instance and default EventBus registration to the attach/detach
 * lifecycle. onAttach opens the Realm and registers with EventBus; onDetach unregisters and closes
 * the Realm, so getRealm is only usable between those two calls. Subclasses inflate layouts
 * through initializeView, which binds their ButterKnife fields, and may override refreshView.
 */
package com.zentafen.matchlocal.appbase;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.events.UnusedEvent;
import com.zentafen.matchlocal.extensions.ContextExtensionsKt;
import com.zentafen.matchlocal.logging.Logger;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class MatchFragment extends Fragment {

    /**
     * Null until the first onAttach, and closed after onDetach.
     */
    private Realm mRealm;

    public interface OnViewCreatedFragment {

        void onViewCreated(MatchFragment matchFragment);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Opens a fresh Realm on every attach; it is paired with the close in onDetach.
        mRealm = Realm.getDefaultInstance();

        final EventBus eventBus = EventBus.getDefault();
        // EventBus throws when the same subscriber is registered twice, so registration is skipped
        // if it already happened.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    public void onDetach() {
        EventBus.getDefault().unregister(this);

        // Closes the Realm after unregistering, so subscriber callbacks no longer arrive once the
        // Realm is closed.
        mRealm.close();
        super.onDetach();
    }

    protected final View initializeView(LayoutInflater inflater, ViewGroup container, int layout) {
        final View v = inflater.inflate(layout, container, false);
        // Binds the subclass's annotated views to the inflated root. The view is not attached to
        // the container, and the caller returns it from onCreateView.
        ButterKnife.bind(this, v);
        return v;
    }

    protected Realm getRealm() {
        return mRealm;
    }

    /**
     * Just sub class it if you want it to refresh the screen
     */
    public void refreshView() {
    }

    protected void showToastIfNoInternetIsAvailable() {
        // Returns early while detached, when there is no context for the network check or the
        // toast.
        if (getContext() == null) {
            return;
        }

        try {
            if (!ContextExtensionsKt.isNetworkAvailable(getContext())) {
                final Toast toast = Toast
                        .makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT);

                // Restyles the default toast as white text on a black background by tinting its
                // background and recolouring the platform message TextView.
                final View view = toast.getView();

                view.getBackground().setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);

                final TextView message = (TextView) view.findViewById(android.R.id.message);
                message.setTextColor(Color.WHITE);

                toast.show();
            }
        } catch (Exception e) {
            Logger.e(MatchFragment.class.getSimpleName(), "showToastIfNoInternetIsAvailable: " + e.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(UnusedEvent event) {
        // Do nothing
    }
}
