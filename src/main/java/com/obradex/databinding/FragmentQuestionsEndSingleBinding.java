/*
 * Gives typed, non-null access to the views of the fragment_questions_end_single layout, following
 * the same path as the other binding: an inflate overload builds the tree, and bind resolves ten
 * child ids in a fixed order before calling the private constructor. Unlike the other binding, it
 * holds an ImageView and has no new-game, records or stats views. Any absent id stops binding with
 * a NullPointerException that carries that id's resource name. The root must be a RelativeLayout,
 * and it also serves as the twentyQuestionsGameEndFragmentLayout field.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;

/**
 * Instances can only come from bind, because the constructor is private and every field is final.
 */
public final class FragmentQuestionsEndSingleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView twentyQuestionsGameEndButtonShare;

  @NonNull
  public final RelativeLayout twentyQuestionsGameEndData;

  @NonNull
  public final RelativeLayout twentyQuestionsGameEndFragmentHeader;

  /**
   * Always the root itself, set by a cast in bind and not found by a lookup.
   */
  @NonNull
  public final RelativeLayout twentyQuestionsGameEndFragmentLayout;

  @NonNull
  public final ImageView twentyQuestionsGameEndImage;

  @NonNull
  public final BoldHebrewCheckTextView twentyQuestionsGameEndResult;

  @NonNull
  public final TextView twentyQuestionsGameEndText1;

  @NonNull
  public final BoldHebrewCheckTextView twentyQuestionsGameEndText2;

  @NonNull
  public final LinearLayout twentyQuestionsGameFragmentHeaderInner;

  @NonNull
  public final TextView twentyQuestionsGameHeaderIcn;

  @NonNull
  public final BoldHebrewCheckTextView twentyQuestionsGameHeaderTitle;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so the stored references
   * are never null.
   */
  private FragmentQuestionsEndSingleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView twentyQuestionsGameEndButtonShare,
      @NonNull RelativeLayout twentyQuestionsGameEndData,
      @NonNull RelativeLayout twentyQuestionsGameEndFragmentHeader,
      @NonNull RelativeLayout twentyQuestionsGameEndFragmentLayout,
      @NonNull ImageView twentyQuestionsGameEndImage,
      @NonNull BoldHebrewCheckTextView twentyQuestionsGameEndResult,
      @NonNull TextView twentyQuestionsGameEndText1,
      @NonNull BoldHebrewCheckTextView twentyQuestionsGameEndText2,
      @NonNull LinearLayout twentyQuestionsGameFragmentHeaderInner,
      @NonNull TextView twentyQuestionsGameHeaderIcn,
      @NonNull BoldHebrewCheckTextView twentyQuestionsGameHeaderTitle) {
    this.rootView = rootView;
    this.twentyQuestionsGameEndButtonShare = twentyQuestionsGameEndButtonShare;
    this.twentyQuestionsGameEndData = twentyQuestionsGameEndData;
    this.twentyQuestionsGameEndFragmentHeader = twentyQuestionsGameEndFragmentHeader;
    this.twentyQuestionsGameEndFragmentLayout = twentyQuestionsGameEndFragmentLayout;
    this.twentyQuestionsGameEndImage = twentyQuestionsGameEndImage;
    this.twentyQuestionsGameEndResult = twentyQuestionsGameEndResult;
    this.twentyQuestionsGameEndText1 = twentyQuestionsGameEndText1;
    this.twentyQuestionsGameEndText2 = twentyQuestionsGameEndText2;
    this.twentyQuestionsGameFragmentHeaderInner = twentyQuestionsGameFragmentHeaderInner;
    this.twentyQuestionsGameHeaderIcn = twentyQuestionsGameHeaderIcn;
    this.twentyQuestionsGameHeaderTitle = twentyQuestionsGameHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionsEndSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it unchecked.
   */
  @NonNull
  public static FragmentQuestionsEndSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that this call returns the layout root and not the parent. The
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_questions_end_single, parent, false);
    if (attachToParent) {
      // The root is attached before its children are checked, so a failed bind leaves it inside
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionsEndSingleBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block keeps in id the id of the first view that was not found. A
    // successful run returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.twenty_questions_game_end_button_share;
      TextView twentyQuestionsGameEndButtonShare = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameEndButtonShare == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_end_data;
      RelativeLayout twentyQuestionsGameEndData = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameEndData == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_end_fragment_header;
      RelativeLayout twentyQuestionsGameEndFragmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameEndFragmentHeader == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root. It runs after three lookups, so any of those ids
      // that is missing is reported first.
      RelativeLayout twentyQuestionsGameEndFragmentLayout = (RelativeLayout) rootView;

      id = R.id.twenty_questions_game_end_image;
      // The assignment casts the found view to ImageView. A view of another class under this id
      // throws ClassCastException, not the missing-view error.
      ImageView twentyQuestionsGameEndImage = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameEndImage == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_end_result;
      BoldHebrewCheckTextView twentyQuestionsGameEndResult = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameEndResult == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_end_text1;
      TextView twentyQuestionsGameEndText1 = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameEndText1 == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_end_text2;
      BoldHebrewCheckTextView twentyQuestionsGameEndText2 = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameEndText2 == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_fragment_header_inner;
      LinearLayout twentyQuestionsGameFragmentHeaderInner = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameFragmentHeaderInner == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_header_icn;
      TextView twentyQuestionsGameHeaderIcn = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameHeaderIcn == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_header_title;
      BoldHebrewCheckTextView twentyQuestionsGameHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameHeaderTitle == null) {
        break missingId;
      }

      // This runs once all ten lookups have matched. The rootView argument and the layout field
      // are the same object.
      return new FragmentQuestionsEndSingleBinding((RelativeLayout) rootView,
          twentyQuestionsGameEndButtonShare, twentyQuestionsGameEndData,
          twentyQuestionsGameEndFragmentHeader, twentyQuestionsGameEndFragmentLayout,
          twentyQuestionsGameEndImage, twentyQuestionsGameEndResult, twentyQuestionsGameEndText1,
          twentyQuestionsGameEndText2, twentyQuestionsGameFragmentHeaderInner,
          twentyQuestionsGameHeaderIcn, twentyQuestionsGameHeaderTitle);
    }
    // Turns the failing id into its resource name, so the message names the view instead of an
    // opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
