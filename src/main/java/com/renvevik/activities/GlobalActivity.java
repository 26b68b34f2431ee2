package com.renvevik.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.obradex.R;
import com.renvevik.controller.MainController;
import com.renvevik.interfaces.INetworkListener;
import com.renvevik.util.Utils;

/**
 * Base of the app's screens: the header size, the status bar colour, the page type reported to
 * analytics and popups, and default network callbacks that screens loading data override.
 */
public class GlobalActivity extends AppCompatActivity implements INetworkListener {
    /**
     * Height of a screen header as a share of the screen height (without the status bar). Lists
     * that scroll under a header use the same ratio for their top margin.
     */
    public static final float HEADER_HEIGHT_RATIO = 0.08F;

    public static final String PAGE_TYPE_HOME = "Home";
    public static final String PAGE_TYPE_SECTION = "Section";
    public static final String PAGE_TYPE_ARTICLE = "Article";
    public static final String PAGE_TYPE_AUTHOR = "Author";
    public static final String PAGE_TYPE_SEARCH = "Search";
    public static final String PAGE_TYPE_MY_SECTION = "MySection";
    public static final String PAGE_TYPE_READING_LIST = "ReadingList";
    public static final String PAGE_TYPE_LAST_READ = "LastRead";
    public static final String PAGE_TYPE_GAME = "Game";
    public static final String PAGE_TYPE_PURCHASE = "Purchase";
    public static final String PAGE_TYPE_SETTINGS = "Settings";

    private final String TAG = getClass().getSimpleName();

    /**
     * Every screen can be the first of the process (the launcher, a push, a restored task), so
     * each readies the app's preferences, request queue and main page data first; fragments
     * restored by super.onCreate already read them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MainController.getInstance().init(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Sizes the screen's header (R.id.page_header, or R.id.article_page_header on the article
     * page) to HEADER_HEIGHT_RATIO of the screen height. With underStatusBar the content is laid
     * out under a see-through status bar (the home page): the header then grows by the status bar
     * height and pads its content below it. Without it the header starts below the status bar.
     */
    public void setHeaderSizeAndPadding(boolean underStatusBar) {
        Window window = getWindow();
        View decorView = window.getDecorView();
        int uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (underStatusBar) {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | uiFlags);
        } else {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~uiFlags);
        }

        View header = findViewById(R.id.page_header);
        if (header == null) {
            header = findViewById(R.id.article_page_header);
        }
        if (header == null) {
            return;
        }
        int statusBarHeight = underStatusBar ? Utils.getStatusBarHeight(this) : 0;
        ViewGroup.LayoutParams params = header.getLayoutParams();
        if (params != null) {
            params.height = Math.round(Utils.getScreenHeight(this) * HEADER_HEIGHT_RATIO) + statusBarHeight;
            header.setLayoutParams(params);
        }
        header.setPadding(header.getPaddingLeft(), statusBarHeight, header.getPaddingRight(), header.getPaddingBottom());
    }

    /**
     * Paints the status bar in the given colour (Color.TRANSPARENT lets the page show through).
     */
    public void setStatusBarColor(int color) {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(color);
    }

    /**
     * The kind of page this screen shows, as popups, the purchase screen and BI events name it
     * ("Home", "Section", "Article"...). The home pager reports "Home" only while the home page
     * is the selected page.
     */
    public String getPageType() {
        if (this instanceof MainActivity) {
            return ((MainActivity) this).isHp() ? PAGE_TYPE_HOME : PAGE_TYPE_SECTION;
        } else if (this instanceof SectionActivity) {
            return PAGE_TYPE_SECTION;
        } else if (this instanceof ArticlePageActivity || this instanceof StoryArticleActivity) {
            return PAGE_TYPE_ARTICLE;
        } else if (this instanceof AuthorActivity) {
            return PAGE_TYPE_AUTHOR;
        } else if (this instanceof SearchAlgoliaActivity) {
            return PAGE_TYPE_SEARCH;
        } else if (this instanceof MySectionActivity) {
            return PAGE_TYPE_MY_SECTION;
        } else if (this instanceof ReadingListActivity) {
            return PAGE_TYPE_READING_LIST;
        } else if (this instanceof LastReadActivity) {
            return PAGE_TYPE_LAST_READ;
        } else if (this instanceof TwentyQuestionsActivity) {
            return PAGE_TYPE_GAME;
        } else if (this instanceof SubPurchaseActivity) {
            return PAGE_TYPE_PURCHASE;
        } else if (this instanceof ForceLoginActivity) {
            return PAGE_TYPE_SETTINGS;
        }
        return "";
    }

    /**
     * Called with the reply of a request this screen started. Screens that load data override
     * it; here the reply is only logged.
     */
    @Override
    public void onSuccess(Object result) {
        Log.d(TAG, "Unhandled reply: " + result);
    }

    /**
     * Called when a request this screen started failed. Screens override it to show their error
     * state; here the failure is only logged.
     */
    @Override
    public void onFail(Exception e) {
        Log.w(TAG, "Request failed", e);
    }
}
