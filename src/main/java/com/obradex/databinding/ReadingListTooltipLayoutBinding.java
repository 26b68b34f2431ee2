/*
 * Binds the reading_list_tooltip_layout layout to an object with typed, non-null references to the
 * root, a close image, two arrow images, a header image and two text views. Both inflate methods
 * end in bind. Bind checks each required ID under the root in turn and throws an exception naming
 * the first one absent. Only when all are found does it call the private constructor.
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
import com.renvevik.custom.BoldHebrewCheckTextView;

public final class ReadingListTooltipLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView giftTooltipHeaderArrowImg;

  @NonNull
  public final ImageView readingListTooltipHeaderArrowImg;

  @NonNull
  public final ImageView readingListTooltipHeaderImg;

  /**
   * Same object as rootView and getRoot; bind assigns it from the root by cast rather than by ID
   * lookup.
   */
  @NonNull
  public final RelativeLayout readingListTooltipLayout;

  @NonNull
  public final BoldHebrewCheckTextView rlistHeaderText;

  @NonNull
  public final TextView rlistSubHeaderText;

  private ReadingListTooltipLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull ImageView giftTooltipHeaderArrowImg,
      @NonNull ImageView readingListTooltipHeaderArrowImg, @NonNull ImageView readingListTooltipHeaderImg,
      @NonNull RelativeLayout readingListTooltipLayout,
      @NonNull BoldHebrewCheckTextView rlistHeaderText, @NonNull TextView rlistSubHeaderText) {
    this.rootView = rootView;
    this.close = close;
    this.giftTooltipHeaderArrowImg = giftTooltipHeaderArrowImg;
    this.readingListTooltipHeaderArrowImg = readingListTooltipHeaderArrowImg;
    this.readingListTooltipHeaderImg = readingListTooltipHeaderImg;
    this.readingListTooltipLayout = readingListTooltipLayout;
    this.rlistHeaderText = rlistHeaderText;
    this.rlistSubHeaderText = rlistSubHeaderText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadingListTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the other inflate, the inflater is never asked to attach, so it returns the new root for
   * bind; a true attachToParent with a null parent throws from addView.
   */
  @NonNull
  public static ReadingListTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reading_list_tooltip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stores each ID in id before its lookup so that a break leaves the failing ID for the message
   * below. Any root lacking one of the six looked-up IDs causes a throw instead of a return.
   */
  @NonNull
  public static ReadingListTooltipLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.gift_tooltip_header_arrow_img;
      ImageView giftTooltipHeaderArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (giftTooltipHeaderArrowImg == null) {
        break missingId;
      }

      id = R.id.reading_list_tooltip_header_arrow_img;
      ImageView readingListTooltipHeaderArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (readingListTooltipHeaderArrowImg == null) {
        break missingId;
      }

      id = R.id.reading_list_tooltip_header_img;
      ImageView readingListTooltipHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (readingListTooltipHeaderImg == null) {
        break missingId;
      }

      // Taken from the root itself, so no null check is needed; a root that is not a
      // RelativeLayout throws a ClassCastException here.
      RelativeLayout readingListTooltipLayout = (RelativeLayout) rootView;

      id = R.id.rlist_header_text;
      BoldHebrewCheckTextView rlistHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (rlistHeaderText == null) {
        break missingId;
      }

      id = R.id.rlist_sub_header_text;
      TextView rlistSubHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (rlistSubHeaderText == null) {
        break missingId;
      }

      return new ReadingListTooltipLayoutBinding((RelativeLayout) rootView, close,
          giftTooltipHeaderArrowImg, readingListTooltipHeaderArrowImg, readingListTooltipHeaderImg,
          readingListTooltipLayout, rlistHeaderText, rlistSubHeaderText);
    }
    // If, say, rlist_sub_header_text is absent, id holds R.id.rlist_sub_header_text and the
    // message ends with that ID's full resource name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
