package com.renvevik.analytics;

import android.util.Log;

import com.renvevik.objects.Article;
import com.renvevik.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's BI events of lists and teasers: clicks (action, actionArticle), teasers seen
 * (impression) and pages opened (request). Each event goes to the BI service through Utils, which
 * adds the user and the app version. Arguments are positional as the BI schema orders them; the
 * values the callers leave null are not sent.
 */
public class AnalyticsHub {
    private static final String TAG = "AnalyticsHub";

    public static final AnalyticsHub instance = new AnalyticsHub();

    private AnalyticsHub() {
    }

    public static AnalyticsHub getInstance() {
        return instance;
    }

    /**
     * A click. campaignDetails/campaignName/feature/featureType/featureName place the click (e.g.
     * the banner image, "android-native-subscription", "top banner subscribe (app)", "Marketing";
     * or the list name "reading list"); data is the action's own JSON (e.g. the search term);
     * listPosition and position are 1-based.
     */
    public void action(String extra1, String extra2, int actionType, String data, String articleId,
                       String extra3, String extra4, String extra5, String campaignDetails, String campaignName,
                       String feature, String featureType, String featureName, String extra6, Integer listPosition,
                       String extra7, Integer position, String pageType, String extra8, String url,
                       String extra9, String extra10, String articleType, String extra11, String extra12) {
        JSONObject event = new JSONObject();
        try {
            event.put("actionType", actionType);
            event.put("data", data);
            event.put("articleId", articleId);
            event.put("campaignDetails", campaignDetails);
            event.put("campaignName", campaignName);
            event.put("feature", feature);
            event.put("featureType", featureType);
            event.put("featureName", featureName);
            event.put("listPosition", listPosition);
            event.put("position", position);
            event.put("url", url);
            event.put("articleType", articleType);
            putExtras(event, extra1, extra2, extra3, extra4, extra5, extra6, extra7, extra8, extra9, extra10, extra11, extra12);
        } catch (JSONException e) {
            Log.w(TAG, e.getMessage(), e);
            return;
        }
        send(event, pageType, false);
    }

    /**
     * A click without article type and the two last extras.
     */
    public void action(String extra1, String extra2, int actionType, String data, String articleId,
                       String extra3, String extra4, String extra5, String campaignDetails, String campaignName,
                       String feature, String featureType, String featureName, String extra6, Integer listPosition,
                       String extra7, Integer position, String pageType, String extra8, String url,
                       String extra9, String extra10) {
        action(extra1, extra2, actionType, data, articleId, extra3, extra4, extra5, campaignDetails, campaignName,
                feature, featureType, featureName, extra6, listPosition, extra7, position, pageType, extra8, url,
                extra9, extra10, null, null, null);
    }

    /**
     * A click on an article teaser: the article's id, title and type go with the click.
     */
    public void actionArticle(int actionType, String extra1, Article article, String extra2, String articleId,
                              String extra3, String extra4, String extra5, String extra6, String extra7, String extra8,
                              Integer position, String pageType, String url, String extra9, String extra10, String extra11) {
        JSONObject event = new JSONObject();
        try {
            event.put("actionType", actionType);
            event.put("articleId", articleId != null ? articleId : article != null ? article.getId() : null);
            if (article != null) {
                event.put("title", article.getTitle());
                event.put("articleType", article.getType());
                event.put("link", article.getCanonicalLink() != null ? article.getCanonicalLink() : article.getLink());
            }
            event.put("position", position);
            event.put("url", url);
            putExtras(event, extra1, extra2, extra3, extra4, extra5, extra6, extra7, extra8, extra9, extra10, extra11);
        } catch (JSONException e) {
            Log.w(TAG, e.getMessage(), e);
            return;
        }
        send(event, pageType, false);
    }

    /**
     * A teaser or banner seen, placed as an action is; url is the teaser's link.
     */
    public void impression(String extra1, String extra2, String articleId, String extra3, String campaignDetails,
                           String campaignName, String feature, String featureType, Integer position, String featureName,
                           String extra4, String extra5, String pageType, String url, String extra6, String articleType,
                           String extra7, String extra8, String extra9) {
        JSONObject event = new JSONObject();
        try {
            event.put("articleId", articleId);
            event.put("campaignDetails", campaignDetails);
            event.put("campaignName", campaignName);
            event.put("feature", feature);
            event.put("featureType", featureType);
            event.put("position", position);
            event.put("featureName", featureName);
            event.put("url", url);
            event.put("articleType", articleType);
            putExtras(event, extra1, extra2, extra3, extra4, extra5, extra6, extra7, extra8, extra9);
        } catch (JSONException e) {
            Log.w(TAG, e.getMessage(), e);
            return;
        }
        send(event, pageType, true);
    }

    /**
     * A banner seen, named by its campaign and feature only.
     */
    public void impression(String extra1, String extra2, String articleId, String extra3, String campaignDetails,
                           String campaignName, String feature, String featureType) {
        impression(extra1, extra2, articleId, extra3, campaignDetails, campaignName, feature, featureType,
                null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * A page of the app opened; url is the page's address as BI knows it.
     */
    public void request(String pageName, String url) {
        Utils.sendBiRequest(null, url, pageName, null, null, null, null, null, null, pageName,
                null, null, null, null, false, null);
    }

    private static void putExtras(JSONObject event, String... extras) throws JSONException {
        for (int i = 0; i < extras.length; i++) {
            if (extras[i] != null) {
                event.put("extra" + (i + 1), extras[i]);
            }
        }
    }

    private static void send(JSONObject event, String pageType, boolean isView) {
        Utils.sendDynamicBiAction(event.toString(), null, pageType, null, null, isView);
    }
}
