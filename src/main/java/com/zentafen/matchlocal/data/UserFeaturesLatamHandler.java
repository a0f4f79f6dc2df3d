/*
 * Loads the user's features over the event bus and supplies site-specific helpers. These helpers
 * build a religion question from a resource array, show an interstitial policy popup remembered
 * per user in SharedPreferences, show dialogs for policy links and a call-center call, and answer
 * site checks. Loading runs in three steps: loadUserFeatures posts a request, the request handler
 * enqueues the network call, and the response handler stores the result and posts a follow-up. The
 * popup and its check share only a preferences file and key.
 */
package com.zentafen.matchlocal.data;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.android.networklib.model.Answer;
import com.zentafen.android.networklib.model.Question;
import com.zentafen.android.networklib.model.response.MyFeaturesResult;
import com.zentafen.android.networklib.util.ProfileFieldInfo;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.api.LatamCallback;
import com.zentafen.matchlocal.events.GetPromoRequestEvent;
import com.zentafen.matchlocal.events.MyFeaturesRequestEvent;
import com.zentafen.matchlocal.events.MyFeaturesResponseEvent;
import com.zentafen.matchlocal.events.SubscriptionStatusRequestEvent;
import com.zentafen.matchlocal.flows.upsell.RenewalTACActivity;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.UrlCodes;

import io.realm.RealmList;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserFeaturesLatamHandler implements UserFeaturesHandler {
    /**
     * Each instance registers itself on the default bus, so every live instance receives the
     * request and response events, and a second instance would enqueue a second network call for
     * each request.
     */
    public UserFeaturesLatamHandler() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void loadUserFeatures() {
        // Posting rather than calling directly lets the BACKGROUND subscriber below run the
        // request off the main thread when this is called from it.
        EventBus.getDefault().post(new MyFeaturesRequestEvent());
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(MyFeaturesRequestEvent event) {
        // The request event is given to LatamCallback along with the call.
        MatchClient.getInstance().getSubApi().getMyFeatures()
                .enqueue(new LatamCallback<MyFeaturesResult>(event));
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(MyFeaturesResponseEvent event) {
        // Failed responses are ignored. On success the features are stored before any follow-up is
        // posted. A free user leads to a promo request and a LatAm subscriber to a subscription
        // status request; anyone else gets nothing further, and the free-user check wins if both
        // flags are set.
        if (event.isSuccess()) {
            MyFeaturesResult result = (MyFeaturesResult) event.getResult();
            setMyFeatures(result);
            if (result.isFreeUser()) {
                EventBus.getDefault().post(new GetPromoRequestEvent());
            } else if (result.isLatAmSubscriber()) {
                EventBus.getDefault().post(new SubscriptionStatusRequestEvent());
            }
        }
    }

    private void setMyFeatures(MyFeaturesResult result) {
        MatchStore.setMyFeatures(result);
    }

    /**
     * Copies the form key, title, id, type and active flag but builds a new answer list. A form
     * key of "seekReligion" in any letter case gets the search wording and any other key gets the
     * plain wording; a null key throws. When needsDoNotCare is true, the original's first answer
     * is kept at the front, so its answer list must not be empty.
     */
    public static Question buildDivinoAmorReligionsQuestion(final Context context, final Question question, final boolean needsDoNotCare) {
        Question religionQuestion = new Question();
        religionQuestion.setFormKey(question.getFormKey());
        religionQuestion.setDisplayTitle(question.getDisplayTitle());
        religionQuestion.setQuestionId(question.getQuestionId());
        if (question.getFormKey().equalsIgnoreCase("seekReligion")) {
            religionQuestion.setQuestionText(context.getResources().getString(R.string.txt_search_denomination_religion));
        } else {
            religionQuestion.setQuestionText(context.getResources().getString(R.string.txt_denomination_religion));
        }
        religionQuestion.setQuestionType(question.getQuestionType());
        religionQuestion.setActive(question.isActive());

        RealmList<Answer> answers = new RealmList<>();
        if (needsDoNotCare) {
            answers.add(question.getAnswerList().get(0));
        }

        String religionsStr[] = context.getResources().getStringArray(R.array.da_religion_array);
        // Each entry is split at its first "|": "a|B" gives value "a" and text "B", and "a|B|C"
        // gives value "a" and text "B|C". An entry with no "|" yields one piece, so index 1 throws
        // ArrayIndexOutOfBoundsException. The list is set inside the loop, so it stays unset if
        // the array is empty.
        for (String item : religionsStr) {
            String religionSplit[] = item.split("\\|", 2);
            answers.add(createAnswer(religionSplit[0], religionSplit[1], false));
            religionQuestion.setAnswerList(answers);
        }
        return religionQuestion;
    }

    /**
     * Every generated answer starts inactive with an int value of 0; the only caller passes false
     * for the default flag.
     */
    private static Answer createAnswer(String answerValue, String answerText, boolean defaultValue) {
        Answer a = new Answer();
        a.setAnswerValue(answerValue);
        a.setAnswerText(answerText);
        a.setActive(false);
        a.setIntValue(0);
        a.setIsDefault(defaultValue);
        return a;
    }

    /**
     * Returns the given list as it is; context is not read.
     */
    public static ArrayList<ProfileFieldInfo> anualSeekIncomeMatchLatam(ArrayList<ProfileFieldInfo> mDataInforList, Context context) {
        return mDataInforList;
    }

    public static ArrayList<ProfileFieldInfo> anualIncomeMatchLatam(ArrayList<ProfileFieldInfo> items, Context context) {
        return items;
    }

    //--------POPUP INSTERSTITIAL POLICY-----------

    public static void popupInsterstitialPolicy(final Context context) {
        // The preferences file name includes the current user's id, so acceptance is remembered
        // per user, and getCurrentUser must not return null here. A flagIntAccepted of 1 means
        // accepted, and a missing key reads as 0, so a new user sees the popup.
        final SharedPreferences interst_prefs = context.getSharedPreferences("interstitial_pref_" + UserProvider.getCurrentUser().getUserId(), Context.MODE_PRIVATE);
        if (interst_prefs.getInt("flagIntAccepted", 0) != 1) {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.popup_interstitial_policy);
            Button btn_understand = (Button) dialog.findViewById(R.id.btn_understand);

            btn_understand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // commit returns only after the write, so the flag is stored before the dialog
                    // closes.
                    SharedPreferences.Editor editor = interst_prefs.edit();
                    editor.putInt("flagIntAccepted", 1);
                    editor.commit();
                    dialog.dismiss();
                }
            });

            TextView textViewPolicy = dialog.findViewById(R.id.dialog_policy_cookies);
            textViewPolicy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("TAG", "CLICOU TERMS TEXTVIEW");
                    try {
                        // Opens a chooser between the cookie and privacy policies; an
                        // ActivityNotFoundException shows the error dialog instead.
                        showUpgradePolicyPrivacyDialog(context);
                    } catch (ActivityNotFoundException e) {
                        showErrorDialog(context);
                    }
                }
            });

            if (!dialog.isShowing())
                dialog.show();
        }
    }

    /**
     * Reads the same file and key as the popup, so both must change together or a user who already
     * accepted would be asked again.
     */
    public static boolean verifyInsterstitialPolicyWasNotAccepted(final Context context) {
        final SharedPreferences interst_prefs = context.getSharedPreferences("interstitial_pref_" + UserProvider.getCurrentUser().getUserId(), Context.MODE_PRIVATE);
        return (interst_prefs.getInt("flagIntAccepted", 0) != 1);
    }

    private static void showUpgradePolicyPrivacyDialog(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // From Lollipop on, the builder is recreated with the DialogAboveAndroid6 style; older
        // versions keep the default theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(context, R.style.DialogAboveAndroid6);
        }
        builder.setTitle(context.getString(R.string.txt_tap_to_view))
                .setItems(R.array.privacy_and_cookies, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Item 0 opens the cookie policy and item 1 the privacy policy, and any
                        // other index does nothing. The cancel button has no listener and only
                        // closes the dialog.
                        if (i == 0) {
                            onCookiePolicyClick(context);
                        } else if (i == 1) {
                            onPrivacyPolicyClick(context);
                        }
                    }
                })
                .setPositiveButton(context.getString(R.string.cancel), null);
        AlertDialog _dialog = builder.create();
        _dialog.setOnDismissListener(null);
        _dialog.show();
    }

    private static void showErrorDialog(final Context context) {
        // Shows the url_err message with an OK button that just dismisses it; used when a link
        // cannot be opened.
        String textMessage = context.getString(R.string.url_err);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty("")) {
            builder.setTitle("");
        }

        builder.setMessage(textMessage);

        builder.setPositiveButton(android.R.string.ok, null);
        AlertDialog _dialog = builder.create();
        _dialog.setOnDismissListener(null);
        _dialog.show();
    }

    public static void onPrivacyPolicyClick(final Context context) {
        openUrl(context, context.getString(R.string.txt_privacy_url));
    }

    public static void onCookiePolicyClick(final Context context) {
        openUrl(context, context.getString(R.string.cookie_policy_url));
    }

    /**
     * If no installed app handles ACTION_VIEW for the URL, startActivity throws
     * ActivityNotFoundException, which is turned into the error dialog.
     */
    private static void openUrl(final Context context, final String url) {
        Intent intent;
        try {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showErrorDialog(context);
        }
    }

    //----------------------END------------------------


    public static void showTACActivity(final Context context) {
        // Explicit intent to RenewalTACActivity with no extras.
        Intent renewalTAC = new Intent(context, RenewalTACActivity.class);
        context.startActivity(renewalTAC);
    }

    public static void showPhoneOurtimeDialog(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DialogCustomerCareCalling);
        builder.setTitle(context.getString(R.string.txt_ask_call_center))
                .setItems(R.array.yesno_call_center, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Only the first item places a call. With CALL_PHONE granted, ACTION_CALL
                        // dials straight away; without it, ACTION_DIAL opens the dialer with the
                        // number filled in, which needs no permission.
                        if (i == 0) {
                            Uri uri = Uri.parse("tel:" + context.getString(R.string.ourtime_call_center_phone));
                            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                                Intent phoneCallIntent = new Intent(Intent.ACTION_CALL, uri);
                                context.startActivity(phoneCallIntent);
                            } else {
                                Intent phoneCallIntent = new Intent(Intent.ACTION_DIAL, uri);
                                context.startActivity(phoneCallIntent);
                            }
                        }
                    }
                });
        AlertDialog _dialog = builder.create();
        _dialog.setOnDismissListener(null);
        _dialog.show();
    }

    /**
     * isParParfeito, isCountryBrazil and showUpsell all resolve to SiteCode.isLatam(), so changing
     * this also changes upsell gating in UpsellController.
     */
    public static boolean isParParfeito() {
        return SiteCode.isLatam();
    }

    public static boolean isCountryBrazil() {
        return isParParfeito();
    }

    public static boolean isOurTimeLatam() {
        return UrlCodes.isOurTimeLatam();
    }

    public static boolean showUpsell() {
        return isCountryBrazil();
    }

    /**
     * Both latino checks always return false.
     */
    public static boolean isMatchlatino() {
        return false;
    }

    public static boolean isMatchLatam_latino() {
        return false;
    }
}
