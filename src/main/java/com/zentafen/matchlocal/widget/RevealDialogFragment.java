package com.zentafen.matchlocal.widget;

import android.animation.Animator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;

import com.zentafen.matchlocal.logging.Logger;

/**
 * A {@link androidx.fragment.app.DialogFragment} that is opened and closed via a
 * circular reveal animation.
 *
 * The circular reveal position is initially determined by the center of the dialog window,
 * however this can be overridden by supplying positions and passing those coordinates
 * via the bundle.
 */
public abstract class RevealDialogFragment extends DialogFragment implements DialogInterface.OnKeyListener {

    /**
     * Optional reveal centre, in pixels relative to the dialog's decor view. Each key is read on
     * its own, so either one can be set alone.
     */
    public static final String KEY_VIEW_POS_X = "POSITION_X";
    public static final String KEY_VIEW_POS_Y = "POSITION_Y";

    /**
     * Does the real dismissal once the close animation finishes.
     */
    private Animator.AnimatorListener dismissAnimationListener = new Animator.AnimatorListener() {
        @Override public void onAnimationStart(Animator animation) {}
        @Override public void onAnimationCancel(Animator animation) {}
        @Override public void onAnimationRepeat(Animator animation) {}

        @Override
        public void onAnimationEnd(Animator animation) {
            closeDialog();
        }
    };

    /**
     * Keeps any existing arguments and only adds the two position keys. The positions are read
     * again on every open and close animation, so the last values set are the ones used.
     */
    public void setPositionValues(int x, int y) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        args.putInt(KEY_VIEW_POS_X, x);
        args.putInt(KEY_VIEW_POS_Y, y);
        setArguments(args);
    }

    @NonNull @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Order: the key listener first so back presses go through onKey, then a transparent
        // window background, then the reveal is scheduled for after layout.
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Set the on key listener to intercept the back key
        dialog.setOnKeyListener(this);

        // Setting background to transparent
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Set Circular Window
        circularRevealDialog(dialog);

        return dialog;
    }

    /**
     * Both dismiss paths only start the close animation. The fragment is removed later, by
     * closeDialog.
     */
    @Override
    public void dismiss() {
        beginCloseAnimation();
    }

    @Override
    public void dismissAllowingStateLoss() {
        beginCloseAnimation();
    }

    /**
     * Calls the superclass directly, because this class's dismissAllowingStateLoss would start
     * another close animation instead of dismissing. Failures are logged and swallowed.
     */
    private void closeDialog() {
        try {
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            Logger.e(RevealDialogFragment.class.getSimpleName(), "closeDialog error for dismissAllowingStateLoss");
        }
    }

    // Used to catch back press for the dialog.
    // Note: This will be called before closing the dialog
    protected void handleBackKeyPress() {

    }

    /**
     * Only ACTION_UP of the back key is consumed. This keeps the dialog's own cancel from running
     * and puts the animated close in its place. ACTION_DOWN and all other keys return false.
     */
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if ((keyCode ==  android.view.KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP)) {

            // Optionally handle the back press before we close the dialog
            handleBackKeyPress();
            dismissAllowingStateLoss();
            return true;
        }

        return false;
    }

    /**
     * Template method for providing the duration for the opening circular reveal animation. Defaults to medium
     * time, but can be overridden if desired.
     */
    protected int getStartAnimationDuration() {
        return getResources().getInteger(android.R.integer.config_mediumAnimTime);
    }

    /**
     * Template method for providing the duration for the closing circular reveal animation. Defaults to medium
     * time, but can be overridden if desired.
     */
    protected int getEndAnimationDuration() {
        return getResources().getInteger(android.R.integer.config_mediumAnimTime);
    }

    /**
     * Posted so the decor view has its laid-out size. The attached check skips the reveal if the
     * dialog went away before the post ran.
     */
    private void circularRevealDialog(Dialog dialog) {

        // Verify Window
        if (dialog.getWindow() != null) {
            final View dialogView = dialog.getWindow().getDecorView();

            // Post on the decor view so the layout is complete
            dialogView.post(() -> {

                if (ViewCompat.isAttachedToWindow(dialogView)) {

                    // Circular Reveal current view

                    int[] coords = getCoordinates(dialogView);

                    // The diagonal covers the whole view from any centre inside it. For example,
                    // 300 x 400 px gives a radius of 500.
                    int finalRadius = (int) Math.hypot(dialogView.getWidth(), dialogView.getHeight());

                    Animator circularReveal = ViewAnimationUtils.createCircularReveal(dialogView, coords[0], coords[1], 0, finalRadius);
                    circularReveal.setDuration(getStartAnimationDuration());
                    circularReveal.setInterpolator(new AccelerateInterpolator());

                    circularReveal.start();

                }
            });
        }
    }

    /**
     * Size and centre are read now and the animation is posted. If there is no dialog, or the view
     * is detached when the post runs, the fragment is dismissed at once without animating.
     */
    private void beginCloseAnimation() {

        // Get Dialog if available
        Dialog currentDialog = getDialog();

        // Verify it is not null
        if (currentDialog != null) {
            if (currentDialog.getWindow() != null) {

                // Get the view
                final View dialogView = currentDialog.getWindow().getDecorView();

                // Get the animation X and Y coordinates
                int[] coords = getCoordinates(dialogView);

                // Get the diagonal length
                int finalRadius = (int) Math.hypot(dialogView.getWidth(), dialogView.getHeight());

                dialogView.post(() -> {
                    // Check to make sure it is still attached
                    if (ViewCompat.isAttachedToWindow(dialogView)) {
                        // Setup the circular reveal
                        Animator circularReveal = ViewAnimationUtils.createCircularReveal(dialogView, coords[0], coords[1], finalRadius, 0);
                        circularReveal.setDuration(getEndAnimationDuration());
                        circularReveal.setInterpolator(new AccelerateInterpolator());
                        circularReveal.addListener(dismissAnimationListener);
                        circularReveal.start();
                    } else {
                        // If the view is not around anymore, then remove dialog
                        closeDialog();
                    }
                });
            }
        } else {
            // If dialog is null, close dialog immediately
            closeDialog();
        }
    }

    /**
     * Defaults to the view's centre. Each bundle key overrides only its own axis: setting only
     * X=40 on a 200 x 300 view gives {40, 150}.
     */
    private int[] getCoordinates(View view) {

        // Create default position (middle of the view)
        int[] positions = new int[]{view.getWidth() / 2, view.getHeight()/ 2};

        Bundle args = getArguments();

        if (args != null) {
            // Get the passed in X position if defined
            if (args.containsKey(KEY_VIEW_POS_X)) {
                positions[0] = args.getInt(KEY_VIEW_POS_X);
            }

            // Get the passed in Y position if defined
            if (args.containsKey(KEY_VIEW_POS_Y)) {
                positions[1] = args.getInt(KEY_VIEW_POS_Y);
            }
        }

        return positions;
    }
}
