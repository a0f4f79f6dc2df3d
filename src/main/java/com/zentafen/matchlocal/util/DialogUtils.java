/*
 * Builds and shows platform dialogs in a single call and, for most builders, returns the shown
 * dialog so callers can dismiss it later. Most builders follow one pattern: set a title only when
 * it is non-empty, set the message and buttons, create, attach listeners, show, and then recolor
 * the buttons. The recoloring has to come after show because AlertDialog sets up its buttons when
 * it is shown. The rating prompt path first counts and tracks the display, then shows a
 * non-cancelable two-button dialog whose callbacks record the choice in MatchStore and tracking.
 * The missing-photo dialog sends its OK tap to onboarding or to the profile screen, depending on
 * the profile status.
 */
package com.zentafen.matchlocal.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.DialogInterface.OnDismissListener;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Window;

import com.zentafen.android.networklib.model.User;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.myprofile.MyProfileG4Activity;
import com.zentafen.matchlocal.flows.newonboarding.OnboardingUtils;
import com.zentafen.matchlocal.flows.rateourapp.RatingHelper;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.storage.MatchStore;

public final class DialogUtils {

    private DialogUtils() {

    }

    /**
     * Shows only a message and an OK button, with no title and no dismiss listener.
     */
    public static synchronized AlertDialog showDialog(Context context, String msg) {
        return showDialog(context, msg, null, null);
    }

    public static synchronized AlertDialog showDialog(Context context, String msg, String title) {
        return showDialog(context, msg, title, null);
    }

    /**
     * The positive button has no listener, so tapping it only dismisses the dialog.
     * dismissListener, which may be null, runs on every dismissal, whether by the button, back or
     * an outside tap.
     */
    public static synchronized AlertDialog showDialog(Context context, String msg, String title, OnDismissListener dismissListener) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);

        if (!TextUtils.isEmpty(title)) {
            alert.setTitle(title);
        }

        alert.setMessage(msg);
        alert.setPositiveButton(android.R.string.ok, null);
        AlertDialog dialog = alert.create();
        dialog.setOnDismissListener(dismissListener);
        dialog.show();

        return dialog;
    }

    /**
     * Uses the DialogAboveAndroid6 theme and the app's own okay string. No dismiss listener is
     * attached and the buttons keep their theme colors.
     */
    public static synchronized AlertDialog showOkayDialog(Context context, String msg, String title, DialogInterface.OnClickListener positiveClickListener) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context, R.style.DialogAboveAndroid6);

        if (!TextUtils.isEmpty(title)) {
            alert.setTitle(title);
        }

        alert.setMessage(msg);
        alert.setPositiveButton(context.getString(R.string.okay), positiveClickListener);
        AlertDialog dialog = alert.create();
        dialog.show();

        return dialog;
    }

    /**
     * Differs from showConfirmDialog only in the positive label: this uses the app's R.string.ok,
     * while that uses R.string.confirm. Both use the system Cancel label for the negative button.
     */
    public static synchronized AlertDialog showConfirmationDialog(Context context, String msg, String title, OnDismissListener dismissListener, OnClickListener positiveClickListener) {
        return showConfirmationDialog(context, msg, title, R.string.ok, android.R.string.cancel, dismissListener, positiveClickListener);
    }

    public static synchronized AlertDialog showConfirmDialog(Context context, String msg, String title, OnDismissListener dismissListener, OnClickListener positiveClickListener) {
        return showConfirmationDialog(context, msg, title, R.string.confirm, android.R.string.cancel, dismissListener, positiveClickListener);
    }

    /**
     * The negative button has no listener, so it only dismisses the dialog. dismissListener fires
     * after either button and after back or an outside tap.
     */
    public static synchronized AlertDialog showConfirmationDialog(Context context, String msg, String title, int positiveResId, int negativeResId, OnDismissListener dismissListener, OnClickListener positiveClickListener) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);

        if (!TextUtils.isEmpty(title)) {
            alert.setTitle(title);
        }

        alert.setMessage(msg);
        alert.setPositiveButton(positiveResId, positiveClickListener);
        alert.setNegativeButton(negativeResId, null);
        AlertDialog dialog = alert.create();
        dialog.setOnDismissListener(dismissListener);
        dialog.show();
        // getButton gives usable buttons only after show, so these color calls must stay after it.
        dialog.getButton(Dialog.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.style_guide_blue));
        dialog.getButton(Dialog.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.style_guide_blue));
        return dialog;
    }

    /**
     * Turning off cancelable blocks back and outside taps, so the user must pick one of the two
     * buttons, and each button runs its own listener.
     */
    public static synchronized AlertDialog showNonCancelableConfirmationDialog(Context context, String msg, String title, int positiveResId, int negativeResId, OnClickListener positiveClickListener, OnClickListener negativeClickListener) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);

        if (!TextUtils.isEmpty(title)) {
            alert.setTitle(title);
        }

        alert.setMessage(msg);
        alert.setPositiveButton(positiveResId, positiveClickListener);
        alert.setNegativeButton(negativeResId, negativeClickListener);
        AlertDialog dialog = alert.create();
        // Clears any dismiss listener, so only the two click listeners react to the choice.
        dialog.setOnDismissListener(null);
        dialog.setCancelable(false);
        dialog.show();
        dialog.getButton(Dialog.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.style_guide_blue));
        dialog.getButton(Dialog.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.style_guide_blue));

        return dialog;
    }

    /**
     * No title is set, and the button labels come from fixed string resources rather than from the
     * caller.
     */
    public static synchronized AlertDialog showPrimaryProfilePictureInvalidDialog(Context context, String msg, OnClickListener positiveClickListener) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setMessage(msg);
        alert.setPositiveButton(R.string.dialog_primary_photo_invalid_primary_cta, positiveClickListener);
        alert.setNegativeButton(R.string.dialog_primary_photo_invalid_secondary_cta, null);
        AlertDialog dialog = alert.create();
        dialog.setOnDismissListener(null);
        dialog.setOnCancelListener(null);
        dialog.show();
        // Tracked on every display, right after the dialog is shown.
        TrackingUtils.trackInformation("mandatory_photo_req_popup_displayed");
        dialog.getButton(Dialog.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.style_guide_blue));
        dialog.getButton(Dialog.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.style_guide_blue));

        return dialog;
    }

    /**
     * The counter is incremented before the dialog appears, so the Not now tracking suffix
     * includes this display.
     */
    public static synchronized void showLikeOurAppDialog(Activity activity, String likeDialogTracking) {

        // Update counter
        MatchStore.incrementLikeOurAppDialogDisplayedCounter();

        // Track
        TrackingUtils.trackInformation(likeDialogTracking);

        showMatchLikeOurAppDialog(activity);
    }


    private static synchronized void showMatchLikeOurAppDialog(Context context) {

        String title = context.getString(R.string.like_our_app_title);

        // The A/B test copy wins when it is enabled; otherwise the copy depends on whether the
        // user is seeking men.
        String text = AbTestProvider.isRatingCopy9384Enabled() ? context.getString(R.string.like_our_app_text_test_9384) : UserProvider.isSeekingMale() ? context.getString(R.string.like_our_app_text_seeking_guys) : context.getString(R.string.like_our_app_text_seeking_women);

        // Let's do it marks the rating as completed, tracks the tap and opens the store. Not now
        // only tracks, adding the display counter as a suffix, so a third display is tracked with
        // the suffix 3.
        showNonCancelableConfirmationDialog(context, text, title, R.string.like_our_app_lets_do_it, R.string.like_our_app_not_now,
                (dialogInterface, i) -> {
                    // LET'S DO IT
                    MatchStore.setLikeOurAppDialogRatingCompleted(true);
                    TrackingUtils.trackUserAction("happymoments_apprating_letsdoit_tapped");
                    RatingHelper.sendToStore(context);
                },
                (dialogInterface, i) -> {
                    // NOT NOW
                    TrackingUtils.trackUserAction(String.format("happymoments_apprating_notnow_tapped_%s", MatchStore.getLikeOurAppDialogDisplayedCounter()));
                });
    }

    /**
     * A single-button variant with no dismiss listener; only the positive button is recolored
     * because there is no negative button.
     */
    public static synchronized AlertDialog showConfirmationDialog(Context context, String msg, String title, int positiveResId, OnClickListener positiveClickListener) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            alert.setTitle(title);
        }
        alert.setMessage(msg);
        alert.setPositiveButton(positiveResId, positiveClickListener);
        AlertDialog dialog = alert.create();
        dialog.show();
        dialog.getButton(Dialog.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.style_guide_blue));
        return dialog;
    }

    /**
     * The transparent window background leaves only the layout content visible. The dialog is
     * returned hidden, so the caller must call show to display it.
     */
    public static Dialog getProgressBarDialog(Context context) {
        Dialog progressBarDialog = new Dialog(context);
        progressBarDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressBarDialog.setContentView(R.layout.progress_dialog_lottie_animation);
        progressBarDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressBarDialog.hide();

        return progressBarDialog;
    }

    /**
     * Nothing is returned. The profile status is read when OK is tapped, not when the dialog is
     * built.
     */
    public static void showMissingProfilePictureDialog(Context context) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle(context.getString(R.string.missing_photo_title));
        alertDialog.setMessage(context.getString(R.string.missing_photo_text));
        alertDialog.setPositiveButton(context.getString(R.string.ok), (dialog, which) -> {

            User user = UserProvider.getCurrentUser();

            // Only a non-null user whose status is NeverSubmitted goes to onboarding. A null user
            // or any other status opens the user's own profile screen.
            if (user != null && user.getProfileStatus() != null && "NeverSubmitted".equals(user.getProfileStatus())) {
                OnboardingUtils.transitionToOnboarding(context);
            } else {
                MyProfileG4Activity.launch(context, UserProvider.getCurrentUserID());
            }
        });
        // The empty listener still adds a Cancel button, and tapping it dismisses the dialog on
        // its own.
        alertDialog.setNegativeButton(context.getString(R.string.cancel), (dialog, which) -> {
            //dialog will automatically be dismissed
        });
        alertDialog.show();
    }

    /**
     * One button with a null listener that only dismisses the dialog. The dialog is created and
     * shown without keeping a reference.
     */
    public static void showProfileNotApprovedNoBoostDialog (Context context) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setMessage(context.getString(R.string.sub_benefits_profile_not_approved_description));
        alertDialog.setPositiveButton(R.string.sub_benefits_profile_not_approved_button, null);
        alertDialog.create().show();
    }
}
