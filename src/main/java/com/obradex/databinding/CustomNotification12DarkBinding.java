/*
 * Binds the custom_notification_12_dark layout into an object holding its RelativeLayout root, a
 * TextView and that text's RelativeLayout container. The inflate methods create the tree and hand
 * it to bind, which looks up the two children by id and throws a NullPointerException naming the
 * first one missing.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;

public final class CustomNotification12DarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, filled by a cast in bind, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout notificationLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout textLayout;

  private CustomNotification12DarkBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout notificationLayout, @NonNull TextView text,
      @NonNull RelativeLayout textLayout) {
    this.rootView = rootView;
    this.notificationLayout = notificationLayout;
    this.text = text;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotification12DarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotification12DarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true, parent must be non-null for the
    // addView that follows.
    View root = inflater.inflate(R.layout.custom_notification_12_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotification12DarkBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any id is set; if rootView is not a RelativeLayout, it throws
      // ClassCastException instead of a missing-view error.
      RelativeLayout notificationLayout = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_layout;
      RelativeLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      return new CustomNotification12DarkBinding((RelativeLayout) rootView, notificationLayout,
          text, textLayout);
    }
    // For example, if text is found but text_layout is not, id equals R.id.text_layout here, and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
