/*
 * Stand-in for the news site's content services, part of the content server replacement
 * (ContentServer): holds the articles, section pages, navigation, config, authors and personal lists
 * read from the data files in the content folder, and answers the queries on them (section
 * documents, article pages, search, autocomplete).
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
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The content read from the data files. Text values may hold "${BASE}", replaced by the server's
 * base URL when a document is served. Articles are stored once (articles.json); a section entry
 * names an article by id and adds its teaser fields (type, images, colours...).
 */
final class ContentStore {
    /**
     * Article keys that belong to the page only and are not part of a teaser. A teaser with a
     * section name is a link to that section (the section adapter opens SectionActivity for it and
     * offers no sharing sheet), so only section entries in sections.json carry one.
     */
    private static final Set<String> PAGE_ONLY_KEYS = Set.of("body", "tags", "cost", "subtitle", "sectionName", "gallery");

    private final Map<String, JsonObject> articles = new LinkedHashMap<>();
    private final Map<String, JsonObject> authors = new LinkedHashMap<>();
    private final Map<String, JsonObject> sections = new LinkedHashMap<>();
    private final Map<String, JsonObject> personalLists = new LinkedHashMap<>();
    private final JsonObject mySection;
    private final JsonArray navigation;
    private final JsonObject config;

    ContentStore(Path dir) throws IOException {
        for (JsonElement a : read(dir, "articles.json").getAsJsonArray("articles")) {
            articles.put(a.getAsJsonObject().get("id").getAsString(), a.getAsJsonObject());
        }
        for (JsonElement a : read(dir, "authors.json").getAsJsonArray("authors")) {
            authors.put(a.getAsJsonObject().get("id").getAsString(), a.getAsJsonObject());
        }
        JsonObject sectionsFile = read(dir, "sections.json");
        for (Map.Entry<String, JsonElement> s : sectionsFile.getAsJsonObject("sections").entrySet()) {
            sections.put(s.getKey(), s.getValue().getAsJsonObject());
        }
        mySection = sectionsFile.getAsJsonObject("mySection");
        for (Map.Entry<String, JsonElement> l : read(dir, "personal-lists.json").getAsJsonObject("lists").entrySet()) {
            personalLists.put(l.getKey(), l.getValue().getAsJsonObject());
        }
        navigation = read(dir, "navigation.json").getAsJsonArray("navigation");
        config = read(dir, "config.json");
    }

    private static JsonObject read(Path dir, String name) throws IOException {
        return JsonParser.parseString(Files.readString(dir.resolve(name), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    boolean hasSection(String path) {
        return sections.containsKey(path);
    }

    JsonObject article(String id) {
        return articles.get(id);
    }

    JsonObject author(String id) {
        return authors.get(id);
    }

    /**
     * Finds an article by id, by link path or by a URL that ends with either ("…/news/1.1001",
     * "1.1001", "STORY-1.4001").
     */
    JsonObject findArticle(String idOrUrl) {
        if (idOrUrl == null) return null;
        String key = idOrUrl.trim();
        int query = key.indexOf('?');
        if (query >= 0) key = key.substring(0, query);
        while (key.endsWith("/")) key = key.substring(0, key.length() - 1);
        if (articles.containsKey(key)) return articles.get(key);
        for (JsonObject a : articles.values()) {
            String link = a.get("link").getAsString();
            if (key.endsWith(link) || link.endsWith("/" + key) || link.endsWith("-" + key)) return a;
        }
        String last = key.substring(key.lastIndexOf('/') + 1).replace("STORY-", "").replace("STATIC-", "");
        return articles.get(last);
    }

    /**
     * The home document: the home page's lists and banner plus the main page data the app keeps
     * (navigation, config, popups, breaking news, push tags, my-section overlay settings).
     */
    JsonObject homeDocument() {
        JsonObject doc = sectionDocument("home");
        doc.add("navigation", navigation.deepCopy());
        for (Map.Entry<String, JsonElement> e : config.entrySet()) {
            doc.add(e.getKey(), e.getValue().deepCopy());
        }
        JsonObject breaking = config.getAsJsonObject("breakingNews");
        if (breaking != null) {
            JsonObject b = breaking.deepCopy();
            // The banner shows for an hour after creation, so the item is dated relative to now.
            long ageMinutes = b.has("ageMinutes") ? b.remove("ageMinutes").getAsLong() : 0;
            b.addProperty("creationDateTime", System.currentTimeMillis() - ageMinutes * 60_000L);
            doc.add("breakingNews", b);
        }
        return doc;
    }

    /**
     * A section page as the app reads it: {"main": [lists], "configuration": [{"banner": {"url"}}]}.
     */
    JsonObject sectionDocument(String path) {
        return listsDocument(sections.get(path));
    }

    JsonObject mySectionDocument() {
        return listsDocument(mySection);
    }

    private JsonObject listsDocument(JsonObject section) {
        JsonObject doc = new JsonObject();
        JsonArray main = new JsonArray();
        for (JsonElement l : section.getAsJsonArray("lists")) {
            main.add(list(l.getAsJsonObject()));
        }
        doc.add("main", main);
        JsonArray configuration = new JsonArray();
        if (section.has("banner")) {
            JsonObject banner = new JsonObject();
            banner.addProperty("url", section.get("banner").getAsString());
            JsonObject entry = new JsonObject();
            entry.add("banner", banner);
            configuration.add(entry);
        }
        doc.add("configuration", configuration);
        return doc;
    }

    private JsonObject list(JsonObject source) {
        JsonObject list = new JsonObject();
        for (Map.Entry<String, JsonElement> e : source.entrySet()) {
            if (!e.getKey().equals("articles") && !e.getValue().isJsonNull()) list.add(e.getKey(), e.getValue().deepCopy());
        }
        JsonArray teasers = new JsonArray();
        JsonArray entries = source.getAsJsonArray("articles");
        for (int i = 0; i < entries.size(); i++) {
            JsonObject teaser = teaser(entries.get(i).getAsJsonObject());
            teaser.addProperty("wrapperName", source.has("title") && !source.get("title").isJsonNull()
                    ? source.get("title").getAsString() : source.get("type").getAsString());
            teaser.addProperty("pagePosition", String.valueOf(i + 1));
            teasers.add(teaser);
        }
        list.add("articles", teasers);
        return list;
    }

    /**
     * A section entry as an Article: the stored article's fields, then the entry's own.
     */
    JsonObject teaser(JsonObject entry) {
        JsonObject teaser = new JsonObject();
        if (entry.has("id") && articles.containsKey(entry.get("id").getAsString())) {
            teaser = articleTeaser(articles.get(entry.get("id").getAsString()));
        }
        for (Map.Entry<String, JsonElement> e : entry.entrySet()) {
            teaser.add(e.getKey(), e.getValue().deepCopy());
        }
        return teaser;
    }

    /**
     * The stored article without its page-only fields, as lists send it.
     */
    JsonObject articleTeaser(JsonObject article) {
        JsonObject teaser = new JsonObject();
        for (Map.Entry<String, JsonElement> e : article.entrySet()) {
            if (!PAGE_ONLY_KEYS.contains(e.getKey())) teaser.add(e.getKey(), e.getValue().deepCopy());
        }
        return teaser;
    }

    JsonObject authorDocument(String id) {
        JsonObject author = authors.get(id);
        if (author == null) return null;
        JsonObject doc = author.deepCopy();
        JsonArray list = new JsonArray();
        for (JsonObject a : articles.values()) {
            if (id.equals(a.get("authorId").getAsString())) {
                JsonObject teaser = articleTeaser(a);
                teaser.addProperty("type", "12");
                list.add(teaser);
            }
        }
        doc.add("articles", list);
        return doc;
    }

    /**
     * A personal list's articles, from item "from" on, at most "size" of them, leaving out the
     * articles in "skip" (the ones the user has already read): {"listId", "title", "articles",
     * "total", "hasMore"}. A typesMapping ("12", or "10,12,13") gives the items their teaser types
     * in order, its last type going on for the rest.
     */
    JsonObject personalList(String listId, String typesMapping, Set<String> skip, int from, int size) {
        JsonObject source = personalLists.get(listId);
        if (source == null) return null;
        List<JsonObject> remaining = new ArrayList<>();
        for (JsonElement id : source.getAsJsonArray("articles")) {
            JsonObject a = articles.get(id.getAsString());
            if (a != null && !skip.contains(a.get("id").getAsString())) remaining.add(a);
        }
        JsonObject doc = new JsonObject();
        doc.addProperty("listId", listId);
        doc.addProperty("title", source.get("title").getAsString());
        if (typesMapping != null) doc.addProperty("typesMapping", typesMapping);
        JsonArray items = new JsonArray();
        String[] types = typesMapping == null || typesMapping.isBlank() ? new String[0] : typesMapping.split("\\s*,\\s*");
        for (int i = Math.max(0, from); i < remaining.size() && items.size() < size; i++) {
            JsonObject item = recommendation(remaining.get(i), "personal-" + listId);
            if (types.length > 0) item.addProperty("type", types[Math.min(items.size(), types.length - 1)].trim());
            items.add(item);
        }
        doc.add("articles", items);
        doc.addProperty("total", remaining.size());
        doc.addProperty("hasMore", from + items.size() < remaining.size());
        return doc;
    }

    /**
     * Recommendations for a user: articles not yet read or saved, those of the sections the user
     * reads most first, then the newest.
     */
    JsonObject recommendations(String userId, Set<String> read, Set<String> saved, int max) {
        Map<String, Integer> sectionReads = new HashMap<>();
        for (String id : read) {
            JsonObject a = articles.get(id);
            if (a != null) sectionReads.merge(a.get("sectionName").getAsString(), 1, Integer::sum);
        }
        List<JsonObject> candidates = new ArrayList<>();
        for (JsonObject a : articles.values()) {
            String id = a.get("id").getAsString();
            if (!read.contains(id) && !saved.contains(id)) candidates.add(a);
        }
        candidates.sort(Comparator
                .comparingInt((JsonObject a) -> -sectionReads.getOrDefault(a.get("sectionName").getAsString(), 0))
                .thenComparing((JsonObject a) -> a.get("publishDate").getAsString(), Comparator.reverseOrder()));
        JsonObject doc = new JsonObject();
        doc.addProperty("userId", userId);
        JsonArray items = new JsonArray();
        for (JsonObject a : candidates.subList(0, Math.min(max, candidates.size()))) {
            items.add(recommendation(a, "recommendations"));
        }
        doc.add("articles", items);
        return doc;
    }

    /** An article as the recommendation services send it: what a teaser needs, and its origin. */
    private static JsonObject recommendation(JsonObject a, String origin) {
        JsonObject item = new JsonObject();
        for (String key : new String[]{"id", "title", "link", "image", "author", "authorId", "publishDate", "articleType"}) {
            if (a.has(key)) item.add(key, a.get(key).deepCopy());
        }
        item.addProperty("origin", origin);
        return item;
    }

    /**
     * Articles whose title, subtitle, author, section or tags contain every word of the term
     * (case ignored), best first: title matches before the rest.
     */
    List<JsonObject> search(String term, String articleType) {
        List<String> words = words(term);
        List<JsonObject> titleHits = new ArrayList<>();
        List<JsonObject> otherHits = new ArrayList<>();
        if (words.isEmpty()) return titleHits;
        for (JsonObject a : articles.values()) {
            if (articleType != null && !articleType.isEmpty()
                    && !articleType.equalsIgnoreCase(a.get("articleType").getAsString())) continue;
            String title = a.get("title").getAsString().toLowerCase(Locale.ROOT);
            String all = (title + " " + a.get("subtitle").getAsString() + " " + a.get("author").getAsString() + " "
                    + a.get("sectionName").getAsString() + " " + a.get("tags").toString()).toLowerCase(Locale.ROOT);
            if (words.stream().allMatch(title::contains)) titleHits.add(a);
            else if (words.stream().allMatch(all::contains)) otherHits.add(a);
        }
        titleHits.addAll(otherHits);
        return titleHits;
    }

    /**
     * Suggested search terms: tags and title words that start with the term's last word (the
     * earlier words kept in front), then titles containing the term; at most "max".
     */
    List<String> suggestTerms(String term, int max) {
        String t = term.trim().toLowerCase(Locale.ROOT);
        Set<String> out = new LinkedHashSet<>();
        if (t.isEmpty()) return new ArrayList<>();
        int space = t.lastIndexOf(' ');
        String head = space < 0 ? "" : t.substring(0, space + 1);
        String last = t.substring(space + 1);
        for (JsonObject a : articles.values()) {
            if (!head.isEmpty() && !a.get("title").getAsString().toLowerCase(Locale.ROOT).contains(head.trim())) continue;
            for (JsonElement tag : a.getAsJsonArray("tags")) {
                if (tag.getAsString().toLowerCase(Locale.ROOT).startsWith(last)) out.add(head + tag.getAsString());
            }
            for (String w : a.get("title").getAsString().split("[\\s:,.!?\"]+")) {
                if (w.length() > 1 && w.toLowerCase(Locale.ROOT).startsWith(last)) out.add(head + w);
            }
        }
        for (JsonObject a : articles.values()) {
            if (a.get("title").getAsString().toLowerCase(Locale.ROOT).contains(t)) out.add(a.get("title").getAsString());
        }
        List<String> list = new ArrayList<>(out);
        return list.subList(0, Math.min(max, list.size()));
    }

    /**
     * Authors whose name contains every word of the term.
     */
    List<JsonObject> suggestAuthors(String term) {
        List<String> words = words(term);
        List<JsonObject> out = new ArrayList<>();
        if (words.isEmpty()) return out;
        for (JsonObject a : authors.values()) {
            String name = a.get("name").getAsString().toLowerCase(Locale.ROOT);
            if (words.stream().allMatch(name::contains)) out.add(a);
        }
        return out;
    }

    Collection<JsonObject> allArticles() {
        return articles.values();
    }

    private static List<String> words(String term) {
        List<String> words = new ArrayList<>();
        if (term == null) return words;
        for (String w : term.trim().toLowerCase(Locale.ROOT).split("\\s+")) {
            if (!w.isEmpty()) words.add(w);
        }
        return words;
    }
}
