package com.renvevik.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obradex.R;
import com.obradex.databinding.LayoutRlistAlertsBinding;
import com.obradex.databinding.LongPressLayoutBinding;
import com.renvevik.activities.GlobalActivity;
import com.renvevik.controller.MainController;
import com.renvevik.controller.Preferences;
import com.renvevik.objects.Article;

/**
 * The "outer sharing" sheet a long press on a teaser opens: share the article (Facebook,
 * WhatsApp, Twitter, mail or the system's share sheet) or save it to the reading list.
 */
public class SharingUtil {
    private static final String TAG = "SharingUtil";

    /**
     * Opens the sheet for the article and registers it in MainController, where Back (or a tap
     * outside its buttons) closes it. position is the article's place in its list, for BI.
     */
    public static void showOuterSharing(final Context context, LongPressLayoutBinding longPressLayout, final LayoutRlistAlertsBinding rlistAlerts,
                                        final RelativeLayout lockGrayLayout, final Article article, final int position) {
        if (context == null || longPressLayout == null || article == null) {
            return;
        }
        final View sheet = longPressLayout.layoutLongPress;
        final ImageView saveIcon = sheet.findViewById(R.id.save_icon);
        ReadingListUtil.setSaveIcon(context, saveIcon, ReadingListUtil.isArticleInReadingList(article.getId()));
        final String link = article.getCanonicalLink() != null ? article.getCanonicalLink() : article.getLink();
        final String shareLink = getShareLink(context, article);

        setClick(sheet, R.id.share, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, article.getTitle());
                share.putExtra(Intent.EXTRA_TEXT, (article.getTitle() == null ? "" : article.getTitle() + " ") + shareLink);
                Intent chooser = Intent.createChooser(share, context.getString(R.string.article_share_title));
                if (!(context instanceof Activity)) {
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(chooser);
            }
        });
        setClick(sheet, R.id.facebook_btn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
                if (context instanceof Activity) {
                    Utils.facebookShare((Activity) context, shareLink);
                }
            }
        });
        setClick(sheet, R.id.wtsp_btn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
                Utils.whatsappShare(context, article.getTitle(), shareLink);
            }
        });
        setClick(sheet, R.id.twitter_btn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
                Utils.twiiterShare(context, article.getTitle(), shareLink);
            }
        });
        setClick(sheet, R.id.mail_btn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
                Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                mail.putExtra(Intent.EXTRA_SUBJECT, article.getTitle());
                mail.putExtra(Intent.EXTRA_TEXT, shareLink);
                if (!(context instanceof Activity)) {
                    mail.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                try {
                    context.startActivity(mail);
                } catch (ActivityNotFoundException e) {
                    Log.w(TAG, "No mail app", e);
                }
            }
        });
        setClick(sheet, R.id.layout_longpress_save_layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(context instanceof GlobalActivity)) {
                    return;
                }
                // Signed in, the sheet closes when the article is being saved; a removal keeps it
                // open with the icon changed. Signed out, it stays while the user signs in.
                if (Preferences.getInstance().isLoggedIn() && !ReadingListUtil.isArticleInReadingList(article.getId())) {
                    close();
                }
                ReadingListUtil.onClickReadingList((GlobalActivity) context, rlistAlerts, lockGrayLayout, article.getId(), link, saveIcon, position);
            }
        });
        // Taps beside the sheet's panel land on its dimmed background and close it.
        View panel = sheet.findViewById(R.id.layout_longpress_popup_inner);
        if (panel != null) {
            panel.setClickable(true);
        }
        sheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });

        sheet.setVisibility(View.VISIBLE);
        sheet.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in));
        MainController.getInstance().setOuterSharingView(sheet);
    }

    /**
     * The site's address of an article, as shared: its canonical link (or its link), the site's
     * address put before a path ("/news/1.1001").
     */
    public static String getShareLink(Context context, Article article) {
        String link = article.getCanonicalLink() != null ? article.getCanonicalLink() : article.getLink();
        if (link != null && link.startsWith("/")) {
            link = context.getString(R.string.site_url) + link;
        }
        return link;
    }

    private static void close() {
        MainController.getInstance().setOuterSharingView(null);
    }

    private static void setClick(View layout, int id, View.OnClickListener listener) {
        View view = layout.findViewById(id);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }
}
