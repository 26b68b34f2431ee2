/*
 * Shows a swipeable set of full-screen images loaded from the "url" extra. onCreate attaches a
 * GalleryAdapter to the ViewPager, then queues a GET request whose body parseImages turns into a
 * list. showImages copies that list into the images field, which the adapter reads, and refreshes
 * the pager. Every parse path that finds nothing falls back to a one-item list holding the address
 * itself, and the failure callback uses the same fallback. The request is tagged so that onDestroy
 * can cancel it if it is still pending.
 */
package com.renvevik.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.obradex.R;
import com.renvevik.data.model.ServerRequest;

import net.htmlparser.jericho.Element;
import net.htmlparser.jericho.HTMLElementName;
import net.htmlparser.jericho.Source;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * A swipeable full-screen gallery of the images behind the "url" extra (a gallery teaser's link
 * on the content server). The reply is read as a gallery page (its <img> elements, alt text as
 * caption), as {"images": [...]} or as a bare array, each item a URL or
 * {url|image, caption|title, credit}; any other reply is taken to be the image itself.
 */
public class GalleryActivity extends GlobalActivity {
    private static final String TAG = "GalleryActivity";

    /**
     * Written only by showImages, which replaces its contents, and read by GalleryAdapter for the
     * page count and each page's image.
     */
    private final ArrayList<GalleryImage> images = new ArrayList<>();
    private GalleryAdapter adapter;

    /**
     * One page of the gallery.
     */
    static class GalleryImage {
        final String url;
        final String caption;

        GalleryImage(String url, String caption) {
            this.url = url;
            this.caption = caption;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        setStatusBarColor(Color.BLACK);

        View close = findViewById(R.id.close);
        if (close != null) {
            close.setOnClickListener(v -> onBackPressed());
        }

        ViewPager pager = findViewById(R.id.galleryViewPager);
        adapter = new GalleryAdapter();
        pager.setAdapter(adapter);

        // Without the extra, nothing is requested and the pager stays empty.
        final String url = getIntent().getStringExtra("url");
        if (url == null) {
            return;
        }
        // On failure, the address itself becomes the only image, the same fallback parseImages
        // uses.
        ServerRequest<List<GalleryImage>> request = new ServerRequest<>(Request.Method.GET, url, null,
                body -> parseImages(body, url),
                result -> showImages(result),
                error -> showImages(singleImage(url)));
        // The tag lets onDestroy cancel this request by TAG.
        request.setTag(TAG);
        ServerRequest.queue(this).add(request);
    }

    private void showImages(List<GalleryImage> result) {
        // The list's contents are replaced rather than the list itself, because the adapter reads
        // this same field.
        images.clear();
        images.addAll(result);
        adapter.notifyDataSetChanged();
    }

    private static List<GalleryImage> singleImage(String url) {
        ArrayList<GalleryImage> list = new ArrayList<>();
        list.add(new GalleryImage(url, null));
        return list;
    }

    /**
     * Runs on Volley's network thread.
     */
    private static List<GalleryImage> parseImages(String body, String url) {
        JSONArray items = null;
        String trimmed = body.trim();
        // A body starting with "<" is read as HTML, before any JSON check.
        if (trimmed.startsWith("<")) {
            return parseHtmlImages(trimmed, url);
        }
        try {
            if (trimmed.startsWith("{")) {
                JSONObject json = new JSONObject(trimmed);
                // "images" is tried first, then "items"; an object with neither falls through to
                // the single-image fallback.
                items = json.optJSONArray("images");
                if (items == null) {
                    items = json.optJSONArray("items");
                }
            } else if (trimmed.startsWith("[")) {
                items = new JSONArray(trimmed);
            }
        } catch (Exception e) {
            // Malformed JSON is treated the same as a reply with no list.
            items = null;
        }
        // This also catches a body that is neither HTML nor JSON, such as the image itself, so the
        // address is shown as the picture.
        if (items == null || items.length() == 0) {
            return singleImage(url);
        }
        ArrayList<GalleryImage> list = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            Object item = items.opt(i);
            // A string item is taken as a bare URL with no caption; items of other types, such as
            // numbers or nested arrays, are skipped.
            if (item instanceof String) {
                list.add(new GalleryImage((String) item, null));
            } else if (item instanceof JSONObject) {
                JSONObject image = (JSONObject) item;
                // "url" wins over "image"; an item with neither is dropped.
                String imageUrl = image.optString("url", image.optString("image", ""));
                if (TextUtils.isEmpty(imageUrl)) {
                    continue;
                }
                String caption = image.optString("caption", image.optString("title", ""));
                String credit = image.optString("credit", "");
                if (!TextUtils.isEmpty(credit)) {
                    // For example, caption "Harbour" with credit "Photo X" gives "Harbour | Photo
                    // X", and a credit with no caption is shown alone.
                    caption = TextUtils.isEmpty(caption) ? credit : caption + " | " + credit;
                }
                list.add(new GalleryImage(imageUrl, caption));
            }
        }
        // If every item was dropped, the page falls back to the address.
        return list.isEmpty() ? singleImage(url) : list;
    }

    private static List<GalleryImage> parseHtmlImages(String html, String url) {
        ArrayList<GalleryImage> list = new ArrayList<>();
        for (Element img : new Source(html).getAllElements(HTMLElementName.IMG)) {
            String src = img.getAttributeValue("src");
            if (!TextUtils.isEmpty(src)) {
                // A relative source is taken from the gallery page's address.
                try {
                    // For example, a page at /g/1 with src "img/a.jpg" resolves to /g/img/a.jpg,
                    // while an absolute src stays as it is. An address that URI cannot parse
                    // leaves src as written.
                    src = URI.create(url).resolve(src).toString();
                } catch (IllegalArgumentException ignored) {
                }
                list.add(new GalleryImage(src, img.getAttributeValue("alt")));
            }
        }
        return list.isEmpty() ? singleImage(url) : list;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling by tag stops a late reply from reaching this screen's adapter after it is
        // gone.
        ServerRequest.queue(this).cancelAll(TAG);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
    }

    /**
     * One R.layout.fragment_image page per image: the image and its caption and credit.
     */
    private class GalleryAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key, so identity is enough here.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = LayoutInflater.from(GalleryActivity.this).inflate(R.layout.fragment_image, container, false);
            GalleryImage image = images.get(position);
            Glide.with(GalleryActivity.this).load(image.url).into((ImageView) page.findViewById(R.id.image));
            TextView caption = page.findViewById(R.id.image_caption_and_credit);
            if (caption != null) {
                caption.setText(image.caption);
                // An empty or null caption hides the caption view.
                caption.setVisibility(TextUtils.isEmpty(image.caption) ? View.GONE : View.VISIBLE);
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        /**
         * Pages are rebuilt when the list arrives.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page, including
            // the ones created before the list arrived.
            return POSITION_NONE;
        }
    }
}
