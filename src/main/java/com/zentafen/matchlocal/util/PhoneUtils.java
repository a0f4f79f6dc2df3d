/*
 * Formats and strips phone numbers, and routes clicks on the phone feature. showDialer and
 * showRequestSentDialog show confirmation dialogs whose positive buttons start activities.
 * onMatchPhoneClicked reads the stored verification flag and opens a purchase, verification or
 * conversation screen, or sends an invite, depending on both users' statuses; it returns the
 * status the caller should show next. hasMatchPhone and filterChars are plain string checks and
 * clean-ups.
 */
package com.zentafen.matchlocal.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;

import com.google.common.base.Strings;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.events.matchtalk.RequestMatchTalkInviteRequestEvent;
import com.zentafen.matchlocal.flows.matchtalk.MatchTalkActivity;
import com.zentafen.matchlocal.flows.matchtalk.PhoneVerificationActivity;
import com.zentafen.matchlocal.flows.profile.addon.matchphone.MatchPhoneStatus;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionController;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.storage.MatchStore;

public class PhoneUtils {
    private static final String TAG = PhoneUtils.class.getSimpleName();

    /**
     * Nothing is shown when the context is null or the text has no digits. The prompt shows the
     * formatted number, but the tel: URI gets the bare digits. ACTION_DIAL only opens the dialer
     * with the number filled in; it places no call.
     */
    public static void showDialer(Context context, String phoneNumber) {
        final String phoneDigits = numbersOnly(phoneNumber);
        if (context != null && phoneDigits != null && !phoneDigits.isEmpty()) {
            DialogUtils.showConfirmationDialog(context,
                    String.format(context.getString(R.string.mtalk_verify_call), formatPhoneNumber(phoneDigits)),
                    null, null, (dialog, which) -> {
                        final Uri uri = Uri.parse("tel:" + phoneDigits);
                        final Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                        // NEW_TASK lets the dialer start even when the given context is not an
                        // Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    });
        }
    }

    /**
     * Builds the display string step by step, so partial input formats as it is typed. For
     * example, "123" gives "(123", "12345" gives "(123) 45", "1234567" gives "(123) 456-7" and
     * "5551234567" gives "(555) 123-4567". From eleven digits on, only digits seven to ten follow
     * the dash, so any later digits are dropped. Null or digitless input returns "".
     */
    public static String formatPhoneNumber(final String phone) {
        if (phone == null) {
            return "";
        }
        StringBuilder formatted = new StringBuilder();
        String cleaned = numbersOnly(phone);
        if (cleaned.length() >= 4) {
            formatted.append("(").append(cleaned.substring(0, 3)).append(") ");
        } else if (cleaned.length() > 0) {
            formatted.append("(").append(cleaned);
        }
        if (cleaned.length() >= 6) {
            formatted.append(cleaned.substring(3, 6));
        } else if (cleaned.length() >= 3) {
            formatted.append(cleaned.substring(3));
        }
        if (cleaned.length() >= 7) {
            formatted.append("-");
            if (cleaned.length() < 11) {
                formatted.append(cleaned.substring(6));
            } else {
                formatted.append(cleaned.substring(6, 10));
            }
        }
        return formatted.toString();
    }

    /**
     * Converting by concatenation accepts any CharSequence. The result is never null, so callers
     * may call length() on it directly.
     */
    public static String numbersOnly(final CharSequence value) {
        if (value == null) {
            return "";
        }
        return (value + "").replaceAll("[^\\d]", "");
    }

    /**
     * Both status arguments must be non-null, because their values are logged and the target
     * status drives a switch. The context must be an Activity when the current user lacks the
     * feature and is not subscribed, because it is cast for launchForResult. The result is
     * SENTPENDING only after an invite is sent; every other path returns currentUserStatus
     * unchanged.
     */
    public static MatchPhoneStatus onMatchPhoneClicked(final Context context,
                                                       final MatchPhoneStatus currentUserStatus,
                                                       final MatchPhoneStatus targetUserStatus,
                                                       final String targetUserId,
                                                       final boolean isFromProfileView,
                                                       final boolean navFromMtalk) {
        boolean hasVerified = MatchStore.hasVerifiedMatchPhoneNumber();
        MatchPhoneStatus statusAfterClick = currentUserStatus;

        Logger.i(TAG, "mtalk: onMatchPhoneClicked(currentUserStatus=" + currentUserStatus.getValue() +
                ", targetUserStatus=" + targetUserStatus.getValue() + ", hasVerified? " + hasVerified + ", navFromMtalk? " + navFromMtalk);

        if (isFromProfileView) {
            TrackingUtils.trackUserAction("_baseprofileview_MatchPhoneExpandedCard_Clicked");
        } else {
            TrackingUtils.trackUserAction("_MP_CONVOPAGE_CLICKEDMPICON");
        }

        // A user without the feature is only sent to buy it, whatever the target's status.
        // Subscribers go to the add-on purchase screen; everyone else goes to the subscription
        // screen, tagged with where the click came from.
        if (currentUserStatus == MatchPhoneStatus.DOESNOTHAVEFEATURE) {
            if (UserProvider.isUserSubscribed()) {
                SubscriptionController.startMatchTalkPurchaseScreen(context);
            } else {
                if (isFromProfileView) {
                    SubscriptionActivity.launchForResult((Activity) context, 313, SubscriptionEntryLocation.MatchPhoneProfile);
                } else {
                    SubscriptionActivity.launchForResult((Activity) context, 313, SubscriptionEntryLocation.MatchPhone);
                }
            }
            return currentUserStatus;
        }

        // Fall back to the current user's status when the target has no Match Phone
        MatchPhoneStatus targetStatus = (targetUserStatus == MatchPhoneStatus.DOESNOTHAVEFEATURE) ? currentUserStatus : targetUserStatus;
        // The early return rules out DOESNOTHAVEFEATURE for the current user, so the fallback
        // never produces that value here either.
        switch (targetStatus) {

            case NOTCONNECTED:
            case NOCONNECTION:
                // An invite needs a verified number. Without one, the verification screen opens
                // and the returned status stays unchanged.
                if (hasVerified) {
                    // Send an invite
                    Api.requestMatchTalkInvite(new RequestMatchTalkInviteRequestEvent(targetUserId));
                    statusAfterClick = MatchPhoneStatus.SENTPENDING;
                } else {
                    // Show verification screen
                    PhoneVerificationActivity.launchPhoneVerificationActivity(context);
                }
                break;
            case CONNECTED:
            case RESPONSEPENDING:
            case RECEIVEDPENDING:
            case REQUESTSENT:
                Intent intent = new Intent(context, MatchTalkActivity.class);

                // CLEAR_TOP closes activities above an existing MatchTalkActivity, so a click from
                // inside that flow does not stack a second copy.
                if (navFromMtalk) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }

                context.startActivity(intent);
                break;
            case SENTPENDING:
                // Take to convos
                intent = new Intent(context, MatchTalkActivity.class);
                // Opens the same screen as the connected cases, but with extras for the source and
                // the tab selection.
                intent.putExtra("source", "profile");
                intent.putExtra("TAB_SELECTION", 2);

                if(navFromMtalk) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }

                context.startActivity(intent);
                break;
            default:
                break;
        }
        return statusAfterClick;
    }

    /**
     * Returns silently when the context is null or the name is empty. Confirming opens
     * MatchTalkActivity with the same extras as the SENTPENDING click path.
     */
    public static void showRequestSentDialog(final Context context, final String name) {
        if (context == null || Strings.isNullOrEmpty(name)) {
            return;
        }
        String msg = String.format(context.getString(R.string.mtalk_request_sent), name);
        showConfirmationDialog(context, msg, R.string.mtalk_request_sent_phonebook, (dialog, which) -> {
            // The intent is started from the application context rather than an Activity, so it
            // needs NEW_TASK.
            final Intent intent = new Intent(MatchApplication.getContext(), MatchTalkActivity.class);
            intent.putExtra("source", "profile");
            intent.putExtra("TAB_SELECTION", 2);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MatchApplication.getContext().startActivity(intent);
        });
    }

    /**
     * Adjusts the dialog that DialogUtils returns. The message is set again through Html.fromHtml
     * so that markup in the string renders, and it is centred. The positive button is recoloured
     * and keeps its letter case. A view that cannot be found keeps its default look.
     */
    private static void showConfirmationDialog(Context context, String body, int positiveButtonLabelResId, DialogInterface.OnClickListener listenerYes) {
        final AlertDialog alert = DialogUtils.showConfirmationDialog(context, body, null, positiveButtonLabelResId, listenerYes);

        TextView msgTextView = (TextView) alert.findViewById(android.R.id.message);
        if (msgTextView != null) {
            msgTextView.setGravity(Gravity.CENTER);
            msgTextView.setText(Html.fromHtml(body));
        }

        Button btn = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        if (btn != null) {
            btn.setTextColor(alert.getContext().getResources().getColor(R.color.style_guide_blue));
            btn.setAllCaps(false);
        }
    }

    /**
     * Compares against the no-feature value, ignoring case. Null gives false; any other string,
     * even an empty or unknown one, gives true.
     */
    public static boolean hasMatchPhone(String phoneStr) {
        return phoneStr != null && !MatchPhoneStatus.DOESNOTHAVEFEATURE.getValue().toUpperCase().equals(phoneStr.toUpperCase());
    }

    public static boolean hasMatchPhone(final MatchPhoneStatus status) {
        return status != null && status.getValue() != null
                && hasMatchPhone(status.getValue());
    }

    /**
     * Removes commas, '#', '+', ';', '*' and capital 'N', and keeps digits, spaces and other
     * letters. For example, "+1,555#12" becomes "155512"; null gives "".
     */
    public static String filterChars(String phoneNumber) {
        if (phoneNumber == null) {
            return "";
        }
        return phoneNumber.replaceAll("[,#+;*N]*", "");
    }
}
