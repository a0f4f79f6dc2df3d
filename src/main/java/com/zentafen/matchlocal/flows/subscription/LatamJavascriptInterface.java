/*
 * Exposes methods that page JavaScript can call to act on a boleto in the subscription flow: share
 * or open its link, copy its digits, report the confirmation page, or return to the landing
 * screen. Share and open first pass the link through cleanUrl. onBoletoConfirmationPage does
 * nothing itself and only forwards to the listener given at construction.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.util.TrackingUtils;

public class LatamJavascriptInterface {
    private Context mContext;
    private Listener mListener;

    public LatamJavascriptInterface(Context context, Listener listener) {
        this.mContext = context;
        this.mListener = listener;
    }

    @JavascriptInterface
    public void shareBoleto(String url) {
        TrackingUtils.trackUserAction("_Subscription_Boleto_Share");
        url = cleanUrl(url);
        Intent sendIntent = new Intent();
        // ACTION_SEND with text/plain lets the system offer any app that accepts shared text; only
        // apps that read the subject use it.
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Link para o boleto");
        sendIntent.putExtra(Intent.EXTRA_TEXT, url);
        mContext.startActivity(sendIntent);
    }

    @JavascriptInterface
    public void openBoleto(String url) {
        TrackingUtils.trackUserAction("_Subscription_Boleto_Open");
        url = cleanUrl(url);
        Intent i = new Intent(Intent.ACTION_VIEW);
        // Uri.parse does no validation, so the view intent goes to whatever app handles the link's
        // scheme.
        i.setData(Uri.parse(url));
        mContext.startActivity(i);
    }

    @JavascriptInterface
    public void downloadBoleto(String url) {
       throw new IllegalStateException("Not implemented");
    }

    @JavascriptInterface
    public void copyToClipboard(String digits) {
        TrackingUtils.trackUserAction("_Subscription_Boleto_CopyDigits");
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is empty, so only the digits reach the clipboard, as plain text.
        clipboard.setPrimaryClip(ClipData.newPlainText("", digits));
        Toast.makeText(mContext, "Copiado com sucesso", Toast.LENGTH_LONG).show();
    }

    @JavascriptInterface
    public void onBoletoConfirmationPage() {
        mListener.onBoletoConfirmationPage();
    }

    @JavascriptInterface
    public void goHome() {
        Intent landingIntent = new Intent();
        landingIntent.setClass(mContext, LandingActivity.class);
        // SINGLE_TOP reuses the landing activity if it is already on top of the task rather than
        // stacking another copy.
        landingIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mContext.startActivity(landingIntent);
    }

    private String cleanUrl(String url) {
        // A trailing dot is percent-encoded so it is not dropped from the link
        if (url.endsWith(".")) {
            url = url.substring(0, url.length() - 1);
            url = url + "%2E";
        }
        return url;
    }

    /**
     * LatamWebClient implements this by setting a flag that the next confirmation page load copies
     * into its receipt event.
     */
    public interface Listener {
        void onBoletoConfirmationPage();
    }
}
