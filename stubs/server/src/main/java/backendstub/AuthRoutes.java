/*
 * Stand-in for the app's backend: the start of the app, log-in, tokens, registration and its
 * checks, the current user and the A/B tests (LoginApi, AbTestApi, OnboardingApi,
 * ProvisionLatamUserApi and the region pickers).
 */
package backendstub;

import static backendstub.BackendStub.Auth.NONE;
import static backendstub.BackendStub.Auth.SESSION;
import static backendstub.BackendStub.Auth.USER;
import static backendstub.BackendStub.fail;
import static backendstub.BackendStub.obj;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

final class AuthRoutes {

    /** Error number the app treats as wrong credentials (NetworkCallback, code 1000). */
    static final int WRONG_CREDENTIALS = 1000;
    static final int EMAIL_TAKEN = 1100;

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    private AuthRoutes() {
    }

    static void register(BackendStub s) {
        Store store = s.store();

        // -- sessions and tokens --
        s.route("POST", "/api/auth/anonymous", NONE, req -> {
            Store.Session session = store.newSession(null, Store.DEFAULT_TOKEN_SECONDS);
            return BackendStub.Res.ok(obj("token", session.token, "sid", session.token, "message", "",
                    "key", null, "details", null));
        });
        s.route("POST", "/api/auth", NONE, req -> login(store, req));
        s.route("POST", "/api/auth/refresh", NONE, req -> refresh(store, req));
        // Two-step verification of a log-in (LoginApi: the methods, a code sent, the code checked),
        // with the user token of the log-in that waits for it.
        s.route("GET", "/api/auth/2fa", NONE, req -> {
            Store.Account a = twoFactorAccount(req);
            List<Object> items = new ArrayList<>();
            if (a.twoFactorPhone != null) {
                items.add(obj("id", "sms", "verifyType", 1, "maskedContactInfo", masked(a.twoFactorPhone)));
            }
            return BackendStub.Res.ok(obj("maxResults", req.getInt("maxResults", 2), "totalItems", items.size(),
                    "items", items));
        });
        s.route("POST", "/api/auth/2fa", NONE, req -> {
            Store.Account a = twoFactorAccount(req);
            JsonObject o = req.json().isJsonObject() ? req.json().getAsJsonObject() : new JsonObject();
            if (a.twoFactorPhone == null || !"sms".equals(text(o, "id", ""))) {
                throw fail(400, "La verificación en dos pasos no está activada en esta cuenta.", "2FA_NOT_ENABLED");
            }
            String code = String.format(java.util.Locale.ROOT, "%04d", new java.security.SecureRandom().nextInt(10_000));
            synchronized (store) {
                req.session.twoFactorCode = code;
                req.session.twoFactorCodeExpires = Instant.now().plusSeconds(TWO_FACTOR_CODE_SECONDS);
                a.twoFactorCodesSent.add(code);
            }
            return BackendStub.Res.ok(obj("secondsToExpire", TWO_FACTOR_CODE_SECONDS));
        });
        s.route("PUT", "/api/auth/2fa", NONE, req -> {
            twoFactorAccount(req);
            JsonObject o = req.json().isJsonObject() ? req.json().getAsJsonObject() : new JsonObject();
            synchronized (store) {
                Store.Session session = req.session;
                if (session.twoFactorCode == null || Instant.now().isAfter(session.twoFactorCodeExpires)
                        || !session.twoFactorCode.equals(text(o, "verifyCode", ""))) {
                    throw fail(400, "El código no es correcto o ya venció.", "2FA_CODE_INVALID");
                }
                session.twoFactorCode = null;
                session.twoFactorPending = false;
            }
            return BackendStub.Res.ok(obj());
        });
        s.route("POST", "/api/auth/password/reset", NONE, req -> {
            // No mail leaves the stand-in: the account keeps when one was asked for. An unknown
            // address is refused as a real service would.
            Store.Account account = store.byEmail(req.get("email"));
            if (account == null) {
                throw fail(404, "Ninguna cuenta usa este correo electrónico.", "EMAIL_NOT_FOUND");
            }
            synchronized (store) {
                account.passwordResetsSent.add(Instant.now());
            }
            return BackendStub.Res.ok(obj());
        });
        s.route("POST", "/api/auth/email/forgotten", NONE, req -> forgottenEmail(store, req));

        // -- the current user and the A/B tests --
        s.route("GET", "/rest/user", USER, req ->
                BackendStub.Res.ok(obj("Payload", Views.user(req, store, req.user, req.token))));
        // Served to anyone: the assignments are the same for every caller here.
        s.route("GET", "/api/abtests", NONE, req -> {
            List<Object> out = new ArrayList<>();
            for (Store.AbTest t : store.abTests()) {
                out.add(Views.abTest(t));
            }
            return BackendStub.Res.ok(out);
        });

        // -- registration and its checks --
        s.route("POST", "/rest/usernamecheck/sitecode={sitecode}/email={email}", NONE, req -> {
            String email = req.get("email", req.params.get("email"));
            if (store.byEmail(email) != null) {
                return BackendStub.Res.ok(obj("Payload", false, "ErrorText", "Este correo electrónico ya está registrado.",
                        "Error", restError(EMAIL_TAKEN, "Este correo electrónico ya está registrado.")));
            }
            return BackendStub.Res.ok(obj("Payload", true, "ErrorText", null));
        });
        s.route("POST", "/rest/emailcapture/sitecode={sitecode}/email={email}", NONE, req ->
                BackendStub.Res.ok(obj("Payload", true)));
        s.route("POST", "/rest/user/json/sitecode={sitecode}/LogPageCode=false", NONE, req -> registerUser(store, req));
        s.route("POST", "/rest/facebookauth/logpagecode=false/sitecode={sitecode}", NONE, req ->
                BackendStub.Res.ok(obj("Error", restError(1200, "El registro con Facebook no está disponible."))));
        s.route("POST", "/api/users/validateage", NONE, req -> {
            LocalDate birthday = parseBirthday(req.get("BirthDate"));
            if (birthday == null) {
                throw fail(400, "La fecha de nacimiento no es válida.", "INVALID_BIRTHDATE");
            }
            if (birthday.plusYears(18).isAfter(LocalDate.now(ZoneOffset.UTC))) {
                throw fail(400, "Debes tener 18 años o más.", "UNDERAGE");
            }
            return BackendStub.Res.ok(obj());
        });
        s.route("GET", "/api/users/validatefirstname", NONE, req ->
                BackendStub.Res.ok(obj("minLength", 2, "maxLength", 20,
                        "characterAllowedRegex", "^[\\p{L} '\\-]+$")));
        s.route("POST", "/api/users/validatefirstname", NONE, req -> {
            checkFirstName(req.get("firstName"));
            return BackendStub.Res.ok(obj());
        });
        s.route("PATCH", "/api/users", USER, req -> {
            for (JsonElement e : req.json().isJsonArray() ? req.json().getAsJsonArray() : new com.google.gson.JsonArray()) {
                JsonObject o = e.getAsJsonObject();
                String path = o.has("path") ? o.get("path").getAsString() : "";
                if (path.replace("/", "").equalsIgnoreCase("firstname") || path.replace("/", "").equalsIgnoreCase("handle")) {
                    String name = o.get("value").getAsString();
                    checkFirstName(name);
                    req.user.handle = name;
                }
            }
            return BackendStub.Res.ok(obj());
        });
        s.route("POST", "/api/registrationsurvey", USER, req -> BackendStub.Res.ok(obj()));
        s.route("POST", "/api/users/provisionlatamuser", SESSION, req -> BackendStub.Res.ok(obj()));

        // -- region pickers --
        s.route("GET", "/rest/region", NONE, req -> regions(store.countries, true));
        s.route("GET", "/rest/region/countryCode={countryCode}", NONE, req -> {
            Store.Region c = store.country(Integer.parseInt(req.params.get("countryCode")));
            return regions(c == null ? new ArrayList<>() : c.children, false);
        });
        s.route("GET", "/rest/region/countryCode={countryCode}/stateCode={stateCode}", NONE, req -> {
            Store.Region c = store.country(Integer.parseInt(req.params.get("countryCode")));
            int state = Integer.parseInt(req.params.get("stateCode"));
            if (c != null) {
                for (Store.Region st : c.children) {
                    if (st.code == state) {
                        return regions(st.children, false);
                    }
                }
            }
            return regions(new ArrayList<>(), false);
        });
        // The place search of the search settings (RegionSearchApi on the suggest host).
        s.route("GET", "/es/search/regions", NONE, req -> regionSearch(store, req.get("q", ""), req.getInt("size", 10)));
        s.route("POST", "/es/search/regions", NONE, req -> {
            JsonObject o = req.json().isJsonObject() ? req.json().getAsJsonObject() : new JsonObject();
            return regionSearch(store, text(o, "q", ""), ProfileRoutes.intOf(o, "size", 10));
        });
        s.route("GET", "/es/search/zipcodes", NONE, req -> regionSearch(store, req.get("q", ""), req.getInt("size", 10)));
    }

    /** Cities whose city, state or country name starts with the query (accents ignored), as search hits. */
    private static BackendStub.Res regionSearch(Store store, String q, int size) {
        String query = fold(q.trim());
        List<Object> hits = new ArrayList<>();
        synchronized (store) {
            for (Store.Region c : store.countries) {
                for (Store.Region st : c.children) {
                    for (Store.Region city : st.children) {
                        boolean match = query.isEmpty() || fold(city.name).startsWith(query)
                                || fold(st.name).startsWith(query) || fold(c.name).startsWith(query);
                        if (match && hits.size() < size) {
                            hits.add(obj("_index", "regions", "_type", "city", "_id", String.valueOf(city.code),
                                    "_score", 1.0, "_source", obj("CityName", city.name, "CityCode", city.code,
                                            "StateName", st.name, "StateCode", st.code, "ShortStateName", st.name,
                                            "CountryName", c.name, "CountryCode", c.code, "ShortCountryName", c.iso2,
                                            "Latitude", 0.0, "Longitude", 0.0, "MajorCity", true, "DefaultDistance", 50,
                                            "ZipCodes", new ArrayList<>(), "numberOfZipCodes", 0,
                                            "isStateOnly", false, "isCountryOnly", false)));
                        }
                    }
                }
            }
        }
        return BackendStub.Res.ok(obj("hits", obj("total", hits.size(), "max_score", 1.0, "hits", hits)));
    }

    private static String fold(String s) {
        return java.text.Normalizer.normalize(s, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "")
                .toLowerCase(java.util.Locale.ROOT);
    }

    /**
     * POST /api/auth, as LoginActivity sends it: the credentials as HTTP Basic in the Authorization
     * header ("Basic base64(email:password)" followed by the app key, see Req.basicCredentials),
     * the LoginAuth body (isAutoLogin false, currentToken) and the anonymous session token in
     * X-Current-Token. A LoginAuth with isAutoLogin true and no credentials renews the user token
     * named by currentToken (or X-Current-Token).
     */
    private static BackendStub.Res login(Store store, BackendStub.Req req) {
        String email = null;
        String password = null;
        String[] basic = req.basicCredentials();
        if (basic != null) {
            email = basic[0];
            password = basic[1];
        }
        JsonElement body = req.json();
        Store.Account account = null;
        if (email != null) {
            account = store.byEmail(email);
            if (account == null || account.password == null || !account.password.equals(password)) {
                return wrongCredentials();
            }
        } else if (body.isJsonObject() && body.getAsJsonObject().has("isAutoLogin")
                && body.getAsJsonObject().get("isAutoLogin").getAsBoolean()) {
            String currentToken = text(body.getAsJsonObject(), "currentToken", "");
            Store.Session current = store.session(currentToken.isEmpty() ? req.header("X-Current-Token") : currentToken);
            account = current == null ? null : current.account;
            if (account == null) {
                return wrongCredentials();
            }
        } else {
            return wrongCredentials();
        }
        String previous = Store.iso(account.lastLogin == null ? account.created : account.lastLogin);
        if (account.loginDisabled != 0) {
            return BackendStub.Res.status(403, obj("loginDisabled", account.loginDisabled,
                    "encryptedUserId", account.encryptedId, "previousLoginDate", previous, "token", null,
                    "number", 403, "message", "Esta cuenta no puede iniciar sesión.", "messageEN", "Esta cuenta no puede iniciar sesión.",
                    "key", "LOGIN_DISABLED", "details", null, "trackingToken", null, "isVisibleToUser", true));
        }
        account.previousLogin = account.lastLogin;
        account.lastLogin = Instant.now();
        // The anonymous session the app held until now is spent.
        String anonymous = req.header("X-Current-Token");
        if (anonymous != null && store.session(anonymous) != null && store.session(anonymous).account == null) {
            store.endSession(anonymous);
        }
        Store.Session session = store.newSession(account, Store.DEFAULT_TOKEN_SECONDS);
        // With two-step verification on, the new token serves only the code's calls until the code
        // is given (AuthAccountStatus.RequireTwoFactorAuth, 8).
        session.twoFactorPending = account.twoFactorPhone != null;
        return BackendStub.Res.ok(obj("loginDisabled", session.twoFactorPending ? 8 : 0,
                "encryptedUserId", account.encryptedId,
                "previousLoginDate", previous,
                "token", session.token, "message", "", "key", null, "details", null,
                "trackingToken", "", "isVisibleToUser", false));
    }

    static final int TWO_FACTOR_CODE_SECONDS = 300;

    /** The member whose log-in token the two-step call carries. */
    private static Store.Account twoFactorAccount(BackendStub.Req req) {
        if (req.session == null || req.session.account == null) {
            throw fail(401, "No has iniciado sesión o tu sesión venció.", "UNAUTHORIZED");
        }
        return req.session.account;
    }

    /** A phone number as the code screens show it: all but its last two digits hidden. */
    private static String masked(String phone) {
        String digits = phone.replaceAll("[^0-9]", "");
        return "*".repeat(Math.max(0, digits.length() - 2)) + digits.substring(Math.max(0, digits.length() - 2));
    }

    private static BackendStub.Res wrongCredentials() {
        String msg = "El correo electrónico o la contraseña no son correctos.";
        return BackendStub.Res.status(401, obj("number", WRONG_CREDENTIALS, "message", msg, "messageEN", msg,
                "key", "INVALID_CREDENTIALS", "details", null, "resourceName", "auth", "isVisibleToUser", true,
                "loginDisabled", 0, "token", null));
    }

    /**
     * POST /api/auth/refresh: a known user token (even an expired one) is exchanged for a new one.
     * X-InternalSettings "auth.TokenDurationInSeconds=N" sets the new token's lifetime.
     */
    private static BackendStub.Res refresh(Store store, BackendStub.Req req) {
        Store.Session old = store.session(req.token);
        if (old == null || old.account == null) {
            throw fail(401, "No se pudo renovar tu sesión.", "UNAUTHORIZED");
        }
        long seconds = Store.DEFAULT_TOKEN_SECONDS;
        String settings = req.header("X-InternalSettings");
        if (settings != null && settings.startsWith("auth.TokenDurationInSeconds=")) {
            try {
                seconds = Long.parseLong(settings.substring("auth.TokenDurationInSeconds=".length()).trim());
            } catch (NumberFormatException ignored) {
                // keep the default lifetime
            }
        }
        store.endSession(old.token);
        Store.Session fresh = store.newSession(old.account, seconds);
        fresh.twoFactorPending = old.twoFactorPending;
        return BackendStub.Res.ok(obj("loginDisabled", old.account.loginDisabled, "token", fresh.token));
    }

    /**
     * POST /api/auth/email/forgotten: finds the account by birth date and password; the account
     * keeps when its e-mail was asked for (no mail leaves the stand-in).
     */
    private static BackendStub.Res forgottenEmail(Store store, BackendStub.Req req) {
        LocalDate birthday = parseBirthday(req.get("birthDate"));
        String password = req.get("password");
        for (Store.Account a : new ArrayList<>(store.accountsById.values())) {
            if (a.password != null && a.password.equals(password) && birthday != null && birthday.equals(a.birthday)) {
                synchronized (store) {
                    a.emailRemindersSent.add(Instant.now());
                }
                return BackendStub.Res.ok(obj("email", a.email, "encryptedUserId", a.encryptedId,
                        "loginDisabled", a.loginDisabled, "previousLoginDate", Store.iso(a.lastLogin), "token", null));
            }
        }
        throw fail(404, "Ninguna cuenta coincide con estos datos.", "ACCOUNT_NOT_FOUND");
    }

    /** POST /rest/user/json/...: creates the account and signs it in (the user carries AuthToken). */
    private static BackendStub.Res registerUser(Store store, BackendStub.Req req) {
        String email = req.get("email");
        String password = req.get("password");
        String name = req.get("firstname", req.get("handle"));
        LocalDate birthday = parseBirthday(req.get("bday"));
        String problem = null;
        if (email == null || !EMAIL.matcher(email.trim()).matches()) {
            problem = "Ingresa un correo electrónico válido.";
        } else if (password == null || password.length() < 6) {
            problem = "La contraseña debe tener al menos 6 caracteres.";
        } else if (name == null || name.trim().length() < 2) {
            problem = "Ingresa tu nombre de usuario.";
        } else if (birthday == null || birthday.plusYears(18).isAfter(LocalDate.now(ZoneOffset.UTC))) {
            problem = "Debes tener 18 años o más.";
        } else if (store.byEmail(email) != null) {
            return BackendStub.Res.ok(obj("Error", restError(EMAIL_TAKEN, "Este correo electrónico ya está registrado.")));
        }
        if (problem != null) {
            return BackendStub.Res.ok(obj("Error", restError(1101, problem)));
        }
        Store.Account a = store.createAccount(email, password, name.trim(), req.getInt("gender", Store.MALE),
                req.getInt("seeking", Store.FEMALE), birthday);
        if (req.getInt("country", 0) != 0) {
            a.countryCode = req.getInt("country", a.countryCode);
            a.stateCode = req.getInt("statecode", a.stateCode);
            a.cityCode = req.getInt("citycode", a.cityCode);
        }
        a.postalCode = req.get("postal", "");
        a.profileStatus = "NeverSubmitted";
        a.lastLogin = Instant.now();
        Store.Session session = store.newSession(a, Store.DEFAULT_TOKEN_SECONDS);
        return BackendStub.Res.ok(obj("Payload", Views.user(req, store, a, session.token)));
    }

    /** The error object of the /rest results (MatchResult "Error", read as model.MatchError). */
    static Map<String, Object> restError(int number, String message) {
        return obj("Number", number, "Message", message, "MessageEN", message);
    }

    /** Region lists as RegionResult reads them: Payload, a list of model.Region. */
    private static BackendStub.Res regions(List<Store.Region> regions, boolean countries) {
        List<Object> out = new ArrayList<>();
        for (Store.Region r : regions) {
            Map<String, Object> m = obj("Code", r.code, "Name", r.name, "HasSubRegions", !r.children.isEmpty());
            if (countries) {
                m.put("Iso2", r.iso2);
            }
            out.add(m);
        }
        return BackendStub.Res.ok(obj("Payload", out));
    }

    private static void checkFirstName(String name) {
        if (name == null || name.trim().length() < 2 || name.trim().length() > 20
                || !name.trim().matches("^[\\p{L} '\\-]+$")) {
            throw fail(400, "Usa de 2 a 20 letras en tu nombre.", "INVALID_FIRSTNAME");
        }
    }

    /** Birth dates arrive as M/d/yyyy (the registration screens) or yyyy-MM-dd. */
    static LocalDate parseBirthday(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String t = text.trim();
        if (t.length() > 10 && t.charAt(4) == '-') {
            t = t.substring(0, 10);
        }
        for (String f : new String[] {"M/d/yyyy", "yyyy-MM-dd", "MM/dd/yyyy"}) {
            try {
                return LocalDate.parse(t, DateTimeFormatter.ofPattern(f));
            } catch (DateTimeParseException ignored) {
                // try the next form
            }
        }
        return null;
    }

    static String text(JsonObject o, String name, String fallback) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? fallback : e.getAsString();
    }
}
