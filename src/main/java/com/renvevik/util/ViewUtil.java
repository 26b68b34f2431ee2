/*
 * Fills recycled feed teaser views, one public setupItemViewTypeN method per teaser type. Each
 * method looks up its views into the shared ViewHolder, sizes images from the screen width and a
 * per-type width-to-height ratio through setWideImageSize, and resolves a theme default image. It
 * then calls setupGlobalItemValues, or setupGlobaDoublelItemsValues for two-card rows, to bind
 * title, date or live marker, credit, stars, image or looping video, exclusive label, background
 * color and long-press sharing. Because holder views are reused, most steps set both the shown and
 * the hidden state of a view. Timers live on the SectionPageFragment so a new one cancels the
 * last, while web views, ad views and native ads sit in caller-owned maps keyed by link so a
 * rebind reuses them instead of reloading.
 */
package com.renvevik.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;
import android.widget.ViewSwitcher;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import com.google.gson.reflect.TypeToken;
import com.obradex.R;
import com.obradex.databinding.LayoutRlistAlertsBinding;
import com.renvevik.activities.ArticlePageActivity;
import com.renvevik.activities.BottomMenuLayoutActivity;
import com.renvevik.activities.GlobalActivity;
import com.renvevik.activities.LastReadActivity;
import com.renvevik.activities.MainActivity;
import com.renvevik.activities.SectionActivity;
import com.renvevik.activities.SettingsActivity;
import com.renvevik.activities.StoryArticleActivity;
import com.renvevik.activities.TwentyQuestionsActivity;
import com.renvevik.adapters.SectionPagetAdapter;
import com.renvevik.adapters.SectionPagetAdapter.ViewHolder;
import com.renvevik.controller.MainController;
import com.renvevik.controller.Preferences;
import com.renvevik.custom.BoldHebrewCheckTextView;
import com.renvevik.custom.ColoredUnderlineSpan;
import com.renvevik.custom.CustomTypefaceSpan;
import com.renvevik.custom.NoDecorationClickableSpan;
import com.renvevik.custom.PaddingBackgroundColorSpan;
import com.renvevik.custom.PaddingBackgroundColorSpanBinge;
import com.renvevik.custom.PaddingBackgroundColorSpanMagazine;
import com.renvevik.fragments.SectionPageFragment;
import com.renvevik.fragments.forceLogin.ForceLoginPreLoginFragment;
import com.renvevik.interfaces.OuterSharingListener;
import com.renvevik.objects.Article;
import com.renvevik.objects.NavigationItem;
import com.renvevik.objects.PushTag;
import com.renvevik.objects.TeaserLink;
import com.pushwoosh.Pushwoosh;
import com.pushwoosh.notification.PushwooshNotificationSettings;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class ViewUtil {

    /**
     * Width-to-height ratios for teaser images: callers pass one to setWideImageSize or divide a
     * width by it, so height = width / ratio. On a 1080 px wide screen without margins, 1.333
     * gives an 810 px high image, 1.0 a square, and 0.85 an image taller than wide, round(1080 /
     * 0.85) = 1271 px.
     */
    static float TYPE_10_IMAGE_RATIO = 1.333F;
    static float TYPE_15_IMAGE_RATIO = 1.750F;
    static float TYPE_161_IMAGE_RATIO = 1.77F;
    static float TYPE_21_IMAGE_RATIO = 1.3F;
    static float TYPE_210_IMAGE_RATIO = 1.0F;
    static float TYPE_30_IMAGE_RATIO = 0.85F;
    static float TYPE_31_IMAGE_RATIO = 2.323F;
    static float TYPE_17_IMAGE_RATIO = 1.0F;
    static float TYPE_90_IMAGE_RATIO = 0.85F;
    static float TYPE_91_IMAGE_RATIO = 1.0F;
    static float TYPE_92_IMAGE_RATIO = 1.0F;
    static float TYPE_93_IMAGE_RATIO = 1.3F;
    static float TYPE_931_IMAGE_RATIO = 1.3F;
    static float TYPE_932_IMAGE_RATIO = 1.0F;
    static float TYPE_933_IMAGE_RATIO = 0.85F;
    static float TYPE_94_IMAGE_RATIO = 1.0F;
    static float TYPE_20_IMAGE_RATIO = 1.727F;
    static float TYPE_41_IMAGE_RATIO = 1.725F;
    static float TYPE_410_IMAGE_RATIO = 1.727F;
    static float TYPE_50_LARGE_IMAGE_RATIO = 1.082F;
    static float TYPE_50_LARGE_IMAGE_RATIO_NEW = 2.31F;
    static float TYPE_50_SMALL_IMAGE_RATIO_NEW = 1.72F;
    /**
     * Fractions of the card width taken by the large and the small images of the older type 50
     * layout; setupItemViewType50 traces a worked size.
     */
    static float TYPE_50_LARGE_IMAGE_WIDTH_PERCENT = 0.593F;
    static float TYPE_50_SMALL_IMAGE_RATIO = 1.475F;
    static float TYPE_50_SMALL_IMAGE_WIDTH_PERCENT = 0.396F;
    /**
     * Number of star images drawn by setupGlobalItemValues for a review rating; how many of them
     * are empty is counted from this value.
     */
    public static final int MAX_STARS = 5;
    static float TYPE_35_IMAGE_RATIO = 1.51F;
    static float TYPE_36_IMAGE_RATIO = 1.727F;
    /**
     * Side margin in dp on each side of a card, converted with xdpi / 160
     * (DisplayMetrics.DENSITY_DEFAULT): at 480 xdpi it becomes round(7 * 3) = 21 px, so a 1080 px
     * screen gives a 1038 px card.
     */
    public static int CARD_SIDE_MARGIN_DP = 7;
    /**
     * Margin in dp on each side of the HTML card in setupItemViewType900, converted the same way
     * as CARD_SIDE_MARGIN_DP.
     */
    static int FULL_SIZECARD_MARGIN_DP = 7;
    /**
     * SimpleDateFormat pattern used by setCounterLayout to parse the counter's target time; a
     * counter date in any other shape throws there and no countdown timer starts.
     */
    public static String counterDateFormat = "dd/MM/yyyy HH:mm";
    public static float TYPE_500_IMAGE_RATIO = 2.302F;
    public static float TYPE_501_IMAGE_RATIO = 1.0F;
    public static float TYPE_502_IMAGE_RATIO = 0.5F;
    static float TYPE_510_IMAGE_RATIO = 0.85F;
    static float TYPE_550_IMAGE_RATIO = 2.302F;
    static float TYPE_570_IMAGE_RATIO = 2.323F;
    static float TYPE_600_IMAGE_RATIO = 2.302F;
    static float TYPE_610_IMAGE_RATIO = 1.333F;
    static int OUTER_SHARING_ICON_WIDTH = 40;


    /**
     * Binds the wide type 10 teaser: a full-width image at TYPE_10_IMAGE_RATIO, shared values
     * through setupGlobalItemValues, the exclusive label (replaced by a non-blank counter title),
     * an optional all-white style, and a running countdown when the item carries a counter.
     */
    public static final void setupItemViewType10(SectionPageFragment fragment, Article item, final View convertView, final ViewHolder holder, TypedValue typedValue) {

        // The image and the video view are both looked up so setWideImageSize can give them one
        // size, letting a looping clip fill the same box as the still image.
        holder.imageView = (ImageView)convertView.findViewById(R.id.main_image);
        holder.videoView = (VideoView)convertView.findViewById(R.id.VideoView);

        // No margins here, so the image spans the whole screen width: 1080 px wide and round(1080
        // / 1.333) = 810 px high.
        setWideImageSize(fragment.getContext(), holder.imageView, holder.videoView, TYPE_10_IMAGE_RATIO, false);

        //set default image
        fragment.getContext().getTheme().resolveAttribute(R.attr.defaultImgDrawableType10, typedValue, true);
        // The caller's TypedValue is overwritten by every resolveAttribute call, so its resourceId
        // has to be read right away; it becomes the placeholder and fallback drawable for the main
        // image.
        int defaultImgId = typedValue.resourceId;

        // exclusiveInTitle is false, so the exclusive text is not merged into the title and goes
        // to its own label instead; image, live marker and date pipe are all enabled.
        setupGlobalItemValues(fragment.getContext(), item, convertView, false, true, true, true, defaultImgId, holder, convertView, false);
        String exclusive = item.getExclusive();
        // A non-blank counter title takes the place of the exclusive text, the same override
        // setupGlobalItemValues applies internally.
        if((item.getCounter() != null) && (item.getCounter().getTitle() != null) && (!item.getCounter().getTitle().trim().equals(""))){
            exclusive = item.getCounter().getTitle();
        }
        holder.exclusive = (TextView) convertView.findViewById(R.id.exclusive);
        // When there is nothing to show the label is both cleared and hidden, because the recycled
        // view may still carry text and visibility from a previously bound item.
        if(!StringUtils.isEmpty(exclusive)) {
            holder.exclusive.setText(exclusive);
            holder.exclusive.setVisibility(View.VISIBLE);
        } else {
            holder.exclusive.setText("");
            holder.exclusive.setVisibility(View.GONE);
        }

        // Only the string true, ignoring case and surrounding spaces, turns on the white style:
        // white background, hidden credit/date row and zero padding. The try stops at the first
        // failing step, for example a layout with no credit/date row, keeping whatever was already
        // applied.
        if((item.getSpecialWhite() != null) && (item.getSpecialWhite().trim().equalsIgnoreCase("true"))){
            try {
                convertView.setBackgroundColor(Utils.getColor(fragment.getContext(), R.color.white));
                holder.creditDateLayout = convertView.findViewById(R.id.credit_date_live_layout);
                holder.creditDateLayout.setVisibility(View.GONE);
                convertView.setPadding(0, 0, 0, 0);
            } catch (Exception e) {
            }
        }

        // setCounterLayout starts a ticking timer on the fragment and reads the counter's fields,
        // so it runs only when a counter exists.
        if(item.getCounter() != null) {
            setCounterLayout(fragment, convertView, holder, item);
        }
    }

    /**
     * Same flow as type 10 but with a square image (ratio 1.0) and with image1 copied into the
     * item's main image first.
     */
    public static final void setupItemViewType210(SectionPageFragment fragment, Article item, final View convertView, final ViewHolder holder, TypedValue typedValue) {

        holder.imageView = (ImageView)convertView.findViewById(R.id.main_image);
        holder.videoView = (VideoView)convertView.findViewById(R.id.VideoView);

        // Overwrites the item's image field before setupGlobalItemValues reads getImage, so this
        // order matters; an item of type 210 is also kept on the still-image branch there even
        // when it has an animated value.
        item.setImage(item.getImage1());
        setWideImageSize(fragment.getContext(), holder.imageView, holder.videoView, TYPE_210_IMAGE_RATIO, false);

        //set default image
        fragment.getContext().getTheme().resolveAttribute(R.attr.defaultImgDrawableType10, typedValue, true);
        int defaultImgId = typedValue.resourceId;

        setupGlobalItemValues(fragment.getContext(), item, convertView, false, true, true, true, defaultImgId, holder, convertView, false);
        String exclusive = item.getExclusive();
        if((item.getCounter() != null) && (item.getCounter().getTitle() != null) && (!item.getCounter().getTitle().trim().equals(""))){
            exclusive = item.getCounter().getTitle();
        }
        holder.exclusive = (TextView) convertView.findViewById(R.id.exclusive);
        if(!StringUtils.isEmpty(exclusive)) {
            holder.exclusive.setText(exclusive);
            holder.exclusive.setVisibility(View.VISIBLE);
        } else {
            holder.exclusive.setText("");
            holder.exclusive.setVisibility(View.GONE);
        }

        if(item.getCounter() != null) {
            setCounterLayout(fragment, convertView, holder, item);
        }
    }

    /**
     * Binds a text-only teaser; when the item has a non-blank author the title becomes title + " |
     * " + author in the type 211 color.
     */
    public static final void setupItemViewType211(Context context, Article item, final View convertView, final ViewHolder holder, TypedValue typedValue) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType10, typedValue, true);
        int defaultImgId = typedValue.resourceId;
        setupGlobalItemValues(context, item, convertView, false, true, true, true, defaultImgId, holder, convertView, false);

        holder.title = (TextView) convertView.findViewById(R.id.main_title);
        holder.title.setTextColor(Utils.getColor(context, R.color.type_211_title));
        try {
            if ((item.getAuthor() != null) && (!item.getAuthor().trim().equals(""))) {
                // This replaces the text setupGlobalItemValues set, including its leading
                // right-to-left mark; with no author the title keeps that earlier text.
                holder.title.setText(item.getTitle() + " | " + item.getAuthor());
            }
        } catch (Exception e) {
        }
    }

    /**
     * Binds the type 410 live teaser: image2 becomes the main image, a pulsing circle starts, the
     * image is full width at TYPE_410_IMAGE_RATIO, and at the first page position a top strip is
     * sized to the status bar.
     */
    public static final void setupItemViewType410(SectionPageFragment fragment, Article item, final View convertView, final ViewHolder holder, TypedValue typedValue) {
        holder.imageView = (ImageView)convertView.findViewById(R.id.main_image);
        holder.videoView = (VideoView)convertView.findViewById(R.id.VideoView);

        // Must happen before setupGlobalItemValues, which loads whatever getImage returns.
        item.setImage(item.getImage2());
        holder.liveImage = convertView.findViewById(R.id.circle_image);
        // Alpha goes from 1 to 0 over 1000 ms and back (REVERSE) forever, so one full pulse takes
        // 2 s. setupGlobalItemValues skips its own 500 ms live pulse for items of type 410, so
        // this is the only one on that card.
        Animation animation = new AlphaAnimation((float) 1, 0);
        animation.setDuration(1000);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        holder.liveImage.startAnimation(animation);
        setWideImageSize(fragment.getContext(), holder.imageView, holder.videoView, TYPE_410_IMAGE_RATIO, false);

        //set default image
        fragment.getContext().getTheme().resolveAttribute(R.attr.defaultImgDrawableType10, typedValue, true);
        int defaultImgId = typedValue.resourceId;


        // Only page position "1", compared as a string, gets the strip, so the content starts
        // below a strip exactly as tall as Utils.getStatusBarHeight; other positions leave the
        // strip as the layout defines it.
        if((item != null) && (item.getPagePosition() != null) && (item.getPagePosition().equals("1"))){
            int statusHeight = Utils.getStatusBarHeight(fragment.getContext());
            holder.topView = convertView.findViewById(R.id.type_410_hp_top_border);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.topView.getLayoutParams();
            params.height = statusHeight;
            holder.topView.setLayoutParams(params);
            holder.topView.setVisibility(View.VISIBLE);
        }

        setupGlobalItemValues(fragment.getContext(), item, convertView, false, true, true, true, defaultImgId, holder, convertView, false);
        String exclusive = item.getExclusive();
        if((item.getCounter() != null) && (item.getCounter().getTitle() != null) && (!item.getCounter().getTitle().trim().equals(""))){
            exclusive = item.getCounter().getTitle();
        }
        holder.exclusive = (TextView) convertView.findViewById(R.id.exclusive);
        if(!StringUtils.isEmpty(exclusive)) {
            holder.exclusive.setText(exclusive);
            holder.exclusive.setVisibility(View.VISIBLE);
        } else {
            holder.exclusive.setText("");
            holder.exclusive.setVisibility(View.GONE);
        }
    }

    /**
     * Binds a timeline row: the title is measured to get its wrapped height, and the
     * circle-and-line column is set to that height so the line runs along the whole title.
     */
    public static final void setupItemViewType411(Context context, Article item, final View convertView, final ViewHolder holder, TypedValue typedValue) {
        holder.title = (BoldHebrewCheckTextView) convertView.findViewById(R.id.title);
        holder.title.setText(item.getTitle());

        int padding = 26;
        // An EXACTLY width of the screen width minus Utils.convertDpToPixel(26) with an
        // UNSPECIFIED height makes measure return the wrapped text height before the view is laid
        // out.
        holder.title.measure(View.MeasureSpec.makeMeasureSpec((int)Math.round(Utils.getScreenWidth(context) - Utils.convertDpToPixel(padding, context)), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        View circleView = convertView.findViewById(R.id.circle_line_layout);
        RelativeLayout.LayoutParams cParams = (RelativeLayout.LayoutParams)circleView.getLayoutParams();
        cParams.height = holder.title.getMeasuredHeight();
        circleView.setLayoutParams(cParams);

        View innerView = convertView.findViewById(R.id.type_411_inner_layout);
        RelativeLayout.LayoutParams innerLp = (RelativeLayout.LayoutParams)innerView.getLayoutParams();
        // The first row of a timeline gets a 20 px top margin and 50 px top padding; every other
        // row resets both to 0, because the view may be recycled from a first row.
        if(item.isArticleFirst()){
            innerLp.topMargin = 20;
            innerView.setLayoutParams(innerLp);
            innerView.setPadding(0,50,0,0);
        } else {
            innerLp.topMargin = 0;
            innerView.setLayoutParams(innerLp);
            innerView.setPadding(0,0,0,0);
        }

        // The connecting line is hidden under the last row so the timeline ends at its circle, and
        // shown again for any other row.
        if(item.isArticleLast()) {
            circleView.findViewById(R.id.line).setVisibility(View.GONE);
        } else {
            circleView.findViewById(R.id.line).setVisibility(View.VISIBLE);
        }

    }

    /**
     * Text-only teaser: the exclusive text is merged into the title in red; imageView is false, so
     * the 0 default image id is never used.
     */
    public static final void setupItemViewType11(Context context, Article item, View convertView, ViewHolder holder) {
        setupGlobalItemValues(context, item, convertView, true, false, false, true, 0, holder, convertView, false);
    }

    /**
     * Standard teaser with the exclusive text merged into the title, image, live marker and date
     * pipe.
     */
    public static final void setupItemViewType12(Context context, Article item, View convertView, ViewHolder holder, TypedValue typedValue) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType12, typedValue, true);
        int defaultImgId = typedValue.resourceId;
        setupGlobalItemValues(context, item, convertView, true, true, true, true, defaultImgId, holder, convertView, false);
    }

    /**
     * Two-card row with imageView false, so the 1.7735 ratio is never applied and the cards show
     * text only.
     */
    public static final void setupItemViewType13(Context context, Article item, Article item1, View convertView, ArrayList<Article> artList, int pos, String from, ViewHolder holder, TypedValue typedValue, String referrerUrl) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType14, typedValue, true);
        int defaultImgId = typedValue.resourceId;
        setupGlobaDoublelItemsValues(context, item, item1, convertView, false, false, false, false, R.id.type_13_first_card_layout, R.id.type_13_second_card_layout, 1.7735F, artList, pos, from, defaultImgId, holder, referrerUrl);
    }

    /**
     * Two-card row with images at TYPE_10_IMAGE_RATIO, live marker and dates; a null item1 leaves
     * the second card invisible.
     */
    public static final void setupItemViewType14(Context context, Article item, Article item1, View convertView, ArrayList<Article> artList, int pos, String from, ViewHolder holder, TypedValue typedValue, String referrerUrl) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType14, typedValue, true);
        int defaultImgId = typedValue.resourceId;
        setupGlobaDoublelItemsValues(context, item, item1, convertView, false, true, true, true, R.id.type_14_first_card_layout, R.id.type_14_second_card_layout, TYPE_10_IMAGE_RATIO, artList, pos, from, defaultImgId, holder, referrerUrl);
    }

    /**
     * Card-width image at 1.75: a 1038 px card gives round(1038 / 1.75) = 593 px high. Shared
     * values are bound with the exclusive text merged into the title.
     */
    public static final void setupItemViewType15(Context context, Article item, View convertView, ViewHolder holder, TypedValue typedValue) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType15, typedValue, true);
        int defaultImgId = typedValue.resourceId;

        holder.imageView = (ImageView)convertView.findViewById(R.id.main_image);
        holder.videoView = (VideoView)convertView.findViewById(R.id.VideoView);

        setWideImageSize(context, holder.imageView, holder.videoView, TYPE_15_IMAGE_RATIO, true);

        setupGlobalItemValues(context, item, convertView, true, true, true, true, defaultImgId, holder, convertView.findViewById(R.id.type_15_layout), false);
    }

    /**
     * Same binding as type 12 without a local image size; the layout's own image size is kept.
     */
    public static final void setupItemViewType16(Context context, Article item, View convertView, ViewHolder holder, TypedValue typedValue) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType12, typedValue, true);
        int defaultImgId = typedValue.resourceId;

        setupGlobalItemValues(context, item, convertView, true, true, true, true, defaultImgId, holder, convertView, false);
    }

    /**
     * Square card-width image; live is false so the date always shows, and setupGlobalItemValues
     * picks the type 17 title color for items of type 17.
     */
    public static final void setupItemViewType17(Context context, Article item, View convertView, ViewHolder holder, TypedValue typedValue) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType12, typedValue, true);
        int defaultImgId = typedValue.resourceId;

        holder.imageView = (ImageView)convertView.findViewById(R.id.main_image);
        holder.videoView = (VideoView)convertView.findViewById(R.id.VideoView);

        setWideImageSize(context, holder.imageView, holder.videoView, TYPE_17_IMAGE_RATIO, true);
        setupGlobalItemValues(context, item, convertView, false, true, false, true, defaultImgId, holder, convertView.findViewById(R.id.type_17_layout), false);
        // The label is set from getExclusive alone, overwriting any counter title
        // setupGlobalItemValues may have written into it.
        String exclusive = item.getExclusive();

        holder.exclusive = (TextView) convertView.findViewById(R.id.exclusive);
        if(!StringUtils.isEmpty(exclusive)) {
            holder.exclusive.setText(exclusive);
            holder.exclusive.setVisibility(View.VISIBLE);
        } else {
            holder.exclusive.setText("");
            holder.exclusive.setVisibility(View.GONE);
        }
    }

    /**
     * Podcast teaser: tapping the image opens the podcast player, and a non-blank register link
     * shows a text-and-icon pair whose tap opens that link.
     */
    public static final void setupItemViewType18(Context context, Article item, View convertView, ViewHolder holder, TypedValue typedValue) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType12, typedValue, true);
        int defaultImgId = typedValue.resourceId;

        setupGlobalItemValues(context, item, convertView, false, false, true, true, defaultImgId, holder, convertView, false);

        // The listener is set on every bind, so on a recycled view it always refers to the item
        // currently bound.
        convertView.findViewById(R.id.main_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.openPodcastPlayer(context, item);
            }
        });

        if((item.getPodcastRegister() != null) && (!item.getPodcastRegister().trim().equals(""))) {
            convertView.findViewById(R.id.podcast_register_text).setVisibility(View.VISIBLE);
            convertView.findViewById(R.id.podcast_register_icon).setVisibility(View.VISIBLE);
            convertView.findViewById(R.id.podcast_register_text).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(item.getPodcastRegister()));
                        intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + context.getPackageName()));
                        context.startActivity(intent);
                    } catch (Exception e) {
                        try {
                            // In case it couldn't open the default web browser, we force using Google Chrome
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(item.getPodcastRegister()));
                            intent.setPackage("com.android.chrome");
                            context.startActivity(intent);
                            ((Activity) context).overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
                        } catch (Exception ee) {
                            // Last resort when neither the default handler nor the fixed browser
                            // package can start: the app's inner browser.
                            Utils.openInnerBrowser(context, item.getPodcastRegister());
                        }
                    }
                }
            });
        } else {
            // Both register views are hidden when there is no link, clearing the state left by a
            // recycled podcast row that had one.
            convertView.findViewById(R.id.podcast_register_text).setVisibility(View.GONE);
            convertView.findViewById(R.id.podcast_register_icon).setVisibility(View.GONE);
        }
    }

    /**
     * Full-width image at 1.727 (1080 px gives 625 px high) with an exclusive label that is hidden
     * when empty.
     */
    public static final void setupItemViewType20(Context context, Article item, View convertView, ViewHolder holder, TypedValue typedValue) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType20, typedValue, true);
        int defaultImgId = typedValue.resourceId;

        holder.imageView = (ImageView)convertView.findViewById(R.id.main_image);
        holder.videoView = (VideoView)convertView.findViewById(R.id.VideoView);

        setWideImageSize(context, holder.imageView, holder.videoView, TYPE_20_IMAGE_RATIO, false);

        setupGlobalItemValues(context, item, convertView, false, true, true, true, defaultImgId, holder, convertView, false);
        String exclusive = item.getExclusive();
        holder.exclusive = (TextView) convertView.findViewById(R.id.exclusive);
        if(!StringUtils.isEmpty(exclusive)) {
            holder.exclusive.setText(exclusive);
            holder.exclusive.setVisibility(View.VISIBLE);
        } else {
            holder.exclusive.setText("");
            holder.exclusive.setVisibility(View.GONE);
        }
    }

    /**
     * Rotating-links teaser: the text gets a clickable bold colored span per teaser link, and a
     * fragment-owned timer swaps the image switcher to each link's image every 3 s while
     * underlining that link. Nothing is set up unless the first link exists and has an image URL.
     */
    public static final void setupItemViewType21(SectionPageFragment fragment, Article item, View convertView, ViewHolder holder, TypedValue typedValue, String referrerUrl) {
        //set default image
        fragment.getContext().getTheme().resolveAttribute(R.attr.defaultImgDrawableType30, typedValue, true);
        int defaultImgId = typedValue.resourceId;

        holder.title = (TextView) convertView.findViewById(R.id.main_title);

        holder.imageSwitcher = (ImageSwitcher)convertView.findViewById(R.id.image_switcher);
        // The image switcher gets a card-width size like an image; setWideImageSize accepts a null
        // video view.
        setWideImageSize(fragment.getContext(), holder.imageSwitcher, null, TYPE_21_IMAGE_RATIO, true);
        holder.imageSwitcher.setInAnimation(fragment.getContext(), R.anim.fade_in);
        holder.imageSwitcher.setOutAnimation(fragment.getContext(), R.anim.fade_out);

        if((item.getLinks() != null) && (item.getLinks().size() > 0) && (item.getLinks().get(0) != null) && (item.getLinks().get(0).getImageUrl() != null)) {
            try {
                // Built from the item's text; every span below indexes into it, so link offsets
                // outside the text make setSpan throw and the rest of the setup is dropped by the
                // outer catch.
                final SpannableString spanString = new SpannableString(item.getText());
                fragment.getContext().getTheme().resolveAttribute(R.attr.teaserLinkTextColor, typedValue, true);
                // The resolved attribute is used as a color resource id and turned into a color by
                // Utils.getColor.
                int linkColor = typedValue.resourceId;
                for (final TeaserLink link : item.getLinks()) {
                    // Each link's end is inclusive, hence end + 1 as the exclusive span end: start
                    // 0 and end 4 mark characters 0 to 4. A tap opens ArticlePageActivity as a
                    // single article keyed by the link's URL, with the referrer passed along.
                    spanString.setSpan(new NoDecorationClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            try {
                                Intent intent = new Intent(fragment.getContext(), ArticlePageActivity.class);
                                intent.putExtra("pushArticleId", link.getUrl());
                                intent.putExtra("isFromTeaserLink", true);
                                intent.putExtra("isSingle", "true");
                                intent.putExtra("referrerUrl", referrerUrl);
                                fragment.getContext().startActivity(intent);
                                ((Activity) fragment.getContext()).overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                            } catch (Exception e) {}
                        }
                        },link.getStart(),link.getEnd() + 1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    spanString.setSpan(new StyleSpan(Typeface.BOLD),link.getStart(),link.getEnd() + 1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spanString.setSpan(new ForegroundColorSpan(Utils.getColor(fragment.getContext(), linkColor)), link.getStart(), link.getEnd() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                holder.title.setText(spanString);
                // LinkMovementMethod makes the clickable spans react to taps; without it the text
                // shows styling only.
                holder.title.setMovementMethod(LinkMovementMethod.getInstance());

                // A one-element array lets the anonymous factory and timer both read and advance
                // the same index; it starts at the first link.
                final int[] index = {0};
                try {
                    // The switcher calls the factory for its two children, each starting to load
                    // the current link's image with the default drawable as thumbnail. A switcher
                    // that already holds two children, as on a rebound view, throws when more are
                    // added, and the catch keeps the existing ones.
                    holder.imageSwitcher.setFactory(new ViewSwitcher.ViewFactory() {

                        public View makeView() {
                            try {
                                ImageView imageView = new ImageView(fragment.getContext());
                                Glide.with(fragment.getContext()).load(item.getLinks().get(index[0]).getImageUrl()).thumbnail(Glide.with(fragment.getContext()).load(defaultImgId)).into(imageView);
                                return imageView;
                            } catch (Exception e) {
                                return null;
                            }
                        }
                    });
                } catch (Exception e) {}

                // Only one rotating timer per fragment: the previous one is cancelled before the
                // new one is stored, so a rebound teaser never leaves two timers driving the same
                // views.
                if(fragment.getCountDownTimer() != null) {
                    fragment.getCountDownTimer().cancel();
                }

                // 60000 ms in 3000 ms steps gives about 20 ticks; onFinish does nothing, so
                // rotation stops until the teaser is bound again.
                fragment.setCountDownTimer(new CountDownTimer(60000, 3000) {

                    public void onTick(long millisUntilFinished) {
                        try {
                            // Reads the link at the current index and advances the index at the
                            // end of the tick; with 3 links it goes 0, 1, 2, 0 and so on.
                            final TeaserLink link = item.getLinks().get(index[0]);

                            // Loads as a Bitmap for the switcher's current child. The listener
                            // returns true on success, so Glide does not set the image itself;
                            // setImageDrawable on the switcher swaps to the other child and runs
                            // the fade animations set above.
                            Glide.with(fragment.getContext())
                                    .asBitmap()
                                    .load(link.getImageUrl())
                                    .listener(new RequestListener<Bitmap>() {
                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                            // Returning false on failure lets Glide report to the
                                            // target as usual, and the switcher keeps its current
                                            // image.
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                            try {
                                                holder.imageSwitcher.setImageDrawable(new BitmapDrawable(fragment.getContext().getResources(), resource));
                                            } catch (Exception e) {}
                                            return true;
                                        }
                                    }).into(((ImageView)holder.imageSwitcher.getCurrentView()));

                            // The underline marks which link's image is showing: all old underline
                            // spans are removed first so only the current link is underlined.
                            fragment.getContext().getTheme().resolveAttribute(R.attr.teaserLinkUnderlineColor, typedValue, true);
                            int linkUnderlineColor = typedValue.resourceId;
                            try {
                                ColoredUnderlineSpan[] underlineSpans = spanString.getSpans(0, item.getText().length(), ColoredUnderlineSpan.class);
                                for(ColoredUnderlineSpan  span : underlineSpans) {
                                    spanString.removeSpan(span);
                                }
                                spanString.setSpan(new ColoredUnderlineSpan(Utils.getColor(fragment.getContext(),linkUnderlineColor)), link.getStart(), link.getEnd() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            } catch (Exception e) {}

                            // The updated spannable is set again so the moved underline appears,
                            // and the movement method is reapplied with it.
                            holder.title.setText(spanString);
                            holder.title.setMovementMethod(LinkMovementMethod.getInstance());
                            // Wraps to 0 after the last link.
                            if (index[0] >= item.getLinks().size() - 1) {
                                index[0] = 0;
                            } else {
                                index[0]++;
                            }
                        } catch (Exception e) {}
                    }

                    public void onFinish() {
                    }
                });
                fragment.getCountDownTimer().start();
            } catch (Exception e) {}
        }
    }

    /**
     * Portrait image teaser: the title, prefixed by the exclusive text and " | " when present,
     * gets a padded background span and is measured so the yellow background view matches its
     * height.
     */
    public static final void setupItemViewType30(Context context, Article item, View convertView, ViewHolder holder, TypedValue typedValue) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType30, typedValue, true);
        int defaultImgId = typedValue.resourceId;

        holder.imageView = (ImageView)convertView.findViewById(R.id.main_image);
        holder.videoView = (VideoView)convertView.findViewById(R.id.VideoView);

        setWideImageSize(context, holder.imageView, holder.videoView, TYPE_30_IMAGE_RATIO, false);

        // No exclusive merge, live marker or date pipe here; the title text set by this call is
        // replaced below by the span version.
        setupGlobalItemValues(context, item, convertView, false, true, false, false, defaultImgId, holder, convertView, false);

        String exclusive = item.getExclusive();
        // holder.exclusive is pointed at the title view itself and given exclusive + " | " +
        // title; the span code below sets that same combined text again with its background.
        if(!StringUtils.isEmpty(exclusive)) {
            holder.exclusive = (TextView) convertView.findViewById(R.id.main_title);
            holder.exclusive.setText(exclusive + " | " + item.getTitle());
        }

        //set the background color
        context.getTheme().resolveAttribute(R.attr.teaserTitleType30BgColor, typedValue, true);
        int bgColorResId = typedValue.resourceId;

        // Exclusive "Live" and title "News" give "Live | News"; the padding span with 10 draws the
        // themed background behind the whole text.
        SpannableString spannableString = new SpannableString(StringUtils.isEmpty(exclusive) ? item.getTitle() : exclusive + " | " + item.getTitle());
        PaddingBackgroundColorSpan padding = new PaddingBackgroundColorSpan(Utils.getColor(context, bgColorResId), 10);
        spannableString.setSpan(padding, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.title.setText(spannableString);
        // Measured at full screen width with an unspecified height to read the wrapped title
        // height before layout; the yellow view gets exactly that height so it sits behind every
        // line.
        holder.title.measure(View.MeasureSpec.makeMeasureSpec(Utils.getScreenWidth(context), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int height = holder.title.getMeasuredHeight();
        View yellowBg = convertView.findViewById(R.id.yellow_bg);
        RelativeLayout.LayoutParams yellowParams = (RelativeLayout.LayoutParams)yellowBg.getLayoutParams();
        yellowParams.height = height;
        yellowBg.setLayoutParams(yellowParams);
    }

    /**
     * Card-width image at 2.323 (a 1038 px card gives 447 px) with the exclusive text merged into
     * the title.
     */
    public static final void setupItemViewType31(Context context, Article item, View convertView, ViewHolder holder, TypedValue typedValue) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType31, typedValue, true);
        int defaultImgId = typedValue.resourceId;

        holder.imageView = (ImageView)convertView.findViewById(R.id.main_image);
        holder.videoView = (VideoView)convertView.findViewById(R.id.VideoView);

        setWideImageSize(context, holder.imageView, holder.videoView, TYPE_31_IMAGE_RATIO, true);

        setupGlobalItemValues(context, item, convertView, true, true, false, false, defaultImgId, holder, convertView.findViewById(R.id.type_31_layout), false);
    }

    /**
     * Binge teaser: full-width image at 0.85, a reading time from the total word count, and a gray
     * padded title whose text block height sizes the gray background.
     */
    public static final void setupItemViewType90(Context context, Article item, View convertView, ViewHolder holder, TypedValue typedValue) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType12, typedValue, true);
        int defaultImgId = typedValue.resourceId;

        holder.imageView = (ImageView) convertView.findViewById(R.id.main_image);
        holder.videoView = (VideoView) convertView.findViewById(R.id.VideoView);

        setWideImageSize(context, holder.imageView, holder.videoView, TYPE_90_IMAGE_RATIO, false);

        setupGlobalItemValues(context, item, convertView, false, true, false, false, defaultImgId, holder, convertView, false);

        holder.timeLeft = (TextView) convertView.findViewById(R.id.reading_time);
        // Reading time is shown only when the view exists and the count is non-blank; a non-number
        // throws into the catch and leaves the text as the layout or an earlier bind left it.
        if ((holder.timeLeft != null) && (item.getTotalWordCount() != null) && (!item.getTotalWordCount().trim().equals(""))) {
            try {
                int wordCount = Integer.parseInt(item.getTotalWordCount());
                // Two integer divisions: 1800 words give 600 then 10 minutes, 200 words give 66
                // then 1, and under 180 words give 0. From 60 minutes (10800 words) on, the text
                // switches to Utils.minutesToHoursFormat with the hours label.
                int minutes = (wordCount / 3) / 60;
                if (minutes < 60) {
                    holder.timeLeft.setText(context.getString(R.string.reading_time) + " " + minutes + " " + context.getString(R.string.minutes));
                } else {
                    holder.timeLeft.setText(context.getString(R.string.reading_time) + " " + Utils.minutesToHoursFormat(minutes) + " " + context.getString(R.string.hours));
                }
            } catch (Exception e) {}
        }

        SpannableString spanString = new SpannableString(item.getTitle());
        // The title gets a padded gray background span; the 10 is handed to
        // PaddingBackgroundColorSpanBinge with the color.
        PaddingBackgroundColorSpanBinge padding = new PaddingBackgroundColorSpanBinge(Utils.getColor(context, R.color.binge_teaser_gray_bg), 10);
        spanString.setSpan(padding, 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.title.setText(spanString);

        holder.innerView = convertView.findViewById(R.id.text_layout);
        // The text block is measured at screen width to get the wrapped height that the
        // background must match.
        holder.innerView.measure(View.MeasureSpec.makeMeasureSpec(Utils.getScreenWidth(context), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int height = holder.innerView.getMeasuredHeight();
        View grayBg = convertView.findViewById(R.id.gray_bg);
        RelativeLayout.LayoutParams grayParams = (RelativeLayout.LayoutParams) grayBg.getLayoutParams();
        grayParams.height = height;
        grayBg.setLayoutParams(grayParams);
    }

    /**
     * Like type 90 with a square image and a black padded title, but with no background view
     * resized to the text.
     */
    public static final void setupItemViewType91(Context context, Article item, View convertView, ViewHolder holder, TypedValue typedValue) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType12, typedValue, true);
        int defaultImgId = typedValue.resourceId;

        holder.imageView = (ImageView) convertView.findViewById(R.id.main_image);
        holder.videoView = (VideoView) convertView.findViewById(R.id.VideoView);

        setWideImageSize(context, holder.imageView, holder.videoView, TYPE_91_IMAGE_RATIO, false);

        setupGlobalItemValues(context, item, convertView, false, true, false, false, defaultImgId, holder, convertView, false);

        holder.timeLeft = (TextView) convertView.findViewById(R.id.reading_time);
        if ((holder.timeLeft != null) && (item.getTotalWordCount() != null) && (!item.getTotalWordCount().trim().equals(""))) {
            try {
                int wordCount = Integer.parseInt(item.getTotalWordCount());
                int minutes = (wordCount / 3) / 60;
                if (minutes < 60) {
                    holder.timeLeft.setText(context.getString(R.string.reading_time) + " " + minutes + " " + context.getString(R.string.minutes));
                } else {
                    holder.timeLeft.setText(context.getString(R.string.reading_time) + " " + Utils.minutesToHoursFormat(minutes) + " " + context.getString(R.string.hours));
                }
            } catch (Exception e) {}
        }

        SpannableString spanString = new SpannableString(item.getTitle());
        PaddingBackgroundColorSpanBinge padding = new PaddingBackgroundColorSpanBinge(Utils.getColor(context, R.color.binge_teaser_black_bg), 10);
        spanString.setSpan(padding, 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.title.setText(spanString);
    }

    /**
     * Square card image, a time label without the reading-time prefix, and a gradient background
     * view as tall as the image.
     */
    public static final void setupItemViewType92(Context context, Article item, View convertView, ViewHolder holder, TypedValue typedValue) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType30, typedValue, true);
        int defaultImgId = typedValue.resourceId;

        holder.imageView = (ImageView)convertView.findViewById(R.id.main_image);
        holder.videoView = (VideoView)convertView.findViewById(R.id.VideoView);

        setWideImageSize(context, holder.imageView, holder.videoView, TYPE_92_IMAGE_RATIO, true);

        setupGlobalItemValues(context, item, convertView, false, true, false, false, defaultImgId, holder, convertView, false);

        holder.timeLeft = (TextView) convertView.findViewById(R.id.time_left);
        if ((holder.timeLeft != null) && (item.getTotalWordCount() != null) && (!item.getTotalWordCount().trim().equals(""))) {
            try {
                int wordCount = Integer.parseInt(item.getTotalWordCount());
                int minutes = (wordCount / 3) / 60;
                if (minutes < 60) {
                    holder.timeLeft.setText(minutes + " " + context.getString(R.string.minutes));
                } else {
                    holder.timeLeft.setText(Utils.minutesToHoursFormat(minutes) + " " + context.getString(R.string.hours));
                }
            } catch (Exception e) {}
        }

        holder.bgView = convertView.findViewById(R.id.main_bg);
        // The image height read below is the one setWideImageSize just set, so this must run after
        // it; the background view gets the same height.
        if(holder.bgView != null) {
            //set length of the bg view
            int length = ((RelativeLayout.LayoutParams)holder.imageView.getLayoutParams()).height;
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)holder.bgView.getLayoutParams();
            layoutParams.height = length;
            holder.bgView.setLayoutParams(layoutParams);
            try {
                // The gradient drawable goes through Glide into a SimpleTarget and becomes the
                // background when ready, which can be after this method returns.
                Glide.with(context).load(R.drawable.type_94_gradient).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        try {
                            holder.bgView.setBackground(resource);
                        } catch (Exception e) {
                        }
                    }
                });
            } catch (Exception e){}
        }
    }

    /**
     * square selects TYPE_932_IMAGE_RATIO (1.0) instead of TYPE_93_IMAGE_RATIO (1.3); a 1038 px
     * card gives 1038 or round(1038 / 1.3) = 798 px high.
     */
    public static final void setupItemViewType93(Context context, Article item, View convertView, ViewHolder holder, TypedValue typedValue, boolean square) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType30, typedValue, true);
        int defaultImgId = typedValue.resourceId;

        holder.imageView = (ImageView)convertView.findViewById(R.id.main_image);
        holder.videoView = (VideoView)convertView.findViewById(R.id.VideoView);

        if(square) {
            setWideImageSize(context, holder.imageView, holder.videoView, TYPE_932_IMAGE_RATIO, true);
        } else {
            setWideImageSize(context, holder.imageView, holder.videoView, TYPE_93_IMAGE_RATIO, true);
        }

        setupGlobalItemValues(context, item, convertView, false, true, false, false, defaultImgId, holder, convertView, false);

        holder.timeLeft = (TextView) convertView.findViewById(R.id.time_left);
        if ((holder.timeLeft != null) && (item.getTotalWordCount() != null) && (!item.getTotalWordCount().trim().equals(""))) {
            try {
                int wordCount = Integer.parseInt(item.getTotalWordCount());
                int minutes = (wordCount / 3) / 60;
                if (minutes < 60) {
                    holder.timeLeft.setText(minutes + " " + context.getString(R.string.minutes));
                } else {
                    holder.timeLeft.setText(Utils.minutesToHoursFormat(minutes) + " " + context.getString(R.string.hours));
                }
            } catch (Exception e) {}
        }
    }

    /**
     * Card image at 1.3 with a reading time and a black padded title span.
     */
    public static final void setupItemViewType931(Context context, Article item, View convertView, ViewHolder holder, TypedValue typedValue) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType12, typedValue, true);
        int defaultImgId = typedValue.resourceId;

        holder.imageView = (ImageView)convertView.findViewById(R.id.main_image);
        holder.videoView = (VideoView)convertView.findViewById(R.id.VideoView);

        setWideImageSize(context, holder.imageView, holder.videoView, TYPE_931_IMAGE_RATIO, true);

        setupGlobalItemValues(context, item, convertView, false, true, false, false, defaultImgId, holder, convertView, false);

        holder.timeLeft = (TextView) convertView.findViewById(R.id.reading_time);
        if ((holder.timeLeft != null) && (item.getTotalWordCount() != null) && (!item.getTotalWordCount().trim().equals(""))) {
            try {
                int wordCount = Integer.parseInt(item.getTotalWordCount());
                int minutes = (wordCount / 3) / 60;
                if (minutes < 60) {
                    holder.timeLeft.setText(minutes + " " + context.getString(R.string.minutes));
                } else {
                    holder.timeLeft.setText(Utils.minutesToHoursFormat(minutes) + " " + context.getString(R.string.hours));
                }
            } catch (Exception e) {}
        }

        SpannableString spanString = new SpannableString(item.getTitle());
        PaddingBackgroundColorSpanBinge padding = new PaddingBackgroundColorSpanBinge(Utils.getColor(context, R.color.binge_teaser_black_bg), 10);
        spanString.setSpan(padding, 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.title.setText(spanString);
    }

    /**
     * Card image, gradient background, and a time label from getWordCount rather than the total
     * count, always in minutes with no hours form: 9000 words give 50 minutes.
     */
    public static final void setupItemViewType94(Context context, Article item, View convertView, ViewHolder holder, TypedValue typedValue) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType30, typedValue, true);
        int defaultImgId = typedValue.resourceId;

        holder.imageView = (ImageView)convertView.findViewById(R.id.main_image);
        holder.videoView = (VideoView)convertView.findViewById(R.id.VideoView);

        setWideImageSize(context, holder.imageView, holder.videoView, TYPE_94_IMAGE_RATIO, true);

        setupGlobalItemValues(context, item, convertView, false, true, false, false, defaultImgId, holder, convertView, false);

        holder.timeLeft = (TextView) convertView.findViewById(R.id.time_left);
        if ((holder.timeLeft != null) && (item.getWordCount() != null) && (!item.getWordCount().trim().equals(""))) {
            try {
                int wordCount = Integer.parseInt(item.getWordCount());
                int minutes = (wordCount / 3) / 60;
                holder.timeLeft.setText(minutes + " " + context.getString(R.string.minutes));
            } catch (Exception e) {}
        }

        holder.bgView = convertView.findViewById(R.id.main_bg);
        // innerView is looked up here but only used when read_image exists below.
        holder.innerView = convertView.findViewById(R.id.type_94_inner_layout);
        if (holder.bgView != null) {
            //set length of the bg view
            int length = ((RelativeLayout.LayoutParams) holder.imageView.getLayoutParams()).height;
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.bgView.getLayoutParams();
            layoutParams.height = length;
            holder.bgView.setLayoutParams(layoutParams);
            try {
                Glide.with(context).load(R.drawable.type_94_gradient).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        try {
                            holder.bgView.setBackground(resource);
                        } catch (Exception e) {
                        }
                    }
                });
            } catch (Exception e) {
            }
        }

        holder.imageView2 = (ImageView) convertView.findViewById(R.id.read_image);
        // read_image becomes a square as tall as the measured text block: a 240 px tall block
        // gives a 240 by 240 image.
        if(holder.imageView2 != null) {
            holder.innerView.measure(View.MeasureSpec.makeMeasureSpec(Utils.getScreenWidth(context), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int height = holder.innerView.getMeasuredHeight();
            RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) holder.imageView2.getLayoutParams();
            imageParams.height = height;
            imageParams.width = height;
            holder.imageView2.setLayoutParams(imageParams);
        }
    }

    /**
     * Portrait card image with a yellow padded title; the yellow background view is set to the
     * measured height of the text block.
     */
    public static final void setupItemViewType933(Context context, Article item, View convertView, ViewHolder holder, TypedValue typedValue) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType12, typedValue, true);
        int defaultImgId = typedValue.resourceId;

        holder.imageView = (ImageView)convertView.findViewById(R.id.main_image);
        holder.videoView = (VideoView)convertView.findViewById(R.id.VideoView);

        setWideImageSize(context, holder.imageView, holder.videoView, TYPE_933_IMAGE_RATIO, true);

        setupGlobalItemValues(context, item, convertView, false, true, false, false, defaultImgId, holder, convertView, false);

        holder.timeLeft = (TextView) convertView.findViewById(R.id.reading_time);
        if ((holder.timeLeft != null) && (item.getTotalWordCount() != null) && (!item.getTotalWordCount().trim().equals(""))) {
            try {
                int wordCount = Integer.parseInt(item.getTotalWordCount());
                int minutes = (wordCount / 3) / 60;
                if (minutes < 60) {
                    holder.timeLeft.setText(minutes + " " + context.getString(R.string.minutes));
                } else {
                    holder.timeLeft.setText(Utils.minutesToHoursFormat(minutes) + " " + context.getString(R.string.hours));
                }
            } catch (Exception e) {}
        }

        SpannableString spanString = new SpannableString(item.getTitle());
        PaddingBackgroundColorSpanBinge padding = new PaddingBackgroundColorSpanBinge(Utils.getColor(context, R.color.binge_teaser_yellow_bg), 10);
        spanString.setSpan(padding, 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.title.setText(spanString);

        holder.innerView = convertView.findViewById(R.id.text_layout);
        holder.innerView.measure(View.MeasureSpec.makeMeasureSpec(Utils.getScreenWidth(context), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int height = holder.innerView.getMeasuredHeight();

        View yellowBg = convertView.findViewById(R.id.yellow_bg);
        RelativeLayout.LayoutParams yellowParams = (RelativeLayout.LayoutParams)yellowBg.getLayoutParams();
        yellowParams.height = height;
        yellowBg.setLayoutParams(yellowParams);
    }

    /**
     * Text teaser without image loading; the exclusive text is merged into the title.
     */
    public static final void setupItemViewType301(Context context, Article item, View convertView, ViewHolder holder, TypedValue typedValue) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType12, typedValue, true);
        int defaultImgId = typedValue.resourceId;

        setupGlobalItemValues(context, item, convertView, true, true, false, false, defaultImgId, holder, convertView.findViewById(R.id.type_301_layout), false);
    }

    public static final void setupItemViewType302(Context context, Article item, View convertView, ViewHolder holder, TypedValue typedValue) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType12, typedValue, true);
        int defaultImgId = typedValue.resourceId;

        setupGlobalItemValues(context, item, convertView, false, true, false, false, defaultImgId, holder, convertView.findViewById(R.id.type_302_layout), false);
        // White is set first as the default so a recycled card drops an earlier custom color, and
        // the item's color list may override it below.
        convertView.findViewById(R.id.type_302_layout).setBackgroundColor(Utils.getColor(context,R.color.white));
        if(holder.exclusive != null) {
            holder.exclusive.setTextColor(Utils.getColor(context, R.color.main_blue_color));
        }
        // getColor is a comma list: the first entry, if it contains #, is the background and the
        // second the exclusive text color. "#FFFFFF,#CC0000" gives a white card with a red label;
        // an entry without # keeps its default, and a malformed one throws inside the try, keeping
        // what was set before it.
        if((item.getColor() != null) && (!item.getColor().trim().equals(""))) {
            try {
                String[] colors = item.getColor().split(",");
                if(colors.length > 0) {
                    if((colors[0] != null) && (colors[0].contains("#"))) {
                        convertView.findViewById(R.id.type_302_layout).setBackgroundColor(Color.parseColor(colors[0].trim()));
                    }
                }
                if(colors.length > 1) {
                    if((colors[1] != null) && (colors[1].contains("#")) && (holder.exclusive != null)) {
                        holder.exclusive.setTextColor(Color.parseColor(colors[1].trim()));
                    }
                }
            } catch (Exception e) {}
        }
    }

    /**
     * Text teaser without image, live marker or date pipe; at page position "1" a top strip is
     * sized to the status bar, as in type 410.
     */
    public static final void setupItemViewType310(SectionPageFragment fragment, Article item, View convertView, ViewHolder holder, TypedValue typedValue) {
        fragment.getContext().getTheme().resolveAttribute(R.attr.defaultImgDrawableType12, typedValue, true);
        int defaultImgId = typedValue.resourceId;
        if((item != null) && (item.getPagePosition() != null) && (item.getPagePosition().equals("1"))){
            int statusHeight = Utils.getStatusBarHeight(fragment.getContext());
            holder.topView = convertView.findViewById(R.id.type_310_hp_top_border);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.topView.getLayoutParams();
            params.height = statusHeight;
            holder.topView.setLayoutParams(params);
            holder.topView.setVisibility(View.VISIBLE);
        }

        setupGlobalItemValues(fragment.getContext(), item, convertView, false, false, false, false, defaultImgId, holder, convertView.findViewById(R.id.type_310_layout), false);
    }

    /**
     * Card image at 2.323 with a second image view centered on it by margins computed from the
     * card size.
     */
    public static final void setupItemViewType570(Context context, Article item, View convertView, ViewHolder holder, TypedValue typedValue) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType570, typedValue, true);
        int defaultImgId = typedValue.resourceId;

        holder.imageView = (ImageView)convertView.findViewById(R.id.main_image);
        holder.imageViewCentered = (ImageView) convertView.findViewById(R.id.image_360);
        holder.videoView = (VideoView)convertView.findViewById(R.id.VideoView);

        setWideImageSize(context, holder.imageView, holder.videoView, TYPE_570_IMAGE_RATIO, true);

        //Finding out card width
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Card width as in setWideImageSize with margins: 1080 px at 480 xdpi gives 1038 px, and
        // the image height round(1038 / 2.323) = 447.
        int margin = Math.round(CARD_SIDE_MARGIN_DP * (metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
        int cardWidth = metrics.widthPixels - margin*2;

        // Finding out what the image height should be
        int nonCenteredImageHeight =  Math.round(cardWidth / TYPE_570_IMAGE_RATIO);

        int centeredImageHeight = holder.imageViewCentered.getLayoutParams().height;
        int centeredImageWidth = holder.imageViewCentered.getLayoutParams().width;

        // Half the leftover space on each axis becomes the top and left margin: a 200 by 200
        // centered view gives (447 - 200) / 2 = 123 and (1038 - 200) / 2 = 419. The margins are
        // applied only when both are positive, so a centered view larger than the image on either
        // axis keeps its layout margins.
        int verticalPadding = (nonCenteredImageHeight - centeredImageHeight) / 2;
        int horizontalPadding = (cardWidth - centeredImageWidth) / 2;

        if(verticalPadding > 0 && horizontalPadding > 0) {
            RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) holder.imageViewCentered.getLayoutParams();
            imageParams.topMargin = verticalPadding;
            imageParams.leftMargin = horizontalPadding;
            holder.imageViewCentered.setLayoutParams(imageParams);
        }

        setupGlobalItemValues(context, item, convertView, false, true, false, false, defaultImgId, holder, convertView.findViewById(R.id.type_31_layout), false);
    }

    /**
     * Card image at 1.51 with a title whose text and background colors come from the item's color
     * list, white on blue by default.
     */
    public static final void setupItemViewType35(Context context, Article item, View convertView, ViewHolder holder, TypedValue typedValue) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType31, typedValue, true);
        int defaultImgId = typedValue.resourceId;

        holder.imageView = (ImageView)convertView.findViewById(R.id.main_image);
        holder.videoView = (VideoView)convertView.findViewById(R.id.VideoView);

        setWideImageSize(context, holder.imageView, holder.videoView, TYPE_35_IMAGE_RATIO, true);
        setupGlobalItemValues(context, item, convertView, false, true, false, false, defaultImgId, holder, convertView.findViewById(R.id.type_35_layout), false);
        holder.title = convertView.findViewById(R.id.main_title);
        holder.title.setBackgroundColor(Utils.getColor(context, R.color.main_blue_color));
        holder.title.setTextColor(Utils.getColor(context, R.color.white));

        // Needs at least two comma entries: the first is the title text color, the second its
        // background; a single entry leaves the white-on-blue defaults set above.
        if((item.getColor() != null) && (!item.getColor().trim().equals(""))) {
            try {
                String[] colors = item.getColor().split(",");
                if(colors.length > 1) {
                    if((colors[0] != null) && (colors[0].contains("#"))) {
                        holder.title.setTextColor(Color.parseColor(colors[0].trim()));
                    }
                    if((colors[1] != null) && (colors[1].contains("#"))) {
                        holder.title.setBackgroundColor(Color.parseColor(colors[1].trim()));
                    }
                }
            } catch (Exception e) {}
        }
    }

    /**
     * Full-width image at 1.727 with an exclusive label that is only set or cleared, never hidden,
     * so its visibility comes from the layout.
     */
    public static final void setupItemViewType36(Context context, Article item, View convertView, ViewHolder holder, TypedValue typedValue) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType20, typedValue, true);
        int defaultImgId = typedValue.resourceId;

        holder.imageView = (ImageView)convertView.findViewById(R.id.main_image);
        holder.videoView = (VideoView)convertView.findViewById(R.id.VideoView);

        setWideImageSize(context, holder.imageView, holder.videoView, TYPE_36_IMAGE_RATIO, false);

        setupGlobalItemValues(context, item, convertView, false, true, false, false, defaultImgId, holder, convertView.findViewById(R.id.type_36_layout), false);

        String exclusive = item.getExclusive();

        holder.exclusive = (TextView) convertView.findViewById(R.id.exclusive);
        if(!StringUtils.isEmpty(exclusive)) {
            holder.exclusive.setText(exclusive);
        } else {
            holder.exclusive.setText("");
        }
    }

    /**
     * Text teaser with the exclusive text in the title, live marker, and the item's comment count
     * string shown as is.
     */
    public static final void setupItemViewType40(Context context, Article item, View convertView, Typeface font, ViewHolder holder, TypedValue typedValue) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType12, typedValue, true);
        int defaultImgId = typedValue.resourceId;

        setupGlobalItemValues(context, item, convertView, true, true, true, false, defaultImgId, holder, convertView, false);
        holder.commentCount = (TextView)convertView.findViewById(R.id.main_comment_count);
        holder.commentCount.setText(item.getCommentsCount());
    }

    /**
     * Caricature teaser: a card-width image at 1.725 and a label reading the caricature string + "
     * | " + the raw publish date string, with only the caricature part bold.
     */
    public static final void setupItemViewType41(Context context, Article item, View convertView, ViewHolder holder, TypedValue typedValue) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType20, typedValue, true);
        int defaultImgId = typedValue.resourceId;

        holder.imageView = (ImageView)convertView.findViewById(R.id.main_image);
        holder.videoView = (VideoView)convertView.findViewById(R.id.VideoView);

        setWideImageSize(context, holder.imageView, holder.videoView, TYPE_41_IMAGE_RATIO, true);
        holder.caricatureTilte = (TextView) convertView.findViewById(R.id.main_caricature_title);
        if (holder.caricatureTilte != null) {
            String caricatureTitle = context.getString(R.string.caricature_title);
            SpannableString caricatureSpanString = new SpannableString(caricatureTitle + " | " + item.getPublishDate());
            StyleSpan bSss = new StyleSpan(Typeface.BOLD);
            caricatureSpanString.setSpan(bSss, 0, caricatureTitle.length(), 0);
            holder.caricatureTilte.setText(caricatureSpanString);
        }
        setupGlobalItemValues(context, item, convertView, false, true, false, false, defaultImgId, holder, convertView.findViewById(R.id.type_41_layout), false);
    }

    /**
     * Older gallery teaser: one large image and two small ones sized from the card width, the
     * photo count, and a camera glyph drawn with the passed typeface.
     */
    public static final void setupItemViewType50(Context context, Article item, View convertView, Typeface font, ViewHolder holder, TypedValue typedValue, String referrerUrl) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType12, typedValue, true);
        int defaultImgId = typedValue.resourceId;

        //Finding out card width
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Card 1038 px (1080 px screen, 480 xdpi): the large image is round(1038 * 0.593) = 616
        // wide and round(616 / 1.082) = 569 high, each small image round(1038 * 0.396) = 411 wide
        // and round(411 / 1.475) = 279 high.
        int margin = Math.round(CARD_SIDE_MARGIN_DP * (metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
        int cardWidth = metrics.widthPixels - margin*2;

        holder.imageView = (ImageView)convertView.findViewById(R.id.main_image);
        RelativeLayout.LayoutParams layoutParams50Large = (RelativeLayout.LayoutParams) holder.imageView.getLayoutParams();
        layoutParams50Large.width = Math.round(cardWidth * TYPE_50_LARGE_IMAGE_WIDTH_PERCENT);
        layoutParams50Large.height = Math.round(layoutParams50Large.width / TYPE_50_LARGE_IMAGE_RATIO);
        holder.imageView.setLayoutParams(layoutParams50Large);

        holder.imageViewTopSmall = (ImageView)convertView.findViewById(R.id.top_small_image);
        RelativeLayout.LayoutParams layoutParams50SmallTop = (RelativeLayout.LayoutParams) holder.imageViewTopSmall.getLayoutParams();
        layoutParams50SmallTop.width = Math.round(cardWidth * TYPE_50_SMALL_IMAGE_WIDTH_PERCENT);
        layoutParams50SmallTop.height = Math.round(layoutParams50SmallTop.width / TYPE_50_SMALL_IMAGE_RATIO);
        holder.imageViewTopSmall.setLayoutParams(layoutParams50SmallTop);

        holder.imageViewBottomSmall = (ImageView)convertView.findViewById(R.id.bottom_small_image);
        RelativeLayout.LayoutParams layoutParams50SmallBottom = (RelativeLayout.LayoutParams) holder.imageViewBottomSmall.getLayoutParams();
        layoutParams50SmallBottom.width = Math.round(cardWidth * TYPE_50_SMALL_IMAGE_WIDTH_PERCENT);
        layoutParams50SmallBottom.height = Math.round(layoutParams50SmallBottom.width / TYPE_50_SMALL_IMAGE_RATIO);
        holder.imageViewBottomSmall.setLayoutParams(layoutParams50SmallBottom);

        // The large image gets getImage through setupGlobalItemValues; the two small ones load
        // image1 and image2 below with the default type 12 drawable as placeholder.
        setupGlobalItemValues(context, item, convertView, false, true, false, false, defaultImgId, holder, convertView.findViewById(R.id.type_50_layout_inner), false);

        setImageValue(context, convertView, holder.imageViewTopSmall, item.getImage1(), R.drawable.default_type_12);
        setImageValue(context, convertView, holder.imageViewBottomSmall, item.getImage2(), R.drawable.default_type_12);
        holder.photosNumber = (TextView) convertView.findViewById(R.id.photos_number);
        // The count text is the item's count string followed by the localized photos word.
        holder.photosNumber.setText(item.getItemsCount() + " " + context.getString(R.string.photos));

        holder.cameraCircle = (TextView) convertView.findViewById(R.id.camera_circle);
        holder.cameraCircle.setTypeface(font);
    }

    /**
     * Newer gallery teaser: a full-width large image and two half-width small images side by side,
     * with a white title, photo count and camera glyph.
     */
    public static final void setupItemViewType50New(Context context, Article item, View convertView, Typeface font, ViewHolder holder, TypedValue typedValue) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType12, typedValue, true);
        int defaultImgId = typedValue.resourceId;

        holder.imageView = (ImageView)convertView.findViewById(R.id.main_image);

        // Full screen width at 2.31: 1080 px gives round(1080 / 2.31) = 468 px high.
        setWideImageSize(context, holder.imageView, holder.videoView, TYPE_50_LARGE_IMAGE_RATIO_NEW, false);

        //Finding out screen width
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int cardWidth = metrics.widthPixels;

        holder.imageViewLeftSmall = (ImageView)convertView.findViewById(R.id.left_small_image);
        RelativeLayout.LayoutParams imageLeftSmallLayoutParams = (RelativeLayout.LayoutParams) holder.imageViewLeftSmall.getLayoutParams();
        // cardWidth / 2 is integer division before one dp is subtracted: 1080 px gives 540 minus
        // Utils.convertDpToPixel(1) per image, so the two together fall two dp short of the screen
        // width. Height is that width / 1.72.
        imageLeftSmallLayoutParams.width = Math.round(cardWidth / 2 - Utils.convertDpToPixel(1, context));
        imageLeftSmallLayoutParams.height = Math.round(imageLeftSmallLayoutParams.width / TYPE_50_SMALL_IMAGE_RATIO_NEW);
        holder.imageViewLeftSmall.setLayoutParams(imageLeftSmallLayoutParams);

        holder.imageViewRightSmall = (ImageView)convertView.findViewById(R.id.right_small_image);
        RelativeLayout.LayoutParams imageRightSmallLayoutParams = (RelativeLayout.LayoutParams) holder.imageViewRightSmall.getLayoutParams();
        imageRightSmallLayoutParams.width = Math.round(cardWidth / 2 - Utils.convertDpToPixel(1, context));
        imageRightSmallLayoutParams.height = Math.round(imageRightSmallLayoutParams.width / TYPE_50_SMALL_IMAGE_RATIO_NEW);
        holder.imageViewRightSmall.setLayoutParams(imageRightSmallLayoutParams);

        setupGlobalItemValues(context, item, convertView, false, true, false, false, defaultImgId, holder, convertView.findViewById(R.id.type_50_layout_inner), false);

        setImageValue(context, convertView, holder.imageViewLeftSmall, item.getImage1(), R.drawable.default_type_12);
        setImageValue(context, convertView, holder.imageViewRightSmall, item.getImage2(), R.drawable.default_type_12);

        // Set after setupGlobalItemValues picked a color, so white wins over the read-article
        // gray.
        holder.title.setTextColor(Utils.getColor(context, R.color.white));
        holder.photosNumber = (TextView) convertView.findViewById(R.id.photos_number);
        holder.photosNumber.setText(item.getItemsCount() + " " + context.getString(R.string.photos));

        holder.cameraCircle = (TextView) convertView.findViewById(R.id.camera_circle);
        holder.cameraCircle.setTypeface(font);
    }

    /**
     * Timeline row whose title starts with the publish time in H:mm, colored with the red
     * exclusive attribute, followed by the title; the circle column is then sized and the row
     * padded like type 411.
     */
    public static final void setupItemViewType65(Context context, Article item, View convertView, ViewHolder holder) {
        holder.title = (BoldHebrewCheckTextView) convertView.findViewById(R.id.title);

        // Input pattern yyyy/MM/dd HH:mm; the output H:mm drops the hour's leading zero, so 09:05
        // becomes 9:05. A date in another shape throws ParseException, and the title text is left
        // as it was.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.ENGLISH);
        SimpleDateFormat fmtOut = new SimpleDateFormat("H:mm", Locale.US);

        try {
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.redExclusiveTextColor, typedValue, true);
            int colorId = typedValue.resourceId;
            String hour = fmtOut.format(fmt.parse(item.getPublishDate()));
            SpannableString time = new SpannableString(hour + " " + item.getTitle());
            // Only the time part, characters 0 to hour.length(), is colored.
            time.setSpan(new ForegroundColorSpan(Utils.getColor(context, colorId)), 0, hour.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.title.setText(time);

        } catch (ParseException e) {}
        int padding = 26;

        holder.title.measure(View.MeasureSpec.makeMeasureSpec((int)Math.round(Utils.getScreenWidth(context) - Utils.convertDpToPixel(padding, context)), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        View circleView = convertView.findViewById(R.id.circle_line_layout);
        RelativeLayout.LayoutParams cParams = (RelativeLayout.LayoutParams)circleView.getLayoutParams();
        cParams.height = holder.title.getMeasuredHeight();
        circleView.setLayoutParams(cParams);

        View innerView = convertView.findViewById(R.id.type_65_inner_layout);
        RelativeLayout.LayoutParams innerLp = (RelativeLayout.LayoutParams)innerView.getLayoutParams();
        if(item.isArticleFirst()){
            innerLp.topMargin = 20;
            innerView.setLayoutParams(innerLp);
            innerView.setPadding(0,50,0,0);
        } else {
            innerLp.topMargin = 0;
            innerView.setLayoutParams(innerLp);
            innerView.setPadding(0,0,0,0);
        }

        if(item.isArticleLast()) {
            circleView.findViewById(R.id.line).setVisibility(View.GONE);
        } else {
            circleView.findViewById(R.id.line).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Standard teaser with image, live marker and date pipe; the title keeps its plain form.
     */
    public static final void setupItemViewType82(Context context, Article item, View convertView, ViewHolder holder, boolean isFirst, TypedValue typedValue) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType12, typedValue, true);
        int defaultImgId = typedValue.resourceId;

        setupGlobalItemValues(context, item, convertView, false, true, true, true, defaultImgId, holder, convertView, false);
    }

    /**
     * Section link teaser: a tap jumps to the matching page when the link is one of the app's
     * navigation sections, otherwise opens SectionActivity for the link.
     */
    public static final void setupItemViewType95(final  Context context, final Article item, View convertView, final ArrayList<NavigationItem> navListItems, ViewHolder holder, TypedValue typedValue, String referrerUrl) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType12, typedValue, true);
        int defaultImgId = typedValue.resourceId;

        setupGlobalItemValues(context, item, convertView, false, false, false, false, defaultImgId, holder, convertView, false);

        holder.innerView = convertView.findViewById(R.id.type_95_inner_layout);
        // The link is stored as the view's tag and read back in the listener as the URL to match
        // or open.
        holder.innerView.setTag(item.getLink());
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String tag = (String)v.getTag();
                int pos = -1;
                // Case-insensitive match of the link against each navigation URL; the first match
                // wins and items with empty URLs are skipped.
                for(NavigationItem navItem : navListItems) {
                    if((!StringUtils.isEmpty(navItem.getUrl())) && (navItem.getUrl().equalsIgnoreCase(tag))) {
                        pos = navItem.getPosition();
                        break;
                    }
                }
                // A known section outside SectionActivity is switched in place instead of opened
                if((pos != -1) && (!(context instanceof SectionActivity))) {
                    if (context instanceof MainActivity) {
                        ViewPager viewPager = ((Activity)context).findViewById(R.id.mainPageViewPager);
                        // Pages are counted from the end of the navigation list: with 10 items and
                        // position 3 the pager goes to page 7, without smooth scrolling. A match
                        // in an activity that is neither MainActivity nor SectionActivity does
                        // nothing, since the method returns.
                        viewPager.setCurrentItem(navListItems.size() - pos, false);
                    }
                    return;
                }
                // Reached when no navigation item matched, or when already inside a
                // SectionActivity; the exclusive text serves as the section name.
                Intent intent = new Intent(context, SectionActivity.class);
                intent.putExtra("URL", tag);
                intent.putExtra("NAME", item.getExclusive());
                intent.putExtra("referrerUrl", referrerUrl);
                context.startActivity(intent);
                ((Activity) context).overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
            }

        };
        holder.innerView.setOnClickListener(clickListener);
    }

    /**
     * The number shown is the position argument as given, so position 3 shows "3".
     */
    public static final void setupItemViewType110(SectionPageFragment fragment, Article item, View convertView, int position, ViewHolder holder, TypedValue typedValue) {
        //set default image
        fragment.getContext().getTheme().resolveAttribute(R.attr.defaultImgDrawableType12, typedValue, true);
        int defaultImgId = typedValue.resourceId;

        holder.imageNumber = (TextView)convertView.findViewById(R.id.main_image_number);
        if(holder.imageNumber != null) {
            holder.imageNumber.setText(Integer.toString(position));
        }

        setupGlobalItemValues(fragment.getContext(), item, convertView, true, true, true, true, defaultImgId, holder, convertView, false);
    }

    /**
     * Compact teaser: setupGlobalItemValues merges the exclusive text into the title, and this
     * method then restyles that prefix with a bold font from assets, bold style and the type 111
     * color.
     */
    public static final void setupItemViewType111(Context context, Article item, View convertView, ViewHolder holder) {
        setupGlobalItemValues(context, item, convertView, true, false, false, true, 0, holder, convertView, false);
        holder.title.setTextColor(Utils.getColor(context, R.color.type_111_text));
        String exclusive = item.getExclusive();
        if((!StringUtils.isEmpty(exclusive)) && (holder.title != null)){

            // The font is created from the asset file on each bind.
            Typeface exclusiveFont = Typeface.createFromAsset(context.getAssets(), "fonts/OpenSansHebrew-Bold.ttf");
            CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan("", exclusiveFont);
            SpannableString spannableString = new SpannableString(holder.title.getText());
            // The text is read back from the title view, which already starts with the exclusive
            // prefix; exclusive.length() + 2 covers the exclusive text plus " |", so "Live" styles
            // characters 0 to 5.
            spannableString.setSpan(typefaceSpan, 0, exclusive.length()+2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD),0,exclusive.length() + 2,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Utils.getColor(context, R.color.type_111_text)), 0, exclusive.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.title.setText(spannableString);
        }
    }

    /**
     * Same restyling as type 111 on a white title, with the prefix in the type 112 exclusive
     * color.
     */
    public static final void setupItemViewType112(Context context, Article item, View convertView, ViewHolder holder) {
        setupGlobalItemValues(context, item, convertView, true, false, false, true, 0, holder, convertView, false);
        holder.title.setTextColor(Utils.getColor(context, R.color.white));
        String exclusive = item.getExclusive();
        if((!StringUtils.isEmpty(exclusive)) && (holder.title != null)){

            Typeface exclusiveFont = Typeface.createFromAsset(context.getAssets(), "fonts/OpenSansHebrew-Bold.ttf");
            CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan("", exclusiveFont);
            SpannableString spannableString = new SpannableString(holder.title.getText());
            spannableString.setSpan(typefaceSpan, 0, exclusive.length()+2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD),0,exclusive.length() + 2,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Utils.getColor(context, R.color.type_112_exclusive_text)), 0, exclusive.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.title.setText(spannableString);
        }
    }

    /**
     * Text teaser whose title, date and pipe are recolored after setupGlobalItemValues, so these
     * colors override the read-article gray.
     */
    public static final void setupItemViewType114(Context context, Article item, View convertView, ViewHolder holder) {
        setupGlobalItemValues(context, item, convertView, false, false, false, true, 0, holder, convertView, false);
        holder.title.setTextColor(Utils.getColor(context, R.color.type_114_text));
        holder.date.setTextColor(Utils.getColor(context, R.color.type_114_credit));
        holder.pipe.setTextColor(Utils.getColor(context, R.color.type_114_credit));

    }

    /**
     * Banner teaser: the image ratio defaults to the caller's value, a ratio query parameter in
     * the link overrides it, and the link is recorded in the caller's impression set.
     */
    public static final void setupItemViewType500(final Context context, Article item, View convertView, final ViewHolder holder, TypedValue typedValue, float ratio, HashSet<String> bannerImpressions) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType12, typedValue, true);
        int defaultImgId = typedValue.resourceId;
        if((item != null) && (item.getLink() != null) && (item.getLink().contains("purchaseElement"))) {}
        try {
            // A link ending in ?ratio=2.5 gives a 1038 px card an image round(1038 / 2.5) = 415 px
            // high. A missing or non-numeric ratio, or a null link, falls into the catch and keeps
            // the passed ratio.
            Uri uri = Uri.parse(item.getLink());
            String query = uri.getQuery();
            Bundle params = Utils.parseUrlQueryString(query);
            if (params.containsKey("ratio")) {
                ratio = Float.parseFloat(params.getString("ratio"));
            }
        } catch (Exception e) {}

        holder.imageView = (ImageView)convertView.findViewById(R.id.main_image);
        holder.videoView = (VideoView)convertView.findViewById(R.id.VideoView);

        setWideImageSize(context, holder.imageView, holder.videoView, ratio, true);

        setupGlobalItemValues(context, item, convertView, false, true, false, false, defaultImgId, holder, convertView, false);
        try {
            // A HashSet holds each link once, so a banner counts a single time however often it is
            // rebound.
            if(!bannerImpressions.contains(item.getLink())) {
                bannerImpressions.add(item.getLink());
            }
        } catch (Exception e) {}
    }

    /**
     * Magazine teaser: full-width image at 0.85, a padded title in type 510 colors, a gray
     * background as tall as the measured text block, and an exclusive label shown only when the
     * item has exclusive text.
     */
    public static final void setupItemViewType510(final Context context, final Article item, View convertView, final ViewHolder holder, TypedValue typedValue) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType12, typedValue, true);
        int defaultImgId = typedValue.resourceId;

        holder.imageView = (ImageView)convertView.findViewById(R.id.main_image);
        holder.videoView = (VideoView)convertView.findViewById(R.id.VideoView);

        setWideImageSize(context, holder.imageView, holder.videoView, TYPE_510_IMAGE_RATIO, false);

        setupGlobalItemValues(context, item, convertView, false, true, false, false, defaultImgId, holder, convertView, false);

        holder.title.setTextColor(Utils.getColor(context, R.color.type_510_title_text));
        SpannableString spanString = new SpannableString(item.getTitle());
        PaddingBackgroundColorSpanMagazine padding = new PaddingBackgroundColorSpanMagazine(Utils.getColor(context, R.color.type_510_title_bg), 10);
        spanString.setSpan(padding, 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.title.setText(spanString);

        holder.innerView = convertView.findViewById(R.id.text_layout);
        holder.innerView.measure(View.MeasureSpec.makeMeasureSpec(Utils.getScreenWidth(context), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int height = holder.innerView.getMeasuredHeight();
        View grayBg = convertView.findViewById(R.id.gray_bg);
        RelativeLayout.LayoutParams grayParams = (RelativeLayout.LayoutParams)grayBg.getLayoutParams();
        grayParams.height = height;
        grayBg.setLayoutParams(grayParams);


        // Visibility follows the item's own exclusive text, not any counter title
        // setupGlobalItemValues may have written into the label.
        if((item.getExclusive() != null) && (!item.getExclusive().trim().equals(""))) {
            holder.exclusive.setVisibility(View.VISIBLE);
        } else {
            holder.exclusive.setVisibility(View.GONE);
        }
    }

    /**
     * Card image at 2.302 whose inner layout opens the twenty-questions screen on tap; the image
     * is sized after setupGlobalItemValues started loading it, which only changes the view's size.
     */
    public static final void setupItemViewType550(final Context context, Article item, View convertView, final ViewHolder holder, TypedValue typedValue) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType12, typedValue, true);
        int defaultImgId = typedValue.resourceId;

        setupGlobalItemValues(context, item, convertView, false, true, false, false, defaultImgId, holder, convertView, false);

        holder.imageView = (ImageView)convertView.findViewById(R.id.main_image);
        holder.videoView = (VideoView)convertView.findViewById(R.id.VideoView);
        setWideImageSize(context, holder.imageView, holder.videoView, TYPE_550_IMAGE_RATIO, true);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(context, TwentyQuestionsActivity.class);
                    // isSingle is true only for an externalWindow value of "yes", ignoring case
                    // and surrounding spaces.
                    boolean isSingle = ((item.getExternalWindow() != null) && (item.getExternalWindow().trim().equalsIgnoreCase("yes"))) ? true : false;
                    intent.putExtra("isSingle", isSingle);
                    context.startActivity(intent);
                    ((Activity) context).overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                } catch (Exception e) {}
            }
        };
        holder.innerView = convertView.findViewById(R.id.type_550_inner_layout);
        holder.innerView.setOnClickListener(clickListener);
    }

    /**
     * Push-alert promotion teaser: shown only when alerts are off or its tag, matched by the item
     * title, is stored as disabled. A tap enables that tag, saves it, registers again with
     * Pushwoosh, turns alerts on and swaps to the "on" image.
     */
    public static final void setupItemViewType600(final Context context, Article item, View convertView, final ViewHolder holder, TypedValue typedValue) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType12, typedValue, true);
        int defaultImgId = typedValue.resourceId;
        String tagTitle = item.getTitle();

        setupGlobalItemValues(context, item, convertView, false, true, false, false, defaultImgId, holder, convertView, false);

        holder.imageView = (ImageView)convertView.findViewById(R.id.main_image);
        holder.imageView2 = (ImageView)convertView.findViewById(R.id.main_image_2);
        holder.videoView = (VideoView)convertView.findViewById(R.id.VideoView);
        setWideImageSize(context, holder.imageView, holder.videoView, TYPE_600_IMAGE_RATIO, true);
        // Both images get the same card size; image2 is loaded here, while the main image came
        // from setupGlobalItemValues.
        setWideImageSize(context, holder.imageView2, holder.videoView, TYPE_600_IMAGE_RATIO, true);

        //Check if to load the off(image) or on(image2)
        if(holder.imageView2 != null) {
            if (!StringUtils.isEmpty(item.getImage2())) {
                Glide.with(context).load(item.getImage2()).thumbnail(Glide.with(context).load(R.drawable.default_type_12)).into(holder.imageView2);
            } else {
                holder.imageView2.setImageDrawable(context.getResources().getDrawable(R.drawable.default_type_12));
            }
        }

        holder.innerView = convertView.findViewById(R.id.type_600_inner_layout);
        // The title is the push tag name and is read back from the view's tag in the click
        // listener.
        holder.innerView.setTag(item.getTitle());
        boolean isPushTagFound = false;
        try {
            //Show the teaser if push alerts are off, or if this tag is stored as disabled
            HashSet<Map<String, String>> pushTagsSet = new HashSet<Map<String, String>>();

            // Gson TypeToken for the stored set of maps, each holding "tag" and "enable" string
            // entries.
            Type type = new TypeToken<HashSet<Map<String, String>>>(){}.getType();
            pushTagsSet = Preferences.getInstance().getObjectPreference("pushTags", type);
            boolean isPushAlertsOn = Preferences.getInstance().getBooleanPreference("pushAlerts", false);
            if( pushTagsSet != null &&  pushTagsSet.size() > 0) {
                for (Map<String, String> tag : pushTagsSet) {
                    // With alerts off, any non-empty stored set shows the teaser at its first
                    // entry; with alerts on, only an entry whose tag equals the title (ignoring
                    // case) and whose enable is "false" does. A missing or empty set keeps the
                    // teaser hidden, and a matching entry without an enable value throws into the
                    // catch, also leaving it hidden.
                    if (!isPushAlertsOn ) {
                        isPushTagFound = true;
                        break;
                    } else if (tag != null) {
                        if (tag.get("tag") != null) {
                            if ((((String) tag.get("tag")).equalsIgnoreCase(tagTitle)) && (((String) tag.get("enable")).equalsIgnoreCase("false"))) {
                                isPushTagFound = true;
                                break;
                            }
                        }
                    }
                }

            }
        } catch (Exception e) {}

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    String tag = (String)v.getTag();
                    // The set is read again at click time so the change is made on the current
                    // stored state.
                    HashSet<Map<String, String>> pushTagsSet = new HashSet<Map<String, String>>();

                    Type type = new TypeToken<HashSet<Map<String, String>>>(){}.getType();
                    pushTagsSet = Preferences.getInstance().getObjectPreference("pushTags", type);
                    if( pushTagsSet != null && pushTagsSet.size() > 0) {
                        for (Map<String, String> pushTag: pushTagsSet) {
                            if((pushTag != null) && (pushTag.get("tag") != null) && (tag != null)) {
                                if(((String)pushTag.get("tag")).equalsIgnoreCase(tag)) {
                                    // The map is changed in place inside the set, then the
                                    // preference is removed and the whole set written back.
                                    pushTag.put("enable", "true");
                                    //Remove the stored push tags preference
                                    Preferences.getInstance().removeVal("pushTags");
                                    //Store the updated set with this tag enabled
                                    Preferences.getInstance().setObjectPreference("pushTags", pushTagsSet, type);

                                    //Register to Pushwoosh with the new/updated tag
                                    Pushwoosh pushwoosh = Pushwoosh.getInstance();
                                    // Multi-notification mode is set before registering, then
                                    // Utils.pushwooshRegister receives the full tag set and the
                                    // stored author set.
                                    PushwooshNotificationSettings.setMultiNotificationMode(true);
                                    Set<String> pushAuthorsStringSet = Preferences.getInstance().getStringSetPreference("pushAuthors");
                                    //Register to pushwoosh
                                    Utils.pushwooshRegister(pushwoosh, context.getApplicationContext(), pushTagsSet, pushAuthorsStringSet);

                                    //Update pushalerts preference to true, if it hasn't been turned on
                                    if(!Preferences.getInstance().getBooleanPreference("pushAlerts", false)) {
                                        Preferences.getInstance().setBooleanPreference("pushAlerts", true);
                                    }

                                    // The tag list held by MainController is updated too, so
                                    // screens reading it see the tag as enabled without reloading
                                    // preferences.
                                    MainController mainController = MainController.getInstance();
                                    if((mainController.pushTagsList != null) && (mainController.pushTagsList.size() > 0)) {
                                        for(PushTag pushTag2 : mainController.pushTagsList) {
                                            if((pushTag2 != null) && (pushTag2.getTag() != null) && (pushTag2.getTag().equalsIgnoreCase(tag))) {
                                                pushTag2.setEnable(true);
                                                break;
                                            }
                                        }
                                    }
                                    // Hides the "off" image and shows the "on" image; the loop
                                    // stops after the first matching tag.
                                    holder.imageView.setVisibility(View.GONE);
                                    holder.imageView2.setVisibility(View.VISIBLE);
                                    break;
                                }
                            }
                        }
                    }
                } catch (Exception e) {}
            }
        };

        // Both convertView and the inner layout are hidden or shown; the listener is attached only
        // when the teaser is shown.
        if(isPushTagFound) {
            convertView.setVisibility(View.VISIBLE);
            holder.innerView.setVisibility(View.VISIBLE);
            holder.innerView.setOnClickListener(clickListener);
        } else {
            convertView.setVisibility(View.GONE);
            holder.innerView.setVisibility(View.GONE);
        }
    }

    /**
     * Dark variant of type 10: full-width image at 1.333, white title, type 610 date color,
     * exclusive label, and a countdown with the counter background when the item carries a
     * counter.
     */
    public static final void setupItemViewType610(SectionPageFragment fragment, Article item, final View convertView, final ViewHolder holder, TypedValue typedValue) {
        holder.imageView = (ImageView)convertView.findViewById(R.id.main_image);
        holder.videoView = (VideoView)convertView.findViewById(R.id.VideoView);

        setWideImageSize(fragment.getContext(), holder.imageView, holder.videoView, TYPE_610_IMAGE_RATIO, false);

        //set default image
        fragment.getContext().getTheme().resolveAttribute(R.attr.defaultImgDrawableType10, typedValue, true);
        int defaultImgId = typedValue.resourceId;

        setupGlobalItemValues(fragment.getContext(), item, convertView, false, true, true, true, defaultImgId, holder, convertView, false);
        holder.title.setTextColor(Utils.getColor(fragment.getContext(), R.color.white));
        holder.date.setTextColor(Utils.getColor(fragment.getContext(), R.color.type_610_date));
        String exclusive = item.getExclusive();
        holder.exclusive = (TextView) convertView.findViewById(R.id.exclusive);
        if(!StringUtils.isEmpty(exclusive)) {
            holder.exclusive.setText(exclusive);
            holder.exclusive.setVisibility(View.VISIBLE);
        } else {
            holder.exclusive.setText("");
            holder.exclusive.setVisibility(View.GONE);
        }

        if(item.getCounter() != null) {
            setCounterLayout(fragment, convertView, holder, item);
        }
    }

    /**
     * Two-card row with images at TYPE_10_IMAGE_RATIO, live marker and dates, then a type 611 date
     * color.
     */
    public static final void setupItemViewType611(Context context, Article item, Article item1, View convertView, ArrayList<Article> artList, int pos, String from, ViewHolder holder, TypedValue typedValue, String referrerUrl) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType14, typedValue, true);
        int defaultImgId = typedValue.resourceId;
        setupGlobaDoublelItemsValues(context, item, item1, convertView, false, true, true, true, R.id.type_611_first_card_layout, R.id.type_611_second_card_layout, TYPE_10_IMAGE_RATIO, artList, pos, from, defaultImgId, holder, referrerUrl);

        // holder.date here is the date view of the last card bound by
        // setupGlobaDoublelItemsValues, which is the second card when item1 is present.
        holder.date.setTextColor(Utils.getColor(context, R.color.type_611_date));
    }

    /**
     * Embeds an HTML card: one WebView per html link is created once and kept in webViewMap, then
     * moved into this row's container on every bind and sized from the link's query parameters.
     */
    public static final void setupItemViewType900(final Context context, Article item, View convertView, final ViewHolder holder, HashMap<String, WebView> webViewMap) {
        try {
            String htmlLink = item.getHtmlLink();
            String openHtml = item.getOpenHtml();
            // Only "true", ignoring case and spaces, lets the web view handle touches itself;
            // otherwise touches become a click on the row (see setWebView).
            boolean isOpenHtml = ((openHtml != null) && (openHtml.trim().equalsIgnoreCase("true"))) ? true : false;
            LinearLayout linearLayout = (LinearLayout) convertView.findViewById(R.id.type_900_layout);
            boolean newWebView = !webViewMap.containsKey(htmlLink) ? true : false;
            // htmlLink is passed as setWebView's referrerUrl parameter, so screens started from
            // inside this web view get the html link as referrer.
            WebView webView = !newWebView ? webViewMap.get(htmlLink) : setWebView(context, convertView, isOpenHtml, htmlLink);
            convertView.setClickable(true);

            Uri uri = Uri.parse(htmlLink);
            String query = uri.getQuery();
            Bundle params = Utils.parseUrlQueryString(query);

            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            int margin = Math.round(FULL_SIZECARD_MARGIN_DP * (metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
            int cardWidth = metrics.widthPixels - margin*2;
            int height = 0;
            if (params.containsKey("fixed")) {
                //Fixed height in dp provided in the link
                String fixedHeightStr = params.getString("fixed");
                int fixedHeight = Integer.parseInt(fixedHeightStr);
                // fixed=200 at density 3.0 gives 600 px; a non-number throws into the outer catch,
                // and nothing is loaded or added.
                height = Math.round(metrics.density * fixedHeight);
            } else {
                //Calculate the height according to the card width and the provided ratio
                try {
                    String heightStr = params.getString("height");
                    String widthStr = params.getString("width");
                    // height / width from the link: height=250 and width=500 give 0.5, so a 1038
                    // px card gets 519 px. Missing or bad values leave height 0, which later means
                    // content height.
                    float ratio = Float.parseFloat(heightStr) / Float.parseFloat(widthStr);
                    height = Math.round(ratio * cardWidth);
                } catch (Exception e) {
                }
            }

            // Only a new web view loads, so a cached one keeps its page; the dark mode parameter
            // is appended after ? or & depending on whether the link already has a query.
            if(newWebView) {
                String itemLink = item.getHtmlLink();
                if(itemLink != null) {
                    if(Utils.needToActivateDarkMode(context)) {
                        itemLink += ((itemLink.contains("?")) ? "&" : "?") + context.getResources().getString(R.string.open_article_darkmode_param);
                    }
                }
                webView.loadUrl(itemLink);
                // Keyed by the html link without the dark mode parameter, so the next bind finds
                // it.
                webViewMap.put(htmlLink, webView);
            }
            // A view can have only one parent, so the cached web view is detached from the row
            // that held it before; removeAllViews empties that old container entirely.
            if(webView.getParent() != null && webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeAllViews();
            }
            linearLayout.removeAllViews();
            // Non-zero height: card width and that height in px; zero: full width and content
            // height.
            if (height != 0) {
                linearLayout.addView(webView, cardWidth, height);
            } else {
                linearLayout.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
        } catch (Exception e) {}
    }

    /**
     * Square entry teaser whose tap opens the binge section in SectionActivity.
     */
    public static final void setupItemViewType950(final Context context, final Article item, View convertView, final ArrayList<NavigationItem> navListItems, ViewHolder holder, TypedValue typedValue, String referrerUrl) {
        //set default image
        context.getTheme().resolveAttribute(R.attr.defaultImgDrawableType12, typedValue, true);
        int defaultImgId = typedValue.resourceId;

        setupGlobalItemValues(context, item, convertView, false, false, false, false, defaultImgId, holder, convertView, false);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The section URL depends on Utils.isBrightspot, and the exclusive text names
                    // the section.
                    String url = Utils.isBrightspot() ? "/binge/?_app=true" : "/mobileApp/binge";
                    Intent intent = new Intent(context, SectionActivity.class);
                    intent.putExtra("URL", url);
                    intent.putExtra("NAME", item.getExclusive());
                    intent.putExtra("referrerUrl", referrerUrl);
                    context.startActivity(intent);
                    ((Activity) context).overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                } catch (Exception e){}
            }

        };
        holder.innerView = convertView.findViewById(R.id.type_950_inner_layout);
        if(holder.innerView != null) {
            FrameLayout.LayoutParams imageParams = (FrameLayout.LayoutParams) holder.innerView.getLayoutParams();
            // Height set to the full card width, making the inner layout square.
            imageParams.height = Utils.getFullCardWidth(context);
            holder.innerView.setLayoutParams(imageParams);
            holder.innerView.setOnClickListener(clickListener);
        }
    }

    /**
     * Creates a configured WebView for an HTML card; touch handling depends on isOpenHtml, and
     * every link navigation is intercepted and routed to app screens, sharing, or an external
     * browser instead of loading in place.
     */
    private static WebView setWebView(Context context, View convertView, boolean isOpenHtml, String referrerUrl) {
        WebView webView = new WebView(context);
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the WebView scroll and tap normally; otherwise every event
                // is consumed and a finger lift is turned into a click on the row, so the card
                // acts like an ordinary teaser.
                if (isOpenHtml) {
                    return false;
                } else {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        convertView.performClick();
                    }
                    return true;
                }
            }
        });
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        webView.getSettings().setSupportMultipleWindows(false);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // LOAD_NO_CACHE makes each load fetch from the network instead of the WebView cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setMinimumFontSize(1);
        webView.getSettings().setMinimumLogicalFontSize(1);
        // Set our app's signature in the webview user agent
        String oldUserAgentString = webView.getSettings().getUserAgentString();
        // A fixed app token and Utils.getAppVersionName are appended to the default user agent.
        webView.getSettings().setUserAgentString(oldUserAgentString + " Obradex/" + Utils.getAppVersionName(context));
        webView.setWebViewClient(new WebViewClient()  {
            // Checks run in order and the first match wins; every path returns true, so the web
            // view never navigates to a tapped link itself.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Bundle params;
                Uri uri = Uri.parse(url);
                String query = uri.getQuery();
                params = Utils.parseUrlQueryString(query);

                // "shareall" links pass the imageUrl, title and text query parameters to getImage
                // with no target decorator; only BottomMenuLayoutActivity contexts act on it.
                if(url.contains("shareall")) {
                    try {
                        String imgUrl = params.getString("imageUrl");
                        String title = params.getString("title");
                        String text = params.getString("text");
                        if(context instanceof BottomMenuLayoutActivity) {
                            if (context instanceof BottomMenuLayoutActivity) {
                                ((BottomMenuLayoutActivity)context).getImage(imgUrl, title, text, null);
                            }
                        }
                    } catch (Exception e) {}
                    return true;
                }
                else if(url.contains("image.share.")) {
                    try {
                        String imgUrl = params.getString("imageUrl");
                        String title = params.getString("title");
                        String text = params.getString("text");
                        String decorator = null;
                        // The decorator names the target: fb, wa or tw for URLs containing
                        // facebook, whatsapp or twitter, checked in that order; otherwise it stays
                        // null.
                        if(url.contains("facebook")) {
                            decorator = "fb";
                        } else if(url.contains("whatsapp")) {
                            decorator = "wa";
                        } else if(url.contains("twitter")) {
                            decorator = "tw";
                        }
                        if(context instanceof BottomMenuLayoutActivity) {
                            ((BottomMenuLayoutActivity)context).getImage(imgUrl, title, text, decorator);
                        }
                    } catch (Exception e) {}
                    return true;
                }

                /*External and static links open in chrome*/
                if((url.contains("EXT")) || (url.contains("STATIC")) || (url.contains("ty-article-ext/"))) {
                    try {
                        // External and static links open in the fixed browser package with a
                        // header bundle carrying MainController's user type under a configured
                        // header name; if that package cannot start the exception is swallowed and
                        // nothing opens.
                        Bundle headers = new Bundle();
                        headers.putString(context.getString(R.string.ext_article_payer_param), MainController.getInstance().getUserType());
                        Intent i3 = new Intent(Intent.ACTION_VIEW);
                        i3.setData(Uri.parse(url));
                        i3.setPackage("com.android.chrome");
                        i3.putExtra("com.android.browser.headers", headers);
                        context.startActivity(i3);
                    } catch (Exception e) {}
                } else if(url.contains("obradex.co.il/")) {
                    // Links on the site's own domain first get the app flag, either _app=true as a
                    // query parameter or a mobileApp/ path segment after the domain, depending on
                    // Utils.isBrightspot; both checks skip URLs that already carry it.
                    try {
                        if(Utils.isBrightspot()) {
                            if (!url.contains("_app=true")) {
                                url += ((url.contains("?")) ? "&" : "?") + "_app=true";
                            }
                        } else {
                            if(!url.contains("mobileApp")) {
                                url = url.replace("obradex.co.il/", "obradex.co.il/mobileApp/");
                            }
                        }

                        // appSectionName opens a section named by that parameter; URLs containing
                        // "1." or "ty-article" open as an article; any other site link does
                        // nothing.
                        if(url.contains("appSectionName")) {
                            String sectionName = params.getString("appSectionName");

                            Intent intent = new Intent(context, SectionActivity.class);
                            intent.putExtra("URL", url);
                            intent.putExtra("NAME", sectionName);
                            intent.putExtra("referrerUrl", referrerUrl);
                            context.startActivity(intent);
                            ((Activity) context).overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                        } else if((url.contains("1.")) || (url.contains("ty-article"))) {
                            Intent intent = new Intent(context, ArticlePageActivity.class);
                            intent.putExtra("pushArticleId", url);
                            intent.putExtra("from", context.getResources().getString(R.string.main_page_main_title));
                            intent.putExtra("referrerUrl", referrerUrl);
                            context.startActivity(intent);
                            ((Activity) context).overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                        }
                    } catch (Exception e){}
                } else {
                    // Everything else opens in the fixed browser package with a fade, or in the
                    // inner browser when that cannot start.
                    try {
                        Intent i3 = new Intent(Intent.ACTION_VIEW);
                        i3.setData(Uri.parse(url));
                        i3.setPackage("com.android.chrome");
                        context.startActivity(i3);
                        ((Activity) context).overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
                    } catch (Exception e) {
                        Utils.openInnerBrowser(context, url);
                    }
                }
                return true;
            }
        });
        return webView;
    }

    /**
     * Shows a medium-rectangle ad for the teaser's ad unit, creating and loading an ad view once
     * per unit and reusing it from dfpMap on later binds; the row stays hidden until an ad loads.
     */
    public static final void setupItemViewDfp(Context context, final View convertView, final ViewHolder holder, Article item, String referrerUrl, HashMap<String, AdManagerAdView> dfpMap)  {
        String dfpTag = item.getLink().replace("http:/", "").replace("https:/","");
        // Ads show when isGoogleBuyer is false and the user is either logged out or has no
        // product, or when the item's exclude list is exactly "payer" (ignoring case and spaces);
        // otherwise the row is left untouched.
        if(((!Preferences.getInstance().isGoogleBuyer()) && ((!Preferences.getInstance().isLoggedIn()) || (!Preferences.getInstance().hasProduct())))
                || ((item.getExcludeListForUserTypes() != null) && (item.getExcludeListForUserTypes().trim().equalsIgnoreCase("payer")))) {
            if (!(dfpMap.containsKey(dfpTag))) {
                // Hidden first and shown only by onAdLoaded, so a failed or empty request leaves
                // no blank space.
                convertView.setVisibility(View.GONE);
                LinearLayout linearLayout = (LinearLayout) convertView;
                linearLayout.removeAllViews();
                holder.mAdView = new AdManagerAdView(context);
                holder.mAdView.setVisibility(View.GONE);
                holder.mAdView.setAdSizes(AdSize.MEDIUM_RECTANGLE);
                holder.mAdView.setAdUnitId(dfpTag);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                holder.mAdView.setLayoutParams(layoutParams);
                linearLayout.addView(holder.mAdView);
                holder.mAdView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        holder.mAdView.setVisibility(View.VISIBLE);
                        convertView.setVisibility(View.VISIBLE);
                    }
                });
                AdManagerAdRequest adRequest = Utils.getPublisherAdRequest(referrerUrl);
                holder.mAdView.loadAd(adRequest);
                // Stored right away, before the ad loads, so a rebind during loading reuses this
                // view instead of requesting again.
                dfpMap.put(dfpTag, holder.mAdView);
            } else {
                LinearLayout linearLayout = (LinearLayout) convertView;
                linearLayout.removeAllViews();
                holder.mAdView = dfpMap.get(dfpTag);
                // Detached from its previous row first, since a view can have only one parent.
                if(holder.mAdView.getParent() != null && holder.mAdView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) holder.mAdView.getParent()).removeAllViews();
                }
                linearLayout.addView(holder.mAdView);
                // The row is shown only if the cached ad already loaded; onAdLoaded shows the row
                // captured when the ad view was created.
                if(holder.mAdView.getVisibility() == View.VISIBLE) {
                    convertView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Native custom-format ad teaser: binds title, ad type label and image from a cached AdUnit
     * when present, otherwise clears the row and requests the ad, caching it on load.
     */
    public static final void setUpItemViewNativeAd(final Context context, Article item, final View convertView, final ViewHolder holder, final HashMap<String, SectionPagetAdapter.AdUnit> nativeAdMap, String refUrl) {
        // Map key: the link with only http:/ removed.
        String nativeAdKey = item.getLink().replace("http:/", "");
        String nativeAdId = context.getString(R.string.nativeAdTemplateId);
        String nativeAdIdTitle = context.getString(R.string.nativeAdTitleFieldName);
        String nativeAdIdAdType = context.getString(R.string.nativeAdAdTypeFieldName);
        String nativeAdIdImageFieldName = context.getString(R.string.nativeAdImageFieldName);

        holder.title = (BoldHebrewCheckTextView) convertView.findViewById(R.id.main_title);
        holder.adTypeLabel = (BoldHebrewCheckTextView) convertView.findViewById(R.id.advertisement);
        holder.imageView = (ImageView) convertView.findViewById(R.id.main_image);

        // No cached ad, or one without its ad object: clear the title, show the default image and
        // request the ad; otherwise bind from the cached AdUnit.
        if((nativeAdMap.get(nativeAdKey) == null) || (nativeAdMap.get(nativeAdKey).getAd() == null)) {
            holder.title.setText("");
            try {
                Glide.with(context).load(R.drawable.default_type_12).into(holder.imageView);
            } catch (Exception e) {}
            AdLoader adLoader = new AdLoader.Builder(context, nativeAdKey)
                    .forCustomFormatAd(nativeAdId, new NativeCustomFormatAd.OnCustomFormatAdLoadedListener() {
                        @Override
                        public void onCustomFormatAdLoaded(NativeCustomFormatAd ad) {
                            if(ad != null) {
                                // The loaded ad is cached with the context in an AdUnit, whose
                                // getters supply title, type label and image drawable on later
                                // binds.
                                nativeAdMap.put(nativeAdKey, new SectionPagetAdapter.AdUnit(ad, context));
                            }

                            if (ad.getText(nativeAdIdTitle) != null) {
                                holder.title.setText(ad.getText(nativeAdIdTitle));
                            }
                            if (ad.getText(nativeAdIdAdType) != null) {
                                holder.adTypeLabel.setText(ad.getText(nativeAdIdAdType));
                            }
                            if (ad.getImage(nativeAdIdImageFieldName) != null) {
                                holder.imageView.setImageDrawable(ad.getImage(nativeAdIdImageFieldName).getDrawable());
                            }
                            convertView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ad.performClick("Native Ad Click");
                                }
                            });
                            // recordImpression runs once per load, not on cached rebinds.
                            ad.recordImpression();
                        }
                    }, null)
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                        }
                    })
                    .build();
            adLoader.loadAd(Utils.getPublisherAdRequest(refUrl));
        } else {
            holder.title.setText(nativeAdMap.get(nativeAdKey).getTitle());
            holder.adTypeLabel.setText(nativeAdMap.get(nativeAdKey).getAdType());
            holder.imageView.setImageDrawable(nativeAdMap.get(nativeAdKey).getImageDrawable());

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    nativeAdMap.get(nativeAdKey).getAd().performClick("Native Ad Click");
                }
            });
        }
    }

    /**
     * Lays out two half-width cards in one row: sizes both, wires their clicks, fills each through
     * setupGlobalItemValues, and hides the second card when item1 is null.
     */
    private static final void setupGlobaDoublelItemsValues(final Context context, final Article item, final Article item1, View convertView, boolean exclusiveInTitle,
                                                           boolean imageView, boolean live, boolean date, int cardId_1, int cardId_2, float imageRatio, ArrayList<Article> artList, int position,
                                                           String from, int defaultImgId, ViewHolder holder, String referrerUrl) {

        //Finding out card width
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        // An 8 dp margin per card by xdpi / 160: 1080 px at 480 xdpi gives 1080 / 2 - 24 = 516 px
        // per card.
        int margin = Math.round((metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT) * 8.0F);

        holder.firstCardView = convertView.findViewById(cardId_1);
        RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) holder.firstCardView.getLayoutParams();
        imageParams.width = Math.round(width/2) - margin;
        holder.firstCardView.setLayoutParams(imageParams);
        // A card whose item has a section name opens that section; otherwise it opens the article
        // at its list position, position for the first card and position + 1 for the second.
        if((item != null) && (item.getSectionName() != null) && (!item.getSectionName().equals(""))) {
            holder.firstCardView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(context, SectionActivity.class);
                    intent.putExtra("URL", item.getLink());
                    intent.putExtra("NAME", item.getSectionName());
                    intent.putExtra("referrerUrl", referrerUrl);
                    context.startActivity(intent);
                    ((Activity)context).overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                }
            });
        } else {
            // The cast needs an Activity context.
            holder.firstCardView.setOnClickListener(getOnClickListenerForDoubleTeaser((Activity) context, artList, position, from, referrerUrl));
        }

        holder.secondCardView = convertView.findViewById(cardId_2);
        RelativeLayout.LayoutParams imageParams2 = (RelativeLayout.LayoutParams) holder.secondCardView.getLayoutParams();
        imageParams2.width = Math.round(width/2) - margin;
        holder.secondCardView.setLayoutParams(imageParams2);

        if((item1 != null) && (item1.getSectionName() != null) && (!item1.getSectionName().equals(""))) {
            holder.secondCardView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(context, SectionActivity.class);
                    intent.putExtra("URL", item1.getLink());
                    intent.putExtra("NAME", item1.getSectionName());
                    intent.putExtra("referrerUrl", referrerUrl);
                    context.startActivity(intent);
                    ((Activity) context).overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                }

            });
        } else {
            holder.secondCardView.setOnClickListener(getOnClickListenerForDoubleTeaser((Activity) context, artList, position + 1, from, referrerUrl));
        }

        if(imageView) {
            //set image view height by the given ratio
            ImageView mainImageView = (ImageView) holder.firstCardView.findViewById(R.id.main_image);
            RelativeLayout.LayoutParams imagePrams = (RelativeLayout.LayoutParams) mainImageView.getLayoutParams();
            // Both cards use the first card's width for the image height: 516 / 1.333 rounds to
            // 387 px.
            imagePrams.height = Math.round(imageParams.width / imageRatio);

            holder.firstCardView.findViewById(R.id.main_image).setLayoutParams(imagePrams);
            if(holder.firstCardView.findViewById(R.id.VideoView) != null) {
                holder.firstCardView.findViewById(R.id.VideoView).setLayoutParams(imagePrams);
            }
        }

        // The holder's view fields are reassigned by this call and again for the second card, so
        // afterwards they point at the second card's views when item1 is present.
        setupGlobalItemValues(context, item, holder.firstCardView, exclusiveInTitle, imageView, live, date, defaultImgId, holder, holder.firstCardView.findViewById(R.id.type_double_inner_layout), true);

        if(item1 != null) {
            if(imageView) {
                //set image view height by the given ratio
                ImageView mainImageView = (ImageView) holder.secondCardView.findViewById(R.id.main_image);
                RelativeLayout.LayoutParams imagePrams = (RelativeLayout.LayoutParams) mainImageView.getLayoutParams();
                imagePrams.height = Math.round(imageParams.width / imageRatio);

                holder.secondCardView.findViewById(R.id.main_image).setLayoutParams(imagePrams);
                if(holder.secondCardView.findViewById(R.id.VideoView) != null) {
                    holder.secondCardView.findViewById(R.id.VideoView).setLayoutParams(imagePrams);
                }
            }

            setupGlobalItemValues(context, item1, holder.secondCardView, exclusiveInTitle, imageView, live, date, defaultImgId, holder, holder.secondCardView.findViewById(R.id.type_double_inner_layout), true);

            holder.secondCardView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the row laid out as if both cards were there.
            holder.secondCardView.setVisibility(View.INVISIBLE);
        }
    }


    private static View.OnClickListener getOnClickListenerForDoubleTeaser(final Activity activity, final ArrayList<Article> artList, final int position, final String from, String referrerUrl) {
        return new View.OnClickListener() {

            public void onClick(View v) {
                // Story and static articles and links with the twenty-questions prefix open
                // StoryArticleActivity, and a failure there is swallowed.
                Article currentArticle = artList != null ? artList.get(position) : null;
                // Story articles and twenty questions articles open in the story article activity
                if(currentArticle != null && (currentArticle.isStoryArticle() || currentArticle.isStaticArticle() || currentArticle.getLink().contains(activity.getString(R.string.twenty_questions_article_prefix)))) {
                    try {
                        // Link, referrer and the article object go as serializable extras.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("url",currentArticle.getLink());
                        bundle.putSerializable("referrerUrl", referrerUrl);
                        bundle.putSerializable("article", currentArticle);
                        activity.startActivity(new Intent(activity, StoryArticleActivity.class).putExtras(bundle));

                    } catch (Exception e) {}
                }
                else { // Otherwise, use regular ArticleActivity
                    // The whole list goes to MainController before the intent starts, and
                    // ArticlePageActivity receives only the position, source label and referrer.
                    Intent intent = new Intent(activity, ArticlePageActivity.class);
                    MainController.getInstance().setArticlesListForIntent(artList);
                    intent.putExtra("position", position);
                    intent.putExtra("from", from);
                    intent.putExtra("referrerUrl", referrerUrl);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                }
            }
        };
    }

    /**
     * Binds the fields every teaser shares, each only if its view exists in convertView: title
     * with optional exclusive prefix and color, date or live marker, credit and pipe, review
     * stars, main image or looping video, exclusive label, background color and long-press
     * sharing. exclusiveInTitle merges the exclusive text into the title, imageView loads the
     * image, live allows the live marker, date allows the pipe.
     */
    private static final void setupGlobalItemValues(Context context, Article item, View convertView, boolean exclusiveInTitle, boolean imageView, boolean live, boolean date, int defaultImgId, ViewHolder holder, View focusView, boolean isDouble) {
        // A non-blank counter title replaces the exclusive text for everything below.
        String exclusive = item.getExclusive();
        if((item.getCounter() != null) && (item.getCounter().getTitle() != null) && (!item.getCounter().getTitle().trim().equals(""))){
            exclusive = item.getCounter().getTitle();
        }
        holder.title = (TextView) convertView.findViewById(R.id.main_title);
        if(holder.title != null) {
            String title = item.getTitle();
            TypedValue value = new TypedValue();
            if (exclusiveInTitle && !StringUtils.isEmpty(exclusive)) {

                SpannableString spanString = new SpannableString(exclusive + " | \u200F" + title);
                context.getTheme().resolveAttribute(R.attr.redExclusiveTextColor, value, true);
                int colorId = value.resourceId;
                spanString.setSpan(new ForegroundColorSpan(Utils.getColor(context, colorId)), 0, exclusive.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.title.setText(spanString);
            } else {
                holder.title.setText("\u200F" + item.getTitle());
            }

            // Any type starting with "93" also matches, for example 931 and 933.
            if ((item.getType() != null) && (
                    (item.getType().equals("90") || (item.getType().equals("91") || (item.getType().equals("92")) || (item.getType().equals("94")))) ||
                            (item.getType().startsWith("93"))) || (item.getType().equals("50"))) {
                // These teaser types keep their own title color
            } else {
                //Check if the item id is exist in read articles list
                if ((!(context instanceof LastReadActivity)) && Utils.isArticleOnReadArticles(item.getId()) && (item.getType() != null) && (!item.getType().equals("12")) && !(item.getType().equals("611")) && (item.getLink() != null) && (!item.getLink().contains("LIVE"))) {
                    // Gray marks an already read article, except on the last-read screen, for
                    // types 12 and 611, for items without a type or link, and for links containing
                    // LIVE.
                    holder.title.setTextColor(Utils.getColor(context, R.color.read_articles_gray));
                } else {
                    // Otherwise the color depends on type: 17 and 30 use their theme attributes,
                    // 95, 35, 36 and 611 are white, 97 uses a fixed list color, and all others the
                    // general teaser title attribute.
                    if ((item.getType() != null) && (item.getType().equals("17"))) {
                        context.getTheme().resolveAttribute(R.attr.teaserTitleType17TextColor, value, true);
                        int colorId = value.resourceId;
                        holder.title.setTextColor(Utils.getColor(context, colorId));
                    } else if ((item.getType() != null) && (item.getType().equals("30"))) {
                        context.getTheme().resolveAttribute(R.attr.teaserTitleType30TextColor, value, true);
                        int colorId = value.resourceId;
                        holder.title.setTextColor(Utils.getColor(context, colorId));
                    } else if ((item.getType() != null) && ((item.getType().equals("95")) || (item.getType().equals("35")) || (item.getType().equals("36")) ||(item.getType().equals("611")))) {
                        holder.title.setTextColor(Utils.getColor(context, R.color.white));
                    } else if ((item.getType() != null) && (item.getType().equals("97"))) {
                        holder.title.setTextColor(Utils.getColor(context, R.color.special_list_title));
                    } else {
                        context.getTheme().resolveAttribute(R.attr.teaserTitleTextColor, value, true);
                        int colorId = value.resourceId;
                        holder.title.setTextColor(Utils.getColor(context, colorId));
                    }
                }
            }
        }
        holder.date = (TextView)convertView.findViewById(R.id.main_date);
        if(holder.date != null) {
            // The live marker needs the live flag, a live value of "yes" ignoring case, and a type
            // other than 410, which runs its own pulse. The image pulses from alpha 1 to 0 over
            // 500 ms, reversing forever, and replaces the date.
            if ((live) && (item.getLive() != null) && (item.getLive().equalsIgnoreCase("yes")) && !item.getType().equals("410")) {
                holder.liveImage = (ImageView) convertView.findViewById(R.id.main_live_image);
                Animation animation = new AlphaAnimation((float) 1, 0);
                animation.setDuration(500);
                animation.setInterpolator(new LinearInterpolator());
                animation.setRepeatCount(Animation.INFINITE);
                animation.setRepeatMode(Animation.REVERSE);
                holder.liveImage.startAnimation(animation);
                holder.date.setVisibility(View.GONE);
                holder.liveLayout = (View) convertView.findViewById(R.id.main_live_layout);
                holder.liveLayout.setVisibility(View.VISIBLE);
            } else {
                // Not live: the live layout is hidden and the date text comes from
                // Utils.getDateForTeaser.
                holder.liveLayout = (View) convertView.findViewById(R.id.main_live_layout);
                holder.liveLayout.setVisibility(View.GONE);
                holder.date.setVisibility(View.VISIBLE);
                holder.date.setText(Utils.getDateForTeaser(context, item.getPublishDate()));
            }
        }
        holder.credit= (TextView)convertView.findViewById(R.id.main_credit);
        if(holder.credit != null) {
            holder.credit.setText(item.getAuthor());
            holder.pipe = (TextView)convertView.findViewById(R.id.pipe);

            // The pipe between credit and date shows only when the date flag is on and the date
            // view holds non-empty text.
            if((date) && (holder.date != null) && (holder.date.getText() != null) && (!holder.date.getText().equals(""))) {
                if(holder.pipe != null) {
                    holder.pipe.setVisibility(View.VISIBLE);
                }
            } else {
                if (holder.pipe != null) {
                    holder.pipe.setVisibility(View.GONE);
                }
            }
            try {
                // On two-card types the credit is capped at 60% of the card width: a 516 px card
                // gives a 310 px maximum.
                if((item.getType() != null) && ((item.getType().equals("13")) || (item.getType().equals("14")) || (item.getType().equals("611")))) {
                    int cardWidth = convertView.getLayoutParams().width;
                    double authorWidth = (0.60) * cardWidth;
                    holder.credit.setMaxWidth((int)Math.round(authorWidth));
                }
            } catch (Exception e) {}
        }
        holder.stars = (LinearLayout)convertView.findViewById(R.id.starsLayout);
        if(holder.stars != null) {
            // Old stars are removed first, since the layout may be recycled from another rating.
            holder.stars.removeAllViews();
            holder.stars.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            // rating stays -1 when the value is missing or not a number; then no stars are drawn
            // and the date keeps its visibility.
            int rating = -1;
            float rating2 = 0.0F;
            try {
                rating2 = Float.parseFloat(item.getReviewStars());
                rating = (int) rating2;
            } catch (Exception e) {}
            if (rating >= 0) {
                // Draw x star + 1 half star if the float value is > int
                TypedValue value = new TypedValue();
                // Children are added left to right under the forced LTR direction: the first 5 -
                // rating are empty, the last of those half when the value has a fraction, and the
                // rest full. 3.5 gives empty, half, full, full, full; 5 gives five full; 0 gives
                // five empty.
                for (int i = 1; i < (MAX_STARS +1); i++) {
                    ImageView star = new ImageView(context);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );
                    context.getTheme().resolveAttribute(R.attr.fullStarDrawable, value, true);
                    star.setImageDrawable(ContextCompat.getDrawable(context, value.resourceId));
                    if (((MAX_STARS - rating) >= i )) {
                        if ((rating2 > (float) rating) && ((MAX_STARS - rating) == i)) {
                            context.getTheme().resolveAttribute(R.attr.halfStarDrawable, value, true);
                            star.setImageDrawable(ContextCompat.getDrawable(context, value.resourceId));
                        } else {
                            context.getTheme().resolveAttribute(R.attr.emptyStarDrawable, value, true);
                            star.setImageDrawable(ContextCompat.getDrawable(context, value.resourceId));
                        }
                    }
                    holder.stars.addView(star, params);
                }
                holder.stars.setVisibility(View.VISIBLE);
                if (holder.date != null) {
                    holder.date.setVisibility(View.GONE);
                }
            }
        }
        if(imageView) {
            holder.imageView = (ImageView)convertView.findViewById(R.id.main_image);
            holder.videoView = (VideoView)convertView.findViewById(R.id.VideoView);
            if(holder.imageView != null) {
                // The still image is used when there is no animated value, no type, or type 210;
                // the video view is hidden then.
                if((StringUtils.isEmpty(item.getAnimatedGif())) || (item.getType() == null) || (item.getType().equals("210"))) {
                    holder.imageView.setVisibility(View.VISIBLE);
                    if (holder.videoView != null) {
                        holder.videoView.setVisibility(View.GONE);
                    }
                    if (!StringUtils.isEmpty(item.getImage())) {
                        try {
                            // Main image with the default drawable as thumbnail; if the Glide call
                            // throws, or there is no image, the default drawable is set directly.
                            Glide.with(context).load(item.getImage()).thumbnail(Glide.with(context).load(defaultImgId)).into(holder.imageView);
                        } catch (Exception e) {
                            holder.imageView.setImageDrawable(context.getResources().getDrawable(defaultImgId));
                        }
                    } else {
                        holder.imageView.setImageDrawable(context.getResources().getDrawable(defaultImgId));
                    }
                } else {
                    // An animated value containing _mp4 plays as a looping video that does not
                    // request audio focus on Android 8.0 and later, while the image keeps its
                    // space as INVISIBLE; any other animated value loads as an image through
                    // Glide.
                    if((item.getAnimatedGif().contains("_mp4")) && (holder.videoView != null)) {
                        try {
                            holder.imageView.setVisibility(View.INVISIBLE);
                            holder.videoView.setVisibility(View.VISIBLE);
                            holder.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.setLooping(true);
                                }
                            });
                            holder.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                                @Override
                                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                                    // Returning true marks the error handled, so VideoView shows
                                    // no error dialog.
                                    return true;
                                }
                            });
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                holder.videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
                            }
                            holder.videoView.setVideoPath(item.getAnimatedGif());
                            holder.videoView.start();
                        } catch (Exception e) {
                            // If setting up the video throws, the animated value loads into the
                            // image view instead.
                            Glide.with(context).load(item.getAnimatedGif()).thumbnail(Glide.with(context).load(defaultImgId)).into(holder.imageView);
                        }
                    } else {
                        holder.imageView.setVisibility(View.VISIBLE);
                        if (holder.videoView != null) {
                            holder.videoView.setVisibility(View.GONE);
                        }
                        Glide.with(context).load(item.getAnimatedGif()).thumbnail(Glide.with(context).load(defaultImgId)).into(holder.imageView);
                    }
                }
            }
        }
        holder.exclusive = (TextView) convertView.findViewById(R.id.exclusive);
        if(holder.exclusive != null) {
            // The label is filled only when the exclusive text is not already in the title; an
            // empty value leaves the label's old text as it was.
            if (!exclusiveInTitle && !StringUtils.isEmpty(exclusive)) {
                holder.exclusive.setText(exclusive);
            }
        }
        try {
            if((item.getBgColor() != null) && (!item.getBgColor().trim().equals(""))) {
                // Color.parseColor accepts #RRGGBB, #AARRGGBB or a color name; anything else
                // throws and is ignored, keeping the current background.
                convertView.setBackgroundColor(Color.parseColor(item.getBgColor()));
            }
        } catch (Exception e) {}

        // Long-press sharing is set or cleared on every bind.
        setOuterSharingLayout(context, convertView, item);
    }

    /**
     * Loads a link with the default drawable as thumbnail, or sets the default drawable directly
     * when the link is empty.
     */
    private static void setImageValue(Context context, View convertView, ImageView imageView, String imageLink, int defaultImgId) {
        if (!StringUtils.isEmpty(imageLink)) {
            Glide.with(context).load(imageLink).thumbnail(Glide.with(context).load(defaultImgId)).into(imageView);
        } else {
            imageView.setImageDrawable(context.getResources().getDrawable(defaultImgId));
        }
    }

    /**
     * Sizes a view, and the optional video view to the same params, to the screen width or to the
     * card width with CARD_SIDE_MARGIN_DP on each side, with height width / ratio. The view's
     * params must be RelativeLayout.LayoutParams or the cast throws; a null context or view does
     * nothing.
     */
    public static void setWideImageSize(Context context, View imageView, VideoView videoView, float ratio, boolean withMargins) {

        if((context != null) && (imageView != null)) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            int width = metrics.widthPixels;

            if (withMargins) {
                // 1080 px at 480 xdpi: margin round(7 * 3) = 21, width 1038, and ratio 1.75 gives
                // height round(593.1) = 593.
                int margin = Math.round(CARD_SIDE_MARGIN_DP * (metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
                imageParams.width = width - margin * 2;
                imageParams.height = Math.round(imageParams.width / ratio);
            } else {
                imageParams.width = width;
                imageParams.height = Math.round(imageParams.width / ratio);
            }
            imageView.setLayoutParams(imageParams);
            if (videoView != null) {
                // The video view gets the same params object, so both views share one size.
                videoView.setLayoutParams(imageParams);
            }
        }
    }

    public static void setSettingsTitleTextView(View view, String title) {
        BoldHebrewCheckTextView textView = (BoldHebrewCheckTextView) view.findViewById(R.id.main_title);
        // Prefixes the right-to-left mark, as teaser titles do.
        textView.setText("\u200F" + title);
    }

    public static void setOuterSharingLayout(final Context context, final View convertView, final Article item) {
        // Long-press opens outer sharing only when the context implements OuterSharingListener and
        // the item has no section name; section teasers and other contexts get the listener
        // cleared, so a recycled view drops an old one.
        if ((context instanceof OuterSharingListener) && (item != null) && ((item.getSectionName() == null) || (item.getSectionName().equals("")))) {
            convertView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(final View v) {
                    try {
                        ((OuterSharingListener)context).showOuterSharing(item);
                    } catch (Exception e) {}
                    // Returning true consumes the long press so no click follows it.
                    return true;
                }
            });
        } else {
            convertView.setOnLongClickListener(null);
        }
    }

    /**
     * Wires the long-press share panel: the Facebook, WhatsApp and Twitter buttons hide the panel
     * and share the canonical link, and the save button handles the reading list, sending
     * logged-out users to login first. A missing button view throws and stops wiring the ones
     * after it.
     */
    public static void setSharingActions(final Context context, final LayoutRlistAlertsBinding binding , RelativeLayout lockGrayLayout, final View shareLayout, final Article article, int pos) {
        try {
            View.OnClickListener shareFacebookClick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        shareLayout.setVisibility(View.GONE);
                        Utils.facebookShare((Activity) context, article.getCanonicalLink());
                    } catch (Exception e) {
                    }
                }
            };
            shareLayout.findViewById(R.id.facebook_btn).setOnClickListener(shareFacebookClick);

            View.OnClickListener shareToWhatsappClick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        shareLayout.setVisibility(View.GONE);
                        Utils.whatsappShare(context, article.getTitle(), article.getCanonicalLink());
                    } catch (Exception e) {
                    }
                }
            };
            shareLayout.findViewById(R.id.wtsp_btn).setOnClickListener(shareToWhatsappClick);

            View.OnClickListener shareToTwitterClick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        shareLayout.setVisibility(View.GONE);
                        Utils.twiiterShare(context, article.getTitle(), article.getCanonicalLink());
                    } catch (Exception e) {
                    }
                }
            };
            shareLayout.findViewById(R.id.twitter_btn).setOnClickListener(shareToTwitterClick);

            View.OnClickListener savesToReadingListClick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        // Logged out: the article id and link go to the OuterSharingListener to
                        // keep for after login, then SettingsActivity opens the pre-login fragment
                        // named by its class name.
                        if (!Preferences.getInstance().isLoggedIn()) {
                            if (context instanceof OuterSharingListener) {
                                ((OuterSharingListener) context).saveArticleDataBeforeLogin(true, article.getId(), article.getCanonicalLink());
                            }
                            Intent intent = new Intent(context, SettingsActivity.class);
                            intent.putExtra("loadFragmentClassName", ForceLoginPreLoginFragment.class.getName());
                            context.startActivity(intent);
                            ((Activity) context).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } else {
                            // The panel is hidden only when the article is not yet in the list;
                            // ReadingListUtil then handles the click with the save icon and
                            // position.
                            if (!ReadingListUtil.isArticleInReadingList(article.getId())) {
                                shareLayout.setVisibility(View.GONE);
                            }
                            ReadingListUtil.onClickReadingList((GlobalActivity) context, binding, lockGrayLayout, article.getId(), article.getCanonicalLink(), (ImageView) shareLayout.findViewById(R.id.save_icon), pos);
                        }
                    } catch (Exception ignored) {
                    }
                }
            };
            shareLayout.findViewById(R.id.layout_longpress_save_layout).setOnClickListener(savesToReadingListClick);

        } catch (Exception e) {}
    }

    /**
     * Shows the countdown for an item with a counter: decides where the counter title goes, parses
     * the counter date, and starts a one-per-fragment timer that rewrites the day, hour, minute
     * and second digits every second.
     */
    private static void setCounterLayout(SectionPageFragment  fragment, View convertView, ViewHolder holder, Article item) {
        try {
            holder.counterView = convertView.findViewById(R.id.counter_layout);
            if (holder.counterView != null) {
                //If we have a counter "inner" view - we try to display it.
                holder.counterView.findViewById(R.id.counter_layout_inner).setVisibility(View.VISIBLE);
                // Type 610 gets the counter background color; a null type throws and skips the
                // whole counter setup.
                if (item.getType().equals("610")) {
                    holder.counterView.setBackgroundColor(Utils.getColor(fragment.getContext(), R.color.counter_bg));
                }
            }

            holder.counterExclusive = (TextView)convertView.findViewById(R.id.counter_exclusive);
            // With a counter title, a dedicated counter label takes it and the exclusive label
            // hides; without that label the exclusive label is restyled with counter colors, and
            // for types 10 and 210 also gets a counter background.
            if((holder.exclusive != null) && (item.getCounter().getTitle() != null) && (!item.getCounter().getTitle().trim().equals(""))){
                if (holder.counterExclusive != null) {
                    holder.exclusive.setVisibility(View.GONE);
                    holder.counterExclusive.setText(item.getCounter().getTitle());
                    holder.counterExclusive.setVisibility(View.VISIBLE);
                } else {
                    holder.exclusive.setTextColor(Utils.getColor(fragment.getContext(), R.color.counter_exclusive_text));
                    if((item.getType().equals("10")) || (item.getType().equals("210"))) {
                        holder.exclusive.setBackgroundColor(Utils.getColor(fragment.getContext(), R.color.counter_exclusive_bg));
                    }
                }
            } else {
                if(holder.counterExclusive != null) {
                    holder.counterExclusive.setVisibility(View.GONE);
                }
            }

            holder.daysHundreds = (TextView) convertView.findViewById(R.id.days_hundreds);
            holder.daysDozens = (TextView) convertView.findViewById(R.id.days_dozens);
            holder.daysUnits = (TextView) convertView.findViewById(R.id.days_units);
            holder.hourDozens = (TextView) convertView.findViewById(R.id.hours_dozens);
            holder.hourUnits = (TextView) convertView.findViewById(R.id.hours_units);
            holder.minutesDozens = (TextView) convertView.findViewById(R.id.minutes_dozens);
            holder.minutesUnits = (TextView) convertView.findViewById(R.id.minutes_units);
            holder.secondsDozens = (TextView) convertView.findViewById(R.id.seconds_dozens);
            holder.secondsUnits = (TextView) convertView.findViewById(R.id.seconds_units);

            // Parsed in the default locale with counterDateFormat; a date that does not match
            // throws and no timer starts.
            SimpleDateFormat format = new SimpleDateFormat(counterDateFormat);
            final Date date = format.parse(item.getCounter().getDate());

            // The previous headline timer is cancelled so only one countdown runs per fragment.
            if(fragment.getHeadlineCountDownTimer() != null) {
                fragment.getHeadlineCountDownTimer().cancel();
            }

            // 660000 ms in 1000 ms steps: about 660 ticks, 11 minutes, after which onFinish
            // cancels it and the digits stay as last written until the next bind.
            fragment.setHeadlineCountDownTimer(new CountDownTimer(660000, 1000) {

                public void onTick(long millisUntilFinished) {
                    try {
                        Date dateNow = new Date();
                        // The remaining time is recomputed from the clock on every tick, so a late
                        // tick still shows the right value; a past target clamps to 0 and shows
                        // all zeros.
                        long diff = date.getTime() - dateNow.getTime();
                        if (diff < 0) {
                            diff = 0;
                        }
                        // Split into units: 93784000 ms left is 1 day, 2 hours, 3 minutes and 4
                        // seconds; days wrap at 365.
                        long diffSeconds = diff / 1000 % 60;
                        long diffMinutes = diff / (60 * 1000) % 60;
                        long diffHours = diff / (60 * 60 * 1000) % 24;
                        long diffDays = diff / (24 * 60 * 60 * 1000) % 365;

                        // Three-digit days show a hundreds digit, so 123 gives 1, 2, 3; under 100
                        // the hundreds view hides, so 7 gives 0 and 7.
                        if (diffDays >= 100) {
                            long firstDigit = diffDays / 100;
                            holder.daysHundreds.setText(String.valueOf(firstDigit));
                            long secondDigit = (diffDays - (firstDigit * 100)) / 10;
                            holder.daysDozens.setText(String.valueOf(secondDigit));
                            long thirdDigit = diffDays - (firstDigit * 100) - (secondDigit * 10);
                            holder.daysUnits.setText(String.valueOf(thirdDigit));
                            holder.daysHundreds.setVisibility(View.VISIBLE);
                        } else {
                            holder.daysHundreds.setVisibility(View.GONE);
                            long firstDigit = diffDays / 10;
                            holder.daysDozens.setText(String.valueOf(firstDigit));
                            long secondDigit = diffDays - (firstDigit * 10);
                            holder.daysUnits.setText(String.valueOf(secondDigit));
                        }

                        // Hours, minutes and seconds are always two digits: 9 hours shows 0 and 9.
                        long firstDigitHour = diffHours / 10;
                        holder.hourDozens.setText(String.valueOf(firstDigitHour));
                        long secondDigitHour = diffHours - (firstDigitHour * 10);
                        holder.hourUnits.setText(String.valueOf(secondDigitHour));
                        long firstDigitMinutes = diffMinutes / 10;
                        holder.minutesDozens.setText(String.valueOf(firstDigitMinutes));
                        long secondDigitMinutes = diffMinutes - (firstDigitMinutes * 10);
                        holder.minutesUnits.setText(String.valueOf(secondDigitMinutes));
                        long firstDigitSeconds = diffSeconds / 10;
                        holder.secondsDozens.setText(String.valueOf(firstDigitSeconds));
                        long secondDigitSeconds = diffSeconds - (firstDigitSeconds * 10);
                        holder.secondsUnits.setText(String.valueOf(secondDigitSeconds));
                    } catch (Exception e) {}
                }

                public void onFinish() {
                    cancel();
                }
            });
            fragment.getHeadlineCountDownTimer().start();
        } catch (Exception e) {}
    }

    /**
     * Builds a label from a configured prefix and the banner shape: a ratio above 1 adds " Small",
     * exactly 1 adds " Square", below 1 adds " Tall". TYPE_500 (2.302) gives Small, TYPE_501 (1.0)
     * Square and TYPE_502 (0.5) Tall.
     */
    public static String getBannerFeatureByRatio(Context context, float ratio) {
        String bi_feature = context.getString(R.string.type_500_bi_feature_pre);
        if (ratio > 1.0F) {//Wide horizontal banner

            bi_feature += " Small"; // It is not Large
        } else if(ratio == 1.0F) {//Square banner
            bi_feature += " Square";
        } else { //Tall banner
            bi_feature += " Tall";
        }
        return bi_feature;
    }

}
