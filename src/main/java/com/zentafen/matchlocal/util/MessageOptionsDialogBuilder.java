/*
 * Builds a cancelable dialog with a transparent style and two image buttons. One button opens
 * CommunicationTemplateMessageActivity for a target user, and the other hands control back to the
 * caller through Listener.onCompose. The public build overloads all lead to one of two private
 * builders. Passing an int id of 0 marks the user as identified by the encrypted id, and the
 * matching onChoose puts either that id or the int id into the launch extras along with the
 * handle. The builder that takes an Activity acts on a tap at once and then calls that activity's
 * onBackPressed after starting the template screen. The other builder plays a scale animation and
 * acts only when it ends. Callers still have to show the returned dialog.
 */
package com.zentafen.matchlocal.util;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.communication.latam.CommunicationConstants;
import com.zentafen.matchlocal.flows.communication.latam.CommunicationTemplateMessageActivity;

public class MessageOptionsDialogBuilder {
    /**
     * Peak scale a tapped image grows to before the dialog acts; in onAnimationEnd it settles back
     * to 1.2, not 1.0.
     */
    private static final float ANIMATED_SCALE = 1.4F;
    /**
     * Length of each scale step in milliseconds, so a tap in the animated dialog waits about 100
     * ms before its action runs.
     */
    private static final int ANIMATION_DURATION = 100;

    /**
     * Callback for the compose image; it runs after the dialog is dismissed, and the dialog does
     * nothing else for that choice.
     */
    public interface Listener {
        void onCompose();
    }

    /**
     * Passes 0 as the int id so that onChoose sends the encrypted id instead.
     */
    public static Dialog build(Context context, String targetUserEncryptedId, String targetUserHandle,
                               Listener resultListener) {
        return build(context, 0, targetUserHandle, resultListener, targetUserEncryptedId);
    }

    /**
     * Passes a null encrypted id, so the user is sent by the int id, which onChoose uses only when
     * it is nonzero.
     */
    public static Dialog build(Context context, int targetUserId, String targetUserHandle,
                               Listener resultListener) {
        return build(context, targetUserId, targetUserHandle, resultListener, null);
    }

    /**
     * Goes to the Activity-aware builder with an int id of 0, so the encrypted id is used and the
     * given activity is backed out of after the template screen starts.
     */
    public static Dialog build(Context context, final Activity activity, String targetUserEncryptedId,
                               String targetUserHandle, Listener resultListener) {
        return build(context, activity, 0, targetUserHandle, resultListener, targetUserEncryptedId);
    }

    /**
     * Inflates message_options_dialog and gives both images one shared click listener; each image
     * is wired only if the layout lookup finds it, otherwise it stays inert.
     */
    private static Dialog build(final Context context, final int targetUserId, final String targetUserHandle,
                               final Listener resultListener, final String targetUserEncryptedId) {
        final Dialog dialog = new Dialog(context, R.style.TransparentDialog);
        dialog.setContentView(R.layout.message_options_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        ImageView imgChoose = dialog.findViewById(R.id.message_options_dialog_choose_image);
        ImageView imgCompose = dialog.findViewById(R.id.message_options_dialog_compose_image);

        // Shared by both images; the tapped view's id picks the action once the grow animation
        // finishes.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Runs the shared scale helper, then starts this listener's own grow-then-settle
                // animation on the same view.
                AnimationUtils.animateScaleUpAndBack(v);
                v.animate()
                        .scaleX(ANIMATED_SCALE)
                        .scaleY(ANIMATED_SCALE)
                        .setDuration(ANIMATION_DURATION)
                        .setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Clearing the listener stops the end of this settle animation
                                // from running the switch below a second time.
                                v.animate()
                                        .scaleX(1.2F)
                                        .scaleY(1.2F)
                                        .setDuration(ANIMATION_DURATION)
                                        .setListener(null);
                                // Every branch dismisses first, so the dialog is gone before the
                                // next screen starts or the callback runs; any other view id only
                                // closes the dialog.
                                switch (v.getId()) {
                                    case R.id.message_options_dialog_choose_image:
                                        dialog.dismiss();
                                        onChoose(context, targetUserId, targetUserHandle, targetUserEncryptedId);
                                        break;
                                    case R.id.message_options_dialog_compose_image:
                                        dialog.dismiss();
                                        resultListener.onCompose();
                                        break;
                                    default:
                                        dialog.dismiss();
                                        break;
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {
                            }
                        });
            }
        };
        if (imgChoose != null) {
            imgChoose.setOnClickListener(onClickListener);
        }
        if (imgCompose != null) {
            imgCompose.setOnClickListener(onClickListener);
        }
        return dialog;
    }

    // A target user id of 0 means the user is identified by the encrypted id instead.
    private static void onChoose(Context context, int targetUserId, String targetUserHandle, String targetUserEncryptedId) {
        // Only one id extra is set, keyed by the enum constant's name; for example, targetUserId
        // 42 stores an int under TARGET_USER_ID.name(). The handle is added in both cases.
        Bundle bundle = new Bundle();
        if (targetUserId == 0) {
            bundle.putString(CommunicationConstants.TARGET_USER_ENCRYPTED_ID.name(), targetUserEncryptedId);
        } else {
            bundle.putInt(CommunicationConstants.TARGET_USER_ID.name(), targetUserId);
        }
        bundle.putString(CommunicationConstants.TARGET_USER_HANDLE.name(), targetUserHandle);
        Intent intent = new Intent(context, CommunicationTemplateMessageActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Same layout and wiring as the animated builder, but a tap acts immediately with no scale
     * animation.
     */
    private static Dialog build(final Context context, final Activity activity, final int targetUserId, final String targetUserHandle,
                                final Listener resultListener, final String targetUserEncryptedId) {
        final Dialog dialog = new Dialog(context, R.style.TransparentDialog);
        dialog.setContentView(R.layout.message_options_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        ImageView imgChoose = dialog.findViewById(R.id.message_options_dialog_choose_image);
        ImageView imgCompose = dialog.findViewById(R.id.message_options_dialog_compose_image);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each branch dismisses before acting; an unknown id only dismisses.
                switch (v.getId()) {
                    case R.id.message_options_dialog_choose_image:
                        dialog.dismiss();
                        onChoose(context, activity, targetUserId, targetUserHandle, targetUserEncryptedId);
                        break;
                    case R.id.message_options_dialog_compose_image:
                        dialog.dismiss();
                        resultListener.onCompose();
                        break;
                    default:
                        dialog.dismiss();
                        break;
                }
            }
        };
        if (imgChoose != null) {
            imgChoose.setOnClickListener(onClickListener);
        }
        if (imgCompose != null) {
            imgCompose.setOnClickListener(onClickListener);
        }
        return dialog;
    }

    /**
     * Builds the same extras as the other onChoose, then backs out of the given activity.
     */
    private static void onChoose(Context context, Activity activity, int targetUserId, String targetUserHandle, String targetUserEncryptedId) {
        Bundle bundle = new Bundle();
        if (targetUserId == 0) {
            bundle.putString(CommunicationConstants.TARGET_USER_ENCRYPTED_ID.name(), targetUserEncryptedId);
        } else {
            bundle.putInt(CommunicationConstants.TARGET_USER_ID.name(), targetUserId);
        }
        bundle.putString(CommunicationConstants.TARGET_USER_HANDLE.name(), targetUserHandle);
        Intent intent = new Intent(context, CommunicationTemplateMessageActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
        // Runs after startActivity, so the template screen is already launched before the calling
        // activity handles back, which by default finishes it.
        activity.onBackPressed();
    }
}
