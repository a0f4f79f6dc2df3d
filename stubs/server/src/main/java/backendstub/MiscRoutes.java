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

import java.util.ArrayList;
import java.util.List;

final class MiscRoutes {

    private MiscRoutes() {
    }

    static void register(BackendStub s) {
        Store store = s.store();
        registerEmptyLists(s);
        s.route("GET", "/api/configuration/profile/nudge/icebreakers", USER, req -> BackendStub.Res.ok(obj(
                "interestIceBreakers", new ArrayList<>(),
                "interestDefaultInstructionalCopy", BackendStub.list("Ask about something in their profile."),
                "genericIceBreakers", new ArrayList<>(),
                "genericDefaultIceBreakerQuestions", BackendStub.list("What made you smile today?",
                        "What is your favourite place in your city?"))));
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
        s.route("GET", "/api/phoneverifications", USER, req -> BackendStub.Res.ok(obj("phoneNumber", null,
                "verificationStatus", 0, "maskedPhoneNumber", null, "isRegistrationRequired", false)));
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
        // Prepared first messages of a site and language (TemplateMessagesApi), asked for by the
        // landing screen when the template A/B test is on.
        s.route("GET", "/api/email/prepared/urlculture/{urlCode}/{language}", USER, req -> {
            String[] texts = req.params.get("language").toLowerCase(java.util.Locale.ROOT).startsWith("es")
                    ? new String[] {"¡Hola! ¿Cómo va tu semana?", "Tu perfil me sacó una sonrisa.",
                            "¿Qué te gusta hacer los fines de semana?"}
                    : new String[] {"Hi! How is your week going?", "Your profile made me smile.",
                            "What do you like to do on weekends?"};
            List<Object> items = new ArrayList<>();
            for (int i = 0; i < texts.length; i++) {
                items.add(obj("id", i + 1, "text", texts[i]));
            }
            return BackendStub.Res.ok(obj("items", items));
        });
        s.route("GET", "/api/seasonalTopics", USER, req -> BackendStub.Res.ok(req.me().settings));
        s.route("GET", "/api/selfessayconfigs", USER, req ->
                BackendStub.Res.ok(obj("totalItems", 0, "maxResults", 0, "items", new ArrayList<>())));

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

    /**
     * Features no member of the stand-in uses (saved searches, watch parties, daily picks, coaching,
     * voicemails): their lists read as empty.
     */
    static void registerEmptyLists(BackendStub s) {
        String[] paths = {"/api/savedsearches", "/api/watchparties", "/api/presentation/wowmatches",
                "/api/matchcoachconversations", "/api/voicemails", "/api/presentation/voicemails",
                "/api/matchtalkconnections", "/api/coachingvideos"};
        for (String path : paths) {
            s.route("GET", path, USER, req -> BackendStub.Res.ok(obj("maxResults", 0, "totalItems", 0,
                    "pageIndex", 0, "pageSize", 0, "totalActiveItems", 0, "totalHiddenItems", 0, "totalNewItems", 0,
                    "items", new ArrayList<>(), "coaches", new ArrayList<>(), "talkedWithCoach", false)));
        }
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
