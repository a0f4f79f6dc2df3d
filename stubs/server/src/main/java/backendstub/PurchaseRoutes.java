/*
 * Stand-in for the app's backend: subscriptions, product rates and the web rate cards
 * (SubscriptionApi, SubscriptionBenefitsApi, ProductRatesApi, UpsellApi, SuperLikePurchaseApi,
 * TopSpotApi, PaymentMethodsApi, BillingApi), Profile Pro Lite redemptions (ProfileApi), and the
 * account, legal and events pages the app opens. Nothing can be bought: every answer is unpaid, no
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

/**
 * Registers the purchase, benefit and web-page routes on the given BackendStub and builds each
 * answer from the Store's account state. The JSON routes use USER auth and read the signed-in
 * member through req.me(). The HTML pages use NONE auth, find their member from the request's
 * MobileToken value through member(), and show a signed-out line when no session matches. The
 * subscription rate card and /api/productrates both come from productRates, whose discount
 * discountFor applies only when the request names the member's own promo id. Every POST to a
 * rate-card page answers with the same declined page, and a Profile Pro Lite redemption is left to
 * Store.redeemProfileProLite, where a null result becomes a 403.
 */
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
        // The offer the member holds (Store.Account.discountPromoId), or none.
        s.route("GET", "/api/discount/offer", USER, req ->
                BackendStub.Res.ok(obj("ruleId", req.me().discountPromoId == null ? null : "rule-" + req.me().discountPromoId,
                        "promoId", req.me().discountPromoId, "imgUrl", null, "bannerStyle", null,
                        "ruleResults", null)));
        // A subscriber may add reply-for-free until the member holds it.
        s.route("GET", "/api/subscription/canpurchase/replyforfree", USER, req ->
                BackendStub.Res.ok(req.me().subscribed && !req.me().replyForFree));
        s.route("GET", "/rest/subscribe/issubconfirmation=true/brandid={brandId}/sitecode={sitecode}", USER, req ->
                BackendStub.Res.ok(obj("Payload", null, "Error", AuthRoutes.restError(1300, "No se realizó ninguna compra."))));
        s.route("GET", "/api/productrates", USER, req -> BackendStub.Res.ok(obj("items",
                productRates(discountFor(req.me(), req.get("DiscountPromo"))), "totalItems", 3, "maxResults", 3)));
        s.route("GET", "/api/subscriptionbenefits", USER, req -> {
            List<Object> items = benefits(store, req.me());
            return BackendStub.Res.ok(obj("maxResults", items.size(), "totalItems", items.size(), "items", items));
        });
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
        s.route("GET", "/api/subscription/discount/renewal/upsell", USER, req -> {
            boolean eligible = store.renewalUpsellEligible(req.me());
            return BackendStub.Res.ok(obj("isEligible", eligible, "upsellMonths", eligible ? req.me().upsellMonths : 0,
                    "upsellPercentageDiscount", eligible ? req.me().upsellPercentageDiscount : 0.0));
        });
        s.route("PUT", "/api/subscription/discount/renewal/upsell", USER, req ->
                BackendStub.Res.status(402, obj("responseCode", 1, "number", 402, "message", "No tienes una suscripción que renovar.",
                        "messageEN", "No tienes una suscripción que renovar.", "key", "NOT_SUBSCRIBED", "isVisibleToUser", true)));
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
            throw fail(402, "No te quedan Top Spots en la cuenta.", "NO_TOPSPOT");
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
        // Profile Pro Lite (ProfileApi): the member's redemption state, and a redemption recorded.
        s.route("GET", "/api/profileproliteredemptions", USER, req -> BackendStub.Res.ok(profileProLite(store, req.me())));
        s.route("POST", "/api/profileproliteredemptions", USER, req -> {
            if (store.redeemProfileProLite(req.me()) == null) {
                throw fail(403, "No tienes Profile Pro Lite para canjear.", "NOT_ELIGIBLE");
            }
            return BackendStub.Res.ok(obj());
        });
        s.route("POST", "/api/profileproliteredemptions/markasviewed", USER, req -> {
            for (Store.ProfileProLiteRedemption r : req.me().profileProLiteRedemptions) {
                if (r.id == req.json().getAsJsonObject().get("redemptionId").getAsInt()) {
                    r.isNew = false;
                }
            }
            return BackendStub.Res.ok(obj());
        });

        // -- the web rate cards (RateCardConstants, SuperLikesRateCardConstants) --
        s.route("GET", "/subscribe/offers/topspotratecardmobile", NONE, req ->
                packRateCard(store, req, "Top Spot", TOP_SPOT_PACKS, TOP_SPOT_PRICES));
        s.route("POST", "/subscribe/offers/topspotratecardmobile", NONE, req -> declined("No se agregó ningún Top Spot."));
        for (String page : new String[] {"/upgrade/mobile", "/upgrade/platinum", "/subscribe/subscribe.aspx"}) {
            s.route("GET", page, NONE, req -> rateCard(store, req));
            s.route("POST", page, NONE, req -> declined("Tu cuenta sigue sin suscripción."));
        }
        // The Super Likes rate card (SuperLikesPurchaseViewModel: the desktop host, then
        // /subscribe/superlikes?uid=…&mobileToken=…) and its one-click form.
        for (String page : new String[] {"/subscribe/superlikes", "/subscribe/superlikes/oneclick"}) {
            s.route("GET", page, NONE, req -> packRateCard(store, req, "Super Likes", SUPER_LIKE_PACKS, SUPER_LIKE_PRICES));
            s.route("POST", page, NONE, req -> declined("No se agregó ningún Super Like."));
        }
        // The reply-for-free rate card (RFFPurchaseActivity).
        s.route("GET", "/subscribe/offers/replyforfreeratecardmobile", NONE, req -> replyForFreeRateCard(store, req));
        s.route("POST", "/subscribe/offers/replyforfreeratecardmobile", NONE, req ->
                declined("Tu cuenta sigue sin responder gratis."));
        // The renewal upsell's terms (RenewalTACActivity: /subscribe/renewals/upsell2/<origin>/<n>/<flag>).
        s.route("GET", "/subscribe/renewals/upsell2/{origin}/{step}/{flag}", NONE, req -> renewalUpsellPage(store, req));
        s.route("POST", "/subscribe/renewals/upsell2/{origin}/{step}/{flag}", NONE, req ->
                declined("Tu suscripción se renueva sin cambios."));
        // The account and legal pages the app opens (strings_myprofile.xml, strings_purchase.xml).
        for (String page : new String[] {"name", "email", "age", "subscription"}) {
            s.route("GET", "/account/" + page, NONE, req -> accountPage(store, req, page));
        }
        s.route("GET", "/terms", NONE, req -> BackendStub.Res.html(pageHtml("Términos de uso",
                "<p>Estos son los términos de uso del servicio de citas.</p>")));
        s.route("GET", "/privacy", NONE, req -> BackendStub.Res.html(pageHtml("Política de privacidad",
                "<p>Así tratamos los datos de tu cuenta y de tu perfil.</p>")));
        s.route("GET", "/events", NONE, req -> eventsPage(store, req, null));
        s.route("GET", "/events/{name}", NONE, req -> eventsPage(store, req, req.params.get("name")));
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

    /** The discount (0.3 is 30 %) of the member's offer when the rates are asked for with its promo, else 0. */
    static float discountFor(Store.Account member, String promo) {
        return member != null && member.discountPromoId != null && member.discountPromoId.equals(promo)
                ? member.discountPercent : 0f;
    }

    /**
     * The products offered (ProductRatesItem); 1, 3 and 6 months of the base subscription, with
     * the given discount (0 for none).
     */
    private static List<Object> productRates(float discount) {
        List<Object> items = new ArrayList<>();
        int[] months = {1, 3, 6};
        float[] monthly = {29.99f, 19.99f, 14.99f};
        for (int i = 0; i < months.length; i++) {
            float total = Math.round(months[i] * monthly[i] * 100) / 100f;
            items.add(obj("id", "base-" + months[i], "productType", 1,
                    "product", obj("durationType", 3, "durationUnits", months[i], "totalAmount", total,
                            "isoCurrencyCode", "MXN", "productCount", 1, "isGuarantee", false,
                            "featureIds", BackendStub.list(1)),
                    "discountPrice", discount <= 0 ? null : obj("percent", discount,
                            "amount", Math.round(total * (1 - discount) * 100) / 100f,
                            "initialAmount", Math.round(total * (1 - discount) * 100) / 100f, "renewalAmount", total,
                            "monthlyNoDiscount", monthly[i], "monthlyPercentSavings", discount,
                            "isFreeTrial", false, "freeDays", 0),
                    "basePrice", obj("salesAmount", total, "initialAmount", total, "renewalAmount", total,
                            "initialTaxAmount", 0, "renewalTaxAmount", 0),
                    "duration", obj("initialDurationUnits", months[i], "renewalDurationUnits", months[i],
                            "durationType", 3)));
        }
        return items;
    }

    private static BackendStub.Res rateCard(Store store, BackendStub.Req req) {
        Store.Account member = member(store, req);
        float discount = discountFor(member, req.get("promoid"));
        StringBuilder rows = new StringBuilder();
        if (discount > 0) {
            rows.append("<li id=\"discount\">Descuento del ").append(Math.round(discount * 100)).append(" %</li>");
        }
        for (Object o : productRates(discount)) {
            @SuppressWarnings("unchecked")
            Map<String, Object> item = (Map<String, Object>) o;
            @SuppressWarnings("unchecked")
            Map<String, Object> product = (Map<String, Object>) item.get("product");
            rows.append("<li>").append(product.get("durationUnits"))
                    .append(Integer.valueOf(1).equals(product.get("durationUnits")) ? " mes: " : " meses: ")
                    .append(product.get("totalAmount")).append(' ').append(product.get("isoCurrencyCode"));
            @SuppressWarnings("unchecked")
            Map<String, Object> discounted = (Map<String, Object>) item.get("discountPrice");
            if (discounted != null) {
                rows.append(", con descuento: ").append(discounted.get("amount")).append(' ')
                        .append(product.get("isoCurrencyCode"));
            }
            rows.append("</li>");
        }
        return BackendStub.Res.html(pageHtml("Suscríbete",
                "<p>" + who(member) + "</p><p id=\"status\">UNPAID</p><ul>" + rows + "</ul>"
                        + "<form method=\"post\"><button type=\"submit\">Pagar</button></form>"));
    }

    /** The Top Spot packs offered on the Top Spot rate card: how many, and the price of each pack. */
    private static final int[] TOP_SPOT_PACKS = {1, 5, 10};
    private static final float[] TOP_SPOT_PRICES = {49.0f, 199.0f, 349.0f};

    /** The Super Likes packs offered on their rate card: how many, and the price of each pack. */
    private static final int[] SUPER_LIKE_PACKS = {1, 5, 10};
    private static final float[] SUPER_LIKE_PRICES = {39.0f, 149.0f, 249.0f};

    /** The signed-in member the page's address names by its token (MobileToken, in any case), or null. */
    private static Store.Account member(Store store, BackendStub.Req req) {
        Store.Session session = store.session(BackendStub.Req.tokenOf(req.get("MobileToken")));
        return session == null ? null : session.account;
    }

    private static String who(Store.Account member) {
        return member == null ? "Sin sesión iniciada" : "Sesión iniciada como " + escape(member.handle);
    }

    private static BackendStub.Res declined(String what) {
        return BackendStub.Res.html(pageHtml("Pago rechazado", "<p id=\"status\">UNPAID</p><p>Este sitio no cobra pagos. "
                + what + "</p>"));
    }

    private static BackendStub.Res packRateCard(Store store, BackendStub.Req req, String title, int[] packs, float[] prices) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < packs.length; i++) {
            rows.append("<li>").append(packs[i]).append(' ').append(title).append(": ").append(prices[i]).append(" MXN</li>");
        }
        return BackendStub.Res.html(pageHtml(title, "<p>" + who(member(store, req)) + "</p><p id=\"status\">UNPAID</p>"
                + "<ul>" + rows + "</ul><form method=\"post\"><button type=\"submit\">Pagar</button></form>"));
    }

    private static BackendStub.Res replyForFreeRateCard(Store store, BackendStub.Req req) {
        Store.Account member = member(store, req);
        String offer = member != null && member.subscribed && !member.replyForFree
                ? "<p>Responder gratis: tus contactos sin suscripción pueden responderte. 99.0 MXN al mes.</p>"
                + "<form method=\"post\"><button type=\"submit\">Pagar</button></form>"
                : "<p>Responder gratis no está disponible para esta cuenta.</p>";
        return BackendStub.Res.html(pageHtml("Responder gratis", "<p>" + who(member) + "</p><p id=\"status\">UNPAID</p>" + offer));
    }

    private static BackendStub.Res renewalUpsellPage(Store store, BackendStub.Req req) {
        Store.Account member = member(store, req);
        String offer = member != null && store.renewalUpsellEligible(member)
                ? "<p id=\"offer\">Renueva por " + member.upsellMonths + " meses con " + Math.round(member.upsellPercentageDiscount)
                + " % de descuento.</p><form method=\"post\"><button type=\"submit\">Aceptar</button></form>"
                : "<p id=\"offer\">No hay oferta de renovación para esta cuenta.</p>";
        return BackendStub.Res.html(pageHtml("Renovación", "<p>" + who(member) + "</p><p id=\"status\">UNPAID</p>" + offer));
    }

    private static BackendStub.Res accountPage(Store store, BackendStub.Req req, String page) {
        Store.Account member = member(store, req);
        String body;
        if (member == null) {
            body = "<p>" + who(null) + "</p>";
        } else if ("subscription".equals(page)) {
            body = "<p>" + who(member) + "</p><p id=\"subscription\">"
                    + (member.subscribed ? "Suscripción activa" : "Sin suscripción") + "</p>";
        } else {
            String value = "name".equals(page) ? member.handle : "email".equals(page) ? member.email
                    : String.valueOf(member.age());
            body = "<p>" + who(member) + "</p><p id=\"" + page + "\">" + escape(value) + "</p>";
        }
        String title = "subscription".equals(page) ? "Administrar suscripción" : "Administrar cuenta";
        return BackendStub.Res.html(pageHtml(title, body));
    }

    private static BackendStub.Res eventsPage(Store store, BackendStub.Req req, String name) {
        Store.Account member = member(store, req);
        return BackendStub.Res.html(pageHtml("Eventos", "<p>" + who(member) + "</p>"
                + (name == null ? "<p>No hay eventos próximos en tu ciudad.</p>"
                : "<p>El evento " + escape(name) + " no está disponible.</p>")));
    }

    /**
     * The benefits a member's subscription carries (SubscriptionBenefitsResult items): none
     * without a subscription; messaging, likes and views received, and discounted events with
     * it; Profile Pro Lite, pending while it can be redeemed; reply-for-free as bought or not.
     */
    private static List<Object> benefits(Store store, Store.Account member) {
        List<Object> items = new ArrayList<>();
        if (!member.subscribed) {
            return items;
        }
        // featureType, purchaseType (2 purchased, 1 eligible to purchase, 3 complimentary),
        // provisionState (1 used, 2 active, 3 pending activation)
        items.add(benefit(1, 2, 2));
        items.add(benefit(4, 2, 2));
        items.add(benefit(5, 2, 2));
        items.add(benefit(10, 3, 2));
        items.add(benefit(8, 3, store.canRedeemProfileProLite(member) ? 3 : 1));
        items.add(benefit(3, member.replyForFree ? 2 : 1, member.replyForFree ? 2 : 4));
        for (int i = 0; i < items.size(); i++) {
            @SuppressWarnings("unchecked")
            Map<String, Object> b = (Map<String, Object>) items.get(i);
            b.put("rank", i + 1);
        }
        return items;
    }

    private static Map<String, Object> benefit(int featureType, int purchaseType, int provisionState) {
        return obj("featureType", featureType, "featureLaunchDate", null, "rank", 0, "isNewFeature", false,
                "purchaseType", purchaseType, "grantEffectiveDate", null, "grantExpirationDate", null,
                "isNewGrant", false, "provisionState", provisionState, "activationStartDate", null,
                "activationEndDate", null);
    }

    /** A member's Profile Pro Lite state (ProfileProLiteRedemptionsGetResponse), latest redemption first. */
    private static Map<String, Object> profileProLite(Store store, Store.Account member) {
        int topics = 0;
        for (String essay : member.essays.values()) {
            if (essay != null && !essay.trim().isEmpty()) {
                topics++;
            }
        }
        List<Object> items = new ArrayList<>();
        for (Store.ProfileProLiteRedemption r : member.profileProLiteRedemptions) {
            items.add(0, obj("userId", member.encryptedId, "redemptionDate", Store.iso(r.redeemed),
                    "redemptionStatus", r.status, "redemptionId", r.id, "isNew", r.isNew, "tips", new ArrayList<>()));
        }
        return obj("canRedeem", store.canRedeemProfileProLite(member),
                "userHas3PhotosAnd3Topics", member.photos.size() >= 3 && topics >= 3,
                "photoCount", member.photos.size(), "topicCount", topics,
                "maxResults", items.size(), "totalItems", items.size(), "items", items);
    }

    private static String pageHtml(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
