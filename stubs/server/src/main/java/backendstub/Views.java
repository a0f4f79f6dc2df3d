/*
 * Stand-in for the app's backend: the JSON shapes of its members, photos and connections, written
 * with the field names of the app's Gson models (networklib model package).
 */
package backendstub;

import static backendstub.BackendStub.obj;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Views {

    private Views() {
    }

    static String genderName(int gender) {
        return gender == Store.MALE ? "Male" : "Female";
    }

    static String photoUri(BackendStub.Req req, Store.Photo p) {
        return p == null ? "" : req.base() + "/photos/" + p.id + ".jpg";
    }

    static String thumbUri(BackendStub.Req req, Store.Photo p) {
        return p == null ? "" : req.base() + "/photos/" + p.id + ".jpg?size=thumb";
    }

    /** The signed-in user as model.User reads it (PascalCase keys). */
    static Map<String, Object> user(BackendStub.Req req, Store store, Store.Account a, String token) {
        Store.Photo primary = a.primaryPhoto();
        double[] at = store.location(a);
        List<Object> tests = new ArrayList<>();
        for (Store.AbTest t : store.abTests()) {
            tests.add(abTest(t));
        }
        return obj(
                "UserId", a.id,
                "EncryptedUserId", a.encryptedId,
                "Email", a.email,
                "Handle", a.handle,
                "Gender", genderName(a.gender),
                "SeekingGender", genderName(a.seekGender),
                "Age", a.age(),
                "LAge", a.seekLowerAge,
                "UAge", a.seekUpperAge,
                "Birthday", a.birthday == null ? null : a.birthday.format(DateTimeFormatter.ofPattern("M/d/yyyy")),
                "CountryCode", a.countryCode,
                "StateCode", a.stateCode,
                "CityCode", a.cityCode,
                "Country", store.country(a.countryCode) == null ? "" : store.country(a.countryCode).name,
                "Postal", a.postalCode,
                "LocationInfo", store.regionName(a.countryCode, a.stateCode, a.cityCode),
                "Latitude", at == null ? null : at[0],
                "Longitude", at == null ? null : at[1],
                "IntroLine", a.headline,
                "Summary", a.essays.getOrDefault(1, ""),
                "SiteCode", 8,
                "UrlCode", 0,
                "BrandId", 0,
                "RegistrationBrandId", 0,
                "AuthToken", token,
                "IsSubscribed", a.subscribed,
                "BasicSub", a.subscribed,
                "Blocked", a.loginDisabled == 2,
                "HasProfile", true,
                "ProfileStatus", a.profileStatus,
                "PrimaryPhotoStatus", primary == null ? "None" : primary.approvalStatus == 2 ? "Approved" : "Pending",
                "ImageUrl", photoUri(req, primary),
                "ThumbnailUrl", thumbUri(req, primary),
                "MailMe", true,
                "EmailAlerts", true,
                "DiscloseLocation", Boolean.TRUE.equals(a.settings.get("discloseLocation")),
                "PreviousLoginDate", Store.iso(a.previousLogin == null ? a.created : a.previousLogin),
                "NewMailCount", store.unreadTotal(a),
                "InboxCount", store.unreadTotal(a),
                "ConnCount", store.contacts(a).size(),
                "FavCount", ConnectionRoutes.likesReceived(store, a).size(),
                "WhoFavoritedMeCount", ConnectionRoutes.likesReceived(store, a).size(),
                "WhoViewedMe", store.viewers(a).size(),
                "IsPromoEligible", false,
                "PromoId", a.discountPromoId == null ? "" : a.discountPromoId,
                // The web rate card a member subscribes on; its scheme and host also serve the
                // other rate cards (PurchaseRoutes).
                "FreeTrialLink", "https://secure8.regionpay.example/upgrade/mobile/",
                "SubscriptionConfirmationPage", "/subscribe/confirmation",
                "ProfileOnce", true,
                "ShowInAppAdvertising", false,
                "RefreshTimeout", 0,
                "Tests", tests);
    }

    static Map<String, Object> abTest(Store.AbTest t) {
        return obj("name", t.name, "variantName", t.variant, "isInTest", t.inTest, "log", false);
    }

    /** One photo as model.ProfilePhoto (and the v2 photo list) reads it. */
    static Map<String, Object> photo(BackendStub.Req req, Store.Account owner, Store.Photo p) {
        return obj("id", p.id, "uri", photoUri(req, p), "lastModified", Store.iso(p.modified),
                "isPrimary", p.primary, "isPrimaryCapable", true, "caption", p.caption,
                "userId", owner.encryptedId, "approvalStatus", p.approvalStatus,
                "captionApprovalStatus", 2, "totalPhotoCommentsCount", 0, "totalPhotoLikesCount", 0,
                "ordinal", owner.photos.indexOf(p));
    }

    static List<Object> photos(BackendStub.Req req, Store.Account owner) {
        List<Object> out = new ArrayList<>();
        for (Store.Photo p : owner.photos) {
            out.add(photo(req, owner, p));
        }
        return out;
    }

    static Map<String, Object> location(Store store, Store.Account a) {
        Store.Region c = store.country(a.countryCode);
        return obj("cityCode", a.cityCode, "cityName", store.regionName(a.countryCode, a.stateCode, a.cityCode),
                "countryCode", a.countryCode, "countryName", c == null ? "" : c.name,
                "countryShortName", c == null ? "" : c.iso2,
                "displayName", store.regionName(a.countryCode, a.stateCode, a.cityCode),
                "postalCode", a.postalCode, "stateCode", a.stateCode, "stateName", "", "stateShortName", "");
    }

    /** profile.UserSummary of a member. */
    static Map<String, Object> userSummary(BackendStub.Req req, Store store, Store.Account a) {
        Store.Photo primary = a.primaryPhoto();
        Map<String, Object> loc = location(store, a);
        return obj("userId", a.encryptedId, "handle", a.handle, "headline", a.headline, "isBirthday", false,
                "primaryPhotoId", primary == null ? null : primary.id, "photoCount", a.photos.size(),
                "primaryPhotoThumbnailUri", thumbUri(req, primary),
                "self", obj("age", a.age(), "height", a.heightCm, "gender", a.gender, "location", loc),
                "seek", obj("lAge", a.seekLowerAge, "uAge", a.seekUpperAge, "gender", a.seekGender,
                        "location", loc, "withinRadius", a.seekRadius),
                "isProfileHighlighted", false, "profileCreateDt", Store.iso(a.created),
                "profileUpdateDt", Store.iso(a.created), "lastLoginDt", Store.iso(a.lastLogin),
                "lastOnlineDt", Store.iso(a.lastLogin == null ? a.created : a.lastLogin),
                "isOnline", a.online, "isAvailableForChat", a.online, "isUserProfileVisible", a.visible(),
                "isMyProfileVisible", true, "isNew", false, "primaryPhotoUri", photoUri(req, primary),
                "primaryPhotoUriType", 1, "onlineStatus", a.online ? 1 : 0,
                "onlineStatusString", a.online ? "En línea ahora" : "");
    }

    /** profile.ConnectionsHistoryStatus: what viewer and other have exchanged. */
    static Map<String, Object> connections(Store store, Store.Account viewer, Store.Account other) {
        boolean sent = store.likes(viewer, other);
        boolean received = store.likes(other, viewer);
        boolean messageSent = false;
        boolean messageReceived = false;
        String lastText = null;
        for (Store.Message m : store.thread(viewer, other)) {
            if (m.from.equals(viewer.encryptedId)) {
                messageSent = true;
            } else {
                messageReceived = true;
            }
            lastText = m.content;
        }
        Integer status = sent && received ? Integer.valueOf(3) : messageReceived ? Integer.valueOf(2)
                : received ? Integer.valueOf(1) : null;
        Instant date = status == null ? null : store.lastInteraction(viewer, other);
        return obj("userLikeSent", sent, "canSendUserLike", !sent && !viewer.equals(other),
                "canSendMessage", canMessage(store, viewer, other), "messageSent", messageSent,
                "messageReceived", messageReceived, "connectionHistoryStatus", status,
                "connectionDate", Store.iso(date), "connectionSummaryText", null, "yourTurnText", null,
                "messageText", lastText, "communicationType", 1, "externalPhotoUrl", null, "isRff", false,
                "superLikeReceived", store.superLiked(other, viewer),
                "canSendSuperLike", superLikeRefusal(store, viewer, other) == 0,
                "cannotSendSuperLikeReason", superLikeRefusal(store, viewer, other),
                "cannotSendUserLikeReason", store.superLiked(viewer, other) ? 2 : sent ? 1 : 0,
                "willCauseMutual", received && !sent,
                "isMutual", sent && received, "isFromTopSpot", false);
    }

    /**
     * Why viewer cannot send other a super like (CannotSendSuperLikeReason): 1 sent already, 4
     * received one, 2 or 3 none in the account (subscriber or not); 0 when one can be sent.
     */
    private static int superLikeRefusal(Store store, Store.Account viewer, Store.Account other) {
        if (store.superLiked(viewer, other)) {
            return 1;
        }
        if (store.superLiked(other, viewer)) {
            return 4;
        }
        synchronized (store) {
            if (viewer.superLikeBalance <= 0) {
                return viewer.subscribed ? 2 : 3;
            }
        }
        return 0;
    }

    /**
     * Whether viewer may write to other. Without a subscription (none can be bought here) a
     * member may write to a mutual match or answer someone who wrote first.
     */
    static boolean canMessage(Store store, Store.Account viewer, Store.Account other) {
        if (viewer.equals(other) || other.contactBlocked.contains(viewer.encryptedId)
                || viewer.contactBlocked.contains(other.encryptedId)) {
            return false;
        }
        if (viewer.subscribed || store.mutual(viewer, other)) {
            return true;
        }
        for (Store.Message m : store.thread(viewer, other)) {
            if (m.from.equals(other.encryptedId)) {
                return true;
            }
        }
        return false;
    }
}
