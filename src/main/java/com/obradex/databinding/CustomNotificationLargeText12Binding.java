/*
 * Binds the custom_notification_large_text_12 layout into an object holding its RelativeLayout
 * root and four child views: an image, a message container, a text view and the text's container.
 * Both inflate methods create the tree and pass it to bind, which can also be called on an
 * existing tree. bind looks up each child by id, throws a NullPointerException naming the first
 * one missing, and builds the binding only when all four are found.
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

import com.obradex.R;

public final class CustomNotificationLargeText12Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout messageLayout;

  /**
   * Filled by casting the root rather than by lookup, so it is the same object as rootView and
   * getRoot.
   */
  @NonNull
  public final RelativeLayout notificationLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout textLayout;

  private CustomNotificationLargeText12Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull RelativeLayout messageLayout,
      @NonNull RelativeLayout notificationLayout, @NonNull TextView text,
      @NonNull RelativeLayout textLayout) {
    this.rootView = rootView;
    this.image = image;
    this.messageLayout = messageLayout;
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
  public static CustomNotificationLargeText12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationLargeText12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is always false; attaching
    // happens next, and only when asked for, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_notification_large_text_12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationLargeText12Binding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of this block to the exception,
    // so the views after it are never checked.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message_layout;
      RelativeLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      // The root cast sits between lookups without changing id; a root of another type fails here
      // with ClassCastException.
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

      // Reached only when all four lookups succeeded; the root is passed both as rootView and as
      // notificationLayout.
      return new CustomNotificationLargeText12Binding((RelativeLayout) rootView, image,
          messageLayout, notificationLayout, text, textLayout);
    }
    // id is whatever the last lookup set; for example, if image and message_layout are found but
    // text is missing, the message names the resource for R.id.text, and text_layout is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
