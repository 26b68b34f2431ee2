package com.renvevik.controller;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.obradex.R;
import com.renvevik.objects.Article;
import com.renvevik.objects.ArticlesList;
import com.renvevik.objects.BiData;
import com.renvevik.objects.BreakingNews;
import com.renvevik.objects.Config;
import com.renvevik.objects.MyObradexSetting;
import com.renvevik.objects.NavigationItem;
import com.renvevik.objects.Popup;
import com.renvevik.objects.PushTag;
import com.renvevik.util.StringUtil;
import com.renvevik.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The app's state shared by its screens: the main page data (navigation, config and the home
 * page's lists, read from the home page document of the content server), the request queue, the
 * audio player, the open long-press sheet and the user's reading-list ids. The application calls
 * init(Context) when the process starts (before any activity is built: MainActivity's fields
 * already read the preferences); init starts loading the main page data, and the getters of that
 * data wait for the load to end (at most LOAD_TIMEOUT_SECONDS).
 */
public class MainController {
    private static final String TAG = "MainController";
    private static final int LOAD_TIMEOUT_SECONDS = 15;
    /**
     * The last home page document read, for starts without the network.
     */
    private static final String MAIN_PAGE_DATA_FILE = "mainPageData.json";
    private static final String USER_TYPE_ANONYMOUS = "anonymous";
    private static final String USER_TYPE_REGISTERED = "registered";

    public static final MainController instance = new MainController();

    public RequestQueue mRequestQueue;
    /**
     * The podcast player; it outlives the screen that started it.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Set when the app comes back from the background; screens skip one screen report then.
     */
    public boolean backFromBackGround = false;
    /**
     * Set when the user closes an interstitial; the page under it skips one screen report.
     */
    public boolean maavaronClosed = false;
    /**
     * Which closed-article (paywall) layout to show, as the remote configuration names it, and
     * the JSON of its special variant; null for the default layout.
     */
    public String closedArticleState;
    public String closedArticleStateSpecialJson;
    /**
     * False until the first home page is shown from the main page data; later home pages load
     * from the server.
     */
    public boolean loadHpFromServer = false;
    /**
     * True until the twenty-questions intro was shown in this run.
     */
    public boolean firstPlayed = true;
    /**
     * The twenty-questions settings JSON (opening image, results per level), when configured.
     */
    public String twentyQuestionsSettingsJson;
    /**
     * Whether the last connectivity probe (GetArcaffeAsyncTask) was answered.
     */
    public boolean arcaffe = false;
    /**
     * The push alerts the user can switch, with their state.
     */
    public ArrayList<PushTag> pushTagsList = new ArrayList<>();
    /**
     * Ids of the articles on the signed-in user's reading list.
     */
    public final ArrayList<String> readingListIds = new ArrayList<>();

    private Context appContext;
    private Typeface font;
    private MainPageData mainPageData;
    private CountDownLatch loading;
    private String commercialSection;
    private String commercialSectionLink;
    private ArrayList<Article> articlesListForIntent;
    private View outerSharingView;

    private final Gson gson = new Gson();

    /**
     * The home page document's app settings: config, navigation (home first) and the home
     * page's article lists.
     */
    public static class MainPageData {
        private Config config;
        private ArrayList<NavigationItem> navigation;
        /**
         * The navigation items the home pager swipes through, home last.
         */
        private ArrayList<NavigationItem> swipeItems;
        private ArrayList<ArticlesList> main;

        public Config getConfig() {
            return config;
        }
    }

    private MainController() {
    }

    public static MainController getInstance() {
        return instance;
    }

    /**
     * Readies the app: the preferences, the request queue, the font and the background tracking,
     * then starts loading the main page data. Later calls only retry a failed load.
     */
    public synchronized void init(Context context) {
        // Another Application object means a new process (a test host makes one per test): the
        // state of the old one is dropped.
        if (appContext != context.getApplicationContext()) {
            appContext = context.getApplicationContext();
            mainPageData = null;
            loading = null;
            loadHpFromServer = false;
            firstPlayed = true;
            outerSharingView = null;
            articlesListForIntent = null;
            readingListIds.clear();
            pushTagsList = new ArrayList<>();
            Preferences.init(appContext);
            mRequestQueue = Volley.newRequestQueue(appContext);
            try {
                font = ResourcesCompat.getFont(appContext, R.font.htzicons);
            } catch (Resources.NotFoundException e) {
                Log.w(TAG, "No icons font", e);
            }
            // The ads SDK that would give the advertising id is not part of this build; an id
            // made once per install stands for it in sign-in requests.
            if (Preferences.getInstance().getStringPreference("advertisingId") == null) {
                Preferences.getInstance().setStringPreference("advertisingId", UUID.randomUUID().toString());
            }
            ((Application) appContext).registerActivityLifecycleCallbacks(backgroundTracker);
            // A user still signed in from an earlier run gets the saved articles' ids, as a
            // sign-in loads them.
            if (Preferences.getInstance().isLoggedIn()) {
                Utils.setReadingListIds(appContext.getResources());
            }
        }
        startLoading();
    }

    /**
     * Starts reading the main page data unless it is read or being read; a failed read is tried
     * again by the next call.
     */
    private synchronized void startLoading() {
        if (appContext != null && mainPageData == null && loading == null) {
            loadMainPageData(Utils.getHomePageUrl(appContext.getResources(), true));
        }
    }

    /**
     * The application context from init.
     */
    public Context getAppContext() {
        return appContext;
    }

    /**
     * Reads the home page document on a worker thread; without an answer, the last document read
     * is used.
     */
    private void loadMainPageData(final String url) {
        final CountDownLatch done = new CountDownLatch(1);
        loading = done;
        new Thread(new Runnable() {
            @Override
            public void run() {
                String json = null;
                MainPageData data = null;
                try {
                    json = download(url);
                    data = parseMainPageData(json);
                    writeCache(json);
                } catch (Exception e) {
                    Log.w(TAG, "Main page data not loaded from " + url + ": " + e);
                    json = readCache();
                }
                if (data == null && json != null) {
                    try {
                        data = parseMainPageData(json);
                    } catch (Exception e) {
                        Log.w(TAG, "Main page data not read", e);
                    }
                }
                synchronized (MainController.this) {
                    mainPageData = data;
                    loading = null;
                }
                done.countDown();
            }
        }, "main-page-data").start();
    }

    private static String download(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(13000);
            connection.setReadTimeout(10000);
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                return StringUtil.convertStreamToString(in);
            }
        } finally {
            connection.disconnect();
        }
    }

    private void writeCache(String json) {
        try (OutputStream out = new FileOutputStream(new File(appContext.getFilesDir(), MAIN_PAGE_DATA_FILE))) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.w(TAG, "Main page data not cached", e);
        }
    }

    private String readCache() {
        File file = new File(appContext.getFilesDir(), MAIN_PAGE_DATA_FILE);
        if (!file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            return StringUtil.convertStreamToString(in);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Takes the app settings from the home page document and keeps the ones other screens read
     * in the preferences: the popups, the breaking news item, the my-section lock texts and BI,
     * and the push alerts (their default state, until the user has switched them).
     */
    private MainPageData parseMainPageData(String json) {
        JsonObject doc = JsonParser.parseString(json).getAsJsonObject();
        MainPageData data = new MainPageData();
        data.config = doc.has("config") ? gson.fromJson(doc.get("config"), Config.class) : null;
        data.main = doc.has("main") ? gson.<ArrayList<ArticlesList>>fromJson(doc.get("main"),
                new TypeToken<ArrayList<ArticlesList>>() {}.getType()) : null;
        data.navigation = new ArrayList<>();
        data.swipeItems = new ArrayList<>();
        if (doc.has("navigation")) {
            for (JsonElement element : doc.getAsJsonArray("navigation")) {
                NavigationItem item = gson.fromJson(element, NavigationItem.class);
                data.navigation.add(item);
                JsonObject itemJson = element.getAsJsonObject();
                boolean inPager = !itemJson.has("inPager") || itemJson.get("inPager").getAsBoolean();
                if (inPager && !"true".equalsIgnoreCase(item.getIsCommercial())) {
                    data.swipeItems.add(item);
                }
            }
        }
        // The navigation lists home first; the pager shows home at its last index.
        Collections.reverse(data.swipeItems);

        commercialSection = optString(doc, "commercialSection");
        commercialSectionLink = optString(doc, "commercialSectionLink");
        if (doc.has("twentyQuestionsSettings")) {
            JsonElement settings = doc.get("twentyQuestionsSettings");
            twentyQuestionsSettingsJson = settings.isJsonPrimitive() ? settings.getAsString() : settings.toString();
        }

        Preferences preferences = Preferences.getInstance();
        if (doc.has("popups")) {
            Type popupsType = new TypeToken<ArrayList<Popup>>() {}.getType();
            preferences.setObjectPreference("popupObjectsArray", gson.fromJson(doc.get("popups"), popupsType), popupsType);
        }
        if (doc.has("breakingNews")) {
            preferences.setObjectPreference("breakingNewsObject", gson.fromJson(doc.get("breakingNews"), BreakingNews.class), BreakingNews.class);
        }
        if (doc.has("myObradexSettings")) {
            preferences.setObjectPreference("myObradexSettings", gson.fromJson(doc.get("myObradexSettings"), MyObradexSetting.class), MyObradexSetting.class);
        }
        if (doc.has("myObradexBiData")) {
            preferences.setObjectPreference("myObradexBiData", gson.fromJson(doc.get("myObradexBiData"), BiData.class), BiData.class);
        }
        setPushTags(preferences, doc.has("pushTags") ? doc.getAsJsonArray("pushTags") : null);
        return data;
    }

    /**
     * The stored "pushTags" set ({"tag", "enable": "true"|"false"}) keeps the user's choices; a
     * configured tag missing from it is added with its default state. pushTagsList mirrors it.
     */
    private void setPushTags(Preferences preferences, JsonArray configured) {
        Type pushTagsType = new TypeToken<HashSet<Map<String, String>>>() {}.getType();
        HashSet<Map<String, String>> stored = preferences.getObjectPreference("pushTags", pushTagsType);
        if (stored == null) {
            stored = new HashSet<>();
        }
        boolean changed = false;
        if (configured != null) {
            for (JsonElement element : configured) {
                JsonObject tagJson = element.getAsJsonObject();
                String tag = optString(tagJson, "tag");
                if (tag == null || findTag(stored, tag) != null) {
                    continue;
                }
                Map<String, String> entry = new HashMap<>();
                entry.put("tag", tag);
                entry.put("enable", String.valueOf(tagJson.has("enable") && tagJson.get("enable").getAsBoolean()));
                stored.add(entry);
                changed = true;
            }
        }
        if (changed) {
            preferences.setObjectPreference("pushTags", stored, pushTagsType);
        }
        ArrayList<PushTag> tags = new ArrayList<>();
        for (Map<String, String> entry : stored) {
            if (entry != null && entry.get("tag") != null) {
                tags.add(new PushTag(entry.get("tag"), "true".equalsIgnoreCase(entry.get("enable"))));
            }
        }
        pushTagsList = tags;
    }

    private static Map<String, String> findTag(HashSet<Map<String, String>> tags, String tag) {
        for (Map<String, String> entry : tags) {
            if (entry != null && tag.equalsIgnoreCase(entry.get("tag"))) {
                return entry;
            }
        }
        return null;
    }

    private static String optString(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /**
     * The main page data, once its load has ended (one is started if none ran yet, or the last
     * one failed); null when it failed.
     */
    public MainPageData getMainPageData() {
        CountDownLatch done;
        synchronized (this) {
            startLoading();
            done = loading;
        }
        if (done != null) {
            try {
                if (!done.await(LOAD_TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
                    Log.w(TAG, "Main page data still loading");
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        synchronized (this) {
            return mainPageData;
        }
    }

    /**
     * The home pager's pages: the navigation's sections, home last. Without main page data it is
     * the home page alone, whose own load then reports the failure.
     */
    public ArrayList<NavigationItem> getSwipeItems(Resources res) {
        MainPageData data = getMainPageData();
        if (data != null && !data.swipeItems.isEmpty()) {
            return new ArrayList<>(data.swipeItems);
        }
        JsonObject home = new JsonObject();
        home.addProperty("name", res.getString(R.string.main_page_main_title));
        home.addProperty("url", Utils.getHomePageUrl(res, true));
        home.addProperty("position", 1);
        ArrayList<NavigationItem> items = new ArrayList<>();
        items.add(gson.fromJson(home, NavigationItem.class));
        return items;
    }

    /**
     * The menu's items in navigation order (home first), each with its sub items; empty without
     * main page data.
     */
    public ArrayList<NavigationItem> getNavigationItems(Resources res) {
        MainPageData data = getMainPageData();
        return data != null ? data.navigation : new ArrayList<NavigationItem>();
    }

    /**
     * The home page's lists as the main page data brought them, for the first home page shown.
     */
    public ArrayList<ArticlesList> getArticlesList(Resources res) {
        MainPageData data = getMainPageData();
        return data != null ? data.main : null;
    }

    public String getCommercialSection() {
        return commercialSection;
    }

    public String getCommercialSectionLink() {
        return commercialSectionLink;
    }

    /**
     * The icons font that icon-only texts use; null when it could not be loaded.
     */
    public Typeface getFont() {
        return font;
    }

    /**
     * "anonymous", "registered" or the paying type the account service gave the signed-in user.
     */
    public String getUserType() {
        Preferences preferences = Preferences.getInstance();
        if (!preferences.isLoggedIn()) {
            return USER_TYPE_ANONYMOUS;
        }
        String userType = preferences.getUserType();
        return userType == null || userType.isEmpty() ? USER_TYPE_REGISTERED : userType;
    }

    /**
     * The list the article pager opens with; set by the screen that opens it.
     */
    public ArrayList<Article> getArticlesListForIntent() {
        return articlesListForIntent;
    }

    public void setArticlesListForIntent(ArrayList<Article> articlesListForIntent) {
        this.articlesListForIntent = articlesListForIntent;
    }

    /**
     * The open long-press sheet; null when none is open (also when a screen hid it directly).
     */
    public View getOuterSharingView() {
        if (outerSharingView != null && outerSharingView.getVisibility() != View.VISIBLE) {
            outerSharingView = null;
        }
        return outerSharingView;
    }

    /**
     * Registers the open long-press sheet; setting another view, or null, hides the one open.
     */
    public void setOuterSharingView(View view) {
        if (outerSharingView != null && outerSharingView != view) {
            outerSharingView.setVisibility(View.GONE);
        }
        outerSharingView = view;
    }

    /**
     * Sets backFromBackGround when an activity starts after every activity of the app had
     * stopped (not for a rotation): the app came back from the background.
     */
    private final Application.ActivityLifecycleCallbacks backgroundTracker = new Application.ActivityLifecycleCallbacks() {
        private int startedActivities = 0;
        private boolean inBackground = false;

        @Override
        public void onActivityStarted(Activity activity) {
            if (startedActivities == 0 && inBackground) {
                backFromBackGround = true;
                inBackground = false;
            }
            startedActivities++;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedActivities--;
            if (startedActivities == 0 && !activity.isChangingConfigurations()) {
                inBackground = true;
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };
}
