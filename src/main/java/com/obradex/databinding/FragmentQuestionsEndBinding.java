/*
 * Wraps the views of the fragment_questions_end layout in one object of typed, non-null
 * references, so callers can reach each child without their own lookups. Either inflate overload
 * builds the view tree from that layout and passes its root to bind. bind can also be called on a
 * tree that is already inflated: it looks up every required child by id in a fixed order and hands
 * them all to the private constructor. A missing id stops the lookups at the first absent view and
 * throws, so no binding is ever built with only some of its views. The root must be a
 * RelativeLayout, and it is both getRoot's value and one of the public fields.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Every field is final and set once by the private constructor, so instances come only from bind
 * or the inflate overloads and never change afterwards.
 */
public final class FragmentQuestionsEndBinding implements ViewBinding {
  /**
   * The tree root that bind received; it stays private and is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView twentyQuestionsGameEndButtonNewGame;

  @NonNull
  public final TextView twentyQuestionsGameEndButtonRecords;

  @NonNull
  public final TextView twentyQuestionsGameEndButtonShare;

  @NonNull
  public final RelativeLayout twentyQuestionsGameEndData;

  @NonNull
  public final RelativeLayout twentyQuestionsGameEndFragmentHeader;

  /**
   * This holds the same object as rootView. bind assigns the root itself here instead of searching
   * for it, because the child lookup only searches below the root.
   */
  @NonNull
  public final RelativeLayout twentyQuestionsGameEndFragmentLayout;

  @NonNull
  public final BoldHebrewCheckTextView twentyQuestionsGameEndSum;

  @NonNull
  public final TextView twentyQuestionsGameEndText;

  @NonNull
  public final LinearLayout twentyQuestionsGameFragmentHeaderInner;

  @NonNull
  public final BoldHebrewCheckTextView twentyQuestionsGameFragmentResultSum;

  @NonNull
  public final TextView twentyQuestionsGameFragmentResultSumComment;

  /**
   * Typed as plain View, so whatever view class the layout declares under this id is accepted
   * without a narrowing cast.
   */
  @NonNull
  public final View twentyQuestionsGameFragmentStatsBottomLine;

  @NonNull
  public final View twentyQuestionsGameFragmentStatsCenterLine;

  @NonNull
  public final RelativeLayout twentyQuestionsGameFragmentStatsGradeLayout;

  @NonNull
  public final BoldHebrewCheckTextView twentyQuestionsGameFragmentStatsGradeNumber;

  @NonNull
  public final TextView twentyQuestionsGameFragmentStatsGradeText;

  @NonNull
  public final LinearLayout twentyQuestionsGameFragmentStatsLayout;

  @NonNull
  public final RelativeLayout twentyQuestionsGameFragmentStatsRatingLayout;

  @NonNull
  public final BoldHebrewCheckTextView twentyQuestionsGameFragmentStatsRatingNumber;

  @NonNull
  public final TextView twentyQuestionsGameFragmentStatsRatingText;

  @NonNull
  public final View twentyQuestionsGameFragmentStatsTopLine;

  @NonNull
  public final TextView twentyQuestionsGameHeaderIcn;

  @NonNull
  public final BoldHebrewCheckTextView twentyQuestionsGameHeaderTitle;

  /**
   * Stores the references without checking them. Non-null values are guaranteed only because bind,
   * its sole caller, returns early on any null.
   */
  private FragmentQuestionsEndBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView twentyQuestionsGameEndButtonNewGame,
      @NonNull TextView twentyQuestionsGameEndButtonRecords,
      @NonNull TextView twentyQuestionsGameEndButtonShare,
      @NonNull RelativeLayout twentyQuestionsGameEndData,
      @NonNull RelativeLayout twentyQuestionsGameEndFragmentHeader,
      @NonNull RelativeLayout twentyQuestionsGameEndFragmentLayout,
      @NonNull BoldHebrewCheckTextView twentyQuestionsGameEndSum,
      @NonNull TextView twentyQuestionsGameEndText,
      @NonNull LinearLayout twentyQuestionsGameFragmentHeaderInner,
      @NonNull BoldHebrewCheckTextView twentyQuestionsGameFragmentResultSum,
      @NonNull TextView twentyQuestionsGameFragmentResultSumComment,
      @NonNull View twentyQuestionsGameFragmentStatsBottomLine,
      @NonNull View twentyQuestionsGameFragmentStatsCenterLine,
      @NonNull RelativeLayout twentyQuestionsGameFragmentStatsGradeLayout,
      @NonNull BoldHebrewCheckTextView twentyQuestionsGameFragmentStatsGradeNumber,
      @NonNull TextView twentyQuestionsGameFragmentStatsGradeText,
      @NonNull LinearLayout twentyQuestionsGameFragmentStatsLayout,
      @NonNull RelativeLayout twentyQuestionsGameFragmentStatsRatingLayout,
      @NonNull BoldHebrewCheckTextView twentyQuestionsGameFragmentStatsRatingNumber,
      @NonNull TextView twentyQuestionsGameFragmentStatsRatingText,
      @NonNull View twentyQuestionsGameFragmentStatsTopLine, @NonNull TextView twentyQuestionsGameHeaderIcn,
      @NonNull BoldHebrewCheckTextView twentyQuestionsGameHeaderTitle) {
    this.rootView = rootView;
    this.twentyQuestionsGameEndButtonNewGame = twentyQuestionsGameEndButtonNewGame;
    this.twentyQuestionsGameEndButtonRecords = twentyQuestionsGameEndButtonRecords;
    this.twentyQuestionsGameEndButtonShare = twentyQuestionsGameEndButtonShare;
    this.twentyQuestionsGameEndData = twentyQuestionsGameEndData;
    this.twentyQuestionsGameEndFragmentHeader = twentyQuestionsGameEndFragmentHeader;
    this.twentyQuestionsGameEndFragmentLayout = twentyQuestionsGameEndFragmentLayout;
    this.twentyQuestionsGameEndSum = twentyQuestionsGameEndSum;
    this.twentyQuestionsGameEndText = twentyQuestionsGameEndText;
    this.twentyQuestionsGameFragmentHeaderInner = twentyQuestionsGameFragmentHeaderInner;
    this.twentyQuestionsGameFragmentResultSum = twentyQuestionsGameFragmentResultSum;
    this.twentyQuestionsGameFragmentResultSumComment = twentyQuestionsGameFragmentResultSumComment;
    this.twentyQuestionsGameFragmentStatsBottomLine = twentyQuestionsGameFragmentStatsBottomLine;
    this.twentyQuestionsGameFragmentStatsCenterLine = twentyQuestionsGameFragmentStatsCenterLine;
    this.twentyQuestionsGameFragmentStatsGradeLayout = twentyQuestionsGameFragmentStatsGradeLayout;
    this.twentyQuestionsGameFragmentStatsGradeNumber = twentyQuestionsGameFragmentStatsGradeNumber;
    this.twentyQuestionsGameFragmentStatsGradeText = twentyQuestionsGameFragmentStatsGradeText;
    this.twentyQuestionsGameFragmentStatsLayout = twentyQuestionsGameFragmentStatsLayout;
    this.twentyQuestionsGameFragmentStatsRatingLayout = twentyQuestionsGameFragmentStatsRatingLayout;
    this.twentyQuestionsGameFragmentStatsRatingNumber = twentyQuestionsGameFragmentStatsRatingNumber;
    this.twentyQuestionsGameFragmentStatsRatingText = twentyQuestionsGameFragmentStatsRatingText;
    this.twentyQuestionsGameFragmentStatsTopLine = twentyQuestionsGameFragmentStatsTopLine;
    this.twentyQuestionsGameHeaderIcn = twentyQuestionsGameHeaderIcn;
    this.twentyQuestionsGameHeaderTitle = twentyQuestionsGameHeaderTitle;
  }

  /**
   * Satisfies ViewBinding by returning the RelativeLayout given to the constructor, the same
   * instance as twentyQuestionsGameEndFragmentLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. The root then gets no layout params computed against a
   * parent, so its own layout_ attributes take no effect until some container adds it.
   */
  @NonNull
  public static FragmentQuestionsEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent set to true needs a non-null parent, because parent.addView below
   * runs without a null check.
   */
  @NonNull
  public static FragmentQuestionsEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so it can build the root's layout params, but attachToRoot is
    // always false. When attaching, inflate would return the parent instead, and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_questions_end, parent, false);
    if (attachToParent) {
      // Attachment happens before bind runs. If a required view then turns out to be missing, the
      // exception is thrown with the root already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree that uses this layout's ids. The tree must contain every listed id
   * below its root, and its root must be a RelativeLayout.
   */
  @NonNull
  public static FragmentQuestionsEndBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after the block can still read the
    // last id that was tried.
    int id;
    // The labeled block gives a single failure exit: each failed lookup breaks out with id still
    // naming the missing view. Success returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      id = R.id.twenty_questions_game_end_button_new_game;
      // The generic result is cast to the declared type on assignment. If the id belongs to a view
      // of another class, this throws ClassCastException instead of reaching the null check.
      TextView twentyQuestionsGameEndButtonNewGame = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameEndButtonNewGame == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_end_button_records;
      TextView twentyQuestionsGameEndButtonRecords = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameEndButtonRecords == null) {
        break missingId;
      }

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

      // No lookup or null check is needed, since the root is this view. Because the cast comes
      // after five successful lookups, a missing earlier id is reported before a wrong root type
      // would be.
      RelativeLayout twentyQuestionsGameEndFragmentLayout = (RelativeLayout) rootView;

      id = R.id.twenty_questions_game_end_sum;
      BoldHebrewCheckTextView twentyQuestionsGameEndSum = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameEndSum == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_end_text;
      TextView twentyQuestionsGameEndText = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameEndText == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_fragment_header_inner;
      LinearLayout twentyQuestionsGameFragmentHeaderInner = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameFragmentHeaderInner == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_fragment_result_sum;
      BoldHebrewCheckTextView twentyQuestionsGameFragmentResultSum = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameFragmentResultSum == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_fragment_result_sum_comment;
      TextView twentyQuestionsGameFragmentResultSumComment = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameFragmentResultSumComment == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_fragment_stats_bottom_line;
      // Like the other two View-typed lines, this check only needs some view to carry the id; its
      // class is never restricted.
      View twentyQuestionsGameFragmentStatsBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameFragmentStatsBottomLine == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_fragment_stats_center_line;
      View twentyQuestionsGameFragmentStatsCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameFragmentStatsCenterLine == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_fragment_stats_grade_layout;
      RelativeLayout twentyQuestionsGameFragmentStatsGradeLayout = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameFragmentStatsGradeLayout == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_fragment_stats_grade_number;
      BoldHebrewCheckTextView twentyQuestionsGameFragmentStatsGradeNumber = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameFragmentStatsGradeNumber == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_fragment_stats_grade_text;
      TextView twentyQuestionsGameFragmentStatsGradeText = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameFragmentStatsGradeText == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_fragment_stats_layout;
      LinearLayout twentyQuestionsGameFragmentStatsLayout = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameFragmentStatsLayout == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_fragment_stats_rating_layout;
      RelativeLayout twentyQuestionsGameFragmentStatsRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameFragmentStatsRatingLayout == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_fragment_stats_rating_number;
      BoldHebrewCheckTextView twentyQuestionsGameFragmentStatsRatingNumber = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameFragmentStatsRatingNumber == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_fragment_stats_rating_text;
      TextView twentyQuestionsGameFragmentStatsRatingText = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameFragmentStatsRatingText == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_fragment_stats_top_line;
      View twentyQuestionsGameFragmentStatsTopLine = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameFragmentStatsTopLine == null) {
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

      // This is reached only when all twenty-two lookups returned non-null. The root is cast again
      // for the rootView argument, the same object already passed as the layout field.
      return new FragmentQuestionsEndBinding((RelativeLayout) rootView,
          twentyQuestionsGameEndButtonNewGame, twentyQuestionsGameEndButtonRecords,
          twentyQuestionsGameEndButtonShare, twentyQuestionsGameEndData,
          twentyQuestionsGameEndFragmentHeader, twentyQuestionsGameEndFragmentLayout,
          twentyQuestionsGameEndSum, twentyQuestionsGameEndText,
          twentyQuestionsGameFragmentHeaderInner, twentyQuestionsGameFragmentResultSum,
          twentyQuestionsGameFragmentResultSumComment, twentyQuestionsGameFragmentStatsBottomLine,
          twentyQuestionsGameFragmentStatsCenterLine, twentyQuestionsGameFragmentStatsGradeLayout,
          twentyQuestionsGameFragmentStatsGradeNumber, twentyQuestionsGameFragmentStatsGradeText,
          twentyQuestionsGameFragmentStatsLayout, twentyQuestionsGameFragmentStatsRatingLayout,
          twentyQuestionsGameFragmentStatsRatingNumber, twentyQuestionsGameFragmentStatsRatingText,
          twentyQuestionsGameFragmentStatsTopLine, twentyQuestionsGameHeaderIcn,
          twentyQuestionsGameHeaderTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, an
    // absent header title gives a message ending in id/twenty_questions_game_header_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when several are absent. Fixing
    // one can therefore reveal the next on a later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
