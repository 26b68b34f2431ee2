/*
 * Stand-in for the news site's per-user lists, part of the content server replacement
 * (ContentServer): each user's reading list with its reminders (seeded from accounts.json, kept in
 * memory) and the articles the user has read (reading history).
 */
package com.obradex.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reading lists keep the order articles were saved in, newest first. A reminder ("alert") is
 * "day" or "week"; an entry without one has a null alert.
 */
final class UserLists {
    private final Map<String, LinkedHashMap<String, String>> readingLists = new HashMap<>();
    private final Map<String, LinkedHashSet<String>> history = new HashMap<>();

    UserLists(List<JsonObject> accounts) {
        for (JsonObject account : accounts) {
            LinkedHashMap<String, String> list = new LinkedHashMap<>();
            if (account.has("readingList")) {
                for (JsonElement id : account.getAsJsonArray("readingList")) {
                    list.put(id.getAsString(), null);
                }
            }
            if (account.has("alerts")) {
                for (Map.Entry<String, JsonElement> alert : account.getAsJsonObject("alerts").entrySet()) {
                    list.put(alert.getKey(), alert.getValue().getAsString());
                }
            }
            readingLists.put(account.get("userId").getAsString(), list);
        }
    }

    /**
     * Applies a reading-list operation: add, subtract (remove), alert (with type day or week) or
     * cancelAlert. Returns null when done, else the reason it was refused.
     */
    synchronized String apply(String userId, String articleId, String operation, String type) {
        LinkedHashMap<String, String> list = readingLists.computeIfAbsent(userId, k -> new LinkedHashMap<>());
        if (operation == null) return "חסרה פעולה";
        switch (operation) {
            case "add":
                if (!list.containsKey(articleId)) list.put(articleId, null);
                return null;
            case "subtract":
            case "remove":
                list.remove(articleId);
                return null;
            case "alert":
                if (!"day".equals(type) && !"week".equals(type)) return "סוג תזכורת לא מוכר";
                list.put(articleId, type);
                return null;
            case "cancelAlert":
                if (list.containsKey(articleId)) list.put(articleId, null);
                return null;
            default:
                return "פעולה לא מוכרת";
        }
    }

    /** The saved ids, newest first. */
    synchronized List<String> ids(String userId) {
        List<String> ids = new ArrayList<>(readingLists.getOrDefault(userId, new LinkedHashMap<>()).keySet());
        Collections.reverse(ids);
        return ids;
    }

    /** The reminder of a saved article ("day"/"week") or null. */
    synchronized String alert(String userId, String articleId) {
        Map<String, String> list = readingLists.get(userId);
        return list == null ? null : list.get(articleId);
    }

    synchronized void addHistory(String userId, Iterable<String> articleIds) {
        Set<String> read = history.computeIfAbsent(userId, k -> new LinkedHashSet<>());
        for (String id : articleIds) read.add(id);
    }

    synchronized Set<String> history(String userId) {
        return new LinkedHashSet<>(history.getOrDefault(userId, new LinkedHashSet<>()));
    }

    /** The reading list as the app reads it: each saved article with alert and alertType. */
    synchronized JsonArray articles(String userId, ContentStore store) {
        JsonArray out = new JsonArray();
        for (String id : ids(userId)) {
            JsonObject article = store.article(id);
            if (article == null) continue;
            JsonObject teaser = store.articleTeaser(article);
            teaser.addProperty("type", "12");
            String alert = alert(userId, id);
            teaser.addProperty("alert", alert != null);
            if (alert != null) teaser.addProperty("alertType", alert);
            out.add(teaser);
        }
        return out;
    }
}
