/*
 * Hosts the shared bottom chrome for the activities that extend it: a bottom-sheet menu opened
 * from an animated logo, a breaking-news popup polled from preferences every 30 seconds, and a
 * podcast player shown both as a compact bar and as a sliding card. onCreate resolves themed
 * icons. onStart binds and sizes the views from screen dimensions. onResume reattaches any running
 * audio and starts the news poll, so the views must be bound before onResume runs. Playback state
 * is shared across activities through the player* preference keys and MainController's
 * mediaPlayer, which checkMedia reads to restore the bars. An image share goes through Glide and
 * then a storage-permission request, whose pending arguments wait in fields until the result
 * arrives.
 */
package com.renvevik.activities;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.slider.LabelFormatter;
import com.google.android.material.slider.Slider;
import com.google.gson.reflect.TypeToken;
import com.obradex.R;
import com.renvevik.controller.MainController;
import com.renvevik.controller.Preferences;
import com.renvevik.custom.CustomTypefaceSpan;
import com.renvevik.data.model.NotificationViewModel;
import com.renvevik.fragments.MenuFragment;
import com.renvevik.objects.BreakingNews;
import com.renvevik.util.DateUtil;
import com.renvevik.util.NewSsoUtil;
import com.renvevik.util.Utils;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Main menu bottom layout .
 */
public class BottomMenuLayoutActivity extends GlobalActivity implements MediaPlayer.OnPreparedListener, Slider.OnChangeListener, Slider.OnSliderTouchListener {

    // Size ratios
    public static float BOTTOM_MENU_BAR_HEIGHT_RATIO = 6.47F;
    /**
     * Divisor of screen width that gives the logo's bottom margin; at 1080 wide, 1080 / 26.79
     * rounds to 40.
     */
    public static float BOTTOM_MENU_ICON_PADDING_RATIO = 26.79F;
    /**
     * Divisor of screen width that gives the logo's square size, which is also used as the
     * breaking-news popup height; at 1080 wide, 1080 / 5.77 rounds to 187.
     */
    public static float BOTTOM_MENU_ICON_SIZE_RATIO = 5.77F;
    /**
     * Multiplier of screen height for the bottom sheet's height; a 2340 screen gives 1755.
     */
    private static float BOTTOM_MENU_LAYOUT_HEIGHT_RATIO = 0.75F;
    /**
     * Multipliers of screen width for the compact player's margins. The side padding separates the
     * stop and enlarge icons from the edges, and the inner padding spaces the share icon and the
     * main button; at 1080 wide these round to 86 and 130.
     */
    private static float BOTTOM_MENU_PLAYER_ICONS_SIDE_PADDING_RATIO = 0.08F;
    private static float BOTTOM_MENU_PLAYER_ICONS_INNER_PADDING_RATIO = 0.12F;
    private static float BOTTOM_MENU_PLAYER_ICONS_SIZE_RATIO = 0.24F;
    /**
     * Request code that onRequestPermissionsResult matches in order to resume a pending image
     * share.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    /**
     * Menu icon states. MENU_ICON_STATUS_ALEF has no initializer, so as a static int it is 0, and
     * setMenuIcon puts every activity in that state when it binds the logo.
     */
    public static int MENU_ICON_STATUS_CLOSE = 2;
    public static int MENU_ICON_STATUS_MENU = 1;
    public static int MENU_ICON_STATUS_ALEF;

    private final String TAG = BottomMenuLayoutActivity.class.getName();
    private RelativeLayout layoutBottomSheet;
    private BottomSheetBehavior mBottomSheetBehavior;
    /**
     * Set by closeMenu(true) and cleared in the sheet callback once the collapsed state is
     * reported.
     */
    private boolean collapsedFromClick;
    /**
     * Built together with the activity, so the breaking-news poll runs on that thread's looper,
     * where it can touch views.
     */
    private Handler breakingNewsHandler = new Handler();
    private TextView breakingNewsTextView;
    private TextView textTimePlayed;
    private TextView textTimeRemaining;
    private RelativeLayout bottomBreakingNewsLayout;
    private MediaPlayer mMediaPlayer;
    private Slider slider;
    private ImageView barPlayerStop;
    private CircularProgressIndicator progressIndicator;
    private ImageButton buttonPlay;
    private LottieAnimationView podcastAnimation;
    private ImageView barPlayerPause;
    private ImageView barPlayerPlay;
    /**
     * Themed play and pause drawables, resolved once in onCreate and swapped onto buttonPlay as
     * playback toggles.
     */
    private Drawable playIcon;
    private Drawable pauseIcon;
    /**
     * Last polled playback position in whole seconds, which is the unit the slider uses.
     */
    private int mCurrentPosition;
    protected LottieAnimationView menuIconView;
    protected LottieAnimationView bottomEqualizerView;
    /**
     * Playback position in milliseconds. The tick, pause, slider drags and the 15-second skip
     * buttons update it, and playPlayer seeks back to it before resuming.
     */
    private int mediaPosition;
    /**
     * Article id of the popup now on screen, or null. It lets the poll keep showing an article
     * that it has already recorded as popped.
     */
    private String currentBreakingNewsId;
    /**
     * Holds one of the MENU_ICON_STATUS_* values; this class only sets it and exposes it.
     */
    protected int menuIconStatus;
    private ImageView barPlayerShare;
    private int screenHeight;
    /**
     * Handler for the once-a-second progress tick. setPlayerLayout(String, String, String) creates
     * it, initializeSeekBar posts the tick on it, and onPause and clearMediaPlayer remove the
     * tick.
     */
    private Handler mHandler;
    private Runnable mRunnable;
    private int screenWidth;
    protected RelativeLayout barPlayerLayout;
    protected RelativeLayout barRegularLayout;
    /**
     * Bar height computed in setMenuBarHeight and exposed through getMenuBarHeight.
     */
    protected int menuBarHeight;
    private View barPlayerMainButtonLayout;
    protected RelativeLayout menuBarLayout;
    private ViewGroup playerContainer;
    private ImageView barPlayerEnlarge;
    /**
     * Arguments of a share, held while the storage-permission dialog is open and used in
     * onRequestPermissionsResult.
     */
    private Bitmap shareBitmap;
    private String shareTitle;
    private String shareText;
    private String sharePlatform;
    private AudioManager audioManager;
    private ImageView podcastImage;
    private TextView podcastExclusive;
    private TextView podcastTitle;
    private Button buttonSpeed;
    private Button buttonSubscribe;
    private ViewGroup playerCard;
    /**
     * Supplies the unread-notification count that setReadingListNotification observes. It is
     * created in onCreate, before onStart needs it.
     */
    private NotificationViewModel notificationViewModel;
    private View breakingNewsloseView;

    /**
     * Resolves the themed play and pause drawables. resolveAttribute is called with resolveRefs
     * false, so outValue.data holds the referenced drawable id, and the same TypedValue is reused
     * for the second lookup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notificationViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);

        TypedValue outValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.podcastPlayDrawable, outValue, false);
        playIcon = ContextCompat.getDrawable(this, outValue.data);
        getTheme().resolveAttribute(R.attr.podcastPauseDrawable, outValue, false);
        pauseIcon = ContextCompat.getDrawable(this, outValue.data);
    }

    /**
     * Binds and sizes the bottom menu, then binds the large player's views. Both steps run again
     * on every start, and checkMedia in onResume relies on the player views bound here.
     */
    @Override
    protected void onStart() {
        super.onStart();
        initBottomLayoutElements();
        setPlayerLayout();
    }

    /***** Breaking News ************************/
    private void startBreakingNewsCheck() {
        // Schedules the first poll 30 seconds out. Each run reschedules itself for another 30
        // seconds, but it returns without rescheduling once the activity is no longer resumed.
        // Polling therefore stops after a pause and restarts from onResume.
        try {
            final Type type = new TypeToken<BreakingNews>() {
            }.getType();
            breakingNewsHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                            return;
                        }
                        // Reads the candidate article and three id sets from preferences: articles
                        // already popped, articles clicked or closed, and articles read. If
                        // reading the read list fails, it stays null and that test is skipped.
                        final BreakingNews breakingNewObject = (BreakingNews) Preferences.getInstance().getObjectPreference("breakingNewsObject", type);
                        final HashSet<String> breakingNewBopArray = (HashSet<String>) Preferences.getInstance().getStringSetPreference("breakingNewPoppedArray");
                        final HashSet<String> breakingNewsClickedArray = (HashSet<String>) Preferences.getInstance().getStringSetPreference("breakingNewsClickedArray");
                        ArrayList<String> readArticlesList = null;
                        try {
                            final Type type2 = new TypeToken<ArrayList<String>>() {
                            }.getType();
                            readArticlesList = (ArrayList<String>) Preferences.getInstance().getObjectPreference("readArticlesList", type2);
                        } catch (Exception e) {

                        }

                        // The popup is suppressed when the stored item lacks a title or creation
                        // time, is already popped, clicked or read, or is the article this
                        // ArticlePageActivity is showing.
                        if (breakingNewObject == null || breakingNewObject.getTitle() == null || breakingNewObject.getTitle().trim().equals("") || breakingNewObject.getCreationDateTime() == null
                                || (breakingNewBopArray != null && breakingNewBopArray.contains(breakingNewObject.getArticleId()))
                                || (breakingNewsClickedArray != null && breakingNewsClickedArray.contains(breakingNewObject.getArticleId()))
                                || (readArticlesList != null && readArticlesList.contains(breakingNewObject.getArticleId()))
                                || BottomMenuLayoutActivity.this instanceof ArticlePageActivity && ((ArticlePageActivity) BottomMenuLayoutActivity.this).getCurrentArticleId() != null && ((ArticlePageActivity) BottomMenuLayoutActivity.this).getCurrentArticleId().equals(breakingNewObject.getArticleId())
                        ) {
                            // An article popped on an earlier tick lands here on every later tick,
                            // because its id is now in the popped set. A matching
                            // currentBreakingNewsId keeps that same popup on screen, while a
                            // different or unknown id hides it.
                            if (bottomBreakingNewsLayout.getVisibility() == View.VISIBLE && (currentBreakingNewsId == null || !currentBreakingNewsId.equals(breakingNewObject.getArticleId()))) {
                                Utils.hidePopup(BottomMenuLayoutActivity.this, bottomBreakingNewsLayout, false);
                                breakingNewsloseView.setVisibility(View.GONE);
                                currentBreakingNewsId = null;
                            }
                        } else {

                            // Breaking news expires one hour after creation
                            Date newExpireDate = new Date(breakingNewObject.getCreationDateTime() + 3600000L);
                            Date currentDate = new Date();
                            // Within the hour the popup is filled and, if hidden, animated in. Its
                            // id is recorded as popped, so later ticks take the branch above.
                            // Example: for an item created at T, a tick at T+40 minutes shows it
                            // and a tick at T+61 minutes hides it.
                            if (currentDate.before(newExpireDate)) {
                                setBreakingNewsValues(breakingNewObject);
                                // Raises the logo container to the top of its parent's drawing
                                // order on each showing tick.
                                findViewById(R.id.logo_container).bringToFront();
                                if (bottomBreakingNewsLayout.getVisibility() == View.GONE) {
                                    showBreakingNews(breakingNewObject);
                                }
                                // The set from getStringSetPreference is modified in place when
                                // present and then written back.
                                HashSet<String> newSet = breakingNewBopArray == null ? new HashSet<>() : breakingNewBopArray;
                                newSet.add(breakingNewObject.getArticleId());
                                Preferences.getInstance().setStringSetPreference("breakingNewPoppedArray", newSet);
                                currentBreakingNewsId = breakingNewObject.getArticleId();
                            } else {
                                // Past the hour any popup on screen is hidden and nothing is
                                // recorded as popped.
                                if (bottomBreakingNewsLayout.getVisibility() == View.VISIBLE) {
                                    Utils.hidePopup(BottomMenuLayoutActivity.this, bottomBreakingNewsLayout, false);
                                    breakingNewsloseView.setVisibility(View.GONE);
                                }
                                currentBreakingNewsId = null;
                            }
                        }
                        // Reschedules only after a run that finished without throwing.
                        breakingNewsHandler.postDelayed(this, 30000L);
                    } catch (Exception e) {
                        // An exception hides any popup on screen. Since the catch does not repost,
                        // polling ends until the next onResume.
                        if (bottomBreakingNewsLayout != null && bottomBreakingNewsLayout.getVisibility() == View.VISIBLE) {
                            Utils.hidePopup(BottomMenuLayoutActivity.this, bottomBreakingNewsLayout, false);
                            breakingNewsloseView.setVisibility(View.GONE);
                            currentBreakingNewsId = null;
                        }
                    }
                }
            }, 30000L);
        } catch (Exception e) {
        }
    }

    /**
     * Builds the popup text as kicker, title and a trailing '=' and binds click handlers for this
     * item. The '=' is only a placeholder character that an ImageSpan replaces with the back icon,
     * sized at 0.32 by 0.5 of the line height; a 50 px line gives a 16 by 25 icon. When a kicker
     * exists, both the custom bold typeface and a bold StyleSpan cover only its characters.
     */
    private void setBreakingNewsValues(final BreakingNews breakingNews) {
        try {
            if (breakingNews.getKicker() != null && !breakingNews.getKicker().trim().equals("")) {
                Typeface typefaceBold = Typeface.createFromAsset(getAssets(), "fonts/OpenSansHebrew-Bold.ttf");
                CustomTypefaceSpan calibriSpan = new CustomTypefaceSpan("", typefaceBold);
                Spannable spanText = new SpannableString(breakingNews.getKicker() + " " + breakingNews.getTitle() + " =");
                // For kicker "Live" and title "X" the text is "Live X =", and both bold spans
                // cover indices 0 to 4.
                spanText.setSpan(calibriSpan, 0, breakingNews.getKicker().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanText.setSpan(new StyleSpan(Typeface.BOLD), 0, breakingNews.getKicker().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.back_icon_white);
                drawable.setBounds(0, 0, Math.round(0.32F * breakingNewsTextView.getLineHeight()), Math.round(0.5F * breakingNewsTextView.getLineHeight()));
                ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                // The last character, the '=', becomes the icon.
                spanText.setSpan(span, spanText.length() - 1, spanText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                breakingNewsTextView.setText(spanText);
            } else {
                Spannable spanText = new SpannableString(breakingNews.getTitle() + " =");
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.back_icon_white);
                drawable.setBounds(0, 0, Math.round(0.32F * breakingNewsTextView.getLineHeight()), Math.round(0.5F * breakingNewsTextView.getLineHeight()));
                ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                spanText.setSpan(span, spanText.length() - 1, spanText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                breakingNewsTextView.setText(spanText);
            }
            // Tapping the popup records the article as clicked, so the poll never shows it again.
            // It then hides the popup and opens ArticlePageActivity with the item's URL under the
            // pushArticleId extra.
            bottomBreakingNewsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        addBreakingNewsToClickedSet(breakingNews.getArticleId());
                        Utils.hidePopup(BottomMenuLayoutActivity.this, bottomBreakingNewsLayout, false);
                        breakingNewsloseView.setVisibility(View.GONE);

                        Intent i = new Intent(BottomMenuLayoutActivity.this, ArticlePageActivity.class);
                        i.putExtra("pushArticleId", breakingNews.getUrl());
                        i.putExtra("isSingle", "true");
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);

                    } catch (Exception e) {
                    }
                }
            });
            // The close control also marks the item as clicked, so a dismissed article stays
            // suppressed.
            if (breakingNewsloseView != null) {
                breakingNewsloseView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Utils.hidePopup(BottomMenuLayoutActivity.this, bottomBreakingNewsLayout, false);
                            breakingNewsloseView.setVisibility(View.GONE);
                            addBreakingNewsToClickedSet(breakingNews.getArticleId());

                        } catch (Exception e) {
                        }
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Adds an id to the clicked set in preferences, creating the set when none is stored; the
     * HashSet absorbs duplicates and failures are ignored.
     */
    private void addBreakingNewsToClickedSet(String articleId) {
        try {
            final HashSet<String> breakingNewsClickedArray = (HashSet<String>) Preferences.getInstance().getStringSetPreference("breakingNewsClickedArray");
            HashSet<String> newSet = breakingNewsClickedArray == null ? new HashSet<>() : breakingNewsClickedArray;
            newSet.add(articleId);
            Preferences.getInstance().setStringSetPreference("breakingNewsClickedArray", newSet);
        } catch (Exception e) {
        }
    }

    /**
     * Scales the popup in from nothing over 300 ms, pivoting at the horizontal centre and 80% down
     * its height. fillAfter keeps the final full scale after the animation ends.
     */
    private void showBreakingNews(BreakingNews breakingNew) {
        try {
            Animation showAnim = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.8F);
            showAnim.setFillAfter(true);
            showAnim.setDuration(300);
            bottomBreakingNewsLayout.startAnimation(showAnim);
            bottomBreakingNewsLayout.setVisibility(View.VISIBLE);
            breakingNewsloseView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    /*********** Bottom Menu Page **********************/

    private void setPlayerLayout() {
        // Binds the large player card's views and wires its buttons. The play button toggles on
        // the player's isPlaying state. The speed button acts only while audio is playing, so the
        // label and the playback speed stay in step.
        try {
            playerContainer = findViewById(R.id.player_container);
            playerCard = findViewById(R.id.player_card);
            podcastImage = findViewById(R.id.podcast_image);
            podcastExclusive = findViewById(R.id.podcast_exclusive);
            podcastTitle = findViewById(R.id.podcast_title);
            slider = findViewById(R.id.slider);
            textTimePlayed = findViewById(R.id.text_time_played);
            textTimeRemaining = findViewById(R.id.text_time_remaining);
            progressIndicator = findViewById(R.id.progress_indicator);
            buttonPlay = findViewById(R.id.button_play);
            buttonSpeed = findViewById(R.id.button_speed);
            buttonSubscribe = findViewById(R.id.button_subscribe);

            podcastAnimation = findViewById(R.id.podcast_animation);

            buttonPlay.setOnClickListener(v -> {
                if(mMediaPlayer != null && mMediaPlayer.isPlaying())
                    pausePlayer(v);
                else
                    playPlayer(v);
            });
            buttonSpeed.setOnClickListener(v -> {
                try {
                    if(mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                        String currentSpeed = (String) buttonSpeed.getText();
                        if (currentSpeed != null) {
                            // currentSpeed holds the label from before this tap, so each tap
                            // advances exactly one step: 1 to 1.5, 1.5 to 2, 2 to 1. A label that
                            // matches none of the three sets the speed to 1.0 and leaves the text
                            // unchanged.
                            float speedLevel = 1.0f;
                            if (currentSpeed.equalsIgnoreCase(this.getString(R.string.player_speed_1))) {
                                speedLevel = 1.5f;
                                buttonSpeed.setText(R.string.player_speed_1half);
                            }
                            else if (currentSpeed.equalsIgnoreCase(this.getString(R.string.player_speed_1half))) {
                                speedLevel = 2.0f;
                                buttonSpeed.setText(R.string.player_speed_2);
                            }
                            if (currentSpeed.equalsIgnoreCase(this.getString(R.string.player_speed_2))) {
                                speedLevel = 1.0f;
                                buttonSpeed.setText(R.string.player_speed_1);
                            }
                            mMediaPlayer.setPlaybackParams(mMediaPlayer.getPlaybackParams().setSpeed(speedLevel));
                        }
                    }
                }
                catch (Exception e) {}
            });
        } catch (Exception e) {
        }
    }


    /**
     * Initialize bottom menu UI elements
     */
    protected void initBottomLayoutElements() {
        // The order of steps matters. Screen sizes must be read before the sizing helpers run, and
        // setMenuIcon sizes bottomBreakingNewsLayout, which must already be bound. Because there
        // is one try for all steps, any exception silently skips the remaining ones.
        try {
            layoutBottomSheet = findViewById(R.id.bottom_sheet);
            menuBarLayout = findViewById(R.id.bottom_bar_layout);

            // Only a layout that contains the sheet gets a behavior. The bottom gesture inset is
            // ignored, so the system gesture area does not raise the collapsed peek height.
            if (layoutBottomSheet != null) {
                mBottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
                mBottomSheetBehavior.setGestureInsetBottomIgnored(true);
            }
            bottomBreakingNewsLayout = findViewById(R.id.breaking_news_layout);
            breakingNewsTextView = (TextView) findViewById(R.id.breaking_news_text);
            breakingNewsloseView = (View) findViewById(R.id.breaking_news_close);
            screenHeight = Utils.getScreenHeight(BottomMenuLayoutActivity.this);
            screenWidth = Utils.getScreenWidth(BottomMenuLayoutActivity.this);
            setMenuLayoutHeight();
            setMenuBarHeight();
            setMenuIcon();
            setBehaviorListener();

            setExtraButtons();
            setBarPlayerLayout();
            setReadingListNotification();
        } catch (Exception e) {
        }
    }

    private void setExtraButtons() {
    }

    /**
     * Observes the unread count for this activity's lifecycle. The dot shows only when the user is
     * logged in and the count is non-zero. Otherwise it is INVISIBLE, so the logo keeps its layout
     * space.
     */
    private void setReadingListNotification() {
        try {
            notificationViewModel.getUnreadNotificationCount().observe(this, notificationCount -> {
                ImageView notificationLogoAlert = (ImageView) findViewById(R.id.menu_logo_notification);
                int notificationsVisibility =View.INVISIBLE;
                if(Preferences.getInstance().isLoggedIn() && notificationCount != 0)
                    notificationsVisibility = View.VISIBLE;

                if(notificationLogoAlert != null)
                    notificationLogoAlert.setVisibility(notificationsVisibility);
            });

        }
        catch (Exception e) {

        }
    }

    /**
     * Set bottom bar player layout.
     */
    private void setBarPlayerLayout() {
        // Binds the compact player bar's icons from inside barPlayerLayout and spaces them by
        // screen width. Each margin is set on the existing params, which are then reassigned so
        // the layout is requested again.
        try {
            barRegularLayout = (RelativeLayout) findViewById(R.id.bottom_bar_regular_layout);
            barPlayerLayout = (RelativeLayout) findViewById(R.id.bottom_bar_player_layout);
            bottomEqualizerView = (LottieAnimationView) barPlayerLayout.findViewById(R.id.bottom_player_equalizer);
            barPlayerMainButtonLayout = (View) barPlayerLayout.findViewById(R.id.bottom_bar_player_main_button_layout);
            barPlayerPlay = (ImageView) barPlayerLayout.findViewById(R.id.bottom_bar_player_play_icn);
            barPlayerPause = (ImageView) barPlayerLayout.findViewById(R.id.bottom_bar_player_pause_icn);
            barPlayerStop = (ImageView) barPlayerLayout.findViewById(R.id.bottom_bar_player_stop_icn);
            barPlayerEnlarge = (ImageView) barPlayerLayout.findViewById(R.id.bottom_bar_player_enlarge_icn);
            barPlayerShare = (ImageView) barPlayerLayout.findViewById(R.id.bottom_bar_player_share_icn);

            // At 1080 wide, 1080 × 0.08 = 86.4 rounds to 86 and 1080 × 0.12 = 129.6 rounds to 130.
            int sidePadding = Math.round(screenWidth * BOTTOM_MENU_PLAYER_ICONS_SIDE_PADDING_RATIO);
            int innerPadding = Math.round(screenWidth * BOTTOM_MENU_PLAYER_ICONS_INNER_PADDING_RATIO);

            RelativeLayout.LayoutParams stopParams = (RelativeLayout.LayoutParams)barPlayerStop.getLayoutParams();
            stopParams.rightMargin = sidePadding;
            barPlayerStop.setLayoutParams(stopParams);

            RelativeLayout.LayoutParams expandParams = (RelativeLayout.LayoutParams)barPlayerEnlarge.getLayoutParams();
            expandParams.leftMargin = sidePadding;
            barPlayerEnlarge.setLayoutParams(expandParams);

            RelativeLayout.LayoutParams shareParams = (RelativeLayout.LayoutParams)barPlayerShare.getLayoutParams();
            shareParams.leftMargin = innerPadding;
            barPlayerShare.setLayoutParams(shareParams);

            RelativeLayout.LayoutParams mainButtonParams = (RelativeLayout.LayoutParams)barPlayerMainButtonLayout.getLayoutParams();
            mainButtonParams.rightMargin = innerPadding;
            barPlayerMainButtonLayout.setLayoutParams(mainButtonParams);

        } catch (Exception e) {
        }
    }

    /**
     * Add behavior listener
     */
    private void setBehaviorListener(){
        try {
            // Only the collapsed state is handled, so a drag that closes the sheet also removes
            // the menu overlay. The expanded state comes through openMenu, which adds the overlay
            // itself.
            mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    switch(newState) {
                        case BottomSheetBehavior.STATE_COLLAPSED: {

                            unlockScreenMenu();
                            if (collapsedFromClick) {
                                collapsedFromClick = false;
                            }
                            break;
                        }
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                }
            });
        }
        catch (Exception e) {
        }
    }

    /**
     * Set bottom menu layout height according to the screen size
     */
    private void setMenuLayoutHeight() {
        // The sheet's height is a fixed share of the screen height. The params cast expects the
        // sheet to sit in a CoordinatorLayout.
        try{
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) layoutBottomSheet.getLayoutParams();
            params.height = Math.round(screenHeight * BOTTOM_MENU_LAYOUT_HEIGHT_RATIO);
            layoutBottomSheet.setLayoutParams(params);

        }
        catch (Exception e) {

        }
    }

    /**
     * Returns menu bar height
     */
    public int getMenuBarHeight() {
        return menuBarHeight;
    }

    /**
     * Set menu bar height according to the screen size
     */
    private void setMenuBarHeight() {
        // Bar height is screen width divided by BOTTOM_MENU_BAR_HEIGHT_RATIO, plus 15 dp. At 1080
        // wide and density 3: 1080 / 6.47 rounds to 167, plus 45 px gives 212, which is also kept
        // for getMenuBarHeight.
        try {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) menuBarLayout.getLayoutParams();
            int bottomMenuExtraPaddingLocal = Math.round(Utils.convertDpToPixel(15.0F, this));
            menuBarHeight = Math.round(screenWidth / BOTTOM_MENU_BAR_HEIGHT_RATIO) + bottomMenuExtraPaddingLocal;
            params.height = menuBarHeight;
            menuBarLayout.setLayoutParams(params);

        }
        catch (Exception e){

        }
    }

    /**
     * Set menu icon size and add onClick listener
     */
    private void setMenuIcon(){
        // Resets the icon status and sizes the logo as a square with a bottom margin. It then
        // gives the breaking-news popup the same height as the logo.
        try {
            menuIconStatus = MENU_ICON_STATUS_ALEF;
            menuIconView = (LottieAnimationView)findViewById(R.id.bottom_menu_logo);
            int iconSize = Math.round(screenWidth / BOTTOM_MENU_ICON_SIZE_RATIO);
            int iconBottomMargin = Math.round(screenWidth / BOTTOM_MENU_ICON_PADDING_RATIO);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) menuIconView.getLayoutParams();
            params.height = iconSize;
            params.width = iconSize;
            params.bottomMargin = iconBottomMargin;
            menuIconView.setLayoutParams(params);
            // A logo tap records menuButtonClicked and toggles the sheet. On MainActivity it also
            // hides that activity's popups.
            menuIconView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Preferences.getInstance().setBooleanPreference("menuButtonClicked", true);
                        toggleMenu();
                        if (BottomMenuLayoutActivity.this instanceof  MainActivity) {
                            ((MainActivity)  BottomMenuLayoutActivity.this).hideAllPopups();
                        }
                    } catch (Exception e) {
                    }
                }
            });


            RelativeLayout.LayoutParams breakingNewsParams = (RelativeLayout.LayoutParams) bottomBreakingNewsLayout.getLayoutParams();
            breakingNewsParams.height = iconSize;
            bottomBreakingNewsLayout.setLayoutParams(breakingNewsParams);
        }
        catch (Exception e) {
        }
    }

    /**
     * Toggle bottom menu
     */
    public void toggleMenu() {
        // Any state other than expanded opens the menu, including collapsed, dragging and
        // settling.
        if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            closeMenu(true);
        }
        else {
            openMenu();
        }
    }

    /**
     * Returns if the menu is open
     */
    public boolean isMenuOpen() {
        return mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED;
    }

    /**
     * Closes the bottom menu
     * @param indicateCollapsedFromClick - whether the collapse was triggered by a click
     */
    public void closeMenu(boolean indicateCollapsedFromClick) {
        // The overlay is hidden here directly rather than waiting for the collapsed callback.
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        unlockScreenMenu();
        if (indicateCollapsedFromClick) {
            collapsedFromClick = true;
        }
    }

    /**
     * Opens the bottom menu
     */
    private void openMenu() {
        // Opening adds a touch-consuming overlay whose press closes the menu.
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        lockScreenForMenu();
    }


    /***************************** Bottom Player ************************************************/

    protected boolean isPlayerOn() {
        // Reports whether the large player card is shown; onBackPressed ignores back while it is.
        return playerCard != null && playerCard.getVisibility() == View.VISIBLE;
    }

    /**
     * Set player layout
     */
    public void setPlayerLayout(String imgPath, String playerTitle, String exclusive) {

        // Loads the cover with the default drawable as its thumbnail. Only an exception thrown
        // while building the request falls back to setting the default directly.
        try {
            Glide.with(BottomMenuLayoutActivity.this)
                    .load(imgPath)
                    .thumbnail(Glide.with(BottomMenuLayoutActivity.this).load(R.drawable.default_type_12))
                    .into(podcastImage);
        }
        catch (Exception e){
            podcastImage.setImageDrawable(getResources().getDrawable(R.drawable.default_type_12));
        }
        setSubscribeButton();
        podcastTitle.setText(playerTitle);
        podcastExclusive.setText(exclusive);

        // Creates a fresh handler on each call; initializeSeekBar posts its tick on whichever
        // handler this leaves.
        mHandler = new Handler();

        // While this activity is in front, the hardware volume keys adjust the music stream, which
        // is the same stream playMedia and the fade-out use.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        slider.addOnChangeListener(this);
        slider.addOnSliderTouchListener(this);
        // The slider stays disabled until initializeSeekBar knows the duration.
        slider.setEnabled(false);

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    }

    private void setSubscribeButton() {
        // The link is read when tapped, not when bound, so it follows whatever is currently
        // stored. The first launch passes this app as referrer. If that throws, the same URL is
        // retried with a fixed browser package, and as a last resort it opens in the in-app
        // browser. A null or empty link does nothing.
        buttonSubscribe.setOnClickListener(v -> {
            String nativeLink = Preferences.getInstance().getStringPreference("playerNativeLink");
            if(nativeLink != null && !nativeLink.isEmpty()) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(nativeLink));
                    intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + getApplicationContext().getPackageName()));
                    this.startActivity(intent);
                }
                catch (Exception e) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(nativeLink));
                        intent.setPackage("com.android.chrome");
                        this.startActivity(intent);
                        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
                    }
                    catch (Exception ex) {
                        Utils.openInnerBrowser(this, nativeLink);
                    }
                }
            }
        });
    }

    /**
     * Click-handler form. It passes an empty URL, so it only reveals the card and starts no new
     * playback.
     */
    public void openPlayerLayout(View view) {
        if(playerCard.getVisibility() == View.GONE)
            openPlayerLayout("");
    }

    public void closePlayerLayout(View view) {
        if(playerCard.getVisibility() == View.VISIBLE)
            closePlayerLayout();
    }

    /**
     * Shares the stored title and share URL as plain text through a chooser.
     */
    public void sharePlayerUrl(View view) {
        final String playerTitle = Preferences.getInstance().getStringPreference("playerTitle");
        final String playerShareUrl = Preferences.getInstance().getStringPreference("playerShareUrl");

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, playerTitle);
        intent.putExtra(Intent.EXTRA_TEXT, playerShareUrl);
        startActivity(Intent.createChooser(intent, getResources().getString((R.string.article_share_title))));

    }

    /**
     * Shows the large player. It sets the equalizer animation from the theme, puts up the touch
     * overlay and makes the container visible, then slides the card up over 500 ms. Playback of a
     * non-empty URL starts only when the slide's end callback fires.
     */
    public void openPlayerLayout(String url) {
        TypedValue outValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.podcastEqualizerAnim, outValue, false);
        podcastAnimation.setAnimation(outValue.data);

        lockScreenForPlayer();

        playerContainer.setVisibility(View.VISIBLE);

        Transition transition = new Slide(Gravity.BOTTOM).setDuration(500).addTarget(R.id.player_card).addListener(new Transition.TransitionListener() {

            @Override
            public void onTransitionStart(Transition transition) {

            }

            @Override
            public void onTransitionEnd(Transition transition) {
                if (url != null && !url.equals(""))
                    playMedia(url);
            }

            @Override
            public void onTransitionCancel(Transition transition) {

            }

            @Override
            public void onTransitionPause(Transition transition) {

            }

            @Override
            public void onTransitionResume(Transition transition) {

            }
        });
        // The delayed transition must begin before the visibility change, so that the change is
        // the one animated.
        TransitionManager.beginDelayedTransition((ViewGroup) playerContainer.getRootView(), transition);

        playerCard.setVisibility(View.VISIBLE);
    }

    /**
     * Reverses openPlayerLayout. The overlay is removed at once and the card slides down, but the
     * container turns GONE only when the transition ends, so the slide stays visible.
     */
    public void closePlayerLayout() {
        unlockScreen();
        Transition transition = new Slide(Gravity.BOTTOM).setDuration(500).addTarget(R.id.player_card)
                .addListener(new Transition.TransitionListener() {
                    @Override
                    public void onTransitionStart(Transition transition) {
                    }

                    @Override
                    public void onTransitionEnd(Transition transition) {
                        playerContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onTransitionCancel(Transition transition) {
                    }

                    @Override
                    public void onTransitionPause(Transition transition) {
                    }

                    @Override
                    public void onTransitionResume(Transition transition) {
                    }
                });

        TransitionManager.beginDelayedTransition(playerContainer, transition);

        playerCard.setVisibility(View.GONE);
    }

    /**
     * Creates a new player for the URL, holds a partial wake lock during playback and prepares
     * asynchronously; onPrepared starts it. On any failure the half-built player is released, and
     * a remote error log records the stored title and the URL.
     */
    public void playMedia(String playerUrl) {
        try {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setDataSource(playerUrl);
            mMediaPlayer.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
            mMediaPlayer.setOnPreparedListener(this);
            mMediaPlayer.prepareAsync();
        }
        catch (Exception e) {
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
            NewSsoUtil.sendKibanaLogRequest(this, "ERROR", "MediaPlayer: Failed to play media: " + Preferences.getInstance().getStringPreference("playerTitle") + " Url: " + playerUrl + " Exception : " + e.getMessage());
        }
    }

    /**
     * Saves the pause position so that playPlayer resumes there. It switches both the large button
     * and the bar icons to play and freezes both equalizer animations.
     */
    public void pausePlayer(View view) {
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.pause();
                mediaPosition = mMediaPlayer.getCurrentPosition();
                buttonPlay.setImageDrawable(playIcon);
                barPlayerPause.setVisibility(View.GONE);
                barPlayerPlay.setVisibility(View.VISIBLE);
                bottomEqualizerView.pauseAnimation();
                podcastAnimation.pauseAnimation();
            }
            catch (Exception e) {
                Log.e(TAG, e.getMessage(), e);
                NewSsoUtil.sendKibanaLogRequest(this, "ERROR", "MediaPlayer: Failed to pause media: " +  Preferences.getInstance().getStringPreference("playerTitle") + " Exception : " + e.getMessage());
            }
        }
    }

    /**
     * Adds 15 s to the saved position, not the live one, and seeks; 60000 becomes 75000. The tick
     * refreshes the saved position every second while audio plays.
     */
    public void forwardPlayer(View view) {
        if (mMediaPlayer != null) {
            mediaPosition += 15000;
            try {
                mMediaPlayer.seekTo(mediaPosition);
            }
            catch (Exception e) {
                NewSsoUtil.sendKibanaLogRequest(this, "ERROR", "MediaPlayer view: Failed  forwardPlayer " +  Preferences.getInstance().getStringPreference("playerTitle") + " mediaPosition: " + mediaPosition + " Exception : " + e.getMessage());
            }
        }
    }

    /**
     * Mirror of forwardPlayer that moves 15 s back from mediaPosition.
     */
    public void backwardPlayer(View view) {
        if (mMediaPlayer != null) {
            mediaPosition -= 15000;
            try {
                mMediaPlayer.seekTo(mediaPosition);
            }
            catch (Exception e) {
                NewSsoUtil.sendKibanaLogRequest(this, "ERROR", "MediaPlayer view: Failed backwardPlayer " +  Preferences.getInstance().getStringPreference("playerTitle") + " mediaPosition: " + mediaPosition + " Exception : " + e.getMessage());
            }
        }
    }

    /**
     * Resumes only a paused player whose position is already past 1 ms; a player still at 0 is
     * started by onPrepared instead. The icon and animation changes run even if the seek or the
     * start throws.
     */
    public void playPlayer(View view) {
        if (mMediaPlayer != null && !mMediaPlayer.isPlaying() && mMediaPlayer.getCurrentPosition() > 1 ) {
            try {
                mMediaPlayer.seekTo(mediaPosition);
                mMediaPlayer.start();
            }
            catch (Exception e) {
                NewSsoUtil.sendKibanaLogRequest(this, "ERROR", "MediaPlayer view: Failed playPlayer " +  Preferences.getInstance().getStringPreference("playerTitle") + " mediaPosition: " + mediaPosition  + " Exception : " + e.getMessage());
            }
            buttonPlay.setImageDrawable(pauseIcon);
            barPlayerPause.setVisibility(View.VISIBLE);
            barPlayerPlay.setVisibility(View.GONE);
            bottomEqualizerView.playAnimation();
            podcastAnimation.playAnimation();
        }
    }

    /**
     * Stops playback in two parts. A background thread fades the volume and releases the player,
     * while the calling thread hides the bar, slides the card away if it is shown and clears the
     * stored player state. The separate thread keeps the fade's 200 ms sleeps off the caller.
     */
    public void stopPlayer(View view) {
        if (mMediaPlayer != null) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    fadeOutVolumeAndStop();
                }
            };
            new Thread(runnable).start();
            hidePlayer();
            if(playerCard.getVisibility() == View.VISIBLE)
                closePlayerLayout();

            clearMediaPlayer();
        }
    }

    /**
     * Captures the player first, so it stops the instance that was playing at the moment of the
     * call. The volume drops 3 steps every 200 ms: from 15 it goes 12, 9, 6, 3, 0, about one
     * second. The loop also ends if a step fails to lower the volume, since the loop would
     * otherwise never reach 0.
     */
    private void fadeOutVolumeAndStop() {
        final MediaPlayer player = mMediaPlayer;
        int initialVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int currentVolume = initialVolume;

        while (currentVolume > 0) {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {}
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume - 3, 0);
            int newVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            if (newVolume >= currentVolume)
                break;
            currentVolume = newVolume;
        }

        try {
            player.stop();
            if (player != null)
                player.release();
        }
        catch (Exception e) {
            NewSsoUtil.sendKibanaLogRequest(this, "ERROR", "MediaPlayer view: Failed fadeOutVolumeAndStop " +  Preferences.getInstance().getStringPreference("playerTitle") + " mediaPosition: " + mediaPosition  + " Exception : " + e.getMessage());
        }

        // Restore the volume the user had before fading out
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, initialVolume, 0);
    }

    /**
     * Returns the bottom bar to its regular layout.
     */
    private void hidePlayer(){
        barRegularLayout.setVisibility(View.VISIBLE);
        barPlayerLayout.setVisibility(View.GONE);
    }
    /**
     * Starts playback, then hands the player to MainController and releases any earlier one held
     * there, so checkMedia in another activity can reattach to it. It then shows the player bar,
     * replaces the spinner with the play button, starts both animations, fills the time labels,
     * starts the progress tick and reports a Now Playing event with the stored title.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        if (MainController.getInstance().mediaPlayer != null)
            MainController.getInstance().mediaPlayer.release();
        MainController.getInstance().mediaPlayer = mp;
        checkPlayer();
        progressIndicator.setVisibility(View.INVISIBLE);
        buttonPlay.setVisibility(View.VISIBLE);
        this.bottomEqualizerView.playAnimation();
        podcastAnimation.playAnimation();
        setAudioStats();
        initializeSeekBar();
        sendAnalyticsEvent(this, Preferences.getInstance().getStringPreference("playerTitle"));
    }

    /**
     * Sets the slider range in seconds from the duration. Widening the range to extremes first
     * means that setting the real bounds one after another never leaves valueFrom above valueTo. A
     * duration of 185000 ms gives 0 to 185, and a zero duration gives 0 to 1, so the range is
     * never empty. This expects mHandler to exist already from setPlayerLayout(String, String,
     * String).
     */
    protected void initializeSeekBar() {
        try {
            slider.setValueTo(Float.MAX_VALUE);
            slider.setValueFrom( Float.MIN_VALUE);
            slider.setValueTo(mMediaPlayer.getDuration() == 0? 1 : TimeUnit.MILLISECONDS.toSeconds(mMediaPlayer.getDuration()));
            slider.setValueFrom(0);
            slider.setEnabled(true);
            slider.setLabelFormatter(new LabelFormatter() {
                @NonNull
                @Override
                public String getFormattedValue(float value) {
                    return DateUtil.INSTANCE.getDuration(Math.round((value)));
                }
            });
        }
        catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
        mRunnable = () -> {
            try {
                if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                    // The slider gets whole seconds while mediaPosition keeps milliseconds; 75400
                    // ms shows as 75.
                    mCurrentPosition = mMediaPlayer.getCurrentPosition() / 1000;
                    setSliderValue(mCurrentPosition);
                    mediaPosition = mMediaPlayer.getCurrentPosition();
                    setAudioStats();
                }
                // Ticks once a second even while paused. The loop ends only through
                // removeCallbacks in clearMediaPlayer or onPause, or an exception thrown before
                // this line.
                mHandler.postDelayed(mRunnable, 1000);
            }
            catch (Exception e) {
                Log.e(TAG, e.getMessage(), e);
            }
        };
        mHandler.postDelayed(mRunnable, 1000);
    }

    /**
     * Sets the slider only when both the new position and the current value lie inside its range,
     * so an out-of-range value is never set. In any other case the slider keeps its previous
     * value.
     */
    private void setSliderValue(Integer position) {
        try {
            if (position >= slider.getValueFrom() && position <= slider.getValueTo() && slider.getValue() >= slider.getValueFrom() && slider.getValue() <= slider.getValueTo())
                slider.setValue(position > slider.getValueTo() ? slider.getValueTo() : position);
        }
        catch (Exception e) {
            NewSsoUtil.sendKibanaLogRequest(this, "ERROR", "MediaPlayer setSliderValue " +  Preferences.getInstance().getStringPreference("playerTitle") + " value: " + position  +" Exception : " + e.getMessage());
        }
    }

    /**
     * Formats elapsed and remaining time as mm:ss by treating the millisecond counts as dates in
     * UTC, which keeps the local offset out of the result. At 75000 of 185000 ms it shows 01:15
     * played and 01:50 remaining.
     */
    protected void setAudioStats() {
        try {
            long totalDuration = mMediaPlayer.getDuration();
            long currentDuration = mMediaPlayer.getCurrentPosition();

            Date curTime = new Date(currentDuration);
            SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            String currentTime = sdf.format(curTime);

            Date remainingTimeDate = new Date(totalDuration - currentDuration);
            SimpleDateFormat sdfFormat = new SimpleDateFormat("mm:ss");
            sdfFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String remainingTime = sdfFormat.format(remainingTimeDate);

            textTimePlayed.setText(currentTime);
            textTimeRemaining.setText(remainingTime);
        }
        catch (Exception e) {

        }
    }

    /**
     * Sends the same Player / Now Playing event with the title to both analytics helpers in Utils.
     */
    private void sendAnalyticsEvent(Context context, String title) {
        Utils.sendAnalyticsEvent(context, "Player","Now Playing",title,null,null);
        Utils.sendFirebaseAnalyticsEvent(BottomMenuLayoutActivity.this, "player_event","Player","Now Playing",title);
    }

    /**
     * Seeks only on user drags. Programmatic updates from setSliderValue arrive with fromUser
     * false, so the tick never triggers a seek. Slider seconds become milliseconds: 42.6 seeks to
     * 42600.
     */
    @Override
    public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
        try {
            if (mMediaPlayer != null && fromUser) {
                mediaPosition = Math.round(value * 1000);
                mMediaPlayer.seekTo(mediaPosition);
            }
        }
        catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    @Override
    public void onStartTrackingTouch(@NonNull Slider slider) {

    }

    @Override
    public void onStopTrackingTouch(@NonNull Slider slider) {

    }

    /**
     * Tears down the playback state shared with other activities. It stops the tick, restores the
     * regular bar with the pause icon ready for the next start, resets the large card, and nulls
     * the stored player keys and MainController's reference. checkPlayer and checkMedia treat a
     * null playerUrl as nothing playing. The player object itself is not stopped here.
     */
    protected void clearMediaPlayer() {
        if (mHandler !=null)
            mHandler.removeCallbacks(mRunnable);
        hidePlayer();
        barPlayerPause.setVisibility(View.VISIBLE);
        barPlayerPlay.setVisibility(View.GONE);
        clearLargePlayerLayout();

        Preferences.getInstance().setStringPreference("playerUrl", null);
        Preferences.getInstance().setStringPreference("playerTitle", null);
        Preferences.getInstance().setStringPreference("playerImage", null);
        Preferences.getInstance().setStringPreference("playerShareUrl", null);
        Preferences.getInstance().setStringPreference("playerExlusive", null);
        Preferences.getInstance().setStringPreference("playerNativeLink", null);
        MainController.getInstance().mediaPlayer = null;
    }

    /**
     * Returns the card to its loading look: spinner shown, button hidden with the pause icon,
     * slider at 0 and disabled, time labels blank.
     */
    private void clearLargePlayerLayout() {
        try {
            progressIndicator.setVisibility(View.VISIBLE);
            buttonPlay.setVisibility(View.INVISIBLE);
            buttonPlay.setImageDrawable(pauseIcon);
            setSliderValue(0);
            slider.setEnabled(false);
            textTimePlayed.setText("");
            textTimeRemaining.setText("");
        }
        catch (Exception e) {
        }
    }

    public View getPlayerLayout() {
        return playerContainer;
    }

    /**
     * Shows the gray overlay over the page. It consumes every touch and closes the player on the
     * first press.
     */
    private void lockScreenForPlayer() {
        try {
            findViewById(R.id.lock_gray_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.lock_gray_layout).setOnTouchListener(new View.OnTouchListener() {
                               @Override
                               public boolean onTouch(View v, MotionEvent event) {
                                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                        closePlayerLayout();
                                    }
                                    return true;
                               }
                                          }
            );
        }
        catch (Exception e) {

        }
    }

    /**
     * Same pattern for the menu overlay: a press closes the sheet and marks the close as coming
     * from a click.
     */
    private void lockScreenForMenu() {
        try {
            findViewById(R.id.lock_menu_gray_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.lock_menu_gray_layout).setOnTouchListener(new View.OnTouchListener() {
                                                      @Override
                                                      public boolean onTouch(View v, MotionEvent event) {
                                                          if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                              closeMenu(true);
                                                          }
                                                          return true;
                                                      }
                                                  }
            );
        }
        catch (Exception e) {

        }
    }

    /**
     * Shows the player bar while playerUrl is stored, and the regular bar otherwise.
     */
    private void checkPlayer() {
        try {
            if(Preferences.getInstance().getStringPreference("playerUrl") != null){
                barRegularLayout.setVisibility(View.GONE);
                barPlayerLayout.setVisibility(View.VISIBLE);
            }
            else{
                barRegularLayout.setVisibility(View.VISIBLE);
                barPlayerLayout.setVisibility(View.GONE);
            }
        }
        catch (Exception e){
        }
    }

    protected void unlockScreen() {
        try {
            findViewById(R.id.lock_gray_layout).setVisibility(View.GONE);
        }
        catch(Exception ex){
        }
    }

    protected void unlockScreenMenu() {
        try {
            findViewById(R.id.lock_menu_gray_layout).setVisibility(View.GONE);
        }
        catch(Exception ex){
        }
    }

    /**
     * Reconciles the stored player keys with the live players on resume. A stored URL with no
     * player in this activity or in MainController is stale and gets cleared. Otherwise the card
     * is refilled from preferences, this activity adopts the shared player, and the labels and the
     * tick restart. The method ends by choosing the bar layout.
     */
    private void checkMedia() {
        String url =Preferences.getInstance().getStringPreference("playerUrl");
        if (url != null && mMediaPlayer == null && MainController.getInstance().mediaPlayer == null) {
            clearMediaPlayer();
            url = null;
        }
        if(url!=null){
            String title =Preferences.getInstance().getStringPreference("playerTitle");
            String image =Preferences.getInstance().getStringPreference("playerImage");
            String exclusive =Preferences.getInstance().getStringPreference("playerExlusive");
            setPlayerLayout(image, title, exclusive);
            // From here, pause, seek and stop act on the shared instance, which another activity
            // may have started.
            mMediaPlayer = MainController.getInstance().mediaPlayer;
            progressIndicator.setVisibility(View.INVISIBLE);
            buttonPlay.setVisibility(View.VISIBLE);
            setAudioStats();
            initializeSeekBar();
        }
        checkPlayer();

    }

    /**
     * Back is consumed with no action while the player card is visible. Otherwise it closes an
     * open menu, or else clears MainController's outer sharing view, or else finishes with a
     * slide-out animation. super is not called on any path.
     */
    @Override
    public void onBackPressed() {
        if (!isPlayerOn()) {
            if (isMenuOpen()) {
                closeMenu(false);
            }
            else if (MainController.getInstance().getOuterSharingView() != null) {
                MainController.getInstance().setOuterSharingView(null);
            }
            else {
                finish();
                overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
            }
        }
    }

    /**
     * Stops the progress tick while the activity is paused; checkMedia restarts it on resume when
     * audio is stored.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mHandler != null)
            mHandler.removeCallbacks(mRunnable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Align the menu to the bottom of the page
     */
    protected void alignMenuToBottom(){
        // addRule with anchor 0 removes the ABOVE rule, and then the bar and the logo each align
        // to the parent's bottom. Each view is skipped when it is absent.
        if (menuBarLayout != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) menuBarLayout.getLayoutParams();
            params.addRule(RelativeLayout.ABOVE, 0);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            menuBarLayout.setLayoutParams(params);
        }
        RelativeLayout logoLayout = (RelativeLayout) findViewById(R.id.logo_container);
        if (logoLayout != null) {
            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) logoLayout.getLayoutParams();
            params2.addRule(RelativeLayout.ABOVE, 0);
            params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            logoLayout.setLayoutParams(params2);
        }
    }

    /**
     * Align the menu just above a given view
     * @param view the view to align the menu above
     */
    protected void alignMenuAboveView(View view){
        // Inverse of alignMenuToBottom. It clears the bottom alignment and places the bar and the
        // logo above the given view, which therefore needs an id.
        RelativeLayout.LayoutParams barParams = (RelativeLayout.LayoutParams) menuBarLayout.getLayoutParams();
        barParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
        barParams.addRule(RelativeLayout.ABOVE, view.getId());
        menuBarLayout.setLayoutParams(barParams);

        RelativeLayout logoLayout = (RelativeLayout) findViewById(R.id.logo_container);
        RelativeLayout.LayoutParams logoParams = (RelativeLayout.LayoutParams)  logoLayout.getLayoutParams();
        logoParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
        logoParams.addRule(RelativeLayout.ABOVE, view.getId());
        logoLayout.setLayoutParams(logoParams);
    }

    /**
     * Loads the given Lottie asset onto the logo and plays it, but only once the logo is bound.
     */
    public void playMenuIconAnimation(String animationAssetUrl)
    {
        if(menuIconView != null) {
            menuIconView.setAnimation(animationAssetUrl);
            menuIconView.playAnimation();
        }
    }

    public int getMenuIconStatus() {
        return menuIconStatus;
    }

    public void setMenuIconStatus(int menuIconStatus) {
        this.menuIconStatus = menuIconStatus;
    }

    public RelativeLayout getMenuBarLayout() {
        return menuBarLayout;
    }

    public LottieAnimationView getMenuIconView() {
        return menuIconView;
    }

    /**
     * Reattaches audio first, then restarts the breaking-news poll when the breakingNewsActive
     * preference, which defaults to "true", equals "true". A popup still on screen from before is
     * hidden through Utils.hidePopup with its third argument true.
     */
    @Override
    protected void onResume() {
        super.onResume();
        checkMedia();
        if (menuIconView != null) {
            menuIconView.setProgress(100);
        }

        if (Preferences.getInstance().getStringPreference("breakingNewsActive", "true").equals("true")) {
            try {
                startBreakingNewsCheck();
                if (currentBreakingNewsId != null && bottomBreakingNewsLayout.getVisibility() == View.VISIBLE) {
                    Utils.hidePopup(BottomMenuLayoutActivity.this, bottomBreakingNewsLayout, true);
                    breakingNewsloseView.setVisibility(View.GONE);
                }
            }
            catch (Exception e) {

            }
        }
    }

    /******************* permissions *****************/

    /**
     * Returns true when both storage permissions are missing
     */
    private boolean checkPermission() {
        // Returns false if either permission is granted, so getImage then shares without asking.
        boolean provided = false;
        int result1 = ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE);
        int result2 = ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE);
        if (result1 != PackageManager.PERMISSION_GRANTED && result2 != PackageManager.PERMISSION_GRANTED) {
            provided = true;
        }

        return provided;
    }

    /**
     * Request permission
     * @param resource
     * @param title
     * @param text
     * @param platform
     */
    private void requestPermissionAndContinue(Bitmap resource, String title, String text, String platform) {

        // Asks only when both permissions are denied, storing the share arguments for
        // onRequestPermissionsResult; otherwise it shares at once.
        if (ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && ContextCompat
                .checkSelfPermission(this, READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            shareBitmap = resource;
            shareTitle = title;
            shareText = text;
            sharePlatform = platform;
            ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
        else {
            Utils.shareImage(BottomMenuLayoutActivity.this, resource, title, text, platform);
        }
    }

    /**
     * Permission listener
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:

                // A cancelled request arrives with empty arrays and shares nothing. Otherwise the
                // stored share goes ahead only when every result is granted.
                if (permissions.length > 0 && grantResults.length > 0) {

                    boolean flag = true;
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            flag = false;
                        }
                    }
                    if (flag) {
                        Utils.shareImage(BottomMenuLayoutActivity.this, shareBitmap, shareTitle, shareText, sharePlatform);
                    }
                }

                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * get image resource for sharing as image
     * @param imageUrl
     * @param title
     * @param shareUrl
     * @param tag
     */
    public void getImage (final String imageUrl, final String title, final String shareUrl, final String tag) {
        // Decodes the image at its original size in ARGB_8888 with every variant cached on disk,
        // then shares it with the title, share URL and tag. When both storage permissions are
        // missing, it goes through the permission request first.
        try {
            RequestBuilder<Bitmap> requestBuilder = Glide.with(this).asBitmap().load(imageUrl);
            RequestOptions options = new RequestOptions();
            requestBuilder.apply(options.diskCacheStrategyOf(DiskCacheStrategy.ALL).format(DecodeFormat.PREFER_ARGB_8888).override(Target.SIZE_ORIGINAL));
            requestBuilder.into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                    if(!checkPermission()) {
                        Utils.shareImage(BottomMenuLayoutActivity.this, resource, title, shareUrl, tag);
                    }
                    else {
                        requestPermissionAndContinue(resource, title, shareUrl, tag);
                    }
                }
            });
        }
        catch (Exception e) {

        }
    }

    /**
     * Returns null when no fragment is found. A fragment of another type throws
     * ClassCastException, which is caught and also yields null.
     */
    public MenuFragment getMenuFragment() {
        try {
            return (MenuFragment) getSupportFragmentManager().findFragmentById(R.id.menu_fragment);
        } catch (Exception e) {
            return null;
        }
    }
}
