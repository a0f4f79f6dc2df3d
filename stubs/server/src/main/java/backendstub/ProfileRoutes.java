/*
 * Stand-in for the app's backend: profiles (the presentation of self and of others, edits of the
 * self and seek profile, essays, answers), settings, photos (list, upload, delete, primary,
 * reorder, served bytes), blocks and the key-value user data (ProfileApi, PhotosApi, PhotosV2Api,
 * SearchApi blocks, UserDataApi, LocationUpdateApi, ReportApi).
 */
package backendstub;

import static backendstub.BackendStub.Auth.NONE;
import static backendstub.BackendStub.Auth.USER;
import static backendstub.BackendStub.fail;
import static backendstub.BackendStub.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/**
 * Registers handlers for profile, settings, block, report, user-data and photo requests, all of
 * which read and change accounts and photos held in the shared Store. The profile view is built by
 * profile(), which assembles nested maps from account fields and sorts essays into trending or
 * ordinary ones by the store's trending types. Patch bodies are JSON arrays of op/path/value
 * items, handled by patchProfile, privateMode and applyPhotoPatch; paths they do not handle are
 * passed over. Photo reordering rebuilds the owner's list inside a lock on the store and marks its
 * first photo primary. Failures are thrown through fail with a status and a code.
 */
final class ProfileRoutes {

    private ProfileRoutes() {
    }

    static void register(BackendStub s) {
        Store store = s.store();

        // -- profiles --
        s.route("GET", "/api/presentation/profile", USER, req -> {
            Store.Account me = req.me();
            Store.Account other = store.byId(req.get("userId", me.encryptedId));
            if (other == null || (other != me && (other.contactBlocked.contains(me.encryptedId) || !other.visible()))) {
                throw fail(404, "Este perfil no está disponible.", "PROFILE_NOT_FOUND");
            }
            store.view(me, other);
            return BackendStub.Res.ok(profile(req, store, me, other));
        });
        s.route("PATCH", "/api/selfprofiles/{userId}", USER, req -> {
            patchProfile(req.me(), req.json(), true);
            return BackendStub.Res.ok(obj());
        });
        s.route("PATCH", "/api/seekprofiles/{userId}", USER, req -> {
            patchProfile(req.me(), req.json(), false);
            return BackendStub.Res.ok(obj());
        });
        s.route("POST", "/api/users/submitprofile", USER, req -> {
            req.me().profileStatus = "Approved";
            return BackendStub.Res.ok(obj());
        });
        s.route("POST", "/api/selfessays", USER, req -> {
            Store.Account me = req.me();
            if (req.json().isJsonObject()) {
                JsonObject o = req.json().getAsJsonObject();
                me.essays.put(intOf(o, "attributeType", 1), AuthRoutes.text(o, "text", AuthRoutes.text(o, "Text", "")));
            } else {
                me.essays.put(req.getInt("AttributeType", 1), req.get("Text", ""));
            }
            return BackendStub.Res.ok(obj());
        });
        s.route("PUT", "/api/selfessays", USER, req -> {
            JsonObject o = req.json().isJsonObject() ? req.json().getAsJsonObject() : new JsonObject();
            req.me().essays.put(req.getInt("attributeType", 1), AuthRoutes.text(o, "text", AuthRoutes.text(o, "Text", "")));
            return BackendStub.Res.ok(obj());
        });
        s.route("DELETE", "/api/selfessays", USER, req -> {
            req.me().essays.remove(req.getInt("attributeType", 1));
            return BackendStub.Res.ok(obj());
        });
        s.route("GET", "/api/selfattributes", USER, req -> {
            // SelfAttributesResult: one item (ProfileG4.SelfAttribute) per attribute type asked for.
            Store.Account a = other(store, req.get("userId", req.me().encryptedId));
            List<Object> items = new ArrayList<>();
            for (String t : req.getAll("attributeType")) {
                int type = Integer.parseInt(t.trim());
                List<Integer> answers = a.selfAttributes.get(type);
                if (answers != null) {
                    items.add(obj("id", a.encryptedId + "-a" + type, "userId", a.encryptedId,
                            "attributeType", type, "answerIds", answers));
                }
            }
            return BackendStub.Res.ok(obj("items", items, "totalItems", items.size(), "maxResults", items.size()));
        });
        s.route("POST", "/api/selfattributes", USER, req -> {
            saveAttributes(req, req.me().selfAttributes);
            return BackendStub.Res.ok(obj());
        });
        s.route("POST", "/api/seekattributes", USER, req -> {
            saveAttributes(req, req.me().seekAttributes);
            return BackendStub.Res.ok(obj());
        });
        s.route("POST", "/api/userschools", USER, req -> BackendStub.Res.ok(obj()));
        s.route("DELETE", "/api/userschools", USER, req -> BackendStub.Res.ok(obj()));
        s.route("PUT", "/rest/profile/userid={userID}/ByPassSessionCalls={bypass}", USER, req -> {
            Store.Account me = req.me();
            me.headline = req.get("headline", me.headline);
            return BackendStub.Res.ok(obj());
        });
        s.route("POST", "/rest/location", USER, req -> {
            store.moveTo(req.me(), Double.parseDouble(req.get("latitude")), Double.parseDouble(req.get("longitude")));
            return BackendStub.Res.ok(obj("Payload", true));
        });

        // -- the profile editor's survey (Me tab, editing) --
        s.route("GET", "/api/editprofilesurvey/latam/v2/userid={userid}/sitecode={sitecode}", USER, req ->
                BackendStub.Res.ok(EditSurvey.of(store, other(store, req.params.get("userid")))));

        // -- settings --
        s.route("GET", "/api/usersettings", USER, req -> BackendStub.Res.ok(req.me().settings));
        s.route("PATCH", "/api/usersettings", USER, req -> {
            Map<String, Object> settings = req.me().settings;
            JsonElement body = req.json();
            privateMode(req.me(), body);
            if (body.isJsonArray()) {
                for (JsonElement e : body.getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    String key = AuthRoutes.text(o, "path", "").replace("/", "");
                    JsonElement v = o.get("value");
                    for (String k : new ArrayList<>(settings.keySet())) {
                        if (k.equalsIgnoreCase(key) && v != null && v.isJsonPrimitive()) {
                            settings.put(k, v.getAsJsonPrimitive().isBoolean() ? (Object) v.getAsBoolean()
                                    : v.getAsJsonPrimitive().isNumber() ? (Object) v.getAsInt()
                                    : "true".equalsIgnoreCase(v.getAsString()) ? (Object) Boolean.TRUE
                                    : "false".equalsIgnoreCase(v.getAsString()) ? (Object) Boolean.FALSE
                                    : (Object) Integer.valueOf(v.getAsString()));
                        }
                    }
                }
            }
            return BackendStub.Res.ok(obj());
        });

        // -- blocks and reports --
        s.route("POST", "/api/user/{userID}/contactblock", USER, req -> {
            req.me().contactBlocked.add(other(store, req.params.get("userID")).encryptedId);
            return BackendStub.Res.ok(obj());
        });
        s.route("DELETE", "/api/user/{userID}/contactblock", USER, req -> {
            req.me().contactBlocked.remove(req.params.get("userID"));
            return BackendStub.Res.ok(obj());
        });
        s.route("POST", "/api/user/{userID}/searchblock", USER, req -> {
            req.me().searchBlocked.add(other(store, req.params.get("userID")).encryptedId);
            return BackendStub.Res.ok(obj());
        });
        s.route("DELETE", "/api/user/{userID}/searchblock", USER, req -> {
            req.me().searchBlocked.remove(req.params.get("userID"));
            return BackendStub.Res.ok(obj());
        });
        s.route("POST", "/api/membercomplaints", USER, req -> {
            JsonElement b = req.json();
            String reported = b.isJsonObject() ? AuthRoutes.text(b.getAsJsonObject(), "userId", null) : null;
            if (reported != null && store.byId(reported) != null) {
                req.me().searchBlocked.add(store.byId(reported).encryptedId);
                JsonObject o = b.getAsJsonObject();
                store.complain(req.me(), store.byId(reported), o.has("reasonId") ? o.get("reasonId").getAsInt() : 0,
                        AuthRoutes.text(o, "complaintText", ""),
                        o.has("isDetailedReport") && o.get("isDetailedReport").getAsBoolean());
            }
            return BackendStub.Res.ok(obj());
        });

        // -- key-value user data --
        s.route("GET", "/api/userdata", USER, req -> {
            List<Object> items = new ArrayList<>();
            for (String key : req.getAll("key")) {
                String v = req.me().userData.get(key);
                if (v != null) {
                    items.add(obj("key", key, "value", v));
                }
            }
            return BackendStub.Res.ok(obj("items", items, "totalItems", items.size(), "maxResults", items.size()));
        });
        s.route("POST", "/api/userdata", USER, req -> {
            if (req.json().isJsonArray()) {
                for (JsonElement e : req.json().getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    req.me().userData.put(AuthRoutes.text(o, "key", ""), AuthRoutes.text(o, "value", ""));
                }
            }
            return BackendStub.Res.ok(obj());
        });
        s.route("DELETE", "/api/userdata", USER, req -> {
            req.me().userData.remove(req.get("key"));
            return BackendStub.Res.ok(obj());
        });

        // -- photos --
        s.route("GET", "/photos/{file}", NONE, req -> {
            String id = req.params.get("file").replaceFirst("\\.jpg$", "");
            Store.Photo p = store.photosById.get(id);
            if (p == null) {
                throw fail(404, "Esta foto no existe.", "NOT_FOUND");
            }
            return BackendStub.Res.bytes(p.bytes, "image/jpeg");
        });
        s.route("GET", "/api/presentation/photogallery", USER, req -> {
            Store.Account owner = other(store, req.get("photoOwnerId", req.me().encryptedId));
            List<Object> items = Views.photos(req, owner);
            return BackendStub.Res.ok(obj("items", items, "totalItems", items.size(), "maxResults", items.size()));
        });
        s.route("GET", "/api/userphotos", USER, req -> {
            List<String> ids = req.getAll("userId");
            List<Object> items = new ArrayList<>();
            for (String id : ids.isEmpty() ? List.of(req.me().encryptedId) : ids) {
                Store.Account owner = store.byId(id);
                if (owner != null) {
                    items.addAll(Views.photos(req, owner));
                }
            }
            return BackendStub.Res.ok(obj("items", items, "totalItems", items.size(), "maxResults", items.size()));
        });
        s.route("POST", "/api/userphotos", USER, req -> {
            Store.Account me = req.me();
            List<Object> items = new ArrayList<>();
            JsonArray posts = req.json().isJsonArray() ? req.json().getAsJsonArray() : new JsonArray();
            for (int i = 0; i < posts.size(); i++) {
                JsonObject o = posts.get(i).getAsJsonObject();
                byte[] bytes = decodeImage(AuthRoutes.text(o, "data", ""));
                if (bytes == null) {
                    items.add(obj("id", null, "wasPhotoAdded", false, "index", i, "errorCode", 5));
                } else if (me.photos.size() >= 26) {
                    items.add(obj("id", null, "wasPhotoAdded", false, "index", i, "errorCode", 2));
                } else {
                    Store.Photo p = store.addPhoto(me, bytes, AuthRoutes.text(o, "caption", ""),
                            o.has("isPrimary") && o.get("isPrimary").getAsBoolean());
                    // A photo added carries no failure reason: the app reads code 0 as Unknown.
                    items.add(obj("id", p.id, "wasPhotoAdded", true, "index", i, "errorCode", null));
                }
            }
            return BackendStub.Res.ok(obj("items", items, "totalItems", items.size(), "maxResults", items.size()));
        });
        s.route("POST", "/api/my/photo", USER, req -> {
            byte[] bytes = Multipart.part(req, "photo");
            if (bytes == null || bytes.length == 0) {
                throw fail(400, "No se envió ninguna foto.", "NO_PHOTO");
            }
            String data = new String(Multipart.partOr(req, "data", new byte[0]), StandardCharsets.UTF_8);
            boolean primary = data.replace(" ", "").contains("\"isPrimary\":true");
            store.addPhoto(req.me(), bytes, "", primary);
            return BackendStub.Res.ok(obj("message", "Foto subida.", "messageEN", "Foto subida."));
        });
        s.route("DELETE", "/api/userphotos/{photoId}", USER, req -> {
            if (!store.deletePhoto(req.me(), req.params.get("photoId"))) {
                throw fail(404, "Esta foto no existe.", "NOT_FOUND");
            }
            return BackendStub.Res.ok(obj());
        });
        s.route("PATCH", "/api/userphotos/{photoId}", USER, req -> {
            Store.Account me = req.me();
            Store.Photo p = store.photosById.get(req.params.get("photoId"));
            if (p == null || !p.ownerId.equals(me.encryptedId)) {
                throw fail(404, "Esta foto no existe.", "NOT_FOUND");
            }
            applyPhotoPatch(store, me, p, req.json());
            return BackendStub.Res.ok(obj());
        });
        s.route("PATCH", "/api/userphotos", USER, req -> {
            Store.Account me = req.me();
            if (req.json().isJsonArray()) {
                for (JsonElement e : req.json().getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    // A collection patch names the photo in its path: "/{photoId}/isPrimary".
                    String[] parts = AuthRoutes.text(o, "path", "").replaceFirst("^/", "").split("/", 2);
                    Store.Photo p = store.photosById.get(parts[0]);
                    if (p != null && p.ownerId.equals(me.encryptedId) && parts.length == 2) {
                        JsonObject single = o.deepCopy();
                        single.addProperty("path", "/" + parts[1]);
                        JsonArray one = new JsonArray();
                        one.add(single);
                        applyPhotoPatch(store, me, p, one);
                    }
                }
            }
            List<Object> items = Views.photos(req, me);
            return BackendStub.Res.ok(obj("items", items, "totalItems", items.size(), "maxResults", items.size()));
        });
        s.route("PUT", "/api/userphotos/reorder", USER, req -> {
            Store.Account me = req.me();
            JsonObject o = req.json().isJsonObject() ? req.json().getAsJsonObject() : new JsonObject();
            List<Store.Photo> order = new ArrayList<>();
            String primary = AuthRoutes.text(o, "primaryPhotoImageId", null);
            if (primary != null && store.photosById.containsKey(primary)) {
                order.add(store.photosById.get(primary));
            }
            if (o.has("secondaryPhotoImageIds") && o.get("secondaryPhotoImageIds").isJsonArray()) {
                for (JsonElement e : o.getAsJsonArray("secondaryPhotoImageIds")) {
                    Store.Photo p = store.photosById.get(e.getAsString());
                    if (p != null && !order.contains(p)) {
                        order.add(p);
                    }
                }
            }
            synchronized (store) {
                for (Store.Photo p : me.photos) {
                    if (!order.contains(p)) {
                        order.add(p);
                    }
                }
                order.removeIf(p -> !p.ownerId.equals(me.encryptedId));
                me.photos.clear();
                me.photos.addAll(order);
                for (Store.Photo p : me.photos) {
                    p.primary = p == me.photos.get(0);
                }
            }
            return BackendStub.Res.ok(obj());
        });
        s.route("PUT", "/rest/photo/sitecode={sitecode}/userid={userid}", USER, req -> {
            Store.Photo p = store.photosById.get(req.get("PhotoId"));
            if (p == null || !p.ownerId.equals(req.me().encryptedId)) {
                throw fail(404, "Esta foto no existe.", "NOT_FOUND");
            }
            p.caption = req.get("caption", "");
            return BackendStub.Res.ok(obj("Payload", true));
        });
    }

    static Store.Account other(Store store, String id) {
        Store.Account a = store.byId(id);
        if (a == null) {
            throw fail(404, "Este miembro no existe.", "USER_NOT_FOUND");
        }
        return a;
    }

    /** The ProfileG4Result of other as seen by viewer. */
    static Map<String, Object> profile(BackendStub.Req req, Store store, Store.Account viewer, Store.Account other) {
        List<Object> selfEssays = new ArrayList<>();
        // The answers to trending topics come apart from the other essays. Essays are approved
        // (SelfEssay status 1) as soon as they are saved: the stand-in reviews nothing.
        List<Object> trendingEssays = new ArrayList<>();
        for (Map.Entry<Integer, String> e : other.essays.entrySet()) {
            (store.trendingEssayTypes().contains(e.getKey()) ? trendingEssays : selfEssays).add(obj(
                    "id", other.encryptedId + "-" + e.getKey(), "userId", other.encryptedId,
                    "approvalStatus", 1, "attributeType", e.getKey(), "text", e.getValue(), "selfEssayConfigsId", 0));
        }
        List<Object> selfAttributes = new ArrayList<>();
        for (Map.Entry<Integer, List<Integer>> e : other.selfAttributes.entrySet()) {
            selfAttributes.add(obj("id", other.encryptedId + "-a" + e.getKey(), "userId", other.encryptedId,
                    "attributeType", e.getKey(), "answerIds", e.getValue()));
        }
        List<Object> seekAttributes = new ArrayList<>();
        for (Map.Entry<Integer, List<Integer>> e : other.seekAttributes.entrySet()) {
            seekAttributes.add(obj("id", other.encryptedId + "-s" + e.getKey(), "userId", other.encryptedId,
                    "attributeType", e.getKey(), "answerIds", e.getValue(), "weight", 1));
        }
        Map<String, Object> full = obj("userId", other.encryptedId,
                "selfProfile", obj("id", other.encryptedId, "userId", other.encryptedId, "stateShortName", "",
                        "firstName", other.handle, "gender", other.gender, "age", other.age(), "height", other.heightCm,
                        "approvalStatus", 2, "cityCode", String.valueOf(other.cityCode), "stateCode", other.stateCode,
                        "countryCode", other.countryCode, "postalCode", other.postalCode, "geoTypeId", 0,
                        "hometownCityCode", 0, "hometownStateCode", 0, "hometownCountryCode", 0, "heightUnit", 2),
                "selfAttributes", selfAttributes, "selfEssays", selfEssays, "selfPendingEssays", new ArrayList<>(),
                "selfTrendingEssays", trendingEssays, "selfPendingTrendingEssays", new ArrayList<>(),
                "seekProfile", obj("id", other.encryptedId, "userId", other.encryptedId, "uAge", other.seekUpperAge,
                        "lAge", other.seekLowerAge, "lHeight", 0, "uHeight", 0, "heightUnit", 2, "distanceUnit", 2,
                        "lowerHeightCm", 0, "upperHeightCm", 0, "keyword", "", "gender", String.valueOf(other.seekGender),
                        "searchOn", true, "photosOnly", false, "certifiedOnly", false,
                        "cityCode", String.valueOf(other.cityCode), "stateCode", other.stateCode,
                        "countryCode", other.countryCode, "postalCode", other.postalCode,
                        "withinRadius", other.seekRadius, "geoTypeId", 0),
                "seekAttributes", seekAttributes, "profileQueueStatus", 0);
        String location = store.regionName(other.countryCode, other.stateCode, other.cityCode);
        return obj("userSummary", Views.userSummary(req, store, other),
                "userRank", obj("userId", other.encryptedId, "rank", 0),
                "matchPhone", obj("phoneNumber", "", "verificationStatus", 0),
                "matchTalkStatus", 0, "privateModeStatus", other.privateModeStatus,
                "colleges", new ArrayList<>(), "schools", new ArrayList<>(),
                "similarities", obj("selfAge", false, "selfHeight", false, "selfGender", false, "seekAge", false,
                        "seekHeight", false, "seekGender", false, "selfToSeekAnswerIds", new ArrayList<>(),
                        "seekToSelfAnswerIds", new ArrayList<>(), "selfToSelfAnswerIds", new ArrayList<>()),
                "photos", Views.photos(req, other),
                "selfLocation", location, "seekLocation", location, "hometownLocation", "",
                "fullProfile", full,
                "connectionsHistoryStatus", Views.connections(store, viewer, other),
                "searchBlocked", viewer.searchBlocked.contains(other.encryptedId),
                "contactBlocked", viewer.contactBlocked.contains(other.encryptedId),
                "superLikePurchaseStatus", obj("totalUnactivatedCount", viewer.superLikeBalance),
                "coachingSubscriptionStatus", PurchaseRoutes.coachingStatus(viewer));
    }

    /** Applies {op, path, value} items to the self (or seek) profile. */
    private static void patchProfile(Store.Account a, JsonElement body, boolean self) {
        if (!body.isJsonArray()) {
            throw fail(400, "Se esperaba una lista de cambios.", "BAD_REQUEST");
        }
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            String path = AuthRoutes.text(o, "path", "").replace("/", "").toLowerCase();
            String value = AuthRoutes.text(o, "value", "");
            try {
                switch (path) {
                    case "gender":
                        if (self) {
                            a.gender = Integer.parseInt(value);
                        } else {
                            a.seekGender = Integer.parseInt(value);
                        }
                        break;
                    case "lage":
                        a.seekLowerAge = Integer.parseInt(value);
                        break;
                    case "uage":
                        a.seekUpperAge = Integer.parseInt(value);
                        break;
                    case "withinradius":
                        a.seekRadius = Integer.parseInt(value);
                        break;
                    case "height":
                        a.heightCm = (int) Double.parseDouble(value);
                        break;
                    case "postalcode":
                        a.postalCode = value;
                        break;
                    case "firstname":
                    case "handle":
                        a.handle = value;
                        break;
                    case "headline":
                        a.headline = value;
                        break;
                    default:
                        // Other paths (units, ranges the stand-in does not search by) are accepted.
                        break;
                }
            } catch (NumberFormatException ex) {
                throw fail(400, "Valor no válido para " + path + ": " + value, "BAD_REQUEST");
            }
        }
    }

    /**
     * Private mode is profile visibility 2 (Settings): only a member who bought the add-on may choose
     * it, and choosing it turns the add-on on (3), choosing another visibility turns it off (1).
     */
    private static void privateMode(Store.Account a, JsonElement body) {
        if (!body.isJsonArray()) {
            return;
        }
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (AuthRoutes.text(o, "path", "").replace("/", "").equalsIgnoreCase("profileVisibility")) {
                boolean chosen = "2".equals(AuthRoutes.text(o, "value", ""));
                if (chosen && a.privateModeStatus == 0) {
                    throw fail(403, "No has comprado el modo privado.", "PRIVATE_MODE_NOT_PURCHASED");
                }
                if (a.privateModeStatus != 0) {
                    a.privateModeStatus = chosen ? 3 : 1;
                }
            }
        }
    }

    private static void saveAttributes(BackendStub.Req req, Map<Integer, List<Integer>> into) {
        List<Integer> answers = new ArrayList<>();
        int type;
        if (req.json().isJsonObject()) {
            JsonObject o = req.json().getAsJsonObject();
            type = intOf(o, "attributeType", intOf(o, "AttributeType", 0));
            JsonElement ids = o.has("answerIds") ? o.get("answerIds") : o.get("AnswerIds");
            if (ids != null && ids.isJsonArray()) {
                for (JsonElement id : ids.getAsJsonArray()) {
                    answers.add(id.getAsInt());
                }
            }
        } else {
            type = req.getInt("AttributeType", 0);
            for (String v : req.getAll("AnswerIds")) {
                answers.add(Integer.parseInt(v.trim()));
            }
        }
        into.put(type, answers);
    }

    private static void applyPhotoPatch(Store store, Store.Account me, Store.Photo p, JsonElement body) {
        if (!body.isJsonArray()) {
            return;
        }
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            String path = AuthRoutes.text(o, "path", "").replace("/", "").toLowerCase();
            String op = AuthRoutes.text(o, "op", "replace").toLowerCase();
            if (path.equals("isprimary") && !"remove".equals(op)) {
                store.setPrimary(me, p.id);
            } else if (path.equals("caption")) {
                p.caption = "remove".equals(op) ? "" : AuthRoutes.text(o, "value", "");
            }
        }
    }

    /** Base64 image data of a v2 photo post (a data: URI prefix is allowed). */
    private static byte[] decodeImage(String data) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        String d = data.contains(",") && data.startsWith("data:") ? data.substring(data.indexOf(',') + 1) : data;
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(d);
            return bytes.length == 0 ? null : bytes;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    static int intOf(JsonObject o, String name, int fallback) {
        JsonElement e = o.get(name);
        try {
            return e == null || e.isJsonNull() ? fallback : e.getAsInt();
        } catch (RuntimeException ex) {
            return fallback;
        }
    }
}
