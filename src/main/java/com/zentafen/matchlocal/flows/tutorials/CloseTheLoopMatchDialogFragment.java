/*
 * Shows a frameless dialog after a match, with the current user's thumbnail beside the other
 * person's photo, "him" or "her" wording chosen by a flag, and two buttons. The caller passes a
 * listener, the flag and the photo URL through setData, then calls show. onCreate sets the style,
 * onCreateView binds views with ButterKnife and fills them, and onActivityCreated keeps the
 * keyboard hidden. Either button dismisses the dialog and then reports to the listener. Cancelling
 * instead clears the tracked page view and pops the activity's back stack without calling the
 * listener.
 */
package com.zentafen.matchlocal.flows.tutorials;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.android.networklib.model.ProfileG4;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.PhotoUtils;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.widget.CircleImageView;

public class CloseTheLoopMatchDialogFragment extends DialogFragment {
    private static final String TAG = CloseTheLoopMatchDialogFragment.class.getSimpleName();

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.close_the_loop_match_layout)
    ViewGroup mCloseTheLoopMatchLayout;

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.close_the_loop_match_text_2)
    TextView mCloseTheLoopMatchText2;

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.close_the_loop_match_message)
    Button mCloseTheLoopMatchMessage;

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.close_the_loop_match_me)
    CircleImageView mCloseTheLoopMatchMe;

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.close_the_loop_match_her)
    CircleImageView mCloseTheLoopMatchHer;

    /**
     * Thumbnail URL of the other person; when null, the second image view is left as the layout
     * defines it.
     */
    private String mImageUrl;
    /**
     * Read once in onCreateView: true selects the "him" strings, false the "her" strings.
     */
    private boolean mIsMale;

    /**
     * Callbacks for the two buttons; each one is invoked only after dismiss has been called.
     */
    public interface CloseTheLoopMatchListener {
        void onCloseTheLoopMatchMessageHer();

        void onCloseTheLoopMatchNotNow();
    }

    /**
     * Set only by setData and not saved to the instance state, so it is null after the fragment is
     * recreated; both click handlers check for that.
     */
    CloseTheLoopMatchListener mCloseTheLoopMatchListener;

    @Override
    public void show(FragmentManager manager, String tag) {
        // Any exception from showing is logged and swallowed, so a failed show leaves no dialog
        // and the caller is not told.
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            Logger.e(TAG, "Failed to show Close the Loop match dialog");
            Logger.e(TAG, e.getMessage());
        }
    }

    /**
     * Must run before the view is created, because onCreateView reads the flag and URL only once.
     */
    public void setData(CloseTheLoopMatchListener closeTheLoopMatchListener, boolean isMale, String imageUrl) {
        mCloseTheLoopMatchListener = closeTheLoopMatchListener;
        mIsMale = isMale;
        mImageUrl = imageUrl;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here, before the dialog is built, so the frameless style and theme apply to it.
        setStyle(STYLE_NO_FRAME, R.style.SortTheme);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Android requires window features to be requested before content is added, so this comes
        // ahead of the inflate.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater
                .inflate(R.layout.fragment_close_the_loop_match, container);
        ButterKnife.bind(this, view);
        // The transparent background leaves only the inflated layout drawn, with no window colour
        // behind it.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mCloseTheLoopMatchText2.setText(getString(mIsMale ? R.string.ctl_why_not_send_him_a_message : R.string.ctl_why_not_send_her_a_message));
        mCloseTheLoopMatchMessage.setText(getString(mIsMale ? R.string.ctl_message_him : R.string.ctl_message_her));
        final ProfileG4 profileG4 = MatchStore.getCurrentUserProfileG4();
        // The user's own photo loads only when both the stored profile and its summary exist;
        // otherwise that view keeps its layout default.
        if (profileG4 != null && profileG4.getUserSummary() != null) {
            PhotoUtils.loadThumbImage(profileG4.getUserSummary().getPrimaryPhotoThumbnailUri(),
                    mCloseTheLoopMatchMe,
                    getActivity());
        }
        if (mImageUrl != null) {
            PhotoUtils.loadThumbImage(mImageUrl,
                    mCloseTheLoopMatchHer,
                    getActivity());
        }
        return view;
    }

    /**
     * Cancel path: clears the current page-view constant, closes the dialog and pops the
     * activity's back stack; the listener is never called here.
     */
    private void handleBackOrCancel() {
        TrackingUtils.removeCurrentPageViewEventConstant();
        dismiss();
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        handleBackOrCancel();
    }

    @OnClick(R.id.close_the_loop_match_message)
    void onCloseTheLoopMatchMessageClicked() {
        // Dismiss runs before the listener, so the callback sees the dialog already closing.
        dismiss();
        if (mCloseTheLoopMatchListener != null) {
            mCloseTheLoopMatchListener.onCloseTheLoopMatchMessageHer();
        }
    }

    @OnClick(R.id.close_the_loop_match_not_now)
    void onCloseTheLoopMatchNotNowClicked() {
        dismiss();
        if (mCloseTheLoopMatchListener != null) {
            mCloseTheLoopMatchListener.onCloseTheLoopMatchNotNow();
        }
    }

}
