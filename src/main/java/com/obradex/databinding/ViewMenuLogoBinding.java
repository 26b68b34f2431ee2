/*
 * Binds the bottom menu logo layout: a RelativeLayout root holding a Lottie animation view for the
 * logo, a notification icon, a breaking news strip with text and a close image, a content
 * container and a transparent view. Inflated and external views both go through bind. bind finds
 * each child in order and throws a NullPointerException naming the first missing id. The root
 * itself is stored twice, as rootView and as logoContainer.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obradex.R;

public final class ViewMenuLogoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findChildViewById casts to whatever type is assigned, so the element with this id must be a
   * LottieAnimationView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView bottomMenuLogo;

  @NonNull
  public final ImageView breakingNewsClose;

  @NonNull
  public final RelativeLayout breakingNewsLayout;

  @NonNull
  public final TextView breakingNewsText;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Refers to the same RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout logoContainer;

  @NonNull
  public final ImageView menuLogoNotification;

  @NonNull
  public final View transparentView;

  private ViewMenuLogoBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView bottomMenuLogo, @NonNull ImageView breakingNewsClose,
      @NonNull RelativeLayout breakingNewsLayout, @NonNull TextView breakingNewsText,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout logoContainer,
      @NonNull ImageView menuLogoNotification, @NonNull View transparentView) {
    this.rootView = rootView;
    this.bottomMenuLogo = bottomMenuLogo;
    this.breakingNewsClose = breakingNewsClose;
    this.breakingNewsLayout = breakingNewsLayout;
    this.breakingNewsText = breakingNewsText;
    this.contentLayout = contentLayout;
    this.logoContainer = logoContainer;
    this.menuLogoNotification = menuLogoNotification;
    this.transparentView = transparentView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the logo layout's own root comes back; a non-null parent is needed
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_menu_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuLogoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_menu_logo;
      LottieAnimationView bottomMenuLogo = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuLogo == null) {
        break missingId;
      }

      id = R.id.breaking_news_close;
      ImageView breakingNewsClose = ViewBindings.findChildViewById(rootView, id);
      if (breakingNewsClose == null) {
        break missingId;
      }

      id = R.id.breaking_news_layout;
      RelativeLayout breakingNewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (breakingNewsLayout == null) {
        break missingId;
      }

      id = R.id.breaking_news_text;
      TextView breakingNewsText = ViewBindings.findChildViewById(rootView, id);
      if (breakingNewsText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The container is the root itself, which the child search skips, so it is taken by a cast.
      // id is left at R.id.content_layout, but the cast cannot break out, so that value never
      // reaches the error message from this step.
      RelativeLayout logoContainer = (RelativeLayout) rootView;

      id = R.id.menu_logo_notification;
      ImageView menuLogoNotification = ViewBindings.findChildViewById(rootView, id);
      if (menuLogoNotification == null) {
        break missingId;
      }

      id = R.id.transparent_view;
      // Typed as a plain View, so any view type with the transparent_view id passes.
      View transparentView = ViewBindings.findChildViewById(rootView, id);
      if (transparentView == null) {
        break missingId;
      }

      return new ViewMenuLogoBinding((RelativeLayout) rootView, bottomMenuLogo, breakingNewsClose,
          breakingNewsLayout, breakingNewsText, contentLayout, logoContainer, menuLogoNotification,
          transparentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
