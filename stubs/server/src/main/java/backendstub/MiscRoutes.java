/*
 * Stand-in for the app's backend: the configuration and bookkeeping calls the landing screen and
 * the profile editor make besides profiles and connections: ice breakers, surveys, age and phone
 * verification, interstitials, legal consents, tracking and push tokens. Tracking and survey
 * answers are kept per member so that a test can read them back.
 */
package backendstub;

import static backendstub.BackendStub.Auth.NONE;
import static backendstub.BackendStub.Auth.USER;
import static backendstub.BackendStub.obj;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class MiscRoutes {

    private MiscRoutes() {
    }

    static void register(BackendStub s) {
        Store store = s.store();
        registerEmptyLists(s);
        registerNotificationSettings(s);
        s.route("GET", "/api/configuration/profile/nudge/icebreakers", USER, req -> BackendStub.Res.ok(obj(
                "interestIceBreakers", new ArrayList<>(),
                "interestDefaultInstructionalCopy", BackendStub.list("Pregúntale por algo de su perfil."),
                "genericIceBreakers", new ArrayList<>(),
                "genericDefaultIceBreakerQuestions", BackendStub.list("¿Qué te hizo sonreír hoy?",
                        "¿Cuál es tu lugar favorito de tu ciudad?"))));
        s.route("GET", "/api/usersurveys", USER, req -> {
            boolean show = store.surveysOpen && !req.me().userData.containsKey("survey:" + req.get("surveyId", ""));
            return BackendStub.Res.ok(obj("surveyId", req.get("surveyId", ""), "shouldShow", String.valueOf(show),
                    "maxResults", "1", "totalItems", show ? "1" : "0"));
        });
        s.route("POST", "/api/usersurveys", USER, req -> {
            String id = req.json().isJsonObject() ? AuthRoutes.text(req.json().getAsJsonObject(), "surveyId", "") : "";
            req.me().userData.put("survey:" + id, req.bodyText());
            return BackendStub.Res.ok(obj("surveyId", id, "shouldShow", "false", "maxResults", "0", "totalItems", "0"));
        });
        s.route("GET", "/api/discoversurveys", USER, req ->
                BackendStub.Res.ok(obj("shouldShow", store.surveysOpen && !req.me().userData.containsKey("survey:discover"))));
        s.route("POST", "/api/discoversurveys", USER, req -> {
            req.me().userData.put("survey:discover", req.bodyText());
            return BackendStub.Res.ok(obj());
        });
        s.route("GET", "/api/my/verification/age", USER, req ->
                BackendStub.Res.ok(obj("isAgeVerified", req.me().age() >= 18)));
        // Phone verification (MatchTalkApi): the member's phone status, a code texted to a number
        // (held per account; no text leaves the stand-in) and the code checked, which verifies it.
        s.route("GET", "/api/phoneverifications", USER, req -> {
            Store.Account me = req.me();
            synchronized (store) {
                String digits = me.phoneNumber == null ? null : me.phoneNumber.replaceAll("[^0-9]", "");
                return BackendStub.Res.ok(obj("phoneNumber", me.phoneNumber,
                        "verificationStatus", me.phoneVerified ? 2 : me.phoneNumber != null ? 1 : 0,
                        "maskedPhoneNumber", digits == null ? null
                                : "*".repeat(Math.max(0, digits.length() - 2)) + digits.substring(Math.max(0, digits.length() - 2)),
                        "isRegistrationRequired", me.phoneVerificationRequired && !me.phoneVerified));
            }
        });
        s.route("POST", "/api/phoneverifications", USER, req -> {
            JsonObject o = req.json().isJsonObject() ? req.json().getAsJsonObject() : new JsonObject();
            String phone = AuthRoutes.text(o, "phoneNumber", "").replaceAll("[^0-9]", "");
            if (phone.length() < 7) {
                throw BackendStub.fail(422, "El número de teléfono no es válido.", "INVALID_PHONE");
            }
            String code = String.format(java.util.Locale.ROOT, "%04d", new java.security.SecureRandom().nextInt(10_000));
            synchronized (store) {
                Store.Account me = req.me();
                me.phoneNumber = phone;
                me.phoneVerified = false;
                me.phoneCodesSent.add(code);
            }
            return BackendStub.Res.ok(obj());
        });
        s.route("PUT", "/api/phoneverifications", USER, req -> {
            JsonObject o = req.json().isJsonObject() ? req.json().getAsJsonObject() : new JsonObject();
            String phone = AuthRoutes.text(o, "phoneNumber", "").replaceAll("[^0-9]", "");
            synchronized (store) {
                Store.Account me = req.me();
                List<String> sent = me.phoneCodesSent;
                if (!phone.equals(me.phoneNumber) || sent.isEmpty()
                        || !sent.get(sent.size() - 1).equals(AuthRoutes.text(o, "token", ""))) {
                    throw BackendStub.fail(400, "El código no es correcto.", "PHONE_CODE_INVALID");
                }
                me.phoneVerified = true;
            }
            return BackendStub.Res.ok(obj());
        });
        s.route("GET", "/api/presentation/matchtalkconnections", USER, req ->
                BackendStub.Res.ok(BackendStub.page(new ArrayList<>(), req.getInt("pageIndex", 0), req.getInt("pageSize", 3))));
        s.route("GET", "/api/interstitialevents", USER, req -> BackendStub.Res.ok(obj("maxResults", 0,
                "pageIndex", 0, "pageSize", 0, "totalItems", 0, "summary", new ArrayList<>(), "items", new ArrayList<>())));
        s.route("POST", "/api/interstitialevents", USER, req -> {
            track(req.me(), "interstitial", req.bodyText());
            return BackendStub.Res.ok(obj());
        });
        s.route("GET", "/api/legalconsents", USER, req -> {
            List<Object> items = new ArrayList<>();
            String accepted = req.me().userData.get("legalconsents");
            if (accepted != null) {
                items.add(obj("documentType", req.getInt("consentTypeId", 1), "documentVersion", 1));
            }
            return BackendStub.Res.ok(obj("maxResults", items.size(), "totalItems", items.size(), "items", items));
        });
        s.route("POST", "/api/legalconsents", USER, req -> {
            req.me().userData.put("legalconsents", req.bodyText());
            return BackendStub.Res.ok(obj());
        });
        // The video date terms (VideoCallsApi opt-in): the landing screen reads them at start.
        s.route("GET", "/api/videocalloptins", USER, req -> {
            Store.Account me = req.me();
            List<Object> items = new ArrayList<>();
            synchronized (store) {
                if (me.videoDateTermsVersion != null) {
                    items.add(obj("userId", me.encryptedId, "hasOptedIn", me.videoDateOptedIn,
                            "documentVersion", me.videoDateTermsVersion));
                }
            }
            return BackendStub.Res.ok(obj("maxResults", items.size(), "totalItems", items.size(), "items", items));
        });
        s.route("POST", "/api/videocalloptins", USER, req -> {
            Store.Account me = req.me();
            synchronized (store) {
                me.videoDateTermsVersion = req.json().isJsonObject()
                        ? ProfileRoutes.intOf(req.json().getAsJsonObject(), "documentVersion", 1) : 1;
                me.videoDateOptedIn = true;
            }
            return BackendStub.Res.ok(obj());
        });
        s.route("DELETE", "/api/videocalloptins", USER, req -> {
            Store.Account me = req.me();
            synchronized (store) {
                if (me.videoDateTermsVersion == null) {
                    me.videoDateTermsVersion = 1;
                }
                me.videoDateOptedIn = false;
            }
            return BackendStub.Res.ok(obj());
        });
        // The dating-advice videos (MatchVideoApi): the catalog, with access by subscription.
        s.route("GET", "/api/coachingvideos", USER, req -> {
            Store.Account me = req.me();
            List<Object> items = new ArrayList<>();
            int max = req.getInt("maxResults", 100);
            for (Store.Video v : store.videos) {
                if (items.size() >= max) {
                    break;
                }
                items.add(obj("videoId", v.id, "videoTitle", v.title, "videoDescription", v.title,
                        "videoRank", items.size() + 1, "durationInSeconds", v.durationSeconds,
                        "videoUrl", req.base() + "/videos/" + v.id + ".mp4",
                        "videoThumbnailUrl", req.base() + "/videos/" + v.id + ".jpg",
                        "categoryId", v.categoryId, "categoryRank", v.categoryId, "categoryTitle", v.categoryTitle,
                        "categoryDescription", v.categoryTitle, "contributorName", v.contributor,
                        "contributorBio", "", "contributorPhotoUrl", null,
                        "hasAccess", v.categoryId == 1 || me.subscribed));
            }
            return BackendStub.Res.ok(obj("totalItems", store.videos.size(), "maxResults", max, "items", items));
        });
        s.route("POST", "/api/coachingvideosviews", USER, req -> {
            int id = req.json().isJsonObject() ? ProfileRoutes.intOf(req.json().getAsJsonObject(), "videoId", 0) : 0;
            for (Store.Video v : store.videos) {
                if (v.id == id) {
                    synchronized (v) {
                        v.views.put(req.me().encryptedId, req.bodyText());
                    }
                }
            }
            return BackendStub.Res.ok(obj());
        });
        // Video dates (VideoCallsApi): the sender opens a room for a member who has taken the
        // terms; each side reads the room and its own access token; either side ends it.
        s.route("POST", "/api/videocalls", USER, req -> {
            Store.Account me = req.me();
            Store.Account other = ProfileRoutes.other(store, req.get("otherUserId"));
            boolean hasFeature;
            synchronized (store) {
                hasFeature = other.videoDateOptedIn;
            }
            if (!hasFeature) {
                return BackendStub.Res.ok(obj("receiverHasFeature", false, "roomStatus", 0));
            }
            Store.VideoCall call = store.startVideoCall(me, other);
            Map<String, Object> room = videoRoom(req, store, me, call);
            room.remove("otherUserSummary");
            room.put("receiverHasFeature", true);
            room.put("videoCallId", call.id);
            return BackendStub.Res.ok(room);
        });
        s.route("GET", "/api/videocalls", USER, req -> {
            Store.VideoCall call = store.videoCall(req.get("videoCallId"), req.me());
            if (call == null) {
                throw BackendStub.fail(404, "Esta video cita no existe.", "NOT_FOUND");
            }
            return BackendStub.Res.ok(videoRoom(req, store, req.me(), call));
        });
        s.route("DELETE", "/api/videocalls", USER, req -> {
            Store.VideoCall call = store.videoCall(req.get("videoCallId"), req.me());
            if (call == null) {
                throw BackendStub.fail(404, "Esta video cita no existe.", "NOT_FOUND");
            }
            synchronized (store) {
                call.status = 3;
                call.endReason = req.get("reason", "CallHungUp");
            }
            return BackendStub.Res.ok(obj());
        });
        s.route("POST", "/api/videocallevents", USER, req -> {
            track(req.me(), "videocallevent", req.bodyText());
            return BackendStub.Res.ok(obj());
        });
        s.route("POST", "/api/videoCallSurveys", USER, req -> {
            track(req.me(), "videocallsurvey", req.bodyText());
            return BackendStub.Res.ok(obj());
        });
        // Prepared first messages of a site and language (TemplateMessagesApi), asked for by the
        // landing screen when the template A/B test is on.
        s.route("GET", "/api/email/prepared/urlculture/{urlCode}/{language}", USER, req -> {
            String language = req.params.get("language").toLowerCase(java.util.Locale.ROOT);
            String[] texts = language.startsWith("es")
                    ? new String[] {"¡Hola! ¿Cómo va tu semana?", "Tu perfil me sacó una sonrisa.",
                            "¿Qué te gusta hacer los fines de semana?"}
                    : language.startsWith("pt")
                    ? new String[] {"Oi! Como está a sua semana?", "Seu perfil me fez sorrir.",
                            "O que você gosta de fazer nos fins de semana?"}
                    : new String[] {"Hi! How is your week going?", "Your profile made me smile.",
                            "What do you like to do on weekends?"};
            List<Object> items = new ArrayList<>();
            for (int i = 0; i < texts.length; i++) {
                items.add(obj("id", i + 1, "text", texts[i]));
            }
            return BackendStub.Res.ok(obj("items", items));
        });
        // A prepared message sent from the template picker (CommunicationTemplateMessageActivity)
        // to each recipient named, comma-separated; it lands in their conversation as a message.
        s.route("POST", "/api/email/bulk", USER, req -> {
            List<Object> sent = new ArrayList<>();
            for (String id : req.get("recipientuserids", "").split(",")) {
                Store.Account to = store.byId(id.trim());
                if (to != null && to != req.me() && !to.contactBlocked.contains(req.me().encryptedId)) {
                    sent.add(store.send(req.me(), to, req.get("message", ""), 1).id);
                }
            }
            if (sent.isEmpty()) {
                throw BackendStub.fail(400, "No hay a quién enviarle el mensaje.", "NO_RECIPIENT");
            }
            return BackendStub.Res.ok(obj("Payload", String.valueOf(sent.get(0))));
        });
        s.route("GET", "/api/seasonalTopics", USER, req -> BackendStub.Res.ok(trendingTopics(store)));
        s.route("GET", "/api/selfessayconfigs", USER, req -> BackendStub.Res.ok(trendingTopics(store)));

        // Tracking and device registration: recorded, nothing to answer. The two tracking calls
        // are typed Call<String> by the app, so they answer a JSON string. They are also sent
        // before anyone signs in, so they never answer 401 (which would make the app sign out).
        s.route("POST", "/api/applicationeventtracking", NONE, req -> {
            track(req.user, "event", req.bodyText());
            return BackendStub.Res.ok("ok");
        });
        s.route("POST", "/api/applicationvisittracking", NONE, req -> {
            track(req.user, "visit", req.bodyText());
            return BackendStub.Res.ok("ok");
        });
        s.route("POST", "/api/track/search/impressions", USER, req -> BackendStub.Res.ok(obj()));
        s.route("POST", "/api/useractivityevents", USER, req -> BackendStub.Res.ok(obj()));
        s.route("POST", "/api/userpushnotificationsettings/updatetoken", USER, req -> {
            req.me().userData.put("pushtoken", req.bodyText());
            return BackendStub.Res.ok(obj());
        });
        s.route("GET", "/rest/mobilepushnotifications", USER, req -> BackendStub.Res.ok(obj("Payload",
                obj("Mask", Integer.parseInt(req.me().userData.getOrDefault("pushmask", "-1"))))));
        s.route("POST", "/rest/mobilepushnotifications", USER, req -> {
            req.me().userData.put("pushmask", String.valueOf(req.getInt("mask", -1)));
            return BackendStub.Res.ok(obj("Payload", true));
        });
    }

    // ---- notification settings (Me tab, settings) ----------------------------------------------

    /** The app's names of the setting types (UserNotificationSettingsNotificationSettingType), code = index + 1. */
    private static final List<String> SETTING_TYPES = List.of("MatchByMail", "DailyMatches", "Likes",
            "InterestSummary", "TipsAndAnnouncements", "MatchOffers", "MatchEvents", "Nearby", "Messages",
            "SuperLikes", "MatchTalks");
    /** The app's names of the channels (UserNotificationSettingsCommunicationType), code = index + 1. */
    private static final List<String> CHANNELS = List.of("Email", "PushNotification");

    /**
     * The e-mail and push notification settings (UserNotificationSettingsApi): the list, with the
     * app's enums as their codes, and the change of one setting, named in the query by the enums'
     * names.
     */
    static void registerNotificationSettings(BackendStub s) {
        Store store = s.store();
        s.route("GET", "/api/usernotificationsettings", USER, req -> {
            int channel = code(CHANNELS, req.get("communicationType"));
            List<Object> items = new ArrayList<>();
            synchronized (store) {
                for (Store.NotificationSetting n : store.notificationSettings(req.me())) {
                    if (channel == 0 || n.communicationType == channel) {
                        items.add(obj("notificationSettingType", n.settingType,
                                "name", SETTING_TYPES.get(n.settingType - 1), "description", "",
                                "communicationType", n.communicationType,
                                "deliveryType", n.digestFrequency == null ? 1 : 2,
                                "isEnabled", n.enabled, "digestFrequency", n.digestFrequency));
                    }
                }
            }
            return BackendStub.Res.ok(obj("maxResults", items.size(), "totalItems", items.size(), "items", items));
        });
        s.route("PUT", "/api/usernotificationsettings", USER, req -> {
            int type = code(SETTING_TYPES, req.get("notificationSettingType"));
            int channel = code(CHANNELS, req.get("communicationType"));
            if (type == 0 || channel == 0 || !req.json().isJsonObject()) {
                throw BackendStub.fail(400, "Esta notificación no existe.", "BAD_REQUEST");
            }
            JsonObject body = req.json().getAsJsonObject();
            synchronized (store) {
                Store.NotificationSetting n = store.notificationSetting(req.me(), type, channel);
                n.enabled = body.has("isEnabled") && body.get("isEnabled").getAsBoolean();
                JsonElement digest = body.get("digestFrequency");
                if (digest != null && !digest.isJsonNull()) {
                    n.digestFrequency = digest.getAsInt();
                }
            }
            return BackendStub.Res.ok(obj());
        });
    }

    /** The code of a name in the app's list (index + 1), or 0 when it is not one of them. */
    private static int code(List<String> names, String name) {
        for (int i = 0; i < names.size(); i++) {
            if (names.get(i).equalsIgnoreCase(name)) {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * Features no member of the stand-in uses (saved searches, watch parties, daily picks, coaching,
     * voicemails): their lists read as empty.
     */
    static void registerEmptyLists(BackendStub s) {
        String[] paths = {"/api/savedsearches", "/api/watchparties", "/api/presentation/wowmatches",
                "/api/matchcoachconversations", "/api/voicemails", "/api/presentation/voicemails",
                "/api/matchtalkconnections"};
        for (String path : paths) {
            s.route("GET", path, USER, req -> BackendStub.Res.ok(obj("maxResults", 0, "totalItems", 0,
                    "pageIndex", 0, "pageSize", 0, "totalActiveItems", 0, "totalHiddenItems", 0, "totalNewItems", 0,
                    "items", new ArrayList<>(), "coaches", new ArrayList<>(), "talkedWithCoach", false)));
        }
    }

    /**
     * A video date's room as one side sees it (VideoCallsGetResponse): the other member, the room
     * and an access token naming this member (read by the Twilio stand-in as its identity).
     */
    static Map<String, Object> videoRoom(BackendStub.Req req, Store store, Store.Account me, Store.VideoCall call) {
        Store.Account other = call.sender == me ? call.receiver : call.sender;
        synchronized (store) {
            Store.Photo photo = other.primaryPhoto();
            // PhotoUriType: 1 the member's photo, else the silhouette of the member's gender (2 male, 3 female).
            int photoType = photo != null ? 1 : other.gender == Store.MALE ? 2 : 3;
            return obj("otherUserSummary", obj("otherUserId", other.encryptedId, "otherUserPrimaryPhotoUriType", photoType,
                            "otherUserPrimaryPhotoUri", photo == null ? null : Views.photoUri(req, photo),
                            "otherUserPrimaryPhotoThumbnailUri", photo == null ? null : Views.thumbUri(req, photo),
                            "otherUserFirstName", other.handle),
                    "roomStatus", call.status, "roomSid", call.status == 1 ? call.roomSid : null,
                    "roomCreateDate", Store.iso(call.created),
                    "accessToken", call.status == 1 ? accessToken(me.encryptedId, call.roomSid) : null,
                    "maxCallDurationInMinutes", 10, "countdownWarningDurationInMinutes", 1,
                    "maxDurationBeforeCallTimeoutInSeconds", 60, "minValueGoodNetworkQuality", 3.0,
                    "movingAvgPeriodInSecondsForNetworkQualityScore", 10, "showBannerForPoorNetworkQuality", true);
        }
    }

    /**
     * The trending topics as TrendingTopicsConfig reads them: each with its prompts, no pictures
     * and no interstitial.
     */
    static Map<String, Object> trendingTopics(Store store) {
        synchronized (store) {
            List<Object> items = new ArrayList<>();
            for (Store.TrendingTopic t : store.trendingTopics) {
                List<Object> essays = new ArrayList<>();
                for (Store.EssayPrompt e : t.essays) {
                    essays.add(obj("attributeType", e.attributeType, "title", e.title, "sampleAnswer", e.sampleAnswer));
                }
                items.add(obj("id", t.id, "essayType", 1, "title", t.title, "imageUrlSmall", null,
                        "imageUrlMedium", null, "maxEssaysAllowed", t.essays.size(),
                        "availableForEdit", t.availableForEdit, "interstitial", null, "essays", essays));
            }
            return obj("totalItems", items.size(), "maxResults", items.size(), "items", items);
        }
    }

    /** A JWT-shaped access token whose grants name the member and the room (its signature part is a placeholder: nothing checks it). */
    private static String accessToken(String identity, String room) {
        java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder().withoutPadding();
        String header = "{\"alg\":\"none\",\"typ\":\"JWT\"}";
        // Only the grants go in the payload. A token issued through Twilio's own helper libraries
        // is signed with HS256, and its claims also carry an issuer, a subject, a token id and an
        // expiry. This token has none of those claims and no real signature.
        String payload = new com.google.gson.Gson().toJson(obj("grants", obj("identity", identity,
                "video", obj("room", room))));
        return b64.encodeToString(header.getBytes(java.nio.charset.StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(payload.getBytes(java.nio.charset.StandardCharsets.UTF_8)) + ".unsigned";
    }

    /** Keeps the last tracking payload of a kind on the member (anonymous tracking is dropped). */
    private static void track(Store.Account user, String kind, String body) {
        if (user != null) {
            synchronized (user) {
                user.userData.put("tracking:" + kind, body);
            }
        }
    }
}
