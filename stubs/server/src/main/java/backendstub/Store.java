/*
 * Stand-in for the app's backend (its REST API cannot be had): the in-memory state behind
 * BackendStub. Accounts with passwords, anonymous and user tokens, profiles, photos, likes that
 * turn mutual, conversations and messages, settings and A/B tests, members' locations and the
 * paths they crossed (fly-by). Nothing is written to disk.
 */
package backendstub;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/** All state of one BackendStub. Every public method is synchronized on the store. */
public final class Store {

    /** Gender codes as the app sends and reads them (1 male, 2 female). */
    public static final int MALE = 1;
    public static final int FEMALE = 2;

    static final long DEFAULT_TOKEN_SECONDS = 45 * 60;

    /** One member. Fields are public so that tests can read and adjust what they seeded. */
    public static final class Account {
        public final int id;
        public final String encryptedId;
        public String email;
        public String password;
        public String handle;
        public int gender;
        public int seekGender;
        public LocalDate birthday;
        public int countryCode;
        public int stateCode;
        public int cityCode;
        public String postalCode = "";
        public String headline = "";
        public int heightCm = 170;
        public int seekLowerAge = 18;
        public int seekUpperAge = 99;
        public int seekRadius = 50;
        /** "NeverSubmitted" after registration, "Approved" once the profile is submitted. */
        public String profileStatus = "Approved";
        /** Stays false: purchases answer unpaid. Only a test may set it. */
        public boolean subscribed;
        /**
         * CoachingSubscriptionStatusCoachingState code: 0 ineligible, 1 a free call granted
         * (FreeCallRemaining), 2 never purchased, 3 purchased (not reached: purchases answer unpaid).
         */
        public int coachingState;
        /**
         * Super likes the member holds (SuperLikePurchaseStatus.totalUnactivatedCount). They are
         * bought, and purchases answer unpaid: it stays 0 unless a test grants some.
         */
        public int superLikeBalance;
        /** AuthAccountStatus code given back by /api/auth (0 active, 1 disabled, 2 blocked...). */
        public int loginDisabled;
        public boolean online = true;
        public final Instant created = Instant.now();
        public Instant lastLogin;
        /** The log-in before lastLogin, reported back as PreviousLoginDate. */
        public Instant previousLogin;
        public final List<Photo> photos = new ArrayList<>();
        public final Map<Integer, String> essays = new LinkedHashMap<>();
        public final Map<Integer, List<Integer>> selfAttributes = new LinkedHashMap<>();
        public final Map<Integer, List<Integer>> seekAttributes = new LinkedHashMap<>();
        public final Map<String, Object> settings = new LinkedHashMap<>();
        /**
         * The member's e-mail and push notification settings, keyed "<communication type>:<setting
         * type>" with the app's codes (UserNotificationSettingsApi); all are on until changed.
         */
        public final Map<String, NotificationSetting> notificationSettings = new LinkedHashMap<>();
        public final Map<String, String> userData = new LinkedHashMap<>();
        public final Set<String> searchBlocked = new LinkedHashSet<>();
        public final Set<String> contactBlocked = new LinkedHashSet<>();
        public final Set<String> disliked = new LinkedHashSet<>();
        public final Set<String> unmatched = new LinkedHashSet<>();
        /** Who may write to this member (the message filter): ages, distance, postal code, answers. */
        public int filterLowerAge = 18;
        public int filterUpperAge = 99;
        public int filterDistance;
        public String filterPostalCode = "";
        public final List<Integer> filterAnswerIds = new ArrayList<>();
        /**
         * The video date terms: the document version answered (null while never asked) and
         * whether the member accepted it.
         */
        public Integer videoDateTermsVersion;
        public boolean videoDateOptedIn;
        /** When a password reset mail was asked for this account (POST /api/auth/password/reset). */
        public final List<Instant> passwordResetsSent = new ArrayList<>();
        /** When a reminder of the account's e-mail was asked for (POST /api/auth/email/forgotten). */
        public final List<Instant> emailRemindersSent = new ArrayList<>();
        /**
         * The phone that two-step verification sends its codes to, when the member turned it on;
         * null while it is off. A log-in then needs a code (see AuthRoutes).
         */
        public String twoFactorPhone;
        /** The codes texted to twoFactorPhone, oldest first (no text leaves the stand-in). */
        public final List<String> twoFactorCodesSent = new ArrayList<>();
        /**
         * Free messages left under the A/B free test (FreeTestApi's freeMessageRemainingCount):
         * one free conversation, spent when a message the member could not otherwise send goes
         * out as a free one (useFreeMessage).
         */
        public int freeMessagesLeft = 1;
        /** The reports this member filed (POST /api/membercomplaints), oldest first. */
        public final List<Complaint> complaintsFiled = new ArrayList<>();
        /**
         * The private mode add-on as the profile reports it (privateModeStatus): 0 not bought, 1 or 2
         * bought and off, 3 on. Stays 0 (purchases answer unpaid); only a test may set it.
         */
        public int privateModeStatus;
        /** Whether the member must verify a phone before going on (GET /api/phoneverifications). */
        public boolean phoneVerificationRequired;
        /** The phone last given to verify and whether it is verified (MiscRoutes, /api/phoneverifications). */
        public String phoneNumber;
        public boolean phoneVerified;
        /** The codes texted to phoneNumber, oldest first (no text leaves the stand-in). */
        public final List<String> phoneCodesSent = new ArrayList<>();
        /**
         * Where the member was last reported (POST /rest/location), in degrees, and when; while
         * locatedAt is null the member is placed at the centre of their city (Store.location).
         */
        public double latitude;
        public double longitude;
        public Instant locatedAt;
        /** Whether the member holds the reply-for-free add-on (never bought here: only a test sets it). */
        public boolean replyForFree;
        /** The member's Profile Pro Lite redemptions, oldest first; a subscriber may redeem one. */
        public final List<ProfileProLiteRedemption> profileProLiteRedemptions = new ArrayList<>();
        /**
         * The discount offer the member holds (GET /api/discount/offer): its promo id, null for no
         * offer, and the discount on the product rates asked for with that promo (0.3 is 30 %).
         */
        public String discountPromoId;
        public float discountPercent;
        /**
         * When the member's subscription renews, null when unknown; a subscriber within
         * RENEWAL_UPSELL_DAYS of it is offered the renewal upsell of upsellMonths at
         * upsellPercentageDiscount percent off.
         */
        public Instant subscriptionRenewalDate;
        public int upsellMonths = 6;
        public double upsellPercentageDiscount = 25.0;

        Account(int id, String encryptedId) {
            this.id = id;
            this.encryptedId = encryptedId;
            settings.put("profileVisibility", 1);
            settings.put("receiveEmailAlertsForWinkReceived", true);
            settings.put("receiveEmailAlertsForFavoriteReceived", true);
            settings.put("receiveEmailAlertsForEventInvitationReceived", true);
            settings.put("receiveMatchesEmailFrequency", 1);
            settings.put("receiveEmailForDailyMatches", true);
            settings.put("receiveEmailForNewsletter", true);
            settings.put("receiveEmailForOffers", false);
            settings.put("receiveEmailForPartnerOffers", false);
            settings.put("receiveEmailForEvents", false);
            settings.put("optinForSpotlight", false);
            settings.put("optinForPartnerCrossSell", false);
            settings.put("optInForFlyBy", false);
            settings.put("enableImVisibility", true);
            settings.put("discloseLocation", true);
        }

        public int age() {
            return birthday == null ? 0 : Period.between(birthday, LocalDate.now(ZoneOffset.UTC)).getYears();
        }

        public Photo primaryPhoto() {
            for (Photo p : photos) {
                if (p.primary) {
                    return p;
                }
            }
            return photos.isEmpty() ? null : photos.get(0);
        }

        public boolean visible() {
            Object v = settings.get("profileVisibility");
            return !(v instanceof Number) || ((Number) v).intValue() != 0;
        }
    }

    /** One Profile Pro Lite redemption: a review of the member's profile, pending until reviewed. */
    public static final class ProfileProLiteRedemption {
        public final int id;
        public final Instant redeemed = Instant.now();
        /** 1 pending, 2 review completed (ProfileProLiteRedemptionGetResponseStatus). */
        public int status = 1;
        public boolean isNew = true;

        ProfileProLiteRedemption(int id) {
            this.id = id;
        }
    }

    /** How many days before its renewal a subscription is offered the renewal upsell. */
    public static final int RENEWAL_UPSELL_DAYS = 30;

    /** One notification setting of an account: on or off, and for a digest how often. */
    public static final class NotificationSetting {
        public final int settingType;
        public final int communicationType;
        public boolean enabled = true;
        /** 1 once a week, 2 three times a week, 3 daily; null for settings sent as they happen. */
        public Integer digestFrequency;

        NotificationSetting(int settingType, int communicationType) {
            this.settingType = settingType;
            this.communicationType = communicationType;
        }
    }

    /** A report of a member (Complaint): reason code, the reporter's text, whether detailed. */
    public static final class Complaint {
        public final String reportedId;
        public final int reasonId;
        public final String text;
        public final boolean detailed;

        Complaint(String reportedId, int reasonId, String text, boolean detailed) {
            this.reportedId = reportedId;
            this.reasonId = reasonId;
            this.text = text;
            this.detailed = detailed;
        }
    }

    /** A photo of an account; the bytes are served back under /photos/{id}.jpg. */
    public static final class Photo {
        public final String id;
        public final String ownerId;
        public byte[] bytes;
        public String caption = "";
        public boolean primary;
        /** 1 pending, 2 approved (UserPhotosV2UserPhotoApprovalStatusResponse). */
        public int approvalStatus = 2;
        public final Instant modified = Instant.now();

        Photo(String id, String ownerId, byte[] bytes) {
            this.id = id;
            this.ownerId = ownerId;
            this.bytes = bytes;
        }
    }

    /** One message between two accounts. */
    public static final class Message {
        public final int id;
        public final String from;
        public final String to;
        public final String content;
        public final Instant sent = Instant.now();
        /** 1 message, 2 photo comment (MessageTypeResponse). */
        public final int type;
        public Instant readAt;

        Message(int id, String from, String to, String content, int type) {
            this.id = id;
            this.from = from;
            this.to = to;
            this.content = content;
            this.type = type;
        }
    }

    /** A token handed out by /api/auth*; account is null for an anonymous session. */
    static final class Session {
        final String token;
        final Account account;
        final Instant expires;
        /** A log-in still waiting for its two-step code: only the /api/auth/2fa calls serve it. */
        volatile boolean twoFactorPending;
        /** The code last sent for this log-in and until when it holds. */
        String twoFactorCode;
        Instant twoFactorCodeExpires;

        Session(String token, Account account, Instant expires) {
            this.token = token;
            this.account = account;
            this.expires = expires;
        }

        boolean expired() {
            return Instant.now().isAfter(expires);
        }
    }

    /** A region of the registration pickers: countries hold states, states hold cities. */
    static final class Region {
        final int code;
        final String name;
        final String iso2;
        final List<Region> children = new ArrayList<>();

        Region(int code, String name, String iso2) {
            this.code = code;
            this.name = name;
            this.iso2 = iso2;
        }

        Region child(int code, String name) {
            Region r = new Region(code, name, null);
            children.add(r);
            return r;
        }
    }

    /** An A/B test assignment handed to every user. */
    static final class AbTest {
        final String name;
        final String variant;
        final boolean inTest;

        AbTest(String name, String variant, boolean inTest) {
            this.name = name;
            this.variant = variant;
            this.inTest = inTest;
        }
    }

    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
            .withZone(ZoneOffset.UTC);

    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger nextUserId = new AtomicInteger(1000);
    private final AtomicInteger nextPhotoId = new AtomicInteger(5000);
    private final AtomicInteger nextMessageId = new AtomicInteger(1);
    private final AtomicInteger nextRedemptionId = new AtomicInteger(700);

    final Map<String, Account> accountsById = new LinkedHashMap<>();
    private final Map<String, Account> accountsByEmail = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Photo> photosById = new HashMap<>();
    /** liker id -> liked id -> time of the like. */
    final Map<String, Map<String, Instant>> likes = new HashMap<>();
    final Map<String, Instant> superLikes = new HashMap<>();
    /** liker id -> liked id -> where in the app the like was given (LikesOriginType: 1 photo gallery). */
    final Map<String, Map<String, Integer>> likeOrigins = new HashMap<>();
    final List<Message> messages = new ArrayList<>();
    /** user id -> (other id -> time the conversation was last marked viewed). */
    final Map<String, Map<String, Instant>> viewedMarks = new HashMap<>();
    /** viewed id -> viewer id -> time of the latest view. */
    final Map<String, Map<String, Instant>> views = new HashMap<>();
    final List<AbTest> abTests = new ArrayList<>();
    /**
     * A video date between two members (VideoCallsApi): the room the sender opened, its state as
     * VideoCallsVideoCallStatus (1 in progress, 3 completed), and why it ended.
     */
    public static final class VideoCall {
        public final String id;
        public final Account sender;
        public final Account receiver;
        public final String roomSid;
        public final Instant created = Instant.now();
        public int status = 1;
        public String endReason;

        VideoCall(String id, Account sender, Account receiver, String roomSid) {
            this.id = id;
            this.sender = sender;
            this.receiver = receiver;
            this.roomSid = roomSid;
        }
    }

    final Map<String, VideoCall> videoCalls = new LinkedHashMap<>();

    /** Opens a video date from sender to receiver, as the sender's request does (POST /api/videocalls). */
    public synchronized VideoCall startVideoCall(Account sender, Account receiver) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        VideoCall call = new VideoCall(java.util.UUID.randomUUID().toString(), sender, receiver, "RM" + hex);
        videoCalls.put(call.id, call);
        return call;
    }

    /** A video date the member takes part in, or null. */
    public synchronized VideoCall videoCall(String id, Account member) {
        VideoCall call = id == null ? null : videoCalls.get(id);
        return call != null && (call.sender == member || call.receiver == member) ? call : null;
    }

    /** The video dates the member takes part in, oldest first. */
    public synchronized List<VideoCall> videoCalls(Account member) {
        List<VideoCall> out = new ArrayList<>();
        for (VideoCall call : videoCalls.values()) {
            if (call.sender == member || call.receiver == member) {
                out.add(call);
            }
        }
        return out;
    }

    /** The date coaches' schedule (MatchCoachScheduleGetResponse): whether a coach takes calls now. */
    public volatile boolean coachesAvailable = true;
    public volatile String coachPhoneNumber = "+52 55 5000 1234";
    public volatile String coachSchedulingPhoneNumber = "+52 55 5000 1235";
    public volatile String coachesUnavailableMessage = "Nuestros coaches atienden llamadas de lunes a viernes, de 9:00 a 18:00.";
    /** Whether the NPS and discover surveys are running; off unless a test opens them. */
    public volatile boolean surveysOpen;

    /**
     * The dating-advice videos (MatchVideoApi, "Match Talks"), by category: 1 on the site, 2 dating
     * in real life, 3 a better you. Only subscribers may watch those outside category 1.
     */
    public static final class Video {
        public final int id;
        public final int categoryId;
        public final String categoryTitle;
        public final String title;
        public final String contributor;
        public final int durationSeconds;
        /** Members who watched it and what they thought of it (POST /api/coachingvideosviews). */
        public final Map<String, String> views = new LinkedHashMap<>();

        Video(int id, int categoryId, String categoryTitle, String title, String contributor, int durationSeconds) {
            this.id = id;
            this.categoryId = categoryId;
            this.categoryTitle = categoryTitle;
            this.title = title;
            this.contributor = contributor;
            this.durationSeconds = durationSeconds;
        }
    }

    public final List<Video> videos = new ArrayList<>();
    final List<Region> countries = new ArrayList<>();

    Store() {
        videos.add(new Video(9001, 1, "En el sitio", "Cómo escribir un buen primer mensaje", "Ana Ruiz", 185));
        videos.add(new Video(9002, 1, "En el sitio", "Fotos que cuentan quién eres", "Ana Ruiz", 142));
        videos.add(new Video(9003, 2, "Citas en persona", "La primera cita sin nervios", "Diego Mora", 240));
        videos.add(new Video(9004, 2, "Citas en persona", "Cuándo proponer la segunda cita", "Diego Mora", 201));
        videos.add(new Video(9005, 3, "Un mejor tú", "Conocer lo que buscas", "Laura Vidal", 263));
        Region mx = new Region(137, "México", "MX");
        Region cdmx = mx.child(3106, "Ciudad de México");
        cdmx.child(310601, "Ciudad de México");
        Region jal = mx.child(3114, "Jalisco");
        jal.child(311401, "Guadalajara");
        jal.child(311402, "Zapopan");
        Region br = new Region(31, "Brasil", "BR");
        Region sp = br.child(2625, "São Paulo");
        sp.child(262501, "São Paulo");
        sp.child(262502, "Campinas");
        Region rj = br.child(2619, "Rio de Janeiro");
        rj.child(261901, "Rio de Janeiro");
        Region ar = new Region(10, "Argentina", "AR");
        ar.child(2001, "Buenos Aires").child(200101, "Buenos Aires");
        Region co = new Region(49, "Colombia", "CO");
        co.child(4011, "Bogotá D.C.").child(401101, "Bogotá");
        Region cl = new Region(44, "Chile", "CL");
        cl.child(4413, "Región Metropolitana").child(441301, "Santiago");
        Region us = new Region(1, "Estados Unidos", "US");
        us.child(15, "Florida").child(1501, "Miami");
        Collections.addAll(countries, ar, br, cl, co, mx, us);
    }

    // ---- formatting helpers -------------------------------------------------------------------

    static String iso(Instant instant) {
        return instant == null ? null : ISO.format(instant);
    }

    String newToken(String prefix) {
        byte[] b = new byte[18];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder(prefix);
        for (byte x : b) {
            sb.append(String.format(Locale.ROOT, "%02x", x));
        }
        return sb.toString();
    }

    // ---- accounts -----------------------------------------------------------------------------

    public synchronized Account createAccount(String email, String password, String handle, int gender,
                                              int seekGender, LocalDate birthday) {
        if (email == null || email.trim().isEmpty()) {
            throw new IllegalArgumentException("email required");
        }
        String key = email.trim().toLowerCase(Locale.ROOT);
        if (accountsByEmail.containsKey(key)) {
            throw new IllegalStateException("email already registered: " + email);
        }
        int id = nextUserId.incrementAndGet();
        // The app handles users by an opaque "encrypted" id; this one is made from random bytes.
        Account a = new Account(id, newToken("").substring(0, 20).toUpperCase(Locale.ROOT));
        a.email = email.trim();
        a.password = password;
        a.handle = handle;
        a.gender = gender;
        a.seekGender = seekGender;
        a.birthday = birthday;
        Region country = countries.get(4);
        a.countryCode = country.code;
        a.stateCode = country.children.get(0).code;
        a.cityCode = country.children.get(0).children.get(0).code;
        accountsById.put(a.encryptedId, a);
        accountsByEmail.put(key, a);
        return a;
    }

    public synchronized Account byEmail(String email) {
        return email == null ? null : accountsByEmail.get(email.trim().toLowerCase(Locale.ROOT));
    }

    public synchronized Account byId(String encryptedOrNumericId) {
        if (encryptedOrNumericId == null) {
            return null;
        }
        Account a = accountsById.get(encryptedOrNumericId);
        if (a == null) {
            for (Account x : accountsById.values()) {
                if (String.valueOf(x.id).equals(encryptedOrNumericId)) {
                    return x;
                }
            }
        }
        return a;
    }

    // ---- sessions -----------------------------------------------------------------------------

    synchronized Session newSession(Account account, long seconds) {
        Session s = new Session(newToken(account == null ? "anon" : "usr"), account,
                Instant.now().plusSeconds(seconds));
        sessions.put(s.token, s);
        return s;
    }

    synchronized Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    synchronized void endSession(String token) {
        sessions.remove(token);
    }

    // ---- notification settings ----------------------------------------------------------------

    /** Setting types 1 to 11 and communication types 1 (e-mail) and 2 (push), as the app codes them. */
    static final int NOTIFICATION_SETTING_TYPES = 11;

    /** The account's notification settings, each type on each channel; made on first use. */
    synchronized List<NotificationSetting> notificationSettings(Account a) {
        List<NotificationSetting> out = new ArrayList<>();
        for (int channel = 1; channel <= 2; channel++) {
            for (int type = 1; type <= NOTIFICATION_SETTING_TYPES; type++) {
                out.add(notificationSetting(a, type, channel));
            }
        }
        return out;
    }

    public synchronized NotificationSetting notificationSetting(Account a, int settingType, int communicationType) {
        return a.notificationSettings.computeIfAbsent(communicationType + ":" + settingType, k -> {
            NotificationSetting n = new NotificationSetting(settingType, communicationType);
            // Matches by mail (type 1) come as a weekly digest by e-mail.
            n.digestFrequency = settingType == 1 && communicationType == 1 ? Integer.valueOf(1) : null;
            return n;
        });
    }

    // ---- photos -------------------------------------------------------------------------------

    public synchronized Photo addPhoto(Account owner, byte[] bytes, String caption, boolean primary) {
        Photo p = new Photo(String.valueOf(nextPhotoId.incrementAndGet()), owner.encryptedId, bytes);
        p.caption = caption == null ? "" : caption;
        if (primary || owner.photos.isEmpty()) {
            for (Photo other : owner.photos) {
                other.primary = false;
            }
            p.primary = true;
        }
        owner.photos.add(p);
        photosById.put(p.id, p);
        return p;
    }

    synchronized boolean deletePhoto(Account owner, String photoId) {
        Photo p = photosById.get(photoId);
        if (p == null || !p.ownerId.equals(owner.encryptedId)) {
            return false;
        }
        photosById.remove(photoId);
        owner.photos.remove(p);
        if (p.primary && !owner.photos.isEmpty()) {
            owner.photos.get(0).primary = true;
        }
        return true;
    }

    synchronized boolean setPrimary(Account owner, String photoId) {
        Photo p = photosById.get(photoId);
        if (p == null || !p.ownerId.equals(owner.encryptedId)) {
            return false;
        }
        for (Photo other : owner.photos) {
            other.primary = other == p;
        }
        // The primary photo leads the ordinal order.
        owner.photos.remove(p);
        owner.photos.add(0, p);
        return true;
    }

    // ---- likes, matches, messages -------------------------------------------------------------

    /** Records a like; returns true when it made the pair mutual. */
    public synchronized boolean like(Account from, Account to) {
        likes.computeIfAbsent(from.encryptedId, k -> new LinkedHashMap<>()).putIfAbsent(to.encryptedId, Instant.now());
        from.disliked.remove(to.encryptedId);
        return likes(to, from);
    }

    public synchronized boolean likes(Account from, Account to) {
        Map<String, Instant> m = likes.get(from.encryptedId);
        return m != null && m.containsKey(to.encryptedId);
    }

    public synchronized boolean mutual(Account a, Account b) {
        return likes(a, b) && likes(b, a);
    }

    synchronized Instant likedAt(Account from, Account to) {
        Map<String, Instant> m = likes.get(from.encryptedId);
        return m == null ? null : m.get(to.encryptedId);
    }

    /**
     * Spends one of the sender's super likes on the member (POST /api/superlikes): recorded with
     * its time, and as a like. Returns the super likes left, or -1 when the sender holds none.
     */
    public synchronized int superLike(Account from, Account to) {
        if (from.superLikeBalance <= 0) {
            return -1;
        }
        from.superLikeBalance--;
        superLikes.putIfAbsent(from.encryptedId + ">" + to.encryptedId, Instant.now());
        like(from, to);
        return from.superLikeBalance;
    }

    public synchronized boolean superLiked(Account from, Account to) {
        return superLikes.containsKey(from.encryptedId + ">" + to.encryptedId);
    }

    /** Records where in the app a like was given (UserLikesRequestBody's featureOrigin). */
    synchronized void likeOrigin(Account from, Account to, int origin) {
        likeOrigins.computeIfAbsent(from.encryptedId, k -> new HashMap<>()).put(to.encryptedId, origin);
    }

    /** Where in the app the like was given, or null when none was named. */
    public synchronized Integer likeOrigin(Account from, Account to) {
        Map<String, Integer> m = likeOrigins.get(from.encryptedId);
        return m == null ? null : m.get(to.encryptedId);
    }

    synchronized void dislike(Account from, Account to) {
        from.disliked.add(to.encryptedId);
        Map<String, Instant> m = likes.get(to.encryptedId);
        // Passing on someone who liked you removes that like from your list of likes received.
        if (m != null) {
            m.remove(from.encryptedId);
        }
    }

    synchronized void unmatch(Account a, Account b) {
        Map<String, Instant> m = likes.get(a.encryptedId);
        if (m != null) {
            m.remove(b.encryptedId);
        }
        a.unmatched.add(b.encryptedId);
    }

    public synchronized Message send(Account from, Account to, String content, int type) {
        Message m = new Message(nextMessageId.getAndIncrement(), from.encryptedId, to.encryptedId, content, type);
        messages.add(m);
        from.unmatched.remove(to.encryptedId);
        return m;
    }

    /**
     * The site's ready-made messages (CannedMessageItem): category 1 holds the quick messages,
     * sub-category 1 the quick interests and 2 the quick questions.
     */
    public final List<CannedMessage> cannedMessages = new ArrayList<>(Arrays.asList(
            new CannedMessage(1, 1, "¡Me encantaría conocerte!"),
            new CannedMessage(1, 1, "Me interesa tu perfil, ¿platicamos?"),
            new CannedMessage(1, 2, "¿Qué te gusta hacer los fines de semana?"),
            new CannedMessage(1, 2, "¿Cuál es tu lugar favorito de la ciudad?")));

    public static final class CannedMessage {
        public final int category;
        public final int subCategory;
        public final String message;

        CannedMessage(int category, int subCategory, String message) {
            this.category = category;
            this.subCategory = subCategory;
            this.message = message;
        }
    }

    /** The messages between two accounts, oldest first. */
    public synchronized List<Message> thread(Account a, Account b) {
        List<Message> out = new ArrayList<>();
        for (Message m : messages) {
            if ((m.from.equals(a.encryptedId) && m.to.equals(b.encryptedId))
                    || (m.from.equals(b.encryptedId) && m.to.equals(a.encryptedId))) {
                out.add(m);
            }
        }
        return out;
    }

    /** Spends one of the member's free messages (the free test); false when none is left. */
    synchronized boolean spendFreeMessage(Account member) {
        if (member.freeMessagesLeft <= 0) {
            return false;
        }
        member.freeMessagesLeft--;
        return true;
    }

    synchronized void complain(Account reporter, Account reported, int reasonId, String text, boolean detailed) {
        reporter.complaintsFiled.add(new Complaint(reported.encryptedId, reasonId, text, detailed));
    }

    synchronized void deleteThread(Account a, Account b) {
        messages.removeIf(m -> (m.from.equals(a.encryptedId) && m.to.equals(b.encryptedId))
                || (m.from.equals(b.encryptedId) && m.to.equals(a.encryptedId)));
    }

    synchronized void markRead(Account reader, Account other) {
        for (Message m : messages) {
            if (m.to.equals(reader.encryptedId) && m.from.equals(other.encryptedId) && m.readAt == null) {
                m.readAt = Instant.now();
            }
        }
    }

    synchronized int unreadFrom(Account reader, Account other) {
        int n = 0;
        for (Message m : messages) {
            if (m.to.equals(reader.encryptedId) && m.from.equals(other.encryptedId) && m.readAt == null) {
                n++;
            }
        }
        return n;
    }

    synchronized int unreadTotal(Account reader) {
        int n = 0;
        for (Message m : messages) {
            if (m.to.equals(reader.encryptedId) && m.readAt == null) {
                n++;
            }
        }
        return n;
    }

    /** Everyone the account has exchanged messages or a like with, most recent interaction first. */
    synchronized List<Account> contacts(Account a) {
        Map<String, Instant> last = new HashMap<>();
        for (Message m : messages) {
            String other = m.from.equals(a.encryptedId) ? m.to : m.to.equals(a.encryptedId) ? m.from : null;
            if (other != null) {
                last.merge(other, m.sent, (x, y) -> x.isAfter(y) ? x : y);
            }
        }
        for (Map.Entry<String, Map<String, Instant>> e : likes.entrySet()) {
            if (e.getKey().equals(a.encryptedId)) {
                for (Map.Entry<String, Instant> l : e.getValue().entrySet()) {
                    last.merge(l.getKey(), l.getValue(), (x, y) -> x.isAfter(y) ? x : y);
                }
            } else if (e.getValue().containsKey(a.encryptedId)) {
                last.merge(e.getKey(), e.getValue().get(a.encryptedId), (x, y) -> x.isAfter(y) ? x : y);
            }
        }
        List<Account> out = new ArrayList<>();
        for (String id : last.keySet()) {
            Account o = accountsById.get(id);
            if (o != null && !a.contactBlocked.contains(id)) {
                out.add(o);
            }
        }
        out.sort((x, y) -> last.get(y.encryptedId).compareTo(last.get(x.encryptedId)));
        return out;
    }

    synchronized Instant lastInteraction(Account a, Account b) {
        Instant t = null;
        for (Message m : thread(a, b)) {
            t = m.sent;
        }
        for (Instant l : new Instant[] {likedAt(a, b), likedAt(b, a)}) {
            if (l != null && (t == null || l.isAfter(t))) {
                t = l;
            }
        }
        return t == null ? Instant.now() : t;
    }

    public synchronized void view(Account viewer, Account viewed) {
        if (viewer != viewed) {
            views.computeIfAbsent(viewed.encryptedId, k -> new LinkedHashMap<>()).put(viewer.encryptedId, Instant.now());
        }
    }

    /** Who viewed the account, latest first. */
    synchronized List<Account> viewers(Account viewed) {
        Map<String, Instant> m = views.getOrDefault(viewed.encryptedId, new HashMap<>());
        List<Account> out = new ArrayList<>();
        for (String id : m.keySet()) {
            Account a = accountsById.get(id);
            if (a != null && !viewed.contactBlocked.contains(id)) {
                out.add(a);
            }
        }
        out.sort((x, y) -> m.get(y.encryptedId).compareTo(m.get(x.encryptedId)));
        return out;
    }

    synchronized Instant viewedAt(Account viewer, Account viewed) {
        Map<String, Instant> m = views.get(viewed.encryptedId);
        return m == null ? null : m.get(viewer.encryptedId);
    }

    synchronized void forgetView(Account viewer, Account viewed) {
        Map<String, Instant> m = views.get(viewed.encryptedId);
        if (m != null) {
            m.remove(viewer.encryptedId);
        }
    }

    /** Whether the viewer's view of the account is counted. */
    public synchronized boolean viewed(Account viewer, Account viewed) {
        return viewedAt(viewer, viewed) != null;
    }

    // ---- essays and trending topics ------------------------------------------------------------

    /**
     * A prompt of the profile's short essays (an essay attribute type of the app's, such as the
     * mini essays 40 to 43 and 158 to 231), with its title and a sample answer.
     */
    public static final class EssayPrompt {
        public final int attributeType;
        public final String title;
        public final String sampleAnswer;

        EssayPrompt(int attributeType, String title, String sampleAnswer) {
            this.attributeType = attributeType;
            this.title = title;
            this.sampleAnswer = sampleAnswer;
        }
    }

    /** The essays the profile editor offers, written or not, in the order it lists them. */
    public final List<EssayPrompt> essayPrompts = new ArrayList<>(Arrays.asList(
            new EssayPrompt(158, "Mi domingo perfecto", "Desayuno largo, un paseo por el parque y una buena película."),
            new EssayPrompt(159, "Lo que más me hace reír", "Las anécdotas de mi familia en las comidas de los domingos."),
            new EssayPrompt(160, "Un lugar al que quiero viajar", "Oaxaca, por su comida y sus fiestas."),
            new EssayPrompt(161, "Mi canción favorita para manejar", "Cualquier cosa de Juan Gabriel, a todo volumen."),
            new EssayPrompt(162, "Lo que busco en una pareja", "Alguien con buen humor y ganas de conversar.")));

    /**
     * A trending topic (SelfEssayConfigs of essay type 1): its title and the prompts that answer it
     * (essay attribute types of their own, 227 to 230); availableForEdit while members may answer it.
     */
    public static final class TrendingTopic {
        public final int id;
        public final String title;
        public boolean availableForEdit = true;
        public final List<EssayPrompt> essays = new ArrayList<>();

        TrendingTopic(int id, String title, EssayPrompt... essays) {
            this.id = id;
            this.title = title;
            this.essays.addAll(Arrays.asList(essays));
        }
    }

    public final List<TrendingTopic> trendingTopics = new ArrayList<>(Arrays.asList(
            new TrendingTopic(1, "Vida en casa",
                    new EssayPrompt(227, "Lo que aprendí a cocinar este año", "Tamales, con la receta de mi abuela."),
                    new EssayPrompt(228, "Mi plan favorito sin salir de casa", "Juegos de mesa y pizza hecha en casa."))));

    /** The essay attribute types that answer a trending topic. */
    synchronized Set<Integer> trendingEssayTypes() {
        Set<Integer> types = new LinkedHashSet<>();
        for (TrendingTopic t : trendingTopics) {
            for (EssayPrompt e : t.essays) {
                types.add(e.attributeType);
            }
        }
        return types;
    }

    // ---- subscription benefits, offers ---------------------------------------------------------

    /** A subscriber who has not redeemed one yet may redeem a Profile Pro Lite. */
    public synchronized boolean canRedeemProfileProLite(Account a) {
        return a.subscribed && a.profileProLiteRedemptions.isEmpty();
    }

    /** Records a redemption (POST /api/profileproliteredemptions); null when the member may not redeem. */
    synchronized ProfileProLiteRedemption redeemProfileProLite(Account a) {
        if (!canRedeemProfileProLite(a)) {
            return null;
        }
        ProfileProLiteRedemption r = new ProfileProLiteRedemption(nextRedemptionId.incrementAndGet());
        a.profileProLiteRedemptions.add(r);
        return r;
    }

    /** Whether the member's subscription renews soon enough to be offered the renewal upsell. */
    synchronized boolean renewalUpsellEligible(Account a) {
        Instant now = Instant.now();
        return a.subscribed && a.subscriptionRenewalDate != null && a.subscriptionRenewalDate.isAfter(now)
                && a.subscriptionRenewalDate.isBefore(now.plusSeconds(RENEWAL_UPSELL_DAYS * 24L * 3600));
    }

    // ---- A/B tests ----------------------------------------------------------------------------

    public synchronized void setAbTest(String name, String variant, boolean inTest) {
        abTests.removeIf(t -> t.name.equals(name));
        abTests.add(new AbTest(name, variant, inTest));
    }

    synchronized List<AbTest> abTests() {
        return new ArrayList<>(abTests);
    }

    // ---- regions ------------------------------------------------------------------------------

    synchronized Region country(int code) {
        for (Region c : countries) {
            if (c.code == code) {
                return c;
            }
        }
        return null;
    }

    synchronized String regionName(int country, int state, int city) {
        Region c = country(country);
        if (c == null) {
            return "";
        }
        for (Region s : c.children) {
            if (s.code == state) {
                for (Region ci : s.children) {
                    if (ci.code == city) {
                        return ci.name + ", " + s.name;
                    }
                }
                return s.name + ", " + c.name;
            }
        }
        return c.name;
    }

    // ---- locations and fly-bys ("Cruces") -----------------------------------------------------

    /** The centres of the cities the registration pickers offer, by city code: latitude, longitude. */
    static final Map<Integer, double[]> CITY_CENTRES = new HashMap<>();

    static {
        CITY_CENTRES.put(310601, new double[] {19.4326, -99.1332});
        CITY_CENTRES.put(311401, new double[] {20.6597, -103.3496});
        CITY_CENTRES.put(311402, new double[] {20.7214, -103.3918});
        CITY_CENTRES.put(262501, new double[] {-23.5505, -46.6333});
        CITY_CENTRES.put(262502, new double[] {-22.9099, -47.0626});
        CITY_CENTRES.put(261901, new double[] {-22.9068, -43.1729});
        CITY_CENTRES.put(200101, new double[] {-34.6037, -58.3816});
        CITY_CENTRES.put(401101, new double[] {4.7110, -74.0721});
        CITY_CENTRES.put(441301, new double[] {-33.4489, -70.6693});
        CITY_CENTRES.put(1501, new double[] {25.7617, -80.1918});
    }

    /** Two members who pass within this many metres of each other within FLYBY_WINDOW cross paths. */
    public static final double FLYBY_METRES = 500;
    public static final java.time.Duration FLYBY_WINDOW = java.time.Duration.ofHours(6);

    /** The paths one member crossed with another: how often, and when and where last. */
    public static final class FlyBy {
        public final Account other;
        public int count;
        public Instant lastAt;
        public double latitude;
        public double longitude;

        FlyBy(Account other) {
            this.other = other;
        }
    }

    /** member id -> other member id -> the paths they crossed. */
    final Map<String, Map<String, FlyBy>> flyBys = new HashMap<>();

    /** Where the member is: the last reported position, else the centre of their city (null if unknown). */
    public synchronized double[] location(Account a) {
        return a.locatedAt != null ? new double[] {a.latitude, a.longitude} : CITY_CENTRES.get(a.cityCode);
    }

    /** The great-circle distance in kilometres between two positions (latitude, longitude). */
    public static double distanceKm(double[] from, double[] to) {
        double dLat = Math.toRadians(to[0] - from[0]);
        double dLon = Math.toRadians(to[1] - from[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(from[0]))
                * Math.cos(Math.toRadians(to[0])) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /**
     * The member reports a position (POST /rest/location). Members who opted in to fly-by and were
     * reported within FLYBY_METRES of it in the last FLYBY_WINDOW cross paths with the member, when
     * the member opted in too.
     */
    public synchronized void moveTo(Account a, double latitude, double longitude) {
        a.latitude = latitude;
        a.longitude = longitude;
        a.locatedAt = Instant.now();
        if (!Boolean.TRUE.equals(a.settings.get("optInForFlyBy"))) {
            return;
        }
        double[] here = {latitude, longitude};
        for (Account b : accountsById.values()) {
            if (b != a && b.locatedAt != null && Boolean.TRUE.equals(b.settings.get("optInForFlyBy"))
                    && b.locatedAt.isAfter(a.locatedAt.minus(FLYBY_WINDOW))
                    && distanceKm(here, new double[] {b.latitude, b.longitude}) * 1000 <= FLYBY_METRES) {
                crossPaths(a, b, latitude, longitude);
            }
        }
    }

    /** Records that the two members crossed paths now at the given place (tests may seed it). */
    public synchronized void crossPaths(Account a, Account b, double latitude, double longitude) {
        for (Account[] pair : new Account[][] {{a, b}, {b, a}}) {
            FlyBy f = flyBys.computeIfAbsent(pair[0].encryptedId, k -> new LinkedHashMap<>())
                    .computeIfAbsent(pair[1].encryptedId, k -> new FlyBy(pair[1]));
            f.count++;
            f.lastAt = Instant.now();
            f.latitude = latitude;
            f.longitude = longitude;
        }
    }

    /** The paths the member crossed, the latest first. */
    public synchronized List<FlyBy> flyBys(Account a) {
        List<FlyBy> out = new ArrayList<>(flyBys.getOrDefault(a.encryptedId, new HashMap<>()).values());
        out.sort((x, y) -> y.lastAt.compareTo(x.lastAt));
        return out;
    }
}
