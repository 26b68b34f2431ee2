/*
 * Part of the content server replacement (ContentServer): renders a stored article as the web page
 * the app's web views load, with the meta tags StoryArticleActivity's script bridge reads.
 */
package com.obradex.stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Meta tags: title, canonicalPath, cost ("1" open, "2" for subscribers), id, author, authorId,
 * isLockedPush and articleType. A subscribers' article shows only its first paragraph: no user of
 * this server has a subscription; its page asks the app's script bridge (HtmlViewer) to check
 * the reader's access, as the site's paywall script does.
 */
final class ArticlePage {
    private ArticlePage() {}

    static String html(JsonObject a) {
        String title = a.get("title").getAsString();
        String link = a.get("link").getAsString();
        boolean premium = "2".equals(a.get("cost").getAsString());
        StringBuilder h = new StringBuilder();
        h.append("<!DOCTYPE html>\n<html lang=\"he\" dir=\"rtl\">\n<head>\n<meta charset=\"utf-8\">\n")
                .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n")
                .append("<title>").append(escape(title)).append("</title>\n");
        meta(h, "title", title);
        meta(h, "canonicalPath", "${BASE}" + link);
        meta(h, "cost", a.get("cost").getAsString());
        meta(h, "id", a.get("id").getAsString());
        meta(h, "author", a.get("author").getAsString());
        meta(h, "authorId", a.get("authorId").getAsString());
        meta(h, "isLockedPush", String.valueOf(a.has("lockedPush") && a.get("lockedPush").getAsBoolean()));
        meta(h, "articleType", a.get("articleType").getAsString());
        h.append("</head>\n<body>\n<article>\n")
                .append("<p class=\"section\">").append(escape(a.get("sectionName").getAsString())).append("</p>\n")
                .append("<h1>").append(escape(title)).append("</h1>\n")
                .append("<h2>").append(escape(a.get("subtitle").getAsString())).append("</h2>\n")
                .append("<p class=\"byline\"><a href=\"${BASE}/ty-writer/").append(a.get("authorId").getAsString())
                .append("?author=").append(enc(a.get("author").getAsString())).append("\">")
                .append(escape(a.get("author").getAsString())).append("</a> | ")
                .append(escape(a.get("publishDate").getAsString())).append("</p>\n")
                .append("<img src=\"").append(a.get("image").getAsString()).append("\" alt=\"\" style=\"width:100%\">\n");
        boolean firstParagraph = true;
        for (JsonElement p : a.getAsJsonArray("body")) {
            if (!firstParagraph && premium) break;
            h.append("<p>").append(escape(p.getAsString())).append("</p>\n");
            firstParagraph = false;
        }
        if (premium) {
            h.append("<div class=\"paywall\">הכתבה המלאה למנויים בלבד. <a href=\"${BASE}/purchase\">להצטרפות</a></div>\n");
            // The site's script asks the app's web view whether this reader may see the article.
            h.append("<script>if (window.HtmlViewer) window.HtmlViewer.callCheckCloseArticle();</script>\n");
        }
        h.append("<p class=\"share\"><a href=\"shareall?title=").append(enc(title)).append("&text=").append(enc(title))
                .append("\">שיתוף</a> | <a href=\"closearticle\">סגירה</a></p>\n")
                .append("</article>\n</body>\n</html>\n");
        return h.toString();
    }

    private static void meta(StringBuilder h, String name, String content) {
        h.append("<meta name=\"").append(name).append("\" content=\"").append(escape(content)).append("\">\n");
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
