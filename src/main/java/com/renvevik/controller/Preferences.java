package com.renvevik.controller;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.lang.reflect.Type;
import java.net.HttpCookie;
import java.util.HashSet;
import java.util.Set;

/**
 * The app's stored settings and the signed-in user, over one SharedPreferences file. The
 * instance exists from class load (Kotlin code reads it as Preferences.instance); it needs the
 * application context, which init(Context) gives it once, through MainController.init when the
 * application starts. Objects are kept as Gson JSON of the type the caller names.
 */
public class Preferences {
    private static final String PREFERENCES_FILE = "obradexPreferences";

    /**
     * Text size of article pages, kept as a String of the font size in sp ("18" by default).
     */
    public static final String fontsizeValue = "fontsizeValue";

    // The signed-in user, as the SSO returns it. No user id means nobody is signed in.
    private static final String USER_ID = "userId";
    private static final String FIRST_NAME = "firstName";
    private static final String LAST_NAME = "lastName";
    private static final String EMAIL = "email";
    private static final String PHONE = "phone";
    /**
     * The SSO's kind of the user: "registered" or "paying" (the account holds a product).
     */
    private static final String USER_TYPE = "userType";
    private static final String USER_TYPE_PAYING = "paying";
    /**
     * The SSO session cookie (tmsso) value and its expiry in epoch milliseconds.
     */
    private static final String SSO_COOKIE = "ssoCookie";
    private static final String SSO_COOKIE_EXPIRY = "ssoCookieExpiry";
    /**
     * Set while a session taken from the old cookie-only reply still has to be upgraded to a full
     * user record.
     */
    private static final String UPGRADE_VERSION = "upgradeVersion";
    /**
     * True when this device bought a subscription through Google Play and the purchase was
     * acknowledged; written by the purchase flow only.
     */
    private static final String GOOGLE_BUYER = "googleBuyer";
    /**
     * Whether closed articles are locked for users without a product (on unless configured off).
     */
    private static final String PAYWALL_ON = "paywallOn";

    public static final Preferences instance = new Preferences();

    private final Gson gson = new Gson();
    private SharedPreferences preferences;

    private Preferences() {
    }

    public static Preferences getInstance() {
        return instance;
    }

    /**
     * Opens the preferences file of the app's process (MainController.init calls it once per
     * process).
     */
    public static synchronized void init(Context context) {
        instance.preferences = context.getApplicationContext()
                .getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
    }

    private SharedPreferences prefs() {
        if (preferences == null) {
            throw new IllegalStateException("Preferences used before Preferences.init(Context)");
        }
        return preferences;
    }

    public boolean getBooleanPreference(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public void setBooleanPreference(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public int getIntPreference(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public void setIntPreference(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public long getLongPreference(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    /**
     * Null when nothing is stored under the key.
     */
    public String getStringPreference(String key) {
        return prefs().getString(key, null);
    }

    public String getStringPreference(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    /**
     * A null value removes the key.
     */
    public void setStringPreference(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /**
     * A copy of the stored set that the caller may change (an empty set when none is stored);
     * changes are kept only by setting it again.
     */
    public Set<String> getStringSetPreference(String key) {
        Set<String> stored = prefs().getStringSet(key, null);
        return stored == null ? new HashSet<String>() : new HashSet<>(stored);
    }

    public void setStringSetPreference(String key, Set<String> value) {
        prefs().edit().putStringSet(key, value == null ? null : new HashSet<>(value)).apply();
    }

    /**
     * The object stored under the key, read as the given type; null when none is stored or the
     * stored JSON does not fit the type.
     */
    public <T> T getObjectPreference(String key, Type type) {
        String json = prefs().getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public void setObjectPreference(String key, Object value, Type type) {
        prefs().edit().putString(key, value == null ? null : gson.toJson(value, type)).apply();
    }

    public void removeVal(String key) {
        prefs().edit().remove(key).apply();
    }

    /**
     * Stores the user of an SSO reply ({"userId": ..., "firstName": ..., "lastName": ...,
     * "email": ..., "phone": ..., "userType": ...}); fields the reply lacks are cleared.
     */
    public void setJSONValues(JSONObject json) {
        setUser(optString(json, USER_ID), optString(json, FIRST_NAME), optString(json, LAST_NAME),
                optString(json, EMAIL), optString(json, PHONE), optString(json, USER_TYPE));
    }

    private static String optString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    /**
     * Replaces the stored user; a null userId signs the user out.
     */
    public void setUser(String userId, String firstName, String lastName, String email, String phone, String userType) {
        prefs().edit()
                .putString(USER_ID, userId)
                .putString(FIRST_NAME, firstName)
                .putString(LAST_NAME, lastName)
                .putString(EMAIL, email)
                .putString(PHONE, phone)
                .putString(USER_TYPE, userType)
                .apply();
    }

    public void setSSOCookieValues(HttpCookie cookie) {
        long maxAge = cookie.getMaxAge();
        prefs().edit()
                .putString(SSO_COOKIE, cookie.getValue())
                .putLong(SSO_COOKIE_EXPIRY, maxAge < 0 ? 0 : System.currentTimeMillis() + maxAge * 1000L)
                .apply();
    }

    public String getSsoCookie() {
        return prefs().getString(SSO_COOKIE, null);
    }

    public void upgradeVersion(boolean toUpgrade) {
        setBooleanPreference(UPGRADE_VERSION, toUpgrade);
    }

    public String getUserId() {
        return prefs().getString(USER_ID, null);
    }

    public String getFirstName() {
        return prefs().getString(FIRST_NAME, null);
    }

    public String getLastName() {
        return prefs().getString(LAST_NAME, null);
    }

    public String getEmail() {
        return prefs().getString(EMAIL, null);
    }

    public String getUserType() {
        return prefs().getString(USER_TYPE, null);
    }

    public boolean isLoggedIn() {
        String userId = getUserId();
        return userId != null && !userId.trim().isEmpty();
    }

    /**
     * True only for a signed-in user whose account the SSO reported as paying.
     */
    public boolean hasProduct() {
        return isLoggedIn() && USER_TYPE_PAYING.equalsIgnoreCase(getUserType());
    }

    public boolean isGoogleBuyer() {
        return prefs().getBoolean(GOOGLE_BUYER, false);
    }

    public boolean isPaywallOn() {
        return prefs().getBoolean(PAYWALL_ON, true);
    }
}
