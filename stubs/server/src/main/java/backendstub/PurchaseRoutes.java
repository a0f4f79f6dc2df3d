/*
 * Stand-in for the app's backend: subscriptions, product rates and the web rate cards
 * (SubscriptionApi, SubscriptionBenefitsApi, ProductRatesApi, UpsellApi, SuperLikePurchaseApi,
 * TopSpotApi, PaymentMethodsApi, BillingApi). Nothing can be bought: every answer is unpaid, no
 * account becomes a subscriber through these calls, and the rate card pages decline payment.
 */
package backendstub;

import static backendstub.BackendStub.Auth.NONE;
import static backendstub.BackendStub.Auth.USER;
import static backendstub.BackendStub.fail;
import static backendstub.BackendStub.obj;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class PurchaseRoutes {

    private PurchaseRoutes() {
    }

    static void register(BackendStub s) {
        Store store = s.store();

        s.route("GET", "/api/my/subscription/status", USER, req -> BackendStub.Res.ok(obj(
                "state", req.me().subscribed ? 1 : 0, "canPurchaseBase", !req.me().subscribed,
                "canPurchaseAddOn", false, "isFreeTrialSubscription", false, "isiTunesSubscription", false,
                "isComplimentarySubscription", false, "isCharterSubscription", false,
                "isInECheckReviewPeriod", false, "subscriptionEndDate", null, "ineligibilityReason", 0)));
        s.route("GET", "/api/my/features", USER, req -> {
            boolean sub = req.me().subscribed;
            Map<String, Object> m = obj("subscriber", sub);
            for (String f : new String[] {"matchManager", "profileHighlighting", "noAds", "venusPlacement", "voice",
                    "mindFindBind", "matchTracker", "matchTalk", "matchMobile", "replyForFree", "privateMode",
                    "platinumSavings", "chemistrySubscription", "eventsServiceFee", "premiumBundleSavings",
                    "intuition", "invisibility", "magnetism", "superStrength"}) {
                m.put(f, false);
            }
            return BackendStub.Res.ok(m);
        });
        s.route("GET", "/api/discount/offer", USER, req ->
                BackendStub.Res.ok(obj("ruleId", null, "promoId", null, "imgUrl", null, "bannerStyle", null,
                        "ruleResults", null)));
        s.route("GET", "/api/subscription/canpurchase/replyforfree", USER, req -> BackendStub.Res.ok(false));
        s.route("GET", "/rest/subscribe/issubconfirmation=true/brandid={brandId}/sitecode={sitecode}", USER, req ->
                BackendStub.Res.ok(obj("Payload", null, "Error", AuthRoutes.restError(1300, "No purchase was made."))));
        s.route("GET", "/api/productrates", USER, req -> BackendStub.Res.ok(obj("items", productRates(),
                "totalItems", 3, "maxResults", 3)));
        s.route("GET", "/api/subscriptionbenefits", USER, req ->
                BackendStub.Res.ok(obj("maxResults", 0, "totalItems", 0, "items", new ArrayList<>())));
        s.route("GET", "/api/subscriptionbenefits/counts", USER, req ->
                BackendStub.Res.ok(obj("newFeatureCount", 0, "newBenefitGrantCount", 0)));
        s.route("POST", "/api/subscriptionbenefits/markasviewed", USER, req -> BackendStub.Res.ok(obj()));
        s.route("GET", "/api/subscriptions/summary", USER, req -> BackendStub.Res.ok(obj(
                "subscriptionType", 0, "subscriptionState", 0, "endDate", null, "months", 0, "isBundle", false,
                "isIap", false, "isAutoRenewActive", false, "canOneClickResub", false, "canPurchaseBase", true,
                "canPurchaseAddOn", false, "isFreeTrial", false, "isComplimentary", false, "isCharter", false,
                "isInECheckReviewPeriod", false)));
        // Both SubscriptionBenefitsApi and MatchTalkApi read this list; it is empty without purchases.
        s.route("GET", "/api/subscriptions", USER, req ->
                BackendStub.Res.ok(obj("maxResults", 0, "totalItems", 0, "items", new ArrayList<>())));
        s.route("GET", "/api/subscription/discount/renewal/upsell", USER, req ->
                BackendStub.Res.ok(obj("isEligible", false, "upsellMonths", 0, "upsellPercentageDiscount", 0.0)));
        s.route("PUT", "/api/subscription/discount/renewal/upsell", USER, req ->
                BackendStub.Res.status(402, obj("responseCode", 1, "number", 402, "message", "No subscription to renew.",
                        "messageEN", "No subscription to renew.", "key", "NOT_SUBSCRIBED", "isVisibleToUser", true)));
        // The super likes a member holds were granted (by a test), never bought.
        s.route("GET", "/api/superlikepurchases/status", USER, req -> {
            int held;
            synchronized (store) {
                held = req.me().superLikeBalance;
            }
            return BackendStub.Res.ok(obj("canRedeem", held > 0, "totalUnActivatedCount", held,
                    "freeUnActivatedCount", held, "purchasedUnActivatedCount", 0,
                    "canPurchase", true, "hasPurchased", false, "oneClickEligible", false));
        });
        s.route("GET", "/api/topspot/status", USER, req -> BackendStub.Res.ok(obj("remainingPurchased", 0,
                "remainingFree", 0, "mostRecentActivation", null, "oneClickEligible", false)));
        s.route("POST", "/api/topspot/status", USER, req -> {
            throw fail(402, "No Top Spot left in the account.", "NO_TOPSPOT");
        });
        s.route("GET", "/api/paymentmethods", USER, req -> BackendStub.Res.ok(obj("items", new ArrayList<>(),
                "totalItems", 0, "maxResults", 0)));
        s.route("POST", "/api/billingOrigins", USER, req -> BackendStub.Res.ok(obj()));
        s.route("GET", "/api/coachingsubscriptions/status", USER, req -> BackendStub.Res.ok(coachingStatus(req.me())));
        // The coaches' schedule (MessagingApiKotlin.getGetMatchCoachSchedules): one object, not a list.
        s.route("GET", "/api/matchcoachschedules", USER, req -> BackendStub.Res.ok(obj(
                "coachesAvailable", store.coachesAvailable,
                "unavailableMessage", store.coachesAvailable ? null : store.coachesUnavailableMessage,
                "phoneNumber", store.coachPhoneNumber, "schedulingPhoneNumber", store.coachSchedulingPhoneNumber)));

        // -- the web rate cards (RateCardConstants, SuperLikesRateCardConstants) --
        s.route("GET", "/subscribe/offers/topspotratecardmobile", NONE, req -> topSpotRateCard(store, req));
        s.route("POST", "/subscribe/offers/topspotratecardmobile", NONE, req -> BackendStub.Res.html(pageHtml(
                "Payment declined", "<p id=\"status\">UNPAID</p><p>This stand-in takes no payments. No Top Spot was added.</p>")));
        s.route("GET", "/subscribe/superlikes", NONE, req -> superLikesRateCard(store, req));
        s.route("POST", "/subscribe/superlikes", NONE, req -> BackendStub.Res.html(pageHtml(
                "Pago rechazado", "<p id=\"status\">UNPAID</p><p>Aquí no se cobra nada. No se agregó ningún Super Like.</p>")));
        for (String page : new String[] {"/upgrade/mobile", "/upgrade/platinum", "/subscribe/subscribe.aspx"}) {
            s.route("GET", page, NONE, req -> rateCard(store, req));
            s.route("POST", page, NONE, req -> BackendStub.Res.html(pageHtml("Payment declined",
                    "<p id=\"status\">UNPAID</p><p>This stand-in takes no payments. Your account stays without a subscription.</p>")));
        }
    }

    /**
     * A member's coaching status (CoachingSubscriptionStatus): the state the member holds, with no
     * plan, appointments or sessions, since none can be bought.
     */
    static Map<String, Object> coachingStatus(Store.Account member) {
        return obj("coachingState", member.coachingState, "name", null, "phoneNumber", null, "planType", null,
                "planSessionsPerMonth", null, "renewalDate", null, "appointments", new ArrayList<>(),
                "coachName", null, "coachBio", null, "coachPhotoUri", null, "totalUnusedSessions", 0,
                "unusedSessions", new ArrayList<>(), "cancelDate", null, "canCancel", false,
                "canPurchaseAdditionalSessions", false);
    }

    /** The products offered (ProductRatesItem); 1, 3 and 6 months of the base subscription. */
    private static List<Object> productRates() {
        List<Object> items = new ArrayList<>();
        int[] months = {1, 3, 6};
        float[] monthly = {29.99f, 19.99f, 14.99f};
        for (int i = 0; i < months.length; i++) {
            float total = Math.round(months[i] * monthly[i] * 100) / 100f;
            items.add(obj("id", "base-" + months[i], "productType", 1,
                    "product", obj("durationType", 3, "durationUnits", months[i], "totalAmount", total,
                            "isoCurrencyCode", "MXN", "productCount", 1, "isGuarantee", false,
                            "featureIds", BackendStub.list(1)),
                    "discountPrice", null,
                    "basePrice", obj("salesAmount", total, "initialAmount", total, "renewalAmount", total,
                            "initialTaxAmount", 0, "renewalTaxAmount", 0),
                    "duration", obj("initialDurationUnits", months[i], "renewalDurationUnits", months[i],
                            "durationType", 3)));
        }
        return items;
    }

    private static BackendStub.Res rateCard(Store store, BackendStub.Req req) {
        Store.Session session = store.session(BackendStub.Req.tokenOf(req.get("MobileToken")));
        String who = session == null || session.account == null ? "Not signed in"
                : "Signed in as " + escape(session.account.handle);
        StringBuilder rows = new StringBuilder();
        for (Object o : productRates()) {
            @SuppressWarnings("unchecked")
            Map<String, Object> item = (Map<String, Object>) o;
            @SuppressWarnings("unchecked")
            Map<String, Object> product = (Map<String, Object>) item.get("product");
            rows.append("<li>").append(product.get("durationUnits")).append(" months: ")
                    .append(product.get("totalAmount")).append(' ').append(product.get("isoCurrencyCode")).append("</li>");
        }
        return BackendStub.Res.html(pageHtml("Subscribe",
                "<p>" + who + "</p><p id=\"status\">UNPAID</p><ul>" + rows + "</ul>"
                        + "<form method=\"post\"><button type=\"submit\">Pay</button></form>"));
    }

    /** The Top Spot packs offered on the Top Spot rate card: how many, and the price of each pack. */
    private static final int[] TOP_SPOT_PACKS = {1, 5, 10};
    private static final float[] TOP_SPOT_PRICES = {49.0f, 199.0f, 349.0f};

    private static BackendStub.Res topSpotRateCard(Store store, BackendStub.Req req) {
        Store.Session session = store.session(BackendStub.Req.tokenOf(req.get("MobileToken")));
        String who = session == null || session.account == null ? "Not signed in"
                : "Signed in as " + escape(session.account.handle);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < TOP_SPOT_PACKS.length; i++) {
            rows.append("<li>").append(TOP_SPOT_PACKS[i]).append(" Top Spot: ").append(TOP_SPOT_PRICES[i])
                    .append(" MXN</li>");
        }
        return BackendStub.Res.html(pageHtml("Top Spot", "<p>" + who + "</p><p id=\"status\">UNPAID</p>"
                + "<ul>" + rows + "</ul>"
                + "<form method=\"post\"><button type=\"submit\">Pay</button></form>"));
    }

    /** The super like packs offered on the super likes rate card: how many, and the price of each pack. */
    private static final int[] SUPER_LIKE_PACKS = {5, 15, 30};
    private static final float[] SUPER_LIKE_PRICES = {99.0f, 249.0f, 449.0f};

    private static BackendStub.Res superLikesRateCard(Store store, BackendStub.Req req) {
        Store.Session session = store.session(BackendStub.Req.tokenOf(req.get("mobileToken")));
        String who = session == null || session.account == null ? "Sin sesión"
                : "Sesión de " + escape(session.account.handle);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < SUPER_LIKE_PACKS.length; i++) {
            rows.append("<li>").append(SUPER_LIKE_PACKS[i]).append(" Super Likes: ").append(SUPER_LIKE_PRICES[i])
                    .append(" MXN</li>");
        }
        return BackendStub.Res.html(pageHtml("Super Likes", "<p>" + who + "</p><p id=\"status\">UNPAID</p>"
                + "<ul>" + rows + "</ul>"
                + "<form method=\"post\"><button type=\"submit\">Pagar</button></form>"));
    }

    private static String pageHtml(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
