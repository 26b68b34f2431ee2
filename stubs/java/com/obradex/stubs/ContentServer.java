/*
 * Stand-in for the news site's servers: the content server replacement. A small HTTP server on
 * loopback (default http://127.0.0.1:8765) that serves, from the data files in stubs/content/, the
 * home and section pages, navigation and config, article pages for the web views, authors, search
 * and autocomplete, my-section and personal lists, reading lists, customer-service tickets and the
 * print-service page; it accepts (and records) the BI, Kibana and recommendation pings, and answers
 * sign-in requests through a plain stand-in (SignInService). Purchases never make a user paid.
 * Tests and the launcher call start(); main() runs it alone.
 */
package com.obradex.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Paths are matched after dropping a leading "/mobileApp" (the app's page prefix), repeated
 * slashes and a trailing slash; "/mobileApp" itself is the home page. Request values are read from
 * the query, a form body or a JSON body alike. Every "${BASE}" in a served text becomes the
 * server's base URL. The endpoints are listed at {@link #route}.
 */
public final class ContentServer {
    public static final int DEFAULT_PORT = 8765;
    /** System property naming the port. */
    public static final String PORT_PROPERTY = "obradex.content.port";
    /** System property naming the data folder (default stubs/content under the working directory). */
    public static final String CONTENT_DIR_PROPERTY = "obradex.content.dir";
    private static final String SESSION_COOKIE = "tmsso";
    private static final int PAGE_SIZE = 20;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A recorded ping: which kind, and what was sent. */
    public static final class Ping {
        public final String kind;
        public final String method;
        public final String uri;
        public final String body;
        public final long time = System.currentTimeMillis();

        Ping(String kind, String method, String uri, String body) {
            this.kind = kind;
            this.method = method;
            this.uri = uri;
            this.body = body;
        }
    }

    /** A mail the sign-in service recorded instead of sending. */
    public static final class SentMail {
        public final String to;
        public final String subject;
        public final String link;

        SentMail(String to, String subject, String link) {
            this.to = to;
            this.subject = subject;
            this.link = link;
        }
    }

    private static HttpServer server;
    private static String baseUrl;
    private static Path contentDir;
    private static ContentStore store;
    private static SignInService signIn;
    private static UserLists userLists;
    private static final List<Ping> pings = Collections.synchronizedList(new ArrayList<>());
    private static final AtomicInteger nextCallId = new AtomicInteger(100001);

    private ContentServer() {}

    /**
     * Starts the server once; later calls do nothing. When the port is already taken (a server
     * started by another process), that one is used until it goes away.
     */
    public static synchronized void start() {
        if (server != null || baseUrl != null) return;
        int port = Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT);
        contentDir = Paths.get(System.getProperty(CONTENT_DIR_PROPERTY, "stubs/content")).toAbsolutePath();
        try {
            store = new ContentStore(contentDir);
            signIn = new SignInService(contentDir);
            userLists = new UserLists(signIn.accounts());
        } catch (IOException e) {
            throw new IllegalStateException("content server: cannot read " + contentDir, e);
        }
        baseUrl = "http://127.0.0.1:" + port;
        if (!listen(port)) {
            System.err.println("content server: port " + port + " is taken, using the server already there");
            // That server's process may end first (another test run): then this one takes the port.
            Thread takeOver = new Thread(() -> {
                while (baseUrl != null && server == null && !listen(port)) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                System.err.println("content server: now listening on port " + port);
            }, "content-server-takeover");
            takeOver.setDaemon(true);
            takeOver.start();
        }
    }

    /** Listens on the port; false when another process holds it. */
    private static synchronized boolean listen(int port) {
        if (server != null) return true;
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            s.createContext("/", ContentServer::handle);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "content-server");
                t.setDaemon(true);
                return t;
            }));
            s.start();
            server = s;
            return true;
        } catch (BindException e) {
            return false;
        } catch (IOException e) {
            throw new IllegalStateException("content server: cannot listen on port " + port, e);
        }
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        baseUrl = null;
    }

    /** "http://127.0.0.1:<port>", once started. */
    public static String baseUrl() {
        return baseUrl;
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("content server at " + baseUrl + " serving " + contentDir);
        Thread.currentThread().join();
    }

    /** The last SMS code sent to a phone, or null. */
    public static String lastSmsCode(String phone) {
        return signIn == null ? null : signIn.lastSmsCode(phone);
    }

    /** The mails recorded for an address (all of them for null), oldest first. */
    public static List<SentMail> mails(String to) {
        List<SentMail> out = new ArrayList<>();
        if (signIn == null) return out;
        for (SignInService.Mail m : signIn.mails()) {
            if (to == null || m.to.equalsIgnoreCase(to)) out.add(new SentMail(m.to, m.subject, m.link));
        }
        return out;
    }

    /** The pings recorded of a kind (all of them for null), oldest first. */
    public static List<Ping> pings(String kind) {
        List<Ping> out = new ArrayList<>();
        synchronized (pings) {
            for (Ping p : pings) {
                if (kind == null || p.kind.equals(kind)) out.add(p);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------------------------------
    // Requests

    private static final class Request {
        final HttpExchange exchange;
        final String method;
        final String path;
        final String[] segments;
        final String body;
        final JsonObject json;
        final Map<String, String> params = new LinkedHashMap<>();

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            String raw = exchange.getRequestURI().getRawPath();
            List<String> parts = new ArrayList<>();
            for (String s : raw.split("/")) {
                if (!s.isEmpty()) parts.add(decode(s));
            }
            if (parts.size() > 1 && parts.get(0).equals("mobileApp")) parts.remove(0);
            segments = parts.toArray(new String[0]);
            path = String.join("/", parts);
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject parsed = null;
            String trimmed = body.trim();
            if (trimmed.startsWith("{")) {
                try {
                    parsed = JsonParser.parseString(trimmed).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> e : parsed.entrySet()) {
                        if (e.getValue().isJsonPrimitive()) params.put(e.getKey(), e.getValue().getAsString());
                    }
                } catch (RuntimeException ignored) {
                }
            } else if (trimmed.contains("=") && !trimmed.startsWith("<")) {
                parseForm(trimmed, params);
            }
            json = parsed;
        }

        /** The first non-empty value among the names. */
        String param(String... names) {
            for (String n : names) {
                String v = params.get(n);
                if (v != null && !v.trim().isEmpty()) return v.trim();
            }
            return null;
        }

        String cookie(String name) {
            List<String> headers = exchange.getRequestHeaders().get("Cookie");
            if (headers == null) return null;
            for (String header : headers) {
                for (String part : header.split(";")) {
                    String[] kv = part.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals(name) && !kv[1].isEmpty() && !kv[1].equals("null")) return kv[1];
                }
            }
            return null;
        }

        /** The user a request acts for: the session's, else the userId sent. */
        String userId() {
            String fromSession = signIn.sessionUser(cookie(SESSION_COOKIE));
            if (fromSession != null) return fromSession;
            String userId = param("userId", "ssoId", "ssoid", "uid");
            return userId != null && signIn.accountByUserId(userId) != null ? userId : null;
        }

        private static void parseForm(String query, Map<String, String> into) {
            if (query == null || query.isEmpty()) return;
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                if (!kv[0].isEmpty()) into.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                return s;
            }
        }
    }

    private static final class Response {
        final int status;
        final String contentType;
        final byte[] bytes;
        String cookie;

        Response(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        static Response json(JsonElement json) {
            return json(200, json);
        }

        static Response json(int status, JsonElement json) {
            return text(status, "application/json; charset=utf-8", GSON.toJson(json));
        }

        static Response html(int status, String html) {
            return text(status, "text/html; charset=utf-8", html);
        }

        static Response text(int status, String type, String text) {
            return new Response(status, type, text.replace("${BASE}", baseUrl).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Response response;
        try {
            Request request = new Request(exchange);
            response = route(request);
            if (response == null) response = Response.json(404, status("error", "לא נמצא: /" + request.path));
        } catch (RuntimeException e) {
            response = Response.json(500, status("error", String.valueOf(e.getMessage())));
        }
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        if (response.cookie != null) {
            exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + response.cookie + "; Path=/; HttpOnly");
        }
        exchange.sendResponseHeaders(response.status, response.bytes.length == 0 ? -1 : response.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response.bytes);
        }
    }

    /**
     * The endpoints (paths after the normalising described on the class):
     * <ul>
     * <li>"" or mobileApp: the home document (section lists, banner, navigation, config, popups,
     * breakingNews, pushTags, myObradexSettings, myObradexBiData); a section path (news, culture,
     * food, magazine, weekend, breaking-news, news/world...): {"main", "configuration"};
     * my-section: the my-section lists</li>
     * <li>an article's link path: its HTML page; gallery/ID, ty-writer/ID, embed/NAME, images/NAME, podcasts/NAME,
     * and the pages of pages/*.html (shop, purchase, printService, terms, entitlement...)</li>
     * <li>api/article?id=, api/author/ID, api/search?q=&amp;articleType=&amp;page=,
     * api/autocomplete?q=, api/personalList/ID?typesMapping=&amp;userId=&amp;page=&amp;size=,
     * api/recommendations?userId=</li>
     * <li>api/readingList?userId=, api/readingList/ids?userId=, api/readingList/action (userId,
     * articleId, operation|action, type)</li>
     * <li>customer-service/ticket (name, email, categoryId, subjectId, text, userType),
     * customer-service/addInternetCall</li>
     * <li>pings: bi/*, kibana/log, arcaffe; recommendations/viewed (userId, articleId(s)) also
     * marks the articles read</li>
     * <li>sign-in: sso/preLogin, sso/login, sso/smsSend, sso/smsLogin, sso/confirmationEmail,
     * sso/confirmPhone, sso/resetPassword, sso/newPassword, sso/register, sso/logout; the
     * Retrofit SsoApi paths ms-sso/* and user-info/graphql</li>
     * <li>purchases: subscriptions/add, subscriptions/checkGift (never paid)</li>
     * <li>tests: test/sms?phone=, test/mails?to=, test/pings?kind=</li>
     * </ul>
     */
    private static Response route(Request r) throws IOException {
        String[] s = r.segments;
        String first = s.length > 0 ? s[0] : "";
        switch (first) {
            case "":
            case "mobileApp":
                if (s.length <= 1) return Response.json(store.homeDocument());
                break;
            case "my-section":
                return Response.json(store.mySectionDocument());
            case "api":
                return api(r);
            case "sso":
                return sso(r);
            case "ms-sso":
            case "user-info":
                return msSso(r);
            case "customer-service":
                return customerService(r);
            case "recommendations":
                return recommendationsViewed(r);
            case "bi":
            case "kibana":
            case "arcaffe":
                return ping(r);
            case "subscriptions":
                return subscriptions(r);
            case "images":
                return s.length == 2 ? image(s[1]) : null;
            case "podcasts":
                return s.length == 2 ? podcast(s[1]) : null;
            case "gallery":
                return s.length == 2 ? gallery(s[1]) : null;
            case "ty-writer":
                return s.length == 2 ? writerPage(s[1]) : null;
            case "embed":
                return s.length == 2 ? embed(s[1], r) : null;
            case "test":
                return test(r);
            default:
                break;
        }
        if (store.hasSection(r.path)) return Response.json(store.sectionDocument(r.path));
        JsonObject article = articleByPath(r.path);
        if (article == null && r.path.matches(".*\\d\\.\\d+")) article = store.findArticle(r.path);
        if (article != null) return Response.html(200, ArticlePage.html(article));
        return page(r.path);
    }

    private static JsonObject articleByPath(String path) {
        for (JsonObject a : store.allArticles()) {
            if (("/" + path).equals(a.get("link").getAsString())) return a;
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------
    // Content API

    private static Response api(Request r) {
        String[] s = r.segments;
        String what = s.length > 1 ? s[1] : "";
        switch (what) {
            case "article": {
                JsonObject a = store.findArticle(s.length > 2 ? s[2] : r.param("id", "url"));
                if (a == null) return Response.json(404, status("error", "הכתבה לא נמצאה"));
                JsonObject doc = store.articleTeaser(a);
                doc.addProperty("subtitle", a.get("subtitle").getAsString());
                doc.addProperty("sectionName", a.get("sectionName").getAsString());
                doc.addProperty("text", String.join("\n", strings(a.getAsJsonArray("body"))));
                doc.addProperty("cost", a.get("cost").getAsString());
                return Response.json(doc);
            }
            case "author": {
                String id = s.length > 2 ? s[2] : r.param("id", "authorId");
                JsonObject author = id == null ? null : store.authorDocument(id.replace("WRITER-", ""));
                return author == null ? Response.json(404, status("error", "הכותב לא נמצא")) : Response.json(author);
            }
            case "search":
                return search(r);
            case "autocomplete":
                return autocomplete(r);
            case "personalList": {
                String listId = s.length > 2 ? s[2] : r.param("listId");
                String userId = r.userId();
                Set<String> skip = userId == null ? new HashSet<>() : userLists.history(userId);
                int size = intParam(r, "size", PAGE_SIZE);
                int from = intParam(r, "page", 0) * size;
                JsonObject list = listId == null ? null : store.personalList(listId, r.param("typesMapping"), skip, from, size);
                return list == null ? Response.json(404, status("error", "הרשימה לא נמצאה")) : Response.json(list);
            }
            case "recommendations": {
                String userId = r.userId();
                Set<String> read = userId == null ? new HashSet<>() : userLists.history(userId);
                Set<String> saved = userId == null ? new HashSet<>() : new HashSet<>(userLists.ids(userId));
                return Response.json(store.recommendations(userId, read, saved, intParam(r, "size", 6)));
            }
            case "readingList":
                return readingList(r);
            default:
                return null;
        }
    }

    private static Response search(Request r) {
        String q = r.param("q", "query", "term", "text");
        // A filter is "key:value" ("articleType:recipe"); only the article type is filtered on.
        String filter = r.param("articleType", "filter");
        if (filter != null && filter.contains(":")) filter = filter.startsWith("articleType:") ? filter.substring(12) : null;
        List<JsonObject> hits = store.search(q, filter);
        int size = intParam(r, "size", PAGE_SIZE);
        int from = intParam(r, "page", 0) * size;
        JsonArray results = new JsonArray();
        for (int i = from; i < hits.size() && results.size() < size; i++) {
            JsonObject teaser = store.articleTeaser(hits.get(i));
            teaser.addProperty("type", "12");
            results.add(teaser);
        }
        JsonObject doc = new JsonObject();
        doc.addProperty("query", q == null ? "" : q);
        doc.addProperty("total", hits.size());
        doc.add("results", results);
        record("search", r);
        return Response.json(doc);
    }

    /**
     * {"results": [terms], "authorResults": [{"wrapper": {"url", "title", "image"}}],
     * "articleResults": [{"id", "title", "image"}]}; the author id is the url's last segment.
     */
    private static Response autocomplete(Request r) {
        String q = r.param("q", "query", "term", "text");
        JsonObject doc = new JsonObject();
        JsonArray terms = new JsonArray();
        JsonArray authors = new JsonArray();
        JsonArray articles = new JsonArray();
        if (q != null) {
            for (String t : store.suggestTerms(q, 8)) terms.add(t);
            for (JsonObject a : store.suggestAuthors(q)) {
                JsonObject wrapper = new JsonObject();
                wrapper.addProperty("url", "${BASE}/ty-writer/" + a.get("id").getAsString());
                wrapper.addProperty("title", a.get("name").getAsString());
                wrapper.addProperty("image", a.get("imagePath").getAsString());
                JsonObject entry = new JsonObject();
                entry.add("wrapper", wrapper);
                authors.add(entry);
            }
            for (JsonObject a : store.search(q, null)) {
                if (articles.size() == 5) break;
                JsonObject item = new JsonObject();
                item.addProperty("id", a.get("id").getAsString());
                item.addProperty("title", a.get("title").getAsString());
                item.addProperty("image", a.get("image").getAsString());
                articles.add(item);
            }
        }
        doc.add("results", terms);
        doc.add("authorResults", authors);
        doc.add("articleResults", articles);
        return Response.json(doc);
    }

    private static Response readingList(Request r) {
        String[] s = r.segments;
        String userId = r.userId();
        if (userId == null) return Response.json(403, status("error", "המשתמש אינו מחובר"));
        String what = s.length > 2 ? s[2] : "";
        if (what.equals("ids")) {
            JsonObject doc = status("success", "");
            JsonArray ids = new JsonArray();
            for (String id : userLists.ids(userId)) ids.add(id);
            doc.add("ids", ids);
            return Response.json(doc);
        }
        if (what.equals("action")) {
            String articleId = r.param("articleId");
            JsonObject article = store.findArticle(articleId);
            if (article == null) return Response.json(404, status("error", "הכתבה לא נמצאה"));
            String refused = userLists.apply(userId, article.get("id").getAsString(), r.param("operation", "action"), r.param("type"));
            if (refused != null) return Response.json(400, status("error", refused));
            JsonObject doc = status("success", "");
            JsonArray ids = new JsonArray();
            for (String id : userLists.ids(userId)) ids.add(id);
            doc.add("ids", ids);
            return Response.json(doc);
        }
        JsonObject doc = status("success", "");
        doc.add("articles", userLists.articles(userId, store));
        return Response.json(doc);
    }

    // ---------------------------------------------------------------------------------------
    // Sign-in

    private static Response sso(Request r) throws IOException {
        String what = r.segments.length > 1 ? r.segments[1] : "";
        switch (what) {
            case "preLogin":
                return Response.json(signIn.preLogin(r.param("email", "userMail", "userName")));
            case "login":
                return login(signIn.login(r.param("userName", "email"), r.param("password"), true,
                        "on".equalsIgnoreCase(r.param("termsChk")) || "true".equalsIgnoreCase(r.param("termsChk"))));
            case "smsSend":
                return Response.json(signIn.sendSmsCode(phone(r), r.param("email", "userMail")));
            case "smsLogin":
                return login(signIn.smsLogin(r.param("id", "hash"), r.param("otp", "code"), phone(r)));
            case "confirmationEmail":
                return Response.json(signIn.sendPhoneConfirmation(r.param("email", "userMail"), phone(r), baseUrl));
            case "confirmPhone":
                return signIn.confirmPhone(r.param("token"))
                        ? page("sso-phone-confirmed") : Response.html(400, "<html><body>הקישור אינו בתוקף</body></html>");
            case "resetPassword":
                return Response.json(signIn.sendPasswordReset(r.param("userMail", "email", "userName"), baseUrl));
            case "newPassword":
                if (r.method.equals("POST")) {
                    return signIn.setPassword(r.param("token"), r.param("password"))
                            ? Response.json(status("success", "הסיסמה עודכנה")) : Response.json(400, status("error", "הקישור אינו בתוקף"));
                }
                return page("sso-new-password");
            case "register":
                return login(signIn.register(r.param("userName", "email"), r.param("password"), r.param("firstName"),
                        r.param("lastName"), phone(r), !"off".equalsIgnoreCase(r.param("termsChk"))));
            case "logout":
                return Response.json(status(signIn.logout(r.cookie(SESSION_COOKIE)) ? "success" : "error", ""));
            default:
                return null;
        }
    }

    /** The SsoApi (Retrofit) paths. */
    private static Response msSso(Request r) {
        String what = r.segments.length > 1 ? r.segments[1] : "";
        if (r.segments[0].equals("user-info")) {
            String email = r.json != null && r.json.has("variables") && r.json.get("variables").isJsonObject()
                    && r.json.getAsJsonObject("variables").has("email")
                    ? r.json.getAsJsonObject("variables").get("email").getAsString() : firstEmail(r.body);
            JsonObject account = signIn.accountByEmail(email);
            JsonObject doc = new JsonObject();
            doc.addProperty("exists", account != null);
            if (account != null) doc.addProperty("userId", account.get("userId").getAsString());
            return Response.json(doc);
        }
        switch (what) {
            case "extendedLogin":
                return login(signIn.login(r.param("userName", "email"), r.param("password"), false, false));
            case "register":
                return login(signIn.register(r.param("userName", "email"), r.param("password"), r.param("firstName"),
                        r.param("lastName"), phone(r), !"off".equalsIgnoreCase(r.param("termsChk"))));
            case "getUserInfo":
                return login(signIn.userInfo(r.param("userId"), firstNonNull(r.param("ssoToken"), r.cookie(SESSION_COOKIE))));
            case "getTicket": {
                String ticket = signIn.ticket(firstNonNull(r.param("ssoToken"), r.cookie(SESSION_COOKIE)));
                JsonObject doc = status(ticket != null ? "success" : "error", "");
                if (ticket != null) doc.addProperty("ticket", ticket);
                return Response.json(doc);
            }
            case "resetPassword":
                return Response.json(signIn.sendPasswordReset(r.param("userMail", "email"), baseUrl));
            case "isPairedReceipt": {
                // Store receipts are never paired with a user here, so no user becomes paid.
                record("receipt", r);
                JsonObject doc = new JsonObject();
                doc.addProperty("paired", false);
                return Response.json(doc);
            }
            default:
                return null;
        }
    }

    private static Response login(SignInService.Result result) {
        Response response = Response.json(result.reply);
        response.cookie = result.sessionToken;
        return response;
    }

    /** The phone sent as phone/mobile or as mobilePrefix + mobileNumber. */
    private static String phone(Request r) {
        String phone = r.param("phone", "mobile", "phoneNumber");
        if (phone != null) return phone;
        String number = r.param("mobileNumber");
        return number == null ? null : (r.param("mobilePrefix") == null ? "" : r.param("mobilePrefix")) + number;
    }

    // ---------------------------------------------------------------------------------------
    // Customer service, pings, purchases

    /**
     * A customer-service call: name, email and text are required; the reply carries the call id.
     */
    private static Response customerService(Request r) {
        String what = r.segments.length > 1 ? r.segments[1] : "";
        if (what.equals("ticket")) {
            String name = r.param("name", "fullname");
            String email = r.param("email");
            String text = r.param("text", "requestDescription");
            if (name == null || !SignInService.isEmail(email) || text == null) {
                return Response.json(status("error", name == null ? "יש למלא שם" : text == null ? "יש למלא את תוכן הפנייה" : "כתובת הדוא\"ל אינה תקינה"));
            }
            return call(r);
        }
        if (what.equals("addInternetCall")) {
            if (r.param("email") == null && r.param("ssoid") == null) return Response.json(status("error", "חסרים פרטי המשתמש"));
            return call(r);
        }
        return null;
    }

    private static Response call(Request r) {
        record("customerService", r);
        JsonObject doc = status("success", "הפנייה התקבלה");
        doc.addProperty("callId", String.valueOf(nextCallId.getAndIncrement()));
        return Response.json(doc);
    }

    /**
     * The articles a user has seen ({userId, articleId} or {userId, articleIds}): recorded, and
     * kept as read so recommendations and personal lists leave them out.
     */
    private static Response recommendationsViewed(Request r) {
        record(r.path, r);
        String userId = r.userId();
        if (userId != null) {
            List<String> ids = new ArrayList<>();
            if (r.json != null && r.json.has("articleIds") && r.json.get("articleIds").isJsonArray()) {
                ids.addAll(strings(r.json.getAsJsonArray("articleIds")));
            }
            String single = r.param("articleId");
            if (single != null) ids.addAll(Arrays.asList(single.split(",")));
            userLists.addHistory(userId, ids);
        }
        return Response.json(status("success", ""));
    }

    private static Response ping(Request r) {
        record(r.path, r);
        return Response.json(status("success", ""));
    }

    /**
     * Subscription requests are recorded and refused: no receipt is verified here.
     */
    private static Response subscriptions(Request r) {
        record("subscription", r);
        if (r.body.trim().startsWith("<")) {
            return Response.text(200, "text/xml; charset=utf-8",
                    "<Envelope><AddSubscriptionResponse><Status>FAILURE</Status>"
                            + "<Message>receipt not verified</Message></AddSubscriptionResponse></Envelope>");
        }
        return Response.json(status("failure", "receipt not verified"));
    }

    private static void record(String kind, Request r) {
        pings.add(new Ping(kind, r.method, r.exchange.getRequestURI().toString(), r.body));
    }

    private static Response test(Request r) {
        String what = r.segments.length > 1 ? r.segments[1] : "";
        JsonObject doc = new JsonObject();
        switch (what) {
            case "sms":
                doc.addProperty("code", lastSmsCode(r.param("phone")));
                return Response.json(doc);
            case "mails": {
                JsonArray list = new JsonArray();
                for (SentMail m : mails(r.param("to"))) {
                    JsonObject mail = new JsonObject();
                    mail.addProperty("to", m.to);
                    mail.addProperty("subject", m.subject);
                    mail.addProperty("link", m.link);
                    list.add(mail);
                }
                doc.add("mails", list);
                return Response.json(doc);
            }
            case "pings": {
                JsonArray list = new JsonArray();
                for (Ping p : pings(r.param("kind"))) {
                    JsonObject ping = new JsonObject();
                    ping.addProperty("kind", p.kind);
                    ping.addProperty("method", p.method);
                    ping.addProperty("uri", p.uri);
                    ping.addProperty("body", p.body);
                    list.add(ping);
                }
                doc.add("pings", list);
                return Response.json(doc);
            }
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------------------------------
    // Pages and media

    /** pages/NAME.html, for a path whose segments join with "-" to NAME ("sso/x" -> "sso-x"). */
    private static Response page(String path) throws IOException {
        String name = path.isEmpty() ? "" : path.replace('/', '-');
        if (!name.matches("[A-Za-z0-9-]+")) return null;
        Path file = contentDir.resolve("pages").resolve(name + ".html");
        if (!Files.isRegularFile(file)) return null;
        return Response.html(200, Files.readString(file, StandardCharsets.UTF_8));
    }

    /** gallery/ID: the pictures listed in the article's "gallery". */
    private static Response gallery(String id) {
        JsonObject a = store.findArticle(id);
        if (a == null) return null;
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html lang=\"he\" dir=\"rtl\"><head><meta charset=\"utf-8\"><title>")
                .append(ArticlePage.escape(a.get("title").getAsString())).append("</title></head><body><h1>")
                .append(ArticlePage.escape(a.get("title").getAsString())).append("</h1>");
        if (a.has("gallery")) {
            for (JsonElement picture : a.getAsJsonArray("gallery")) {
                html.append("<img src=\"").append(picture.getAsString()).append("\" alt=\"\" style=\"width:100%\">");
            }
        }
        return Response.html(200, html.append("</body></html>").toString());
    }

    /** A writer's web page: name, photo and links to the writer's articles. */
    private static Response writerPage(String id) {
        JsonObject author = store.authorDocument(id.replace("WRITER-", ""));
        if (author == null) return null;
        String name = ArticlePage.escape(author.get("name").getAsString());
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html lang=\"he\" dir=\"rtl\"><head><meta charset=\"utf-8\"><title>")
                .append(name).append("</title></head><body><h1>").append(name).append("</h1><img src=\"")
                .append(author.get("imagePath").getAsString()).append("\" alt=\"\"><ul>");
        for (JsonElement a : author.getAsJsonArray("articles")) {
            JsonObject article = a.getAsJsonObject();
            html.append("<li><a href=\"${BASE}").append(article.get("link").getAsString()).append("\">")
                    .append(ArticlePage.escape(article.get("title").getAsString())).append("</a></li>");
        }
        return Response.html(200, html.append("</ul></body></html>").toString());
    }

    /** Embeds for type 900 teasers: a poll that counts votes, and a promo card. */
    private static final Map<String, AtomicInteger> pollVotes = new LinkedHashMap<>();

    private static Response embed(String name, Request r) throws IOException {
        if (name.equals("poll")) {
            String vote = r.param("vote");
            synchronized (pollVotes) {
                if (pollVotes.isEmpty()) {
                    for (String option : new String[]{"כן", "לא", "עוד לא החלטתי"}) pollVotes.put(option, new AtomicInteger());
                }
                if (vote != null && pollVotes.containsKey(vote)) pollVotes.get(vote).incrementAndGet();
                StringBuilder html = new StringBuilder("<!DOCTYPE html><html lang=\"he\" dir=\"rtl\"><head><meta charset=\"utf-8\"></head>"
                        + "<body><h3>האם תשתמשו ברכבת הקלה החדשה?</h3><ul>");
                for (Map.Entry<String, AtomicInteger> e : pollVotes.entrySet()) {
                    html.append("<li><a href=\"${BASE}/embed/poll?vote=").append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8))
                            .append("\">").append(e.getKey()).append("</a> (").append(e.getValue().get()).append(")</li>");
                }
                return Response.html(200, html.append("</ul></body></html>").toString());
            }
        }
        return page("embed-" + name);
    }

    /** images/NAME: the file in images/ when there is one, else a plain placeholder picture. */
    private static Response image(String name) throws IOException {
        if (!name.matches("[A-Za-z0-9._-]+")) return null;
        Path file = contentDir.resolve("images").resolve(name);
        if (Files.isRegularFile(file)) return new Response(200, "image/png", Files.readAllBytes(file));
        BufferedImage img = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.35f, 0.85f);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, color.getRGB());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Response(200, "image/png", out.toByteArray());
    }

    /**
     * podcasts/NAME.wav: a minute of silence as the episode (long enough for the player's 15 s
     * skips); other names are pages.
     */
    private static Response podcast(String name) throws IOException {
        if (!name.endsWith(".wav")) return page("podcasts-" + name);
        int rate = 8000;
        int size = rate * 60;
        ByteBuffer wav = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + size).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        wav.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(size);
        while (wav.hasRemaining()) wav.put((byte) 0x80);
        return new Response(200, "audio/wav", wav.array());
    }

    // ---------------------------------------------------------------------------------------

    private static JsonObject status(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    private static List<String> strings(JsonArray array) {
        List<String> out = new ArrayList<>();
        if (array != null) {
            for (JsonElement e : array) out.add(e.getAsString());
        }
        return out;
    }

    private static int intParam(Request r, String name, int fallback) {
        try {
            String v = r.param(name);
            return v == null ? fallback : Math.max(0, Integer.parseInt(v));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String firstNonNull(String a, String b) {
        return a != null ? a : b;
    }

    private static String firstEmail(String text) {
        Matcher m = Pattern.compile("[^\\s\"'@{}:,]+@[^\\s\"'@{}:,]+\\.[A-Za-z]+").matcher(text == null ? "" : text);
        return m.find() ? m.group() : null;
    }
}
