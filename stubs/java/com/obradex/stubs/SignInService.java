/*
 * Stand-in for the news site's sign-in service (SSO), part of the content server replacement
 * (ContentServer): accounts from accounts.json kept in memory, password and SMS-code login,
 * registration, the pre-login email check, connecting a phone to an account by a confirmation mail,
 * reset mails and sessions (the tmsso cookie). Mails and SMS codes are not sent anywhere: they are
 * recorded, and tests read them through ContentServer. No account is ever given a product.
 */
package com.obradex.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Login replies share one shape, read by every client of the service:
 * {"status": "success"|"error", "code": 0 ok | 1 too many failures (reset offered) | 2 message |
 * 3 blocked, "message", the user's fields (userId, email, firstName, lastName, phone, userType,
 * products) and "user": {the same and "abuse": {"code"}}}; a successful one also sets the tmsso
 * cookie.
 */
final class SignInService {
    static final int CODE_OK = 0;
    static final int CODE_ABUSE = 1;
    static final int CODE_MESSAGE = 2;
    static final int CODE_BLOCKED = 3;

    /** Failed password or code attempts in a row before the account asks for a reset. */
    private static final int MAX_FAILURES = 5;
    private static final long SMS_CODE_LIFETIME_MS = 10 * 60_000L;
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    /** A login attempt's outcome: the reply and, on success, the session token for the cookie. */
    static final class Result {
        final JsonObject reply;
        final String sessionToken;

        Result(JsonObject reply, String sessionToken) {
            this.reply = reply;
            this.sessionToken = sessionToken;
        }
    }

    /** A mail the service would have sent. */
    static final class Mail {
        final String to;
        final String subject;
        final String link;
        final long time = System.currentTimeMillis();

        Mail(String to, String subject, String link) {
            this.to = to;
            this.subject = subject;
            this.link = link;
        }
    }

    private static final class SmsCode {
        final String phone;
        final String email;
        final String code;
        final String hash;
        final long created = System.currentTimeMillis();
        boolean used;

        SmsCode(String phone, String email, String code, String hash) {
            this.phone = phone;
            this.email = email;
            this.code = code;
            this.hash = hash;
        }
    }

    private final Map<String, JsonObject> accountsByEmail = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, Integer> failures = new HashMap<>();
    private final Map<String, SmsCode> smsCodes = new LinkedHashMap<>();
    private final Map<String, String[]> phoneConfirmations = new HashMap<>();
    private final Map<String, String> passwordResets = new HashMap<>();
    private final List<Mail> mails = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 6001;

    SignInService(Path dir) throws IOException {
        JsonObject file = JsonParser.parseString(Files.readString(dir.resolve("accounts.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement a : file.getAsJsonArray("accounts")) {
            JsonObject account = a.getAsJsonObject();
            accountsByEmail.put(account.get("email").getAsString().toLowerCase(Locale.ROOT), account);
        }
    }

    static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    /** The accounts as read, for seeding the reading lists. */
    synchronized List<JsonObject> accounts() {
        return new ArrayList<>(accountsByEmail.values());
    }

    synchronized JsonObject accountByUserId(String userId) {
        if (userId == null) return null;
        for (JsonObject a : accountsByEmail.values()) {
            if (a.get("userId").getAsString().equals(userId)) return a;
        }
        return null;
    }

    synchronized JsonObject accountByEmail(String email) {
        return email == null ? null : accountsByEmail.get(email.trim().toLowerCase(Locale.ROOT));
    }

    /** The user id of a session token (the tmsso cookie), or null. */
    synchronized String sessionUser(String token) {
        return token == null ? null : sessions.get(token);
    }

    /**
     * The registration wall's first step: whether the address has an account, accepted the terms
     * and has a phone for SMS login.
     */
    synchronized JsonObject preLogin(String email) {
        JsonObject reply = new JsonObject();
        if (!isEmail(email)) {
            reply.addProperty("statusCode", 1);
            reply.addProperty("statusMessage", "כתובת הדוא\"ל אינה תקינה");
            return reply;
        }
        JsonObject account = accountByEmail(email);
        String phone = account != null ? str(account, "phone") : "";
        reply.addProperty("statusCode", 0);
        reply.addProperty("statusMessage", "");
        reply.addProperty("checkedTerms", account != null && bool(account, "checkedTerms"));
        reply.addProperty("connectedPhone", !phone.isEmpty());
        reply.addProperty("isFeedSubscriber", false);
        reply.addProperty("isMiniReg", account != null && bool(account, "isMiniReg"));
        reply.addProperty("phoneNumber", phone);
        reply.addProperty("exists", account != null);
        return reply;
    }

    /**
     * Password login. Through the registration wall (registerIfNew) an unknown address with the
     * terms accepted gets a new account ("mini registration") with that password.
     */
    synchronized Result login(String email, String password, boolean registerIfNew, boolean termsAccepted) {
        if (!isEmail(email)) return failure(CODE_MESSAGE, "יש להזין כתובת דוא\"ל תקינה", null);
        JsonObject account = accountByEmail(email);
        if (account == null) {
            if (!registerIfNew) return failure(CODE_MESSAGE, "לא נמצא חשבון עם כתובת הדוא\"ל הזו", null);
            if (!termsAccepted) return failure(CODE_MESSAGE, "יש לאשר את תנאי השימוש", null);
            if (password == null || password.length() < 6) return failure(CODE_MESSAGE, "הסיסמה צריכה להכיל 6 תווים לפחות", null);
            account = newAccount(email, password, "", "", "");
            account.addProperty("isMiniReg", true);
        }
        String userId = account.get("userId").getAsString();
        if (bool(account, "blocked")) return failure(CODE_BLOCKED, "החשבון חסום. יש לפנות לשירות הלקוחות", account);
        if (failures.getOrDefault(userId, 0) >= MAX_FAILURES) {
            return failure(CODE_ABUSE, "בוצעו יותר מדי ניסיונות כניסה. שלחנו אפשרות לאפס את הסיסמה", account);
        }
        if (password == null || !password.equals(str(account, "password"))) {
            int count = failures.merge(userId, 1, Integer::sum);
            if (count >= MAX_FAILURES) {
                return failure(CODE_ABUSE, "בוצעו יותר מדי ניסיונות כניסה. שלחנו אפשרות לאפס את הסיסמה", account);
            }
            return failure(CODE_MESSAGE, "הסיסמה שגויה", null);
        }
        if (termsAccepted) account.addProperty("checkedTerms", true);
        return success(account, "התחברת בהצלחה");
    }

    /**
     * Opens an account; an address that has one is refused.
     */
    synchronized Result register(String email, String password, String firstName, String lastName, String phone, boolean termsAccepted) {
        if (!isEmail(email)) return failure(CODE_MESSAGE, "יש להזין כתובת דוא\"ל תקינה", null);
        if (accountByEmail(email) != null) return failure(CODE_MESSAGE, "כתובת הדוא\"ל כבר רשומה. אפשר להתחבר", null);
        if (password == null || password.length() < 6) return failure(CODE_MESSAGE, "הסיסמה צריכה להכיל 6 תווים לפחות", null);
        if (!termsAccepted) return failure(CODE_MESSAGE, "יש לאשר את תנאי השימוש", null);
        JsonObject account = newAccount(email, password, firstName, lastName, phone);
        account.addProperty("checkedTerms", true);
        return success(account, "ההרשמה הושלמה");
    }

    private JsonObject newAccount(String email, String password, String firstName, String lastName, String phone) {
        JsonObject account = new JsonObject();
        account.addProperty("userId", String.valueOf(nextUserId++));
        account.addProperty("email", email.trim().toLowerCase(Locale.ROOT));
        account.addProperty("password", password);
        account.addProperty("firstName", firstName == null ? "" : firstName);
        account.addProperty("lastName", lastName == null ? "" : lastName);
        account.addProperty("phone", normalizePhone(phone));
        account.addProperty("checkedTerms", false);
        account.addProperty("userType", "registered");
        accountsByEmail.put(account.get("email").getAsString(), account);
        return account;
    }

    /**
     * The signed-in user's details for a session (or, without one, for a known user id).
     */
    synchronized Result userInfo(String userId, String token) {
        String sessionUser = sessionUser(token);
        JsonObject account = accountByUserId(sessionUser != null ? sessionUser : userId);
        if (account == null || (token != null && sessionUser == null)) {
            return failure(CODE_MESSAGE, "המשתמש אינו מחובר", null);
        }
        return new Result(reply(account, "success", CODE_OK, ""), null);
    }

    /** A one-time ticket for a signed-in session, or null. */
    synchronized String ticket(String token) {
        return sessionUser(token) == null ? null : UUID.randomUUID().toString();
    }

    /**
     * Sends (records) a six-digit code to a phone that is connected to an account; when an email
     * is given the phone must be that account's. The hash returned names the code on verification.
     */
    synchronized JsonObject sendSmsCode(String phone, String email) {
        JsonObject reply = new JsonObject();
        String number = normalizePhone(phone);
        JsonObject account = null;
        for (JsonObject a : accountsByEmail.values()) {
            if (!number.isEmpty() && number.equals(normalizePhone(str(a, "phone")))
                    && (email == null || email.isEmpty() || a.get("email").getAsString().equalsIgnoreCase(email.trim()))) {
                account = a;
            }
        }
        if (account == null) {
            reply.addProperty("success", false);
            reply.addProperty("status", "error");
            reply.addProperty("message", "מספר הטלפון אינו מחובר לחשבון");
            return reply;
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        String hash = UUID.randomUUID().toString();
        smsCodes.put(hash, new SmsCode(number, account.get("email").getAsString(), code, hash));
        reply.addProperty("success", true);
        reply.addProperty("status", "success");
        reply.addProperty("hash", hash);
        reply.addProperty("message", "קוד נשלח לטלפון");
        return reply;
    }

    /**
     * Logs in with an SMS code: the hash from sendSmsCode, the code and the phone it went to.
     */
    synchronized Result smsLogin(String hash, String code, String phone) {
        SmsCode sms = hash == null ? null : smsCodes.get(hash);
        if (sms == null || sms.used || System.currentTimeMillis() - sms.created > SMS_CODE_LIFETIME_MS) {
            return failure(CODE_MESSAGE, "תוקף הקוד פג. יש לבקש קוד חדש", null);
        }
        JsonObject account = accountByEmail(sms.email);
        String userId = account.get("userId").getAsString();
        if (bool(account, "blocked")) return failure(CODE_BLOCKED, "החשבון חסום. יש לפנות לשירות הלקוחות", account);
        if (failures.getOrDefault(userId, 0) >= MAX_FAILURES) {
            return failure(CODE_ABUSE, "בוצעו יותר מדי ניסיונות כניסה", account);
        }
        if (code == null || !code.trim().equals(sms.code) || (phone != null && !normalizePhone(phone).isEmpty()
                && !normalizePhone(phone).equals(sms.phone))) {
            failures.merge(userId, 1, Integer::sum);
            return failure(CODE_MESSAGE, "הקוד שגוי", null);
        }
        sms.used = true;
        return success(account, "התחברת בהצלחה");
    }

    /** The last code sent to a phone, or null. */
    synchronized String lastSmsCode(String phone) {
        String number = normalizePhone(phone);
        String code = null;
        for (SmsCode sms : smsCodes.values()) {
            if (sms.phone.equals(number)) code = sms.code;
        }
        return code;
    }

    /**
     * Mails the account a link that connects the phone to it (the SMS login then works).
     */
    synchronized JsonObject sendPhoneConfirmation(String email, String phone, String baseUrl) {
        JsonObject reply = new JsonObject();
        JsonObject account = accountByEmail(email);
        String number = normalizePhone(phone);
        if (account == null || number.length() < 9) {
            reply.addProperty("status", "error");
            reply.addProperty("code", 1);
            reply.addProperty("message", account == null ? "לא נמצא חשבון עם כתובת הדוא\"ל הזו" : "מספר הטלפון אינו תקין");
            return reply;
        }
        String token = UUID.randomUUID().toString();
        phoneConfirmations.put(token, new String[]{account.get("email").getAsString(), number});
        mails.add(new Mail(account.get("email").getAsString(), "אישור חיבור הטלפון לחשבון", baseUrl + "/sso/confirmPhone?token=" + token));
        reply.addProperty("status", "success");
        reply.addProperty("code", 0);
        reply.addProperty("message", "שלחנו אליך מייל לאישור חיבור הטלפון");
        return reply;
    }

    /** Follows a confirmation link: true when it connected a phone. */
    synchronized boolean confirmPhone(String token) {
        String[] pending = token == null ? null : phoneConfirmations.remove(token);
        if (pending == null) return false;
        accountByEmail(pending[0]).addProperty("phone", pending[1]);
        return true;
    }

    /**
     * Mails a reset link to a known address; the failure count starts again.
     */
    synchronized JsonObject sendPasswordReset(String email, String baseUrl) {
        JsonObject reply = new JsonObject();
        JsonObject account = accountByEmail(email);
        if (account == null) {
            reply.addProperty("status", "failure");
            reply.addProperty("message", "לא נמצא חשבון עם כתובת הדוא\"ל הזו");
            return reply;
        }
        String token = UUID.randomUUID().toString();
        passwordResets.put(token, account.get("email").getAsString());
        mails.add(new Mail(account.get("email").getAsString(), "איפוס סיסמה", baseUrl + "/sso/newPassword?token=" + token));
        reply.addProperty("status", "success");
        reply.addProperty("message", "שלחנו אליך מייל עם קישור לאיפוס הסיסמה");
        return reply;
    }

    /** Sets a new password through a reset link: true when the token was valid. */
    synchronized boolean setPassword(String token, String password) {
        if (token == null || password == null || password.length() < 6 || !passwordResets.containsKey(token)) return false;
        JsonObject account = accountByEmail(passwordResets.remove(token));
        account.addProperty("password", password);
        failures.remove(account.get("userId").getAsString());
        return true;
    }

    synchronized boolean logout(String token) {
        return token != null && sessions.remove(token) != null;
    }

    synchronized List<Mail> mails() {
        return new ArrayList<>(mails);
    }

    private Result success(JsonObject account, String message) {
        String userId = account.get("userId").getAsString();
        failures.remove(userId);
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, userId);
        return new Result(reply(account, "success", CODE_OK, message), token);
    }

    private Result failure(int code, String message, JsonObject account) {
        return new Result(reply(account, "error", code, message), null);
    }

    private static JsonObject reply(JsonObject account, String status, int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        JsonObject user = new JsonObject();
        if (account != null && code == CODE_OK) {
            for (String key : new String[]{"userId", "email", "firstName", "lastName", "phone", "userType"}) {
                reply.addProperty(key, str(account, key));
                user.addProperty(key, str(account, key));
            }
            reply.add("products", new JsonArray());
        }
        JsonObject abuse = new JsonObject();
        abuse.addProperty("code", code == CODE_ABUSE || code == CODE_BLOCKED ? code : 0);
        user.add("abuse", abuse);
        reply.add("user", user);
        return reply;
    }

    /** Digits only, with a leading 972 turned back into 0 ("+972-52-1234567" -> "0521234567"). */
    static String normalizePhone(String phone) {
        if (phone == null) return "";
        String digits = phone.replaceAll("\\D", "");
        if (digits.startsWith("972")) digits = "0" + digits.substring(3);
        return digits;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }
}
