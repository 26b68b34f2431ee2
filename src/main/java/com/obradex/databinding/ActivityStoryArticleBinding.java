/*
 * Holds typed references to the article screen's views: a gray close layout, the WebView and the
 * root RelativeLayout itself. inflate passes the inflated root to bind. bind looks up the two
 * children by id and reuses the root as mainLayout. The first missing child stops bind with its
 * resource name in the message.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;

/**
 * View binding for activity_story_article: the story article WebView (StoryArticleActivity).
 * mainLayout is the root itself.
 */
public final class ActivityStoryArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout closeArticleGrayLayout;

  /**
   * The same object as rootView: bind takes it from the cast root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final WebView webview;

  private ActivityStoryArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout closeArticleGrayLayout, @NonNull RelativeLayout mainLayout,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.closeArticleGrayLayout = closeArticleGrayLayout;
    this.mainLayout = mainLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and addView attaches it afterwards only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_story_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing view throws a NullPointerException naming it.
   */
  @NonNull
  public static ActivityStoryArticleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block by break means a lookup failed, and id names the view that was missing.
    missingId: {
      id = R.id.close_article_gray_layout;
      RelativeLayout closeArticleGrayLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeArticleGrayLayout == null) {
        break missingId;
      }

      // There is no lookup here, so id still holds the close layout's id until the next
      // assignment. A missing webview is still reported as webview.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityStoryArticleBinding((RelativeLayout) rootView, closeArticleGrayLayout,
          mainLayout, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
