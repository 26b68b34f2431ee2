/*
 * Wraps the inflated fragment_twenty_questions_game layout and holds a typed reference to each
 * view the layout must contain, so callers reach them through fields instead of repeated lookups.
 * Either inflate overload inflates the layout and hands the root to bind. bind looks up every
 * child id in a fixed order, stops at the first one it cannot find, and throws a
 * NullPointerException naming that id. Only bind calls the private constructor, so an instance
 * exists only when every lookup succeeded and the root cast to RelativeLayout worked. The root is
 * stored twice: as the private rootView and as twentyQuestionsGameFragmentLayout.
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
import com.renvevik.custom.ArcView;
import com.renvevik.custom.BoldHebrewButton;
import com.renvevik.custom.BoldHebrewCheckTextView;
import com.renvevik.custom.HtzIconsTextView;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from. Inflating again creates a new binding rather than updating this one.
 */
public final class FragmentTwentyQuestionsGameBinding implements ViewBinding {
  /**
   * Holds the root passed to bind. It is kept private and exposed through getRoot, which returns
   * the concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this one is filled by bind only after its lookup passed a null
   * check, which is why the NonNull annotations hold for instances built through bind.
   */
  @NonNull
  public final ArcView arcview;

  @NonNull
  public final BoldHebrewButton button;

  @NonNull
  public final HtzIconsTextView close;

  @NonNull
  public final ImageView gameBack;

  @NonNull
  public final BoldHebrewCheckTextView line1;

  @NonNull
  public final BoldHebrewCheckTextView line2;

  @NonNull
  public final BoldHebrewCheckTextView line3;

  @NonNull
  public final TextView line4;

  @NonNull
  public final TextView line5;

  @NonNull
  public final TextView lineLogin;

  @NonNull
  public final BoldHebrewCheckTextView title;

  @NonNull
  public final RelativeLayout twentyQuestionsGameFragmentHeader;

  @NonNull
  public final LinearLayout twentyQuestionsGameFragmentHeaderInner;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() refer to
   * the same RelativeLayout instance.
   */
  @NonNull
  public final RelativeLayout twentyQuestionsGameFragmentLayout;

  @NonNull
  public final TextView twentyQuestionsGameHeaderIcn;

  @NonNull
  public final BoldHebrewCheckTextView twentyQuestionsGameHeaderTitle;

  @NonNull
  public final RelativeLayout twentyQuestionsGameInner;

  @NonNull
  public final RelativeLayout twentyQuestionsGameMain;

  @NonNull
  public final TextView twentyQuestionsGameMainAnswer1;

  @NonNull
  public final TextView twentyQuestionsGameMainAnswer2;

  @NonNull
  public final TextView twentyQuestionsGameMainAnswer3;

  @NonNull
  public final TextView twentyQuestionsGameMainAnswer4;

  @NonNull
  public final BoldHebrewCheckTextView twentyQuestionsGameMainQuestion;

  @NonNull
  public final RelativeLayout twentyQuestionsGamePopup;

  @NonNull
  public final RelativeLayout twentyQuestionsGamePopupInner;

  @NonNull
  public final RelativeLayout twentyQuestionsGamePopupInnerText;

  @NonNull
  public final LinearLayout twentyQuestionsGameRightAnswers;

  @NonNull
  public final TextView twentyQuestionsGameRightAnswersNum;

  @NonNull
  public final TextView twentyQuestionsGameRightAnswersSeperator;

  @NonNull
  public final TextView twentyQuestionsGameRightAnswersText;

  @NonNull
  public final RelativeLayout twentyQuestionsGameTimer;

  @NonNull
  public final TextView twentyQuestionsGameTimerClock;

  @NonNull
  public final TextView twentyQuestionsGameTotalNum;

  /**
   * Assigns each field with no checks of its own and relies on bind having already rejected every
   * null lookup. The argument order must match the new call at the end of bind exactly, because
   * many parameters share a type and a swap would still compile.
   */
  private FragmentTwentyQuestionsGameBinding(@NonNull RelativeLayout rootView,
      @NonNull ArcView arcview, @NonNull BoldHebrewButton button, @NonNull HtzIconsTextView close,
      @NonNull ImageView gameBack, @NonNull BoldHebrewCheckTextView line1,
      @NonNull BoldHebrewCheckTextView line2, @NonNull BoldHebrewCheckTextView line3,
      @NonNull TextView line4, @NonNull TextView line5, @NonNull TextView lineLogin,
      @NonNull BoldHebrewCheckTextView title,
      @NonNull RelativeLayout twentyQuestionsGameFragmentHeader,
      @NonNull LinearLayout twentyQuestionsGameFragmentHeaderInner,
      @NonNull RelativeLayout twentyQuestionsGameFragmentLayout,
      @NonNull TextView twentyQuestionsGameHeaderIcn,
      @NonNull BoldHebrewCheckTextView twentyQuestionsGameHeaderTitle,
      @NonNull RelativeLayout twentyQuestionsGameInner,
      @NonNull RelativeLayout twentyQuestionsGameMain,
      @NonNull TextView twentyQuestionsGameMainAnswer1,
      @NonNull TextView twentyQuestionsGameMainAnswer2,
      @NonNull TextView twentyQuestionsGameMainAnswer3,
      @NonNull TextView twentyQuestionsGameMainAnswer4,
      @NonNull BoldHebrewCheckTextView twentyQuestionsGameMainQuestion,
      @NonNull RelativeLayout twentyQuestionsGamePopup,
      @NonNull RelativeLayout twentyQuestionsGamePopupInner,
      @NonNull RelativeLayout twentyQuestionsGamePopupInnerText,
      @NonNull LinearLayout twentyQuestionsGameRightAnswers,
      @NonNull TextView twentyQuestionsGameRightAnswersNum,
      @NonNull TextView twentyQuestionsGameRightAnswersSeperator,
      @NonNull TextView twentyQuestionsGameRightAnswersText,
      @NonNull RelativeLayout twentyQuestionsGameTimer, @NonNull TextView twentyQuestionsGameTimerClock,
      @NonNull TextView twentyQuestionsGameTotalNum) {
    this.rootView = rootView;
    this.arcview = arcview;
    this.button = button;
    this.close = close;
    this.gameBack = gameBack;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.lineLogin = lineLogin;
    this.title = title;
    this.twentyQuestionsGameFragmentHeader = twentyQuestionsGameFragmentHeader;
    this.twentyQuestionsGameFragmentHeaderInner = twentyQuestionsGameFragmentHeaderInner;
    this.twentyQuestionsGameFragmentLayout = twentyQuestionsGameFragmentLayout;
    this.twentyQuestionsGameHeaderIcn = twentyQuestionsGameHeaderIcn;
    this.twentyQuestionsGameHeaderTitle = twentyQuestionsGameHeaderTitle;
    this.twentyQuestionsGameInner = twentyQuestionsGameInner;
    this.twentyQuestionsGameMain = twentyQuestionsGameMain;
    this.twentyQuestionsGameMainAnswer1 = twentyQuestionsGameMainAnswer1;
    this.twentyQuestionsGameMainAnswer2 = twentyQuestionsGameMainAnswer2;
    this.twentyQuestionsGameMainAnswer3 = twentyQuestionsGameMainAnswer3;
    this.twentyQuestionsGameMainAnswer4 = twentyQuestionsGameMainAnswer4;
    this.twentyQuestionsGameMainQuestion = twentyQuestionsGameMainQuestion;
    this.twentyQuestionsGamePopup = twentyQuestionsGamePopup;
    this.twentyQuestionsGamePopupInner = twentyQuestionsGamePopupInner;
    this.twentyQuestionsGamePopupInnerText = twentyQuestionsGamePopupInnerText;
    this.twentyQuestionsGameRightAnswers = twentyQuestionsGameRightAnswers;
    this.twentyQuestionsGameRightAnswersNum = twentyQuestionsGameRightAnswersNum;
    this.twentyQuestionsGameRightAnswersSeperator = twentyQuestionsGameRightAnswersSeperator;
    this.twentyQuestionsGameRightAnswersText = twentyQuestionsGameRightAnswersText;
    this.twentyQuestionsGameTimer = twentyQuestionsGameTimer;
    this.twentyQuestionsGameTimerClock = twentyQuestionsGameTimerClock;
    this.twentyQuestionsGameTotalNum = twentyQuestionsGameTotalNum;
  }

  /**
   * Returns the same instance as twentyQuestionsGameFragmentLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the layout is inflated without parent layout params and is
   * not attached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentTwentyQuestionsGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout parameters are resolved for that parent type. It
   * always passes false to the inflater and attaches by hand afterwards, so the view handed to
   * bind is the inflated root itself rather than the parent.
   */
  @NonNull
  public static FragmentTwentyQuestionsGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_twenty_questions_game, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent this addView call
    // throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing-view exception leaves the root already added
    // to parent.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated view. Each required id is searched among rootView's
   * descendants in the order below; the first absent one ends the block and is reported, and later
   * ids are never checked.
   */
  @NonNull
  public static FragmentTwentyQuestionsGameBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A labeled block replaces nested ifs: every failed lookup breaks out to the single error path
    // after the block, while success returns from inside it. Control therefore reaches the lines
    // after the block only when a view is missing.
    missingId: {
      // The id is stored before the lookup so that, on a break, id still names the view that was
      // not found. Lookups run sorted by id name, which decides which id is reported: if both
      // line_4 and title are missing, line_4 is checked first and is the one named in the
      // exception.
      id = R.id.arcview;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when no
      // view has the id. The assignment to ArcView also needs the found view to be of that type;
      // otherwise it fails with a ClassCastException.
      ArcView arcview = ViewBindings.findChildViewById(rootView, id);
      if (arcview == null) {
        break missingId;
      }

      id = R.id.button;
      BoldHebrewButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.close;
      HtzIconsTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.game_back;
      ImageView gameBack = ViewBindings.findChildViewById(rootView, id);
      if (gameBack == null) {
        break missingId;
      }

      id = R.id.line_1;
      BoldHebrewCheckTextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      BoldHebrewCheckTextView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      BoldHebrewCheckTextView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line_4;
      TextView line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line_5;
      TextView line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line_login;
      TextView lineLogin = ViewBindings.findChildViewById(rootView, id);
      if (lineLogin == null) {
        break missingId;
      }

      id = R.id.title;
      BoldHebrewCheckTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_fragment_header;
      RelativeLayout twentyQuestionsGameFragmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameFragmentHeader == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_fragment_header_inner;
      LinearLayout twentyQuestionsGameFragmentHeaderInner = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameFragmentHeaderInner == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up, and it sits in the same name order
      // as the lookups around it. The cast throws ClassCastException if rootView is not a
      // RelativeLayout, and that happens before any later id is checked.
      RelativeLayout twentyQuestionsGameFragmentLayout = (RelativeLayout) rootView;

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

      id = R.id.twenty_questions_game_inner;
      RelativeLayout twentyQuestionsGameInner = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameInner == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_main;
      RelativeLayout twentyQuestionsGameMain = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameMain == null) {
        break missingId;
      }

      // The four answer views are checked one by one in numeric order. A layout that drops any of
      // them fails here, even if the code using this binding never touches that view.
      id = R.id.twenty_questions_game_main_answer1;
      TextView twentyQuestionsGameMainAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameMainAnswer1 == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_main_answer2;
      TextView twentyQuestionsGameMainAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameMainAnswer2 == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_main_answer3;
      TextView twentyQuestionsGameMainAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameMainAnswer3 == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_main_answer4;
      TextView twentyQuestionsGameMainAnswer4 = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameMainAnswer4 == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_main_question;
      BoldHebrewCheckTextView twentyQuestionsGameMainQuestion = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameMainQuestion == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_popup;
      RelativeLayout twentyQuestionsGamePopup = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGamePopup == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_popup_inner;
      RelativeLayout twentyQuestionsGamePopupInner = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGamePopupInner == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_popup_inner_text;
      RelativeLayout twentyQuestionsGamePopupInnerText = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGamePopupInnerText == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_right_answers;
      LinearLayout twentyQuestionsGameRightAnswers = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameRightAnswers == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_right_answers_num;
      TextView twentyQuestionsGameRightAnswersNum = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameRightAnswersNum == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_right_answers_seperator;
      TextView twentyQuestionsGameRightAnswersSeperator = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameRightAnswersSeperator == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_right_answers_text;
      TextView twentyQuestionsGameRightAnswersText = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameRightAnswersText == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_timer;
      RelativeLayout twentyQuestionsGameTimer = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameTimer == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_timer_clock;
      TextView twentyQuestionsGameTimerClock = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameTimerClock == null) {
        break missingId;
      }

      id = R.id.twenty_questions_game_total_num;
      TextView twentyQuestionsGameTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsGameTotalNum == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is cast again here, which
      // cannot fail at this point because the same cast already succeeded for
      // twentyQuestionsGameFragmentLayout.
      return new FragmentTwentyQuestionsGameBinding((RelativeLayout) rootView, arcview, button,
          close, gameBack, line1, line2, line3, line4, line5, lineLogin, title,
          twentyQuestionsGameFragmentHeader, twentyQuestionsGameFragmentHeaderInner,
          twentyQuestionsGameFragmentLayout, twentyQuestionsGameHeaderIcn,
          twentyQuestionsGameHeaderTitle, twentyQuestionsGameInner, twentyQuestionsGameMain,
          twentyQuestionsGameMainAnswer1, twentyQuestionsGameMainAnswer2,
          twentyQuestionsGameMainAnswer3, twentyQuestionsGameMainAnswer4,
          twentyQuestionsGameMainQuestion, twentyQuestionsGamePopup, twentyQuestionsGamePopupInner,
          twentyQuestionsGamePopupInnerText, twentyQuestionsGameRightAnswers,
          twentyQuestionsGameRightAnswersNum, twentyQuestionsGameRightAnswersSeperator,
          twentyQuestionsGameRightAnswersText, twentyQuestionsGameTimer, twentyQuestionsGameTimerClock,
          twentyQuestionsGameTotalNum);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // says which view is missing rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate overloads never return null.
    // A caller sees the failure at bind time, not later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
