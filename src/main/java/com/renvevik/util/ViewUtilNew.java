package com.renvevik.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.obradex.R;
import com.obradex.databinding.Type101TeaserLayoutBinding;
import com.obradex.databinding.Type115TeaserLayoutBinding;
import com.obradex.databinding.Type116TeaserLayoutBinding;
import com.obradex.databinding.Type160TeaserLayoutBinding;
import com.obradex.databinding.Type161TeaserLayoutBinding;
import com.obradex.databinding.Type190Subtype2InnerLayoutBinding;
import com.obradex.databinding.Type190TeaserSubtype1LayoutBinding;
import com.obradex.databinding.Type190TeaserSubtype2LayoutBinding;
import com.obradex.databinding.Type190TeaserSubtype3LayoutBinding;
import com.obradex.databinding.Type19Subtype3InnerLayoutBinding;
import com.obradex.databinding.Type19TeaserSubtype1LayoutBinding;
import com.obradex.databinding.Type19TeaserSubtype2LayoutBinding;
import com.obradex.databinding.Type19TeaserSubtype3LayoutBinding;
import com.renvevik.activities.ArticlePageActivity;
import com.renvevik.activities.SectionActivity;
import com.renvevik.activities.StoryArticleActivity;
import com.renvevik.analytics.AnalyticsHub;
import com.renvevik.controller.MainController;
import com.renvevik.custom.StaticArticleItemList;
import com.renvevik.objects.Article;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Binders for the section teaser types that ViewUtil has no setup for (101, 115/116, 160/161, the
 * weekend 19x and night-bird 190x subtypes and the personal-list placeholder). The row is the view
 * the adapter inflated from the type's layout; each binder reaches its views through the layout's
 * binding, sets the click that opens the article and reports the teaser once per adapter.
 */
public class ViewUtilNew {

    public static final void bindArticleType101(Context context, Article item, ArrayList<Article> artList, View convertView, String url, String pageType, TypedValue typedValue, HashSet<String> impressionsIdsSet) {
        Type101TeaserLayoutBinding binding = Type101TeaserLayoutBinding.bind(convertView);
        setTitle(context, binding.mainTitle, item, typedValue);
        // The divider closes a run of 101 teasers, so the last one draws none.
        binding.footer.setVisibility(item.isArticleLast() ? View.GONE : View.VISIBLE);
        setArticleClick(context, convertView, item, artList, pageType, url);
        sendImpression(item, artList, pageType, impressionsIdsSet);
    }

    /**
     * Types 115 and 116 share this binder: image, title and the article's item list; 115 also
     * plays the live animation on a live article.
     */
    public static final void bindArticleType115(Context context, Article item, ArrayList<Article> artList, View convertView, String url, String pageType) {
        TextView title;
        ImageView image;
        StaticArticleItemList itemList;
        if ("116".equals(item.getType())) {
            Type116TeaserLayoutBinding binding = Type116TeaserLayoutBinding.bind(convertView);
            title = binding.mainTitle;
            image = binding.mainImage;
            itemList = binding.itemList;
        } else {
            Type115TeaserLayoutBinding binding = Type115TeaserLayoutBinding.bind(convertView);
            title = binding.mainTitle;
            image = binding.mainImage;
            itemList = binding.itemList;
            if ((item.getLive() != null) && (item.getLive().equalsIgnoreCase("yes"))) {
                binding.animationLive.setVisibility(View.VISIBLE);
                binding.animationLive.playAnimation();
            } else {
                binding.animationLive.cancelAnimation();
                binding.animationLive.setVisibility(View.GONE);
            }
        }
        TypedValue typedValue = new TypedValue();
        setTitle(context, title, item, typedValue);
        setImage(context, image, item.getImage(), typedValue);
        // A link of the list opens in the pager with the list's other links.
        itemList.setOnItemClickListener(new StaticArticleItemList.OnItemClickListener() {
            @Override
            public void onItemClick(Article subItem, List<? extends Article> articles) {
                ArrayList<Article> links = new ArrayList<Article>(articles);
                int position = 0;
                for (int i = 0; i < links.size(); i++) {
                    if (StringUtils.equals(links.get(i).getLink(), subItem.getLink())) {
                        position = i;
                    }
                }
                openArticle(context, subItem, links, position, pageType, url);
            }
        });
        setArticleClick(context, convertView, item, artList, pageType, url);
    }

    public static final void bindArticleType160(Context context, View convertView, Article item, ArrayList<Article> artList, TypedValue typedValue, HashSet<String> impressionsIdsSet, String url, String pageType) {
        Type160TeaserLayoutBinding binding = Type160TeaserLayoutBinding.bind(convertView);
        setImage(context, binding.mainImage, item.getImage(), typedValue);
        setTitle(context, binding.mainTitle, item, typedValue);
        binding.exclusiveLayout.setVisibility(setExclusive(binding.exclusive, item) ? View.VISIBLE : View.GONE);
        binding.borderLine.setVisibility(item.isArticleLast() ? View.GONE : View.VISIBLE);
        setArticleClick(context, convertView, item, artList, pageType, url);
        sendImpression(item, artList, pageType, impressionsIdsSet);
    }

    /**
     * A wide image, the title, the article's summary (its text, hidden when empty) and the credit.
     */
    public static final void bindArticleType161(Context context, View convertView, Article item, ArrayList<Article> artList, TypedValue typedValue, HashSet<String> impressionsIdsSet, String url, String pageType) {
        Type161TeaserLayoutBinding binding = Type161TeaserLayoutBinding.bind(convertView);
        ViewUtil.setWideImageSize(context, binding.mainImage, binding.VideoView, ViewUtil.TYPE_161_IMAGE_RATIO, true);
        binding.VideoView.setVisibility(View.GONE);
        setImage(context, binding.mainImage, item.getImage(), typedValue);
        setTitle(context, binding.mainTitle, item, typedValue);
        if (!StringUtils.isBlank(item.getText())) {
            binding.mainTldr.setText(item.getText());
            binding.typeTldrLayout.setVisibility(View.VISIBLE);
        } else {
            binding.typeTldrLayout.setVisibility(View.GONE);
        }
        setCredit(binding.mainCredit, item);
        setArticleClick(context, convertView, item, artList, pageType, url);
        sendImpression(item, artList, pageType, impressionsIdsSet);
    }

    /**
     * The spinner row that stands for a personal list until the fragment replaces it with the
     * list's articles. It opens nothing.
     */
    public static final void bindPersonalListPlaceHolder(Context context, View convertView) {
        convertView.setVisibility(View.VISIBLE);
        convertView.setOnClickListener(null);
        convertView.setClickable(false);
    }

    public static final void bindArticleType1901(Context context, Article item, ArrayList<Article> artList, View convertView, String url, String pageType, HashSet<String> impressionsIdsSet) {
        Type190TeaserSubtype1LayoutBinding binding = Type190TeaserSubtype1LayoutBinding.bind(convertView);
        TypedValue typedValue = new TypedValue();
        binding.VideoView.setVisibility(View.GONE);
        setImage(context, binding.mainImage, item.getImage(), typedValue);
        setExclusive(binding.exclusive, item);
        setTitle(context, binding.mainTitle, item, typedValue);
        setCredit(binding.mainCredit, item);
        setArticleClick(context, convertView, item, artList, pageType, url);
        sendImpression(item, artList, pageType, impressionsIdsSet);
    }

    /**
     * Two night-bird cards in a row: the article and the one paired with it (next), which may be
     * null, leaving the second card empty.
     */
    public static final void bindArticleType1902(Context context, Article item, Article item1, ArrayList<Article> artList, int pos, View convertView, String url, String pageType, HashSet<String> impressionsIdsSet) {
        Type190TeaserSubtype2LayoutBinding binding = Type190TeaserSubtype2LayoutBinding.bind(convertView);
        Type190Subtype2InnerLayoutBinding first = Type190Subtype2InnerLayoutBinding.bind(binding.type190FirstCardLayout.findViewById(R.id.type_double_inner_layout));
        setupCard(context, binding.type190FirstCardLayout, item, first.mainTitle, first.mainCredit, first.mainImage, first.ratingBar, artList, pos, url, pageType, impressionsIdsSet);
        if (item1 != null) {
            Type190Subtype2InnerLayoutBinding second = Type190Subtype2InnerLayoutBinding.bind(binding.type190SecondCardLayout.findViewById(R.id.type_double_inner_layout));
            setupCard(context, binding.type190SecondCardLayout, item1, second.mainTitle, second.mainCredit, second.mainImage, second.ratingBar, artList, pos + 1, url, pageType, impressionsIdsSet);
            binding.type190SecondCardLayout.setVisibility(View.VISIBLE);
        } else {
            binding.type190SecondCardLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A night-bird review: image, title, credit and the review's stars.
     */
    public static final void bindArticleType1903(Context context, Article item, ArrayList<Article> artList, View convertView, String url, String pageType, HashSet<String> impressionsIdsSet) {
        Type190TeaserSubtype3LayoutBinding binding = Type190TeaserSubtype3LayoutBinding.bind(convertView);
        TypedValue typedValue = new TypedValue();
        binding.VideoView.setVisibility(View.GONE);
        setImage(context, binding.mainImage, item.getImage(), typedValue);
        setTitle(context, binding.mainTitle, item, typedValue);
        setCredit(binding.mainCredit, item);
        binding.starsLayoutOuter.setVisibility(setStars(context, binding.starsLayout, item.getReviewStars()) ? View.VISIBLE : View.GONE);
        setArticleClick(context, convertView, item, artList, pageType, url);
        sendImpression(item, artList, pageType, impressionsIdsSet);
    }

    public static final void bindArticleType191(Context context, Article item, ArrayList<Article> artList, View convertView, String url, String pageType, HashSet<String> impressionsIdsSet) {
        Type19TeaserSubtype1LayoutBinding binding = Type19TeaserSubtype1LayoutBinding.bind(convertView);
        TypedValue typedValue = new TypedValue();
        setImage(context, binding.mainImage, item.getImage(), typedValue);
        setTitle(context, binding.mainTitle, item, typedValue);
        setArticleClick(context, convertView, item, artList, pageType, url);
        sendImpression(item, artList, pageType, impressionsIdsSet);
    }

    /**
     * chain is true when the weekend block ends after this teaser (the next row is another list's
     * title, or there is none); only then the weekend footer closes it.
     */
    public static final void bindArticleType192(Context context, Article item, ArrayList<Article> artList, View convertView, String url, String pageType, boolean chain, HashSet<String> impressionsIdsSet) {
        Type19TeaserSubtype2LayoutBinding binding = Type19TeaserSubtype2LayoutBinding.bind(convertView);
        TypedValue typedValue = new TypedValue();
        setImage(context, binding.mainImage, item.getImage(), typedValue);
        setExclusive(binding.exclusive, item);
        setTitle(context, binding.mainTitle, item, typedValue);
        setCredit(binding.mainCredit, item);
        binding.footer.getRoot().setVisibility(chain ? View.VISIBLE : View.GONE);
        setArticleClick(context, convertView, item, artList, pageType, url);
        sendImpression(item, artList, pageType, impressionsIdsSet);
    }

    /**
     * Two weekend cards in a row, as bindArticleType1902 does for the night bird.
     */
    public static final void bindArticleType193(Context context, Article item, Article item1, ArrayList<Article> artList, int pos, View convertView, String url, String pageType, HashSet<String> impressionsIdsSet) {
        Type19TeaserSubtype3LayoutBinding binding = Type19TeaserSubtype3LayoutBinding.bind(convertView);
        Type19Subtype3InnerLayoutBinding first = Type19Subtype3InnerLayoutBinding.bind(binding.type19FirstCardLayout.findViewById(R.id.type_double_inner_layout));
        setupCard(context, binding.type19FirstCardLayout, item, first.mainTitle, first.mainCredit, first.mainImage, first.ratingBar, artList, pos, url, pageType, impressionsIdsSet);
        if (item1 != null) {
            Type19Subtype3InnerLayoutBinding second = Type19Subtype3InnerLayoutBinding.bind(binding.type19SecondCardLayout.findViewById(R.id.type_double_inner_layout));
            setupCard(context, binding.type19SecondCardLayout, item1, second.mainTitle, second.mainCredit, second.mainImage, second.ratingBar, artList, pos + 1, url, pageType, impressionsIdsSet);
            binding.type19SecondCardLayout.setVisibility(View.VISIBLE);
        } else {
            binding.type19SecondCardLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * One card of a two-card row; position is the article's index in artList, as in
     * ViewUtil's double teasers.
     */
    private static void setupCard(Context context, View card, Article item, TextView title, TextView credit, ImageView image, RatingBar ratingBar, ArrayList<Article> artList, int position, String url, String pageType, HashSet<String> impressionsIdsSet) {
        TypedValue typedValue = new TypedValue();
        setImage(context, image, item.getImage(), typedValue);
        setTitle(context, title, item, typedValue);
        setCredit(credit, item);
        float rating = parseStars(item.getReviewStars());
        if (rating >= 0) {
            ratingBar.setRating(rating);
            ratingBar.setVisibility(View.VISIBLE);
        } else {
            ratingBar.setVisibility(View.GONE);
        }
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openArticle(context, item, artList, position, pageType, url);
            }
        });
        ViewUtil.setOuterSharingLayout(context, card, item);
        sendImpression(item, artList, pageType, impressionsIdsSet);
    }

    /**
     * The title after a right-to-left mark, grey once the article was read.
     */
    private static void setTitle(Context context, TextView title, Article item, TypedValue typedValue) {
        title.setText("\u200F" + item.getTitle());
        if (Utils.isArticleOnReadArticles(item.getId())) {
            title.setTextColor(Utils.getColor(context, R.color.read_articles_gray));
        } else {
            context.getTheme().resolveAttribute(R.attr.teaserTitleTextColor, typedValue, true);
            title.setTextColor(Utils.getColor(context, typedValue.resourceId));
        }
    }

    /**
     * The exclusive label (a counter's title takes its place); returns whether one is shown.
     */
    private static boolean setExclusive(TextView exclusiveView, Article item) {
        String exclusive = item.getExclusive();
        if ((item.getCounter() != null) && (!StringUtils.isBlank(item.getCounter().getTitle()))) {
            exclusive = item.getCounter().getTitle();
        }
        if (!StringUtils.isEmpty(exclusive)) {
            exclusiveView.setText(exclusive);
            exclusiveView.setVisibility(View.VISIBLE);
            return true;
        }
        exclusiveView.setText("");
        exclusiveView.setVisibility(View.GONE);
        return false;
    }

    private static void setCredit(TextView credit, Article item) {
        credit.setText(item.getAuthor());
        credit.setVisibility(StringUtils.isBlank(item.getAuthor()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Loads the image with the theme's default teaser image as placeholder, or shows that default
     * when the article has no image.
     */
    private static void setImage(Context context, ImageView imageView, String imageLink, TypedValue typedValue) {
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType12, typedValue, true);
        int defaultImgId = typedValue.resourceId;
        if (!StringUtils.isEmpty(imageLink)) {
            Glide.with(context).load(imageLink).thumbnail(Glide.with(context).load(defaultImgId)).into(imageView);
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, defaultImgId));
        }
    }

    /**
     * Fills the row with ViewUtil.MAX_STARS stars for the review's rating, full ones first, then a
     * half star for a fraction; returns false (and adds none) when there is no rating.
     */
    private static boolean setStars(Context context, LinearLayout stars, String reviewStars) {
        stars.removeAllViews();
        float rating = parseStars(reviewStars);
        if (rating < 0) {
            return false;
        }
        TypedValue value = new TypedValue();
        for (int i = 1; i <= ViewUtil.MAX_STARS; i++) {
            int attr = R.attr.emptyStarDrawable;
            if (i <= rating) {
                attr = R.attr.fullStarDrawable;
            } else if (i - 1 < rating) {
                attr = R.attr.halfStarDrawable;
            }
            context.getTheme().resolveAttribute(attr, value, true);
            ImageView star = new ImageView(context);
            star.setImageDrawable(ContextCompat.getDrawable(context, value.resourceId));
            stars.addView(star, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        return true;
    }

    /**
     * The review's rating, or -1 when it is missing or not a number.
     */
    private static float parseStars(String reviewStars) {
        try {
            return Float.parseFloat(reviewStars);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * The row opens its article, a long press opens the outer sharing sheet.
     */
    private static void setArticleClick(Context context, View convertView, Article item, ArrayList<Article> artList, String from, String referrerUrl) {
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openArticle(context, item, artList, artList != null ? artList.indexOf(item) : -1, from, referrerUrl);
            }
        });
        ViewUtil.setOuterSharingLayout(context, convertView, item);
    }

    /**
     * Opens an article as the section adapter does: a teaser with a section name opens that
     * section; story and static articles and twenty-questions links open StoryArticleActivity;
     * others open the pager over artList at position (an article missing from the list opens
     * alone).
     */
    private static void openArticle(Context context, Article item, ArrayList<Article> artList, int position, String from, String referrerUrl) {
        Activity activity = (Activity) context;
        try {
            AnalyticsHub.getInstance().actionArticle(Utils.BI_ACTION_TEASER_TYPE, null, item, null, item.getId(), null, null, null, null, null, null, position + 1, from, referrerUrl, null, null, null);
        } catch (Exception e) {}
        if ((item.getSectionName() != null) && (!item.getSectionName().equals(""))) {
            Intent intent = new Intent(context, SectionActivity.class);
            intent.putExtra("URL", item.getLink());
            intent.putExtra("NAME", item.getSectionName());
            intent.putExtra("referrerUrl", referrerUrl);
            context.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
        } else if (item.isStoryArticle() || item.isStaticArticle() || ((item.getLink() != null) && item.getLink().contains(context.getString(R.string.twenty_questions_article_prefix)))) {
            try {
                Bundle bundle = new Bundle();
                bundle.putSerializable("url", item.getLink());
                bundle.putSerializable("referrerUrl", referrerUrl);
                bundle.putSerializable("article", item);
                activity.startActivity(new Intent(activity, StoryArticleActivity.class).putExtras(bundle));
            } catch (Exception e) {}
        } else {
            if ((artList == null) || (position < 0) || (position >= artList.size())) {
                artList = new ArrayList<Article>();
                artList.add(item);
                position = 0;
            }
            // The pager reads the list from MainController; position indexes into it.
            MainController.getInstance().setArticlesListForIntent(artList);
            Intent intent = new Intent(activity, ArticlePageActivity.class);
            intent.putExtra("position", position);
            intent.putExtra("from", from);
            intent.putExtra("referrerUrl", referrerUrl);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        }
    }

    /**
     * Reports the teaser as seen, once per article id in the adapter's set; the id is added only
     * after the report, so a failed one is retried on the next bind.
     */
    private static void sendImpression(Article item, ArrayList<Article> artList, String pageType, HashSet<String> impressionsIdsSet) {
        if ((item.getId() == null) || (impressionsIdsSet == null) || impressionsIdsSet.contains(item.getId())) {
            return;
        }
        try {
            int position = (artList != null) ? artList.indexOf(item) + 1 : 0;
            AnalyticsHub.getInstance().impression(null, null, item.getId(), null, null, null, "Section Page", "Content", position, item.getWrapperName(), null, null, pageType, item.getCanonicalLink(), null, item.getType(), null, null, null);
            impressionsIdsSet.add(item.getId());
        } catch (Exception e) {}
    }
}
