/*
 * Steers the LATAM subscription WebView by watching the URLs it loads. shouldOverrideUrlLoading
 * sends some pages to the subscription URL and hands send?phone links to another app.
 * onPageStarted decides whether the flow is finished, should refresh the user, or should open a
 * link externally, and onPageFinished posts a receipt request when the confirmation page appears.
 * Three boolean fields carry state between these callbacks: whether the confirmation page was
 * seen, whether a pending-upgrade page was visited, and whether the page reported a boleto
 * confirmation through the JavaScript interface.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.Toast;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.android.networklib.util.SiteTrackingDetail;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.events.ReceiptRequestEvent;
import com.zentafen.matchlocal.events.UserRequestEvent;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.widget.MatchWebClient;

import java.net.URISyntaxException;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class LatamWebClient extends MatchWebClient implements LatamJavascriptInterface.Listener {


    private SubscriptionViewControl mControl;
    private Context mContext;
    /**
     * Set when the confirmation page finishes loading and never cleared; after that, an
     * upgrade/mobile/pay start closes the view instead of showing loading.
     */
    private boolean hasShowConfirmationPage;
    private boolean isPendingPaymentPage;
    /**
     * Set by the JavaScript interface and reset once the next confirmation page load has copied it
     * into the receipt event.
     */
    private boolean isBoletoConfirmationPage;
    /**
     * Compared with the current site's URL code to decide whether subscribe.aspx links are
     * redirected.
     */
    private static String MATCH_LATAM = "135";


    public LatamWebClient(Context context, SubscriptionViewControl control) {
        mControl = control;
        mContext = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The pending-cancel match applies on any site, but the subscribe.aspx match applies only
        // when the URL code equals MATCH_LATAM. Returning true after loading the subscription URL
        // keeps the WebView from loading the requested page.
        if (url.contains("upgrade/pending/cancel") || (MATCH_LATAM.equals(SiteTrackingDetail.get().getUrlCode()) && url.contains("subscribe/subscribe.aspx"))) {
            String subscriptionUrl = RateCardConstants.getSubscriptionUrlLatam(SiteCode.getSiteCode(), MatchClient.getInstance().getAuthToken());
            InstrumentationCallbacks.loadUrlCalled(view);
            view.loadUrl(subscriptionUrl);
            return true;
        } else if (url.contains("send?phone")) {
            Intent intent = null;
            try {
                // Only hand the link to WhatsApp if WhatsApp can resolve it
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                // Clearing component and selector stops the parsed URI from choosing its own
                // target, so only the package set next decides which app opens it.
                intent.setComponent(null);
                intent.setSelector(null);
                intent.setPackage("com.whatsapp");
                if (intent.resolveActivity(mContext.getPackageManager()) != null) {
                    mContext.startActivity(intent);
                } else {
                    String whatsappPostMessage = mContext.getResources().getString(R.string.latam_whatsapp_dialog);
                    Toast.makeText(mContext.getApplicationContext(), whatsappPostMessage,
                            Toast.LENGTH_LONG).show();
                }
            } catch (URISyntaxException e) {
                // A malformed link is only logged; true is still returned, so the WebView does not
                // load it either.
                e.printStackTrace();
            }
            return true;
        }
        // False lets the WebView load every other URL itself.
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        InstrumentationCallbacks.onPageFinishedCalled(this, view, url);
        if (url.contains(UserProvider.getSubscriptionConfirmationPage())) {
            hasShowConfirmationPage = true;
            ReceiptRequestEvent update = new ReceiptRequestEvent();
            // The boleto flag from the JavaScript interface marks the receipt as pending payment.
            update.setPendingPayment(isBoletoConfirmationPage);
            EventBus.getDefault().post(update);
            // Loading stays on after the confirmation page, while every other finished page stops
            // the indicator.
            mControl.startLoading();
            isBoletoConfirmationPage = false;
        } else {
            mControl.stopLoading();
        }
    }

    /**
     * Substrings that send the flow out of the subscription view: any match refreshes the user and
     * hides the view.
     */
    private static final ArrayList<String> SKIP_URL_GOTO_SEARCH = new ArrayList<>();

    static {
        SKIP_URL_GOTO_SEARCH.add("upgrade/pending/keep");
        SKIP_URL_GOTO_SEARCH.add("connect/connections");
        SKIP_URL_GOTO_SEARCH.add("upgrade/undefined");
        SKIP_URL_GOTO_SEARCH.add("registration/registration.aspx");
        SKIP_URL_GOTO_SEARCH.add("/SearchReskin/");
        SKIP_URL_GOTO_SEARCH.add("/connections");
        SKIP_URL_GOTO_SEARCH.add("/search");
        SKIP_URL_GOTO_SEARCH.add("/login");

    }

    /**
     * A case-sensitive substring test that returns at the first hit; for example
     * ".../connect/connections?x=1" matches "connect/connections", and "/searchresults" matches
     * "/search".
     */
    private boolean hasSkipUrlSnippet(String url) {
        for (int i = 0; i < SKIP_URL_GOTO_SEARCH.size(); i++) {
            if (url.contains(SKIP_URL_GOTO_SEARCH.get(i))) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        // String.matches must match the whole URL, hence the leading and trailing ".*" in both
        // patterns. Any of these three tests counts as a finished subscription, and the early
        // return skips every check below.
        if (url.contains("mymatch/index") ||
                url.matches(".*mobi.*com.*.user.*mobiletoken=.*") ||
                url.matches(".*m.*com.br.user.*checksub.*")) {

            mControl.startLoading();
            if (isPendingPaymentPage) {
                mControl.subscriptionSuccess();
                mControl.hide();
            } else {
                mControl.subscriptionSuccess();
                mControl.hide();
            }
            return;

        } else if (url.contains("upgrade/pending")) {
            // Records that a pending-upgrade page was visited; the URL is still tested against the
            // checks that follow.
            isPendingPaymentPage = true;

        }  if (hasSkipUrlSnippet(url)) {
            mControl.startLoading();
            EventBus.getDefault().post(new UserRequestEvent());
            mControl.hide();

        } else if (url.contains("meiosdepagamentobradesco")) {
            // The WebView stops this page and the link opens in an outside app through a view
            // intent instead.
            webView.stopLoading();

            // A trailing dot is percent-encoded so it is not dropped from the link
            if (url.endsWith(".")) {
                url = url.substring(0, url.length() - 1);
                url = url + "%2E";
            }


            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            mContext.startActivity(i);

        } else if (url.contains("upgrade/mobile/pay") && hasShowConfirmationPage) {
            // Only once the confirmation page has been seen does a pay URL store RFF_STATUS as
            // true, refresh the user and close the view; before that it reaches the final branch
            // and only shows loading.
            SharedPreferenceHelper.getInstance(mContext).saveToSharedPref("RFF_STATUS", true);
            EventBus.getDefault().post(new UserRequestEvent());
            mControl.hide();
        } else {
            if (url.contains("subscribe2.aspx")) {
                TrackingUtils.trackUserAction("_New_Onboarding_Seek_RateCard_Continue");
            }
            // The confirmation page gets no loading start here, because onPageFinished starts
            // loading itself after posting the receipt request.
            if (!url.contains(UserProvider.getSubscriptionConfirmationPage())) {
                mControl.startLoading();
            }
        }
    }

    @Override
    public void onBoletoConfirmationPage() {
        // Invoked from JavaScript through LatamJavascriptInterface; onPageFinished reads the flag
        // on the next confirmation page load.
        isBoletoConfirmationPage = true;
    }
}
