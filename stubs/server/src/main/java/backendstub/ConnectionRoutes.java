/*
 * Stand-in for the app's backend: discovering members (search feed, recommended), likes that turn
 * mutual, passes, the matches and conversation lists, message threads, sending and reading
 * messages, and the counts the landing screen shows (DiscoverApi, SearchApi, UserLikesApi,
 * ChooseOrLoseApi, LikesApi, MatchesApi, MessagingApi, ConnectionsApi, InteractionsCountApi,
 * ViewedMeApi, FreeTestApi).
 */
package backendstub;

import static backendstub.BackendStub.Auth.USER;
import static backendstub.BackendStub.fail;
import static backendstub.BackendStub.obj;
import static backendstub.BackendStub.page;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class ConnectionRoutes {

    /** MatchesApi.MatchType codes. */
    static final int RECEIVED_PENDING = 0;
    static final int FREE_MATCHES = 1;
    static final int MATCHES = 2;
    static final int SENT_PENDING = 3;
    static final int RECEIVED_PENDING_WITH_MESSAGES = 4;
    static final int RECEIVED_PENDING_WITHOUT_MESSAGES = 5;
    static final int MATCHES_WITHOUT_DATES = 10;
    static final int FREE_MATCHES_WITHOUT_DATES = 11;

    private static final String LIKES_VIEWED = "*likes";
    private static final String VIEWS_VIEWED = "*views";

    private ConnectionRoutes() {
    }

    static void register(BackendStub s) {
        Store store = s.store();

        // -- discover --
        s.route("POST", "/api/presentation/search/oneway", USER, req -> search(req, store));
        s.route("GET", "/api/presentation/search/morelikethis", USER, req -> {
            Store.Account me = req.me();
            List<Object> items = new ArrayList<>();
            for (Store.Account c : candidates(store, me, me.seekGender, 18, 99, false, false)) {
                // Others like the member shown, not that member again.
                if (!c.encryptedId.equals(req.get("userId"))) {
                    items.add(searchItem(req, store, me, c));
                }
            }
            return BackendStub.Res.ok(page(items, 0, req.getInt("pageSize", 20)));
        });
        s.route("POST", "/api/search/recommended", USER, req -> {
            Store.Account me = req.me();
            String callId = UUID.randomUUID().toString();
            List<Object> items = new ArrayList<>();
            int rank = 0;
            List<Store.Account> found = candidates(store, me, me.seekGender, me.seekLowerAge, me.seekUpperAge, false, false);
            for (Store.Account c : found) {
                if (c.seekGender != me.gender || store.likes(me, c)) {
                    continue;
                }
                rank++;
                items.add(obj("callId", callId, "userId", c.encryptedId, "trackingId", callId, "rank", rank,
                        "reverseRank", found.size() - rank + 1, "isTopSpot", false, "distance", 0,
                        "searchType", 1, "searchTypeTitle", null,
                        "expirationDate", Store.iso(Instant.now().plusSeconds(24 * 3600))));
            }
            return BackendStub.Res.ok(obj("totalItems", items.size(), "distanceUnit", 2, "resultState", 0,
                    "noJustForYouFoundAndNoneRated", items.isEmpty(), "items", items));
        });
        s.route("GET", "/api/search/recommendedEligibleCount", USER, req ->
                BackendStub.Res.ok(obj("subscriberMaxTopPicks", 10, "nonSubscriberMaxTopPicks", 3)));
        // The nearby list ("Cruces"): the members whose paths the member crossed (Store.flyBys).
        s.route("GET", "/api/presentation/search/flyby", USER, req -> {
            Store.Account me = req.me();
            List<Object> items = new ArrayList<>();
            for (Store.FlyBy f : store.flyBys(me)) {
                Store.Account o = f.other;
                if (!o.visible() || me.contactBlocked.contains(o.encryptedId) || o.contactBlocked.contains(me.encryptedId)) {
                    continue;
                }
                Store.Photo p = o.primaryPhoto();
                Map<String, Object> conn = Views.connections(store, me, o);
                items.add(obj("userId", o.encryptedId, "handle", o.handle, "age", o.age(), "gender", o.gender,
                        "flyByCount", f.count, "flybyLatitude", f.latitude, "flybyLongitude", f.longitude,
                        "flybyOn", Store.iso(f.lastAt), "isOnline", o.online, "onlineStatus", o.online ? 1 : 0,
                        "onlineStatusString", o.online ? "En línea" : "", "primaryPhotoId", p == null ? null : p.id,
                        "primaryPhotoUri", Views.photoUri(req, p), "primaryPhotoUriType", 1, "rank", items.size() + 1,
                        "isPrimaryPhotoLiked", store.likes(me, o), "superLikeReceived", conn.get("superLikeReceived"),
                        "canSendUserLike", conn.get("canSendUserLike"), "canSendMessage", conn.get("canSendMessage"),
                        "cannotSendUserLikeReason", conn.get("cannotSendUserLikeReason")));
            }
            // pageIndex is the offset of the first item, as the list pages by items loaded.
            int from = Math.min(req.getInt("pageIndex", 0), items.size());
            int to = Math.min(from + req.getInt("pageSize", 20), items.size());
            return BackendStub.Res.ok(obj("callId", UUID.randomUUID().toString(), "items",
                    new ArrayList<>(items.subList(from, to)), "maxResults", req.getInt("pageSize", 20),
                    "totalItems", items.size()));
        });

        // -- likes and passes --
        s.route("POST", "/api/userlikes", USER, req -> {
            Store.Account me = req.me();
            Store.Account other = ProfileRoutes.other(store, bodyText(req, "recipientUserId"));
            if (other == me) {
                throw fail(400, "No puedes darle Me gusta a tu propio perfil.", "BAD_REQUEST");
            }
            store.like(me, other);
            String origin = bodyText(req, "featureOrigin");
            if (origin != null) {
                store.likeOrigin(me, other, Integer.parseInt(origin));
            }
            return BackendStub.Res.ok(obj());
        });
        s.route("POST", "/api/userdislikes", USER, req -> {
            store.dislike(req.me(), ProfileRoutes.other(store, bodyText(req, "recipientUserId")));
            return BackendStub.Res.ok(obj());
        });
        s.route("POST", "/api/superlikes", USER, req -> {
            Store.Account me = req.me();
            Store.Account other = ProfileRoutes.other(store, bodyText(req, "recipientUserId"));
            if (other == me || store.superLiked(me, other)) {
                throw fail(400, "No puedes enviarle un Super Like a este miembro.", "BAD_REQUEST");
            }
            // Super likes are bought, and nothing can be bought here: a member holds only those a
            // test granted (Account.superLikeBalance).
            int left = store.superLike(me, other);
            if (left < 0) {
                throw fail(403, "Ya no te quedan Super Likes.", "NO_SUPERLIKES");
            }
            return BackendStub.Res.ok(obj("totalUnactivatedCounts", left));
        });
        s.route("GET", "/api/presentation/connections", USER, req -> connections(req, store));
        s.route("POST", "/api/connections/markasviewed", USER, req -> {
            markViewed(store, req.me(), req.bodyText().toLowerCase().contains("viewedme") ? VIEWS_VIEWED : LIKES_VIEWED);
            return BackendStub.Res.ok(obj());
        });
        s.route("DELETE", "/api/connections", USER, req -> {
            String id = req.get("userId");
            if (id != null && store.byId(id) != null) {
                store.dislike(req.me(), store.byId(id));
            }
            return BackendStub.Res.ok(obj());
        });
        s.route("POST", "/api/profileviews", USER, req -> {
            store.view(req.me(), ProfileRoutes.other(store, req.get("userId")));
            return BackendStub.Res.ok(obj());
        });
        s.route("DELETE", "/api/profileviews", USER, req -> {
            // Removes that member from the list of those who viewed me.
            store.forgetView(ProfileRoutes.other(store, req.get("userId")), req.me());
            return BackendStub.Res.ok(obj());
        });

        // -- matches and conversations --
        s.route("GET", "/api/presentation/matches", USER, req -> {
            Store.Account me = req.me();
            List<Object> items = new ArrayList<>();
            for (Store.Account o : matches(store, me, req.getInt("matchType", MATCHES))) {
                items.add(matchItem(req, store, me, o));
            }
            return BackendStub.Res.ok(obj("coachingSubscriptionStatus", PurchaseRoutes.coachingStatus(me),
                    "matches", page(items, req.getInt("pageIndex", 0), req.getInt("pageSize", 20))));
        });
        s.route("GET", "/api/matches/counts", USER, req -> matchesCount(store, req.me()));
        s.route("GET", "/api/matches/freeTestMutuals", USER, req -> {
            List<Object> items = new ArrayList<>();
            for (Store.Account o : matches(store, req.me(), MATCHES)) {
                Store.Photo p = o.primaryPhoto();
                items.add(obj("userId", o.encryptedId, "primaryPhotoUri", Views.photoUri(req, p),
                        "primaryPhotoThumbnailUri", Views.thumbUri(req, p)));
            }
            return BackendStub.Res.ok(obj("items", items));
        });
        s.route("POST", "/api/matches/markasviewed", USER, req -> {
            markViewed(store, req.me(), bodyText(req, "userId"));
            return BackendStub.Res.ok(obj());
        });
        s.route("DELETE", "/api/matches", USER, req -> {
            store.unmatch(req.me(), ProfileRoutes.other(store, req.get("userId")));
            return BackendStub.Res.ok(obj());
        });
        s.route("GET", "/api/presentation/matcheshistory", USER, req -> history(req, store));
        s.route("GET", "/api/presentation/conversations", USER, req -> {
            Store.Account me = req.me();
            boolean unreadOnly = req.getBool("isUnread", false);
            // isPreferred splits the subscriber's inbox: members who fit what I seek, and the others.
            String preferred = req.get("isPreferred");
            List<Object> items = new ArrayList<>();
            for (Store.Account o : store.contacts(me)) {
                List<Store.Message> thread = store.thread(me, o);
                if (thread.isEmpty() || (unreadOnly && store.unreadFrom(me, o) == 0)) {
                    continue;
                }
                boolean fits = o.gender == me.seekGender && o.age() >= me.seekLowerAge && o.age() <= me.seekUpperAge;
                if (preferred != null && Boolean.parseBoolean(preferred) != fits) {
                    continue;
                }
                items.add(conversationItem(req, store, me, o, thread.get(thread.size() - 1)));
            }
            return BackendStub.Res.ok(page(items, req.getInt("pageIndex", 0), req.getInt("pageSize", 20)));
        });

        // -- messages --
        s.route("GET", "/api/presentation/messages", USER, req -> messages(req, store));
        s.route("POST", "/api/messages", USER, req -> {
            Store.Account me = req.me();
            Store.Account to = ProfileRoutes.other(store, req.get("recipientUserId"));
            String content = req.get("content", "");
            if (content.trim().isEmpty()) {
                throw fail(400, "El mensaje está vacío.", "EMPTY_MESSAGE");
            }
            if (!Views.canMessage(store, me, to)) {
                // Under the free test a member without a subscription may start a conversation
                // with one of the free messages left.
                if (!req.getBool("useFreeMessage", false) || !store.spendFreeMessage(me)) {
                    throw fail(403, "Suscríbete para escribirles a miembros con los que aún no se gustan mutuamente.", "SUBSCRIPTION_REQUIRED");
                }
            }
            Store.Message m = store.send(me, to, content, req.getInt("MessageType", 1));
            return BackendStub.Res.ok(obj("content", m.content, "id", m.id, "recipientUserId", to.encryptedId,
                    "proTips", new ArrayList<>()));
        });
        s.route("POST", "/api/messages/markconversationasread", USER, req -> {
            store.markRead(req.me(), ProfileRoutes.other(store, req.get("userId")));
            return BackendStub.Res.ok(obj());
        });
        s.route("DELETE", "/api/messages", USER, req -> {
            store.deleteThread(req.me(), ProfileRoutes.other(store, req.get("userId")));
            return BackendStub.Res.ok(obj());
        });
        s.route("GET", "/api/cannedmessages", USER, req -> {
            List<Object> items = new ArrayList<>();
            synchronized (store) {
                for (Store.CannedMessage c : store.cannedMessages) {
                    if (items.size() < req.getInt("maxResults", Integer.MAX_VALUE)) {
                        items.add(obj("category", c.category, "subCategory", c.subCategory, "message", c.message));
                    }
                }
            }
            return BackendStub.Res.ok(obj("items", items));
        });
        s.route("GET", "/api/messagefiltersettings", USER, req -> {
            Store.Account me = req.me();
            synchronized (store) {
                return BackendStub.Res.ok(obj("distanceUnit", 2, "lAge", me.filterLowerAge, "uAge", me.filterUpperAge,
                        "postalCode", me.filterPostalCode, "distance", me.filterDistance,
                        "answerIds", new ArrayList<>(me.filterAnswerIds)));
            }
        });
        // Sent as a form (distanceUnit, lAge, uAge, answerIds) or as SmartFilterSettings JSON.
        s.route("POST", "/api/messagefiltersettings", USER, req -> {
            Store.Account me = req.me();
            JsonElement b = req.json();
            synchronized (store) {
                if (b != null && b.isJsonObject()) {
                    JsonObject o = b.getAsJsonObject();
                    me.filterLowerAge = Integer.parseInt(AuthRoutes.text(o, "lAge", String.valueOf(me.filterLowerAge)));
                    me.filterUpperAge = Integer.parseInt(AuthRoutes.text(o, "uAge", String.valueOf(me.filterUpperAge)));
                    me.filterDistance = Integer.parseInt(AuthRoutes.text(o, "distance", String.valueOf(me.filterDistance)));
                    me.filterPostalCode = AuthRoutes.text(o, "postalCode", me.filterPostalCode);
                    if (o.has("answerIds") && o.get("answerIds").isJsonArray()) {
                        me.filterAnswerIds.clear();
                        o.getAsJsonArray("answerIds").forEach(e -> me.filterAnswerIds.add(e.getAsInt()));
                    }
                } else {
                    me.filterLowerAge = req.getInt("lAge", me.filterLowerAge);
                    me.filterUpperAge = req.getInt("uAge", me.filterUpperAge);
                    me.filterAnswerIds.clear();
                    for (String id : req.getAll("answerIds")) {
                        me.filterAnswerIds.add(Integer.parseInt(id));
                    }
                }
            }
            return BackendStub.Res.ok(obj());
        });

        // -- counts --
        s.route("GET", "/api/connections/counts", USER, req -> connectionsCount(store, req.me()));
        s.route("GET", "/api/interactions/counts", USER, req -> interactionsCount(store, req.me()));
        s.route("POST", "/api/interactions/markasviewed", USER, req -> {
            markViewed(store, req.me(), LIKES_VIEWED);
            return BackendStub.Res.ok(obj());
        });
        s.route("GET", "/api/presentation/counts", USER, req -> {
            Store.Account me = req.me();
            int newLikes = newLikes(store, me);
            return BackendStub.Res.ok(obj(
                    "interactionCounts", BackendStub.list(obj("interactionType", 1, "newCount", newLikes),
                            obj("interactionType", 2, "newCount", store.unreadTotal(me))),
                    "liveEventsCounts", obj("newLiveEventsCount", 0),
                    // The same path answers FreeTestApi: the member's free messages left.
                    "freeMessageCounts", obj("freeMessageRemainingCount", me.freeMessagesLeft)));
        });
    }

    // ---- discover -----------------------------------------------------------------------------

    /** Members of gender seekGender aged lAge..uAge whom me may see, newest first. */
    static List<Store.Account> candidates(Store store, Store.Account me, int seekGender, int lAge, int uAge,
                                          boolean photosOnly, boolean onlineOnly) {
        List<Store.Account> out = new ArrayList<>();
        synchronized (store) {
            for (Store.Account c : store.accountsById.values()) {
                if (c == me || c.gender != seekGender || c.age() < lAge || c.age() > uAge || !c.visible()
                        || me.searchBlocked.contains(c.encryptedId) || me.contactBlocked.contains(c.encryptedId)
                        || c.contactBlocked.contains(me.encryptedId) || me.disliked.contains(c.encryptedId)
                        || (photosOnly && c.photos.isEmpty()) || (onlineOnly && !c.online)
                        || c.loginDisabled != 0) {
                    continue;
                }
                out.add(c);
            }
        }
        out.sort((a, b) -> b.created.compareTo(a.created) != 0 ? b.created.compareTo(a.created) : b.id - a.id);
        return out;
    }

    private static BackendStub.Res search(BackendStub.Req req, Store store) {
        Store.Account me = req.me();
        // As the search feed sends them (SearchSettingsStore): Gender is the gender of the members
        // looked for, GenderSeek the gender they seek, the searching member's own.
        int gender = req.getInt("Gender", me.seekGender);
        int seeking = req.getInt("GenderSeek", me.gender);
        // Searched from the coordinates sent (the device's location), else the city sent, else
        // where the member is; Distance is the limit in kilometres (the Latam site is metric).
        double[] origin = req.get("Latitude") != null && req.get("Longitude") != null
                ? new double[] {Double.parseDouble(req.get("Latitude")), Double.parseDouble(req.get("Longitude"))}
                : Store.CITY_CENTRES.getOrDefault(req.getInt("CityCode", 0), store.location(me));
        int limit = req.getInt("Distance", 0);
        Map<Store.Account, Double> km = new HashMap<>();
        List<Store.Account> found = new ArrayList<>();
        for (Store.Account c : candidates(store, me, gender, req.getInt("LAge", me.seekLowerAge),
                req.getInt("UAge", me.seekUpperAge), req.getBool("PhotoOnly", false), req.getBool("OnlineOnly", false))) {
            double[] there = store.location(c);
            double d = origin == null || there == null ? 0 : Store.distanceKm(origin, there);
            if (c.seekGender == seeking && (limit <= 0 || d <= limit)) {
                km.put(c, d);
                found.add(c);
            }
        }
        found.sort(searchOrder(req.getInt("OrderBy", 1), km));
        List<Object> items = new ArrayList<>();
        for (Store.Account c : found) {
            Map<String, Object> item = searchItem(req, store, me, c);
            item.put("distance", (int) Math.round(km.get(c)));
            items.add(item);
        }
        Map<String, Object> result = page(items, req.getInt("PageIndex", 0), req.getInt("PageSize", 20));
        result.put("callId", UUID.randomUUID().toString());
        return BackendStub.Res.ok(result);
    }

    /**
     * The search feed's orders (SearchSortType codes): 2 most photos, 3 and 7 youngest first, 4 most
     * recently active, 5 by name, 6 newest, 8 oldest, 11 nearest; the others (match picks, match
     * ranks) keep the candidates' order, newest first.
     */
    private static java.util.Comparator<Store.Account> searchOrder(int orderBy, Map<Store.Account, Double> km) {
        switch (orderBy) {
            case 2:
                return (a, b) -> b.photos.size() - a.photos.size();
            case 3:
            case 7:
                return java.util.Comparator.comparing((Store.Account a) -> a.birthday,
                        java.util.Comparator.nullsLast(java.util.Comparator.<java.time.LocalDate>reverseOrder()));
            case 4:
                return (a, b) -> (b.lastLogin == null ? b.created : b.lastLogin)
                        .compareTo(a.lastLogin == null ? a.created : a.lastLogin);
            case 5:
                return (a, b) -> a.handle.compareToIgnoreCase(b.handle);
            case 6:
                return (a, b) -> b.created.compareTo(a.created);
            case 8:
                return java.util.Comparator.comparing((Store.Account a) -> a.birthday,
                        java.util.Comparator.nullsLast(java.util.Comparator.<java.time.LocalDate>naturalOrder()));
            case 11:
                return (a, b) -> Double.compare(km.get(a), km.get(b));
            default:
                return (a, b) -> 0;
        }
    }

    /** One member as SearchProfileItem (and model.SearchProfile) reads it. */
    static Map<String, Object> searchItem(BackendStub.Req req, Store store, Store.Account me, Store.Account c) {
        Store.Photo p = c.primaryPhoto();
        Map<String, Object> conn = Views.connections(store, me, c);
        return obj("userId", c.encryptedId, "userIdHash", Integer.toHexString(c.encryptedId.hashCode()),
                "age", c.age(), "gender", c.gender, "handle", c.handle, "isOnline", c.online,
                "lastActiveDate", Store.iso(c.lastLogin == null ? c.created : c.lastLogin),
                "profileCreateDate", Store.iso(c.created),
                "location", store.regionName(c.countryCode, c.stateCode, c.cityCode), "distance", 0,
                "photoCount", c.photos.size(), "primaryPhotoUri", Views.photoUri(req, p), "ImageUrl", Views.photoUri(req, p),
                "primaryPhotoId", p == null ? null : p.id, "primaryPhotoUriType", 1,
                "connectionsHistoryStatus", obj("connectionDate", conn.get("connectionDate"),
                        "connectionHistoryStatus", conn.get("connectionHistoryStatus"),
                        "willCauseMutual", conn.get("willCauseMutual")),
                "userLikeSent", conn.get("userLikeSent"), "canSendUserLike", conn.get("canSendUserLike"),
                "isTopSpot", false, "messageReceived", conn.get("messageReceived"),
                "messageSent", conn.get("messageSent"), "superLikeReceived", conn.get("superLikeReceived"),
                "canSendMessage", conn.get("canSendMessage"),
                "cannotSendUserLikeReason", conn.get("cannotSendUserLikeReason"),
                "isAvailableForChat", c.online, "isProfileHighlighted", false, "isUserProfileVisible", c.visible(),
                "isNew", false, "rank", 0, "reverseRank", 0, "trackingId", "");
    }

    // ---- likes --------------------------------------------------------------------------------

    /** Members who liked me and whom I have neither liked back nor passed on, latest first. */
    static List<Store.Account> likesReceived(Store store, Store.Account me) {
        List<Store.Account> out = new ArrayList<>();
        synchronized (store) {
            for (Map.Entry<String, Map<String, Instant>> e : store.likes.entrySet()) {
                Store.Account liker = store.accountsById.get(e.getKey());
                if (liker != null && e.getValue().containsKey(me.encryptedId) && !store.likes(me, liker)
                        && !me.disliked.contains(liker.encryptedId) && !me.contactBlocked.contains(liker.encryptedId)) {
                    out.add(liker);
                }
            }
            out.sort((a, b) -> store.likedAt(b, me).compareTo(store.likedAt(a, me)));
        }
        return out;
    }

    static List<Store.Account> likesSent(Store store, Store.Account me) {
        List<Store.Account> out = new ArrayList<>();
        synchronized (store) {
            Map<String, Instant> m = store.likes.getOrDefault(me.encryptedId, new HashMap<>());
            for (String id : m.keySet()) {
                Store.Account a = store.accountsById.get(id);
                if (a != null && !store.likes(a, me)) {
                    out.add(a);
                }
            }
            out.sort((a, b) -> store.likedAt(me, b).compareTo(store.likedAt(me, a)));
        }
        return out;
    }

    private static int newLikes(Store store, Store.Account me) {
        Instant seen = viewedAt(store, me, LIKES_VIEWED);
        int n = 0;
        for (Store.Account a : likesReceived(store, me)) {
            if (seen == null || store.likedAt(a, me).isAfter(seen)) {
                n++;
            }
        }
        return n;
    }

    private static BackendStub.Res connections(BackendStub.Req req, Store store) {
        Store.Account me = req.me();
        String types = String.join(",", req.getAll("connectionType")).toLowerCase();
        List<Store.Account> people;
        boolean viewedMe = types.contains("viewedme");
        if (types.contains("interestsent")) {
            people = likesSent(store, me);
        } else if (viewedMe) {
            people = store.viewers(me);
        } else {
            people = likesReceived(store, me);
        }
        Instant seen = viewedAt(store, me, viewedMe ? VIEWS_VIEWED : LIKES_VIEWED);
        List<Object> items = new ArrayList<>();
        for (Store.Account o : people) {
            Store.Photo p = o.primaryPhoto();
            Map<String, Object> conn = Views.connections(store, me, o);
            Instant at = viewedMe ? store.viewedAt(o, me) : types.contains("interestsent") ? store.likedAt(me, o)
                    : store.likedAt(o, me);
            boolean isNew = at != null && (seen == null || at.isAfter(seen));
            items.add(obj("userId", o.encryptedId, "age", o.age(), "gender", o.gender, "handle", o.handle,
                    "isMutual", conn.get("isMutual"), "isNew", isNew, "isNewConnection", isNew, "isOnline", o.online,
                    "isUserProfileVisible", o.visible(),
                    "lastActiveDate", Store.iso(o.lastLogin == null ? o.created : o.lastLogin),
                    "location", store.regionName(o.countryCode, o.stateCode, o.cityCode), "isFromTopSpot", false,
                    "messageReceived", conn.get("messageReceived"), "messageSent", conn.get("messageSent"),
                    "onlineStatus", o.online ? 1 : 0, "photoCount", o.photos.size(),
                    "primaryPhotoId", p == null ? "" : p.id, "primaryPhotoUri", Views.photoUri(req, p),
                    "primaryPhotoUriType", 1, "userLikeSent", conn.get("userLikeSent"),
                    "superLikeReceived", conn.get("superLikeReceived"), "canSendMessage", conn.get("canSendMessage"),
                    "canSendUserLike", conn.get("canSendUserLike"), "connectionDate", Store.iso(at)));
        }
        Map<String, Object> result = page(items, req.getInt("pageIndex", 0), req.getInt("pageSize", 20));
        result.put("totalPreferredItems", items.size());
        result.put("totalNonPreferredItems", 0);
        return BackendStub.Res.ok(result);
    }

    // ---- matches ------------------------------------------------------------------------------

    private static boolean wrote(Store store, Store.Account from, Store.Account to) {
        for (Store.Message m : store.thread(from, to)) {
            if (m.from.equals(from.encryptedId)) {
                return true;
            }
        }
        return false;
    }

    /** Mutual: both liked each other, or both have written. */
    static boolean matched(Store store, Store.Account a, Store.Account b) {
        return store.mutual(a, b) || (wrote(store, a, b) && wrote(store, b, a));
    }

    /** The members of one MatchesApi.MatchType list, latest interaction first. */
    static List<Store.Account> matches(Store store, Store.Account me, int matchType) {
        List<Store.Account> out = new ArrayList<>();
        for (Store.Account o : store.contacts(me)) {
            if (me.unmatched.contains(o.encryptedId) || o.unmatched.contains(me.encryptedId)) {
                continue;
            }
            boolean matched = matched(store, me, o);
            boolean theyReached = store.likes(o, me) || wrote(store, o, me);
            boolean iReached = store.likes(me, o) || wrote(store, me, o);
            boolean include;
            switch (matchType) {
                case RECEIVED_PENDING:
                    include = !matched && theyReached && !iReached && !me.disliked.contains(o.encryptedId);
                    break;
                case RECEIVED_PENDING_WITH_MESSAGES:
                    include = !matched && wrote(store, o, me) && !iReached;
                    break;
                case RECEIVED_PENDING_WITHOUT_MESSAGES:
                    include = !matched && store.likes(o, me) && !wrote(store, o, me) && !iReached
                            && !me.disliked.contains(o.encryptedId);
                    break;
                case SENT_PENDING:
                    include = !matched && iReached && !theyReached;
                    break;
                case MATCHES:
                case FREE_MATCHES:
                case MATCHES_WITHOUT_DATES:
                case FREE_MATCHES_WITHOUT_DATES:
                    include = matched;
                    break;
                default:
                    // Date matches need the dates feature, which no member has here.
                    include = false;
                    break;
            }
            if (include) {
                out.add(o);
            }
        }
        return out;
    }

    private static Map<String, Object> matchItem(BackendStub.Req req, Store store, Store.Account me, Store.Account o) {
        Store.Photo p = o.primaryPhoto();
        List<Store.Message> thread = store.thread(me, o);
        Store.Message last = thread.isEmpty() ? null : thread.get(thread.size() - 1);
        int received = 0;
        for (Store.Message m : thread) {
            if (m.from.equals(o.encryptedId)) {
                received++;
            }
        }
        Instant seen = viewedAt(store, me, o.encryptedId);
        Instant lastAt = store.lastInteraction(me, o);
        boolean unread = store.unreadFrom(me, o) > 0 || (last == null && (seen == null || lastAt.isAfter(seen)));
        return obj("userId", o.encryptedId, "userIdHash", Integer.toHexString(o.encryptedId.hashCode()),
                "age", o.age(), "handle", o.handle, "isFromTopSpot", false, "isMatchHidden", false,
                "isProfileHidden", !o.visible(),
                "isSuperLikeReceived", store.superLiked(o, me),
                "isUnread", unread, "isYourTurn", last != null && last.from.equals(o.encryptedId),
                "lastInteractionDt", Store.iso(lastAt), "matchText", last == null ? null : last.content,
                "matchTextType", last == null ? 0 : 1, "onlineStatus", o.online ? 1 : 0,
                "primaryPhotoThumbnailUri", Views.thumbUri(req, p), "primaryPhotoUri", Views.photoUri(req, p),
                "primaryPhotoUriType", 1, "receivedMessageCount", received,
                "canSendMessage", Views.canMessage(store, me, o));
    }

    private static BackendStub.Res matchesCount(Store store, Store.Account me) {
        List<Store.Account> matched = matches(store, me, MATCHES);
        int unread = 0;
        for (Store.Account o : matched) {
            Instant seen = viewedAt(store, me, o.encryptedId);
            if (store.unreadFrom(me, o) > 0 || seen == null || store.lastInteraction(me, o).isAfter(seen)) {
                unread++;
            }
        }
        int pending = matches(store, me, RECEIVED_PENDING).size();
        return BackendStub.Res.ok(obj("freeMatches", matched.size(), "likesReceivedHiddenMatchCount", 0,
                "matches", matched.size(), "messageReceivedHiddenMatchCount", 0, "newProfileViewsReceived", 0,
                "receivedPending", pending, "unreadFreeMatches", unread, "unreadMatches", unread,
                "matchesWithoutDates", matched.size(), "newMatchesWithoutDates", unread,
                "newFreeMatchesWithoutDates", unread, "freeMatchesWithoutDates", matched.size(),
                "dateMatches", 0, "newDateMatches", 0, "freeDateMatches", 0, "newFreeDateMatches", 0));
    }

    /** GET /api/presentation/matcheshistory: one thread, newest message first. */
    private static BackendStub.Res history(BackendStub.Req req, Store store) {
        Store.Account me = req.me();
        Store.Account o = ProfileRoutes.other(store, req.get("userId"));
        List<Object> items = new ArrayList<>();
        List<Store.Message> thread = store.thread(me, o);
        for (int i = thread.size() - 1; i >= 0; i--) {
            Store.Message m = thread.get(i);
            boolean sent = m.from.equals(me.encryptedId);
            items.add(obj("id", m.id, "content", m.content, "direction", sent ? 1 : 2,
                    "hasRecipientRead", m.readAt != null, "mediaUri", null, "proTips", new ArrayList<>(),
                    "recipientReadDate", Store.iso(m.readAt), "sentDate", Store.iso(m.sent), "type", m.type,
                    "isMissedCallMessage", false));
        }
        Map<String, Object> h = page(items, req.getInt("pageIndex", 0), req.getInt("pageSize", 20));
        Store.Photo p = o.primaryPhoto();
        h.putAll(obj("userId", o.encryptedId, "handle", o.handle, "gender", o.gender,
                "canSendMessage", Views.canMessage(store, me, o),
                "isContactBlocked", me.contactBlocked.contains(o.encryptedId), "isMutual", matched(store, me, o),
                "isProfileHidden", !o.visible(), "isSoftInteractionsOnly", thread.isEmpty(),
                "isSuperLikeReceived", store.superLiked(o, me),
                "primaryPhotoUri", Views.photoUri(req, p), "primaryPhotoUriType", 1,
                "canInitiateVideoCall", canInitiateVideoCall(store, me, o),
                "canOtherUserReceiveVideoCall", canReceiveVideoCall(store, o),
                "shouldShowVideoCallTooltip", false));
        Map<String, Object> result = obj("matchesHistory", h);
        if (req.getBool("includeDateMatchStatus", false)) {
            result.put("dateMatchStatus", obj("isEligibleForDateMatch", false, "isInterestedInDateMatch", false,
                    "isDateMatch", false));
        }
        return BackendStub.Res.ok(result);
    }

    private static Map<String, Object> conversationItem(BackendStub.Req req, Store store, Store.Account me,
                                                        Store.Account o, Store.Message last) {
        Store.Photo p = o.primaryPhoto();
        return obj("otherUserId", o.encryptedId, "handle", o.handle, "type", last.type, "latestMessageId", last.id,
                "content", last.content, "interactionEventType", 0, "mediaUri", null,
                "newMessageCount", store.unreadFrom(me, o), "sentDate", Store.iso(last.sent),
                "isUserProfileVisible", o.visible(), "primaryPhotoUri", Views.photoUri(req, p),
                "primaryPhotoUriType", 1, "primaryPhotoId", p == null ? null : p.id, "gender", o.gender,
                "age", o.age(), "isOnline", o.online,
                "lastActiveDate", Store.iso(o.lastLogin == null ? o.created : o.lastLogin),
                "superLikeReceived", false, "canSendMessage", Views.canMessage(store, me, o));
    }

    /** GET /api/presentation/messages: the model.email.Messages of one thread, newest first. */
    private static BackendStub.Res messages(BackendStub.Req req, Store store) {
        Store.Account me = req.me();
        Store.Account o = ProfileRoutes.other(store, req.get("userId"));
        List<Object> items = new ArrayList<>();
        List<Store.Message> thread = store.thread(me, o);
        for (int i = thread.size() - 1; i >= 0; i--) {
            Store.Message m = thread.get(i);
            boolean sent = m.from.equals(me.encryptedId);
            items.add(obj("id", m.id, "content", m.content, "isSender", sent, "sentDate", Store.iso(m.sent),
                    "hasRecipientRead", m.readAt != null, "recipientReadDate", Store.iso(m.readAt), "type", m.type,
                    "mediaId", null, "mediaUri", null, "direction", sent ? 1 : 2, "superLikeReceived", false,
                    "superLikeSent", false, "proTips", new ArrayList<>(), "isMissedCallMessage", false));
        }
        Store.Photo p = o.primaryPhoto();
        Map<String, Object> result = page(items, req.getInt("pageIndex", 0), req.getInt("pageSize", 20));
        result.putAll(obj("user", obj("userId", o.encryptedId, "age", o.age(),
                        "location", store.regionName(o.countryCode, o.stateCode, o.cityCode), "handle", o.handle,
                        "primaryPhotoId", p == null ? null : p.id, "primaryPhotoUri", Views.photoUri(req, p),
                        "primaryPhotoUriType", 1, "lastLoginDt", Store.iso(o.lastLogin), "gender", o.gender,
                        "onlineStatusString", o.online ? "En línea ahora" : ""),
                "conversationStatus", unanswered(thread, me) ? 3 : matched(store, me, o) ? 1 : 0,
                "superLikeReceived", store.superLiked(o, me), "superLikeSent", store.superLiked(me, o),
                "canSendMessage", Views.canMessage(store, me, o),
                "canInitiateVideoCall", canInitiateVideoCall(store, me, o),
                "canOtherUserReceiveVideoCall", canReceiveVideoCall(store, o),
                "shouldShowVideoCallTooltip", false));
        return BackendStub.Res.ok(result);
    }

    /** A video date may be asked for once both members have written in the thread. */
    private static boolean canInitiateVideoCall(Store store, Store.Account me, Store.Account o) {
        return wrote(store, me, o) && wrote(store, o, me);
    }

    /** The other member takes video dates once they have accepted the video date terms. */
    private static boolean canReceiveVideoCall(Store store, Store.Account o) {
        synchronized (store) {
            return o.videoDateOptedIn;
        }
    }

    /** The other member wrote and I have not answered yet: the app offers its quick replies (status 3). */
    private static boolean unanswered(List<Store.Message> thread, Store.Account me) {
        for (Store.Message m : thread) {
            if (m.from.equals(me.encryptedId)) {
                return false;
            }
        }
        return !thread.isEmpty();
    }

    // ---- counts -------------------------------------------------------------------------------

    private static BackendStub.Res connectionsCount(Store store, Store.Account me) {
        int conversations = 0;
        int unreadConversations = 0;
        for (Store.Account o : store.contacts(me)) {
            if (!store.thread(me, o).isEmpty()) {
                conversations++;
                if (store.unreadFrom(me, o) > 0) {
                    unreadConversations++;
                }
            }
        }
        int likes = likesReceived(store, me).size();
        int newLikes = newLikes(store, me);
        List<Store.Account> viewers = store.viewers(me);
        int views = viewers.size();
        Instant viewsSeen = viewedAt(store, me, VIEWS_VIEWED);
        int newViews = 0;
        for (Store.Account v : viewers) {
            if (viewsSeen == null || store.viewedAt(v, me).isAfter(viewsSeen)) {
                newViews++;
            }
        }
        // Codes as the app reads them: 4 viewed me, 5 free, 6 all, 7 preferred (smart), 8 other,
        // 10 likes received; 1 is InterestReceived.
        List<Object> items = BackendStub.list(
                obj("connectionType", 1, "totalCount", likes, "newCount", newLikes),
                obj("connectionType", 4, "totalCount", views, "newCount", newViews),
                obj("connectionType", 5, "totalCount", 0, "newCount", 0),
                obj("connectionType", 6, "totalCount", conversations, "newCount", unreadConversations),
                obj("connectionType", 7, "totalCount", conversations, "newCount", unreadConversations),
                obj("connectionType", 8, "totalCount", 0, "newCount", 0),
                obj("connectionType", 10, "totalCount", likes, "newCount", newLikes));
        return BackendStub.Res.ok(obj("items", items, "totalItems", items.size(), "maxResults", items.size()));
    }

    private static BackendStub.Res interactionsCount(Store store, Store.Account me) {
        int received = 0;
        int sent = 0;
        synchronized (store) {
            for (Store.Message m : store.messages) {
                if (m.to.equals(me.encryptedId)) {
                    received++;
                } else if (m.from.equals(me.encryptedId)) {
                    sent++;
                }
            }
        }
        Map<String, Object> zero = obj("sentCount", 0, "receivedCount", 0, "newReceivedCount", 0);
        return BackendStub.Res.ok(obj(
                "interest", obj("sentCount", store.likes.getOrDefault(me.encryptedId, new HashMap<>()).size(),
                        "receivedCount", likesReceived(store, me).size(), "newReceivedCount", newLikes(store, me)),
                "message", obj("sentCount", sent, "receivedCount", received, "newReceivedCount", store.unreadTotal(me)),
                "wink", zero, "favorite", zero, "photoLike", zero,
                "profileView", obj("sentCount", 0, "receivedCount", store.viewers(me).size(), "newReceivedCount", 0),
                "replyForFreeMessage", zero,
                "matchtalk", zero, "matchtalkVoiceMail", zero, "matchtalkInvite", zero, "matchtalkConnection", zero,
                "eventShare", zero, "superlike", zero));
    }

    // ---- helpers ------------------------------------------------------------------------------

    private static void markViewed(Store store, Store.Account me, String key) {
        if (key == null) {
            return;
        }
        synchronized (store) {
            store.viewedMarks.computeIfAbsent(me.encryptedId, k -> new HashMap<>()).put(key, Instant.now());
        }
    }

    private static Instant viewedAt(Store store, Store.Account me, String key) {
        synchronized (store) {
            Map<String, Instant> m = store.viewedMarks.get(me.encryptedId);
            return m == null ? null : m.get(key);
        }
    }

    /** A string field of the JSON body, or of the form. */
    private static String bodyText(BackendStub.Req req, String name) {
        JsonElement b = req.json();
        if (b.isJsonObject()) {
            JsonObject o = b.getAsJsonObject();
            String v = AuthRoutes.text(o, name, null);
            if (v != null) {
                return v;
            }
        }
        return req.get(name);
    }
}
