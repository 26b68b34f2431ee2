/*
 * Keeps the signed-in user's reading list in step with taps on an article's save control.
 * isArticleInReadingList answers from the id set in MainController.readingListIds.
 * onClickReadingList toggles an id in that set, sends the matching "add" or "subtract" request
 * through NewSsoUtil and redraws the icon with setSaveIcon. After an add, showAlertsPopup offers a
 * reminder; choosing one sends an "alert" request and hideAlertsPopup closes the popup. A removal
 * instead ends with a toast from showMessage, and a signed-out tap opens the sign-in screen
 * without touching the list.
 */
package com.renvevik.util;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obradex.R;
import com.obradex.databinding.LayoutRlistAlertsBinding;
import com.renvevik.activities.GlobalActivity;
import com.renvevik.activities.SettingsActivity;
import com.renvevik.analytics.AnalyticsHub;
import com.renvevik.controller.MainController;
import com.renvevik.controller.Preferences;
import com.renvevik.fragments.forceLogin.ForceLoginPreLoginFragment;
import com.renvevik.interfaces.OuterSharingListener;

/**
 * Saving articles to the signed-in user's reading list and taking them off it. The ids of the
 * saved articles are kept in MainController.readingListIds (loaded after sign-in); every change
 * is sent to the reading-list service.
 */
public class ReadingListUtil {

    /**
     * A null id counts as unsaved, so callers can pass an article's id without checking it first.
     */
    public static boolean isArticleInReadingList(String articleId) {
        return articleId != null && MainController.getInstance().readingListIds.contains(articleId);
    }

    /**
     * Saves the article, or takes it off the list when it is saved already. A saved article gets
     * the reminder popup (rlistAlerts over the gray lockGrayLayout): a reminder tomorrow or next
     * week, or none. The save icon shows the new state. A signed-out user is sent to sign in
     * first; the screen finishes the save when it resumes (OuterSharingListener).
     */
    public static void onClickReadingList(GlobalActivity activity, LayoutRlistAlertsBinding rlistAlerts, RelativeLayout lockGrayLayout,
                                          String articleId, String link, ImageView saveIcon, int position) {
        // Without an activity there is nothing to start or show, and a null id could be neither
        // added to the set nor looked up in it.
        if (activity == null || articleId == null) {
            return;
        }
        Preferences preferences = Preferences.getInstance();
        if (!preferences.isLoggedIn()) {
            // Only a screen implementing OuterSharingListener keeps the article for after sign-in;
            // any other screen just opens the sign-in.
            if (activity instanceof OuterSharingListener) {
                ((OuterSharingListener) activity).saveArticleDataBeforeLogin(true, articleId, link);
            }
            Intent intent = new Intent(activity, SettingsActivity.class);
            intent.putExtra("loadFragmentClassName", ForceLoginPreLoginFragment.class.getName());
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            return;
        }
        String userId = preferences.getUserId();
        // The local id set changes before the request is sent, so the icon and a second tap see
        // the new state at once. Nothing here checks the request's outcome.
        if (isArticleInReadingList(articleId)) {
            MainController.getInstance().readingListIds.remove(articleId);
            NewSsoUtil.sendReadingListActionRequest(activity, userId, articleId, "subtract", null);
            setSaveIcon(activity, saveIcon, false);
            showMessage(activity, activity.getString(R.string.reading_list_remove_text));
            try {
                // Reporting errors are swallowed so they can't interrupt a removal that has
                // already been applied. position + 1 turns a list index into a rank, so index 0 is
                // reported as 1.
                AnalyticsHub.getInstance().action(null, null, Utils.BI_ACTION_READING_LIST_REMOVE_ARTICLE, null, articleId,
                        null, null, null, null, null, activity.getPageType() + " - Remove from List", "Content", "reading list",
                        null, position + 1, null, position + 1, activity.getPageType(), null, link, null, null, null, null, null);
            } catch (Exception e) {
            }
        } else {
            // The reminder popup follows only an add; a removal ends with a toast instead.
            MainController.getInstance().readingListIds.add(articleId);
            NewSsoUtil.sendReadingListActionRequest(activity, userId, articleId, "add", null);
            setSaveIcon(activity, saveIcon, true);
            showAlertsPopup(activity, rlistAlerts, lockGrayLayout, userId, articleId);
        }
    }

    /**
     * The reminder choice after a save: each choice is sent at once and closes the popup.
     */
    private static void showAlertsPopup(final GlobalActivity activity, LayoutRlistAlertsBinding rlistAlerts, final RelativeLayout lockGrayLayout,
                                        final String userId, final String articleId) {
        // Screens without the reminder layout still confirm the save with a toast but offer no
        // reminder.
        if (rlistAlerts == null) {
            showMessage(activity, activity.getString(R.string.reading_list_saved));
            return;
        }
        final View popup = rlistAlerts.getRoot();
        // One listener closes the popup from both its close button and the gray backdrop, so
        // either way of leaving sends nothing.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideAlertsPopup(popup, lockGrayLayout);
            }
        };
        setClick(popup, R.id.close_alert, close);
        setClick(popup, R.id.tomorrow_button, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "day" and "week" match the tomorrow and next-week buttons. The request goes out
                // before the popup hides.
                NewSsoUtil.sendReadingListActionRequest(activity, userId, articleId, "alert", "day");
                hideAlertsPopup(popup, lockGrayLayout);
            }
        });
        setClick(popup, R.id.week_button, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewSsoUtil.sendReadingListActionRequest(activity, userId, articleId, "alert", "week");
                hideAlertsPopup(popup, lockGrayLayout);
            }
        });
        // The backdrop takes the close listener, so a tap outside the popup dismisses it without a
        // reminder.
        if (lockGrayLayout != null) {
            lockGrayLayout.setOnClickListener(close);
            lockGrayLayout.setVisibility(View.VISIBLE);
        }
        popup.setVisibility(View.VISIBLE);
        popup.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.fade_in));
    }

    private static void hideAlertsPopup(View popup, RelativeLayout lockGrayLayout) {
        popup.setVisibility(View.GONE);
        if (lockGrayLayout != null) {
            // The listener is cleared along with hiding the backdrop, so a later use of the same
            // backdrop doesn't run this popup's close.
            lockGrayLayout.setOnClickListener(null);
            lockGrayLayout.setVisibility(View.GONE);
        }
    }

    private static void setClick(View layout, int id, View.OnClickListener listener) {
        // A layout lacking one of the ids just leaves that action unwired instead of failing.
        View view = layout.findViewById(id);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    /**
     * The long-press sheet's save icon: the theme's active icon for a saved article.
     */
    public static void setSaveIcon(Context context, ImageView saveIcon, boolean saved) {
        if (saveIcon == null) {
            return;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(saved ? R.attr.lonpressSaveActiveIcon : R.attr.lonpressSaveIcon, typedValue, true);
        // A resourceId of 0 means the theme gave no drawable for the attribute, and the icon then
        // keeps what it showed.
        if (typedValue.resourceId != 0) {
            saveIcon.setImageResource(typedValue.resourceId);
        }
    }

    private static void showMessage(GlobalActivity activity, String message) {
        try {
            // Any failure building the custom toast falls back to a plain toast with the same
            // message. That covers a failed inflation or a layout without a TextView whose id is
            // text.
            View layout = LayoutInflater.from(activity).inflate(R.layout.custom_toast, null);
            ((TextView) layout.findViewById(R.id.text)).setText(message);
            Toast toast = new Toast(activity.getApplicationContext());
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(layout);
            toast.show();
        } catch (Exception e) {
            Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
