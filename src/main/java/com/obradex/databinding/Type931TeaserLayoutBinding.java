/*
 * Binds the views of type_931_teaser_layout to typed fields. inflate creates the tree and calls
 * bind, which resolves six required children by id, including the RelativeLayout type931Layout,
 * and casts the root to LinearLayout. Here the named RelativeLayout is a child found by lookup
 * rather than the root. bind throws on the first child it cannot find, so a returned binding has
 * no null fields.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;

public final class Type931TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView VideoView;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final TextView readingTime;

  @NonNull
  public final LinearLayout textLayout;

  /**
   * Unlike the root-backed layout fields in neighbouring bindings, this one comes from an id
   * lookup and is a separate view from rootView.
   */
  @NonNull
  public final RelativeLayout type931Layout;

  private Type931TeaserLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull VideoView VideoView, @NonNull ImageView mainImage, @NonNull TextView mainTitle,
      @NonNull TextView readingTime, @NonNull LinearLayout textLayout,
      @NonNull RelativeLayout type931Layout) {
    this.rootView = rootView;
    this.VideoView = VideoView;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
    this.readingTime = readingTime;
    this.textLayout = textLayout;
    this.type931Layout = type931Layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type931TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type931TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attachment during inflation; the parent only shapes layout parameters, and a null parent
    // with attachToParent true fails at addView below.
    View root = inflater.inflate(R.layout.type_931_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type931TeaserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so on a break id names the first absent view; with
    // text_layout and type_931_layout both missing, only text_layout is reported.
    missingId: {
      id = R.id.VideoView;
      VideoView VideoView = ViewBindings.findChildViewById(rootView, id);
      if (VideoView == null) {
        break missingId;
      }

      id = R.id.main_image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.reading_time;
      TextView readingTime = ViewBindings.findChildViewById(rootView, id);
      if (readingTime == null) {
        break missingId;
      }

      id = R.id.text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.type_931_layout;
      RelativeLayout type931Layout = ViewBindings.findChildViewById(rootView, id);
      if (type931Layout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new Type931TeaserLayoutBinding((LinearLayout) rootView, VideoView, mainImage,
          mainTitle, readingTime, textLayout, type931Layout);
    }
    // Runs only after a break and converts the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
