/*
 * Wraps one inflated screen layout and exposes each of its named child views as a typed final
 * field, so callers need no id lookups of their own. The inflate methods turn the layout resource
 * into a view tree and pass the root to bind. bind looks up each required child id in a fixed
 * order, and the constructor stores the results once. If any child is absent, bind throws instead
 * of returning a partly filled object, so every field of a returned instance is set. The root
 * RelativeLayout fills two fields, rootView and questionsMyareaFragmentLayout.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;

/**
 * Holds one view tree per instance, and no instance can exist without all its views. Every field
 * is final and is set only by the private constructor, which only bind calls, so a reference to a
 * binding always means the whole layout was found. The class keeps no other state and does no work
 * beyond lookup and storage.
 */
public final class FragmentQuestionsMyareaBinding implements ViewBinding {
  /**
   * Same object as questionsMyareaFragmentLayout, because bind passes the same cast root to both
   * constructor parameters. getRoot exposes it, and a fragment or activity would return it as its
   * content view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout questionsMyareaAlertsLayout;

  /**
   * Typed as the platform Switch widget, so a mismatch in the layout (for example a SwitchCompat
   * or a plain CompoundButton under this id) surfaces as a ClassCastException inside bind, not
   * here.
   */
  @NonNull
  public final Switch questionsMyareaAlertsSwitch;

  /**
   * BoldHebrewCheckTextView comes from the imported custom package; its behaviour is not defined
   * in this class, which only finds and stores the instance.
   */
  @NonNull
  public final BoldHebrewCheckTextView questionsMyareaAlertsText;

  @NonNull
  public final View questionsMyareaAverageBottomLine;

  @NonNull
  public final RelativeLayout questionsMyareaAverageLayout;

  @NonNull
  public final TextView questionsMyareaAverageLayoutNumber;

  @NonNull
  public final TextView questionsMyareaAverageLayoutText;

  @NonNull
  public final RelativeLayout questionsMyareaBottonsLayout;

  @NonNull
  public final RelativeLayout questionsMyareaFragmentHeader;

  @NonNull
  public final LinearLayout questionsMyareaFragmentHeaderInner;

  /**
   * Not looked up by id: bind fills this field from the root view itself, so it is identical to
   * getRoot(), and changing one changes the other.
   */
  @NonNull
  public final RelativeLayout questionsMyareaFragmentLayout;

  @NonNull
  public final View questionsMyareaGradesBottomLine;

  @NonNull
  public final View questionsMyareaGradesCenterLine;

  @NonNull
  public final RelativeLayout questionsMyareaGradesLastLayout;

  @NonNull
  public final TextView questionsMyareaGradesLastNumber;

  @NonNull
  public final TextView questionsMyareaGradesLastNumberText;

  @NonNull
  public final LinearLayout questionsMyareaGradesLayout;

  @NonNull
  public final RelativeLayout questionsMyareaGradesRecordLayout;

  @NonNull
  public final TextView questionsMyareaGradesRecordNumber;

  @NonNull
  public final TextView questionsMyareaGradesRecordText;

  /**
   * Declared as a plain TextView even though its name suggests an icon, so the layout entry under
   * this id must be a TextView or a subclass.
   */
  @NonNull
  public final TextView questionsMyareaHeaderIcn;

  @NonNull
  public final BoldHebrewCheckTextView questionsMyareaHeaderTitle;

  /**
   * The only editable field in the binding; it is an EditText, so text the user types is read from
   * this view and not from questionsMyareaNicknameText.
   */
  @NonNull
  public final EditText questionsMyareaNicknameInput;

  @NonNull
  public final RelativeLayout questionsMyareaNicknameLayout;

  @NonNull
  public final BoldHebrewCheckTextView questionsMyareaNicknameText;

  @NonNull
  public final BoldHebrewCheckTextView questionsMyareaSettings;

  @NonNull
  public final View questionsMyareaSettingsBottomLine;

  @NonNull
  public final RelativeLayout questionsMyareaSoundsLayout;

  @NonNull
  public final Switch questionsMyareaSoundsSwitch;

  @NonNull
  public final BoldHebrewCheckTextView questionsMyareaSoundsText;

  @NonNull
  public final View questionsMyareaStatsBottomLine;

  @NonNull
  public final RelativeLayout questionsMyareaStatsGamesNumberLayout;

  @NonNull
  public final TextView questionsMyareaStatsGamesNumberNumber;

  @NonNull
  public final TextView questionsMyareaStatsGamesNumberText;

  @NonNull
  public final LinearLayout questionsMyareaStatsLayout;

  @NonNull
  public final View questionsMyareaStatsTotalCenterLine;

  @NonNull
  public final RelativeLayout questionsMyareaStatsTotalLayout;

  @NonNull
  public final TextView questionsMyareaStatsTotalNumber;

  @NonNull
  public final TextView questionsMyareaStatsTotalNumberText;

  @NonNull
  public final BoldHebrewCheckTextView questionsMyareaTitle;

  private FragmentQuestionsMyareaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout questionsMyareaAlertsLayout,
      @NonNull Switch questionsMyareaAlertsSwitch,
      @NonNull BoldHebrewCheckTextView questionsMyareaAlertsText,
      @NonNull View questionsMyareaAverageBottomLine,
      @NonNull RelativeLayout questionsMyareaAverageLayout,
      @NonNull TextView questionsMyareaAverageLayoutNumber,
      @NonNull TextView questionsMyareaAverageLayoutText,
      @NonNull RelativeLayout questionsMyareaBottonsLayout,
      @NonNull RelativeLayout questionsMyareaFragmentHeader,
      @NonNull LinearLayout questionsMyareaFragmentHeaderInner,
      @NonNull RelativeLayout questionsMyareaFragmentLayout,
      @NonNull View questionsMyareaGradesBottomLine, @NonNull View questionsMyareaGradesCenterLine,
      @NonNull RelativeLayout questionsMyareaGradesLastLayout,
      @NonNull TextView questionsMyareaGradesLastNumber,
      @NonNull TextView questionsMyareaGradesLastNumberText,
      @NonNull LinearLayout questionsMyareaGradesLayout,
      @NonNull RelativeLayout questionsMyareaGradesRecordLayout,
      @NonNull TextView questionsMyareaGradesRecordNumber,
      @NonNull TextView questionsMyareaGradesRecordText, @NonNull TextView questionsMyareaHeaderIcn,
      @NonNull BoldHebrewCheckTextView questionsMyareaHeaderTitle,
      @NonNull EditText questionsMyareaNicknameInput,
      @NonNull RelativeLayout questionsMyareaNicknameLayout,
      @NonNull BoldHebrewCheckTextView questionsMyareaNicknameText,
      @NonNull BoldHebrewCheckTextView questionsMyareaSettings,
      @NonNull View questionsMyareaSettingsBottomLine,
      @NonNull RelativeLayout questionsMyareaSoundsLayout,
      @NonNull Switch questionsMyareaSoundsSwitch,
      @NonNull BoldHebrewCheckTextView questionsMyareaSoundsText,
      @NonNull View questionsMyareaStatsBottomLine,
      @NonNull RelativeLayout questionsMyareaStatsGamesNumberLayout,
      @NonNull TextView questionsMyareaStatsGamesNumberNumber,
      @NonNull TextView questionsMyareaStatsGamesNumberText,
      @NonNull LinearLayout questionsMyareaStatsLayout,
      @NonNull View questionsMyareaStatsTotalCenterLine,
      @NonNull RelativeLayout questionsMyareaStatsTotalLayout,
      @NonNull TextView questionsMyareaStatsTotalNumber,
      @NonNull TextView questionsMyareaStatsTotalNumberText,
      @NonNull BoldHebrewCheckTextView questionsMyareaTitle) {
    // Plain field stores with no side effects; their order does not matter, since no view is
    // touched until the caller reads a field.
    this.rootView = rootView;
    this.questionsMyareaAlertsLayout = questionsMyareaAlertsLayout;
    this.questionsMyareaAlertsSwitch = questionsMyareaAlertsSwitch;
    this.questionsMyareaAlertsText = questionsMyareaAlertsText;
    this.questionsMyareaAverageBottomLine = questionsMyareaAverageBottomLine;
    this.questionsMyareaAverageLayout = questionsMyareaAverageLayout;
    this.questionsMyareaAverageLayoutNumber = questionsMyareaAverageLayoutNumber;
    this.questionsMyareaAverageLayoutText = questionsMyareaAverageLayoutText;
    this.questionsMyareaBottonsLayout = questionsMyareaBottonsLayout;
    this.questionsMyareaFragmentHeader = questionsMyareaFragmentHeader;
    this.questionsMyareaFragmentHeaderInner = questionsMyareaFragmentHeaderInner;
    this.questionsMyareaFragmentLayout = questionsMyareaFragmentLayout;
    this.questionsMyareaGradesBottomLine = questionsMyareaGradesBottomLine;
    this.questionsMyareaGradesCenterLine = questionsMyareaGradesCenterLine;
    this.questionsMyareaGradesLastLayout = questionsMyareaGradesLastLayout;
    this.questionsMyareaGradesLastNumber = questionsMyareaGradesLastNumber;
    this.questionsMyareaGradesLastNumberText = questionsMyareaGradesLastNumberText;
    this.questionsMyareaGradesLayout = questionsMyareaGradesLayout;
    this.questionsMyareaGradesRecordLayout = questionsMyareaGradesRecordLayout;
    this.questionsMyareaGradesRecordNumber = questionsMyareaGradesRecordNumber;
    this.questionsMyareaGradesRecordText = questionsMyareaGradesRecordText;
    this.questionsMyareaHeaderIcn = questionsMyareaHeaderIcn;
    this.questionsMyareaHeaderTitle = questionsMyareaHeaderTitle;
    this.questionsMyareaNicknameInput = questionsMyareaNicknameInput;
    this.questionsMyareaNicknameLayout = questionsMyareaNicknameLayout;
    this.questionsMyareaNicknameText = questionsMyareaNicknameText;
    this.questionsMyareaSettings = questionsMyareaSettings;
    this.questionsMyareaSettingsBottomLine = questionsMyareaSettingsBottomLine;
    this.questionsMyareaSoundsLayout = questionsMyareaSoundsLayout;
    this.questionsMyareaSoundsSwitch = questionsMyareaSoundsSwitch;
    this.questionsMyareaSoundsText = questionsMyareaSoundsText;
    this.questionsMyareaStatsBottomLine = questionsMyareaStatsBottomLine;
    this.questionsMyareaStatsGamesNumberLayout = questionsMyareaStatsGamesNumberLayout;
    this.questionsMyareaStatsGamesNumberNumber = questionsMyareaStatsGamesNumberNumber;
    this.questionsMyareaStatsGamesNumberText = questionsMyareaStatsGamesNumberText;
    this.questionsMyareaStatsLayout = questionsMyareaStatsLayout;
    this.questionsMyareaStatsTotalCenterLine = questionsMyareaStatsTotalCenterLine;
    this.questionsMyareaStatsTotalLayout = questionsMyareaStatsTotalLayout;
    this.questionsMyareaStatsTotalNumber = questionsMyareaStatsTotalNumber;
    this.questionsMyareaStatsTotalNumberText = questionsMyareaStatsTotalNumberText;
    this.questionsMyareaTitle = questionsMyareaTitle;
  }

  /**
   * Satisfies the ViewBinding interface with the narrower RelativeLayout return type, which Java
   * allows as a covariant override, so callers get the concrete layout type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a detached tree: no parent is given, so the root's own layout
   * parameters from the resource are not resolved against any container.
   */
  @NonNull
  public static FragmentQuestionsMyareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is null, attachToParent must be false; passing true with a null parent makes
   * parent.addView throw a NullPointerException before bind runs.
   */
  @NonNull
  public static FragmentQuestionsMyareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach, so that the
    // inflater only uses parent to build layout parameters. Attaching is done by hand below, which
    // makes inflate return the layout root rather than the parent it was added to.
    View root = inflater.inflate(R.layout.fragment_questions_myarea, parent, false);
    // Adds the inflated root to parent only on request. This happens before bind, so if bind then
    // throws for a missing view, the partly usable root is already in parent's hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating to bind means inflated and externally supplied trees go through the same checks,
    // so both inflate overloads can fail with the same missing-view exception.
    return bind(root);
  }

  /**
   * Accepts a view tree the caller already has, such as the root of an inflated resource. The root
   * must itself be a RelativeLayout, and it must contain every required id among its descendants.
   * The view types must also match the field types, or a cast fails.
   */
  @NonNull
  public static FragmentQuestionsMyareaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it with a
    // single break. The return sits inside the block, so reaching the code after the block means a
    // view was missing, and id then holds that view's id.
    missingId: {
      // id is set before each lookup so that, if this lookup fails, the value left in id names the
      // view that was missing. Lookups run in alphabetical order of field name, and only the first
      // failure is reported. For example, if both questions_myarea_alerts_switch and
      // questions_myarea_title are absent, the exception names only alerts_switch.
      id = R.id.questions_myarea_alerts_layout;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches. Its result is cast to the declared type on assignment, so a view
      // that exists under this id but has another class throws ClassCastException here rather than
      // taking the missing-view path.
      RelativeLayout questionsMyareaAlertsLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaAlertsLayout == null) {
        break missingId;
      }

      id = R.id.questions_myarea_alerts_switch;
      Switch questionsMyareaAlertsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaAlertsSwitch == null) {
        break missingId;
      }

      id = R.id.questions_myarea_alerts_text;
      BoldHebrewCheckTextView questionsMyareaAlertsText = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaAlertsText == null) {
        break missingId;
      }

      id = R.id.questions_myarea_average_bottom_line;
      View questionsMyareaAverageBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaAverageBottomLine == null) {
        break missingId;
      }

      id = R.id.questions_myarea_average_layout;
      RelativeLayout questionsMyareaAverageLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaAverageLayout == null) {
        break missingId;
      }

      id = R.id.questions_myarea_average_layout_number;
      TextView questionsMyareaAverageLayoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaAverageLayoutNumber == null) {
        break missingId;
      }

      id = R.id.questions_myarea_average_layout_text;
      TextView questionsMyareaAverageLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaAverageLayoutText == null) {
        break missingId;
      }

      // The id and field keep the spelling "bottons" as they stand; renaming either side alone
      // breaks the link between resource and field.
      id = R.id.questions_myarea_bottons_layout;
      RelativeLayout questionsMyareaBottonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaBottonsLayout == null) {
        break missingId;
      }

      id = R.id.questions_myarea_fragment_header;
      RelativeLayout questionsMyareaFragmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaFragmentHeader == null) {
        break missingId;
      }

      id = R.id.questions_myarea_fragment_header_inner;
      LinearLayout questionsMyareaFragmentHeaderInner = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaFragmentHeaderInner == null) {
        break missingId;
      }

      // Placed mid-sequence only because the fields are in alphabetical order; it does no lookup
      // and cannot fail through break. The unchecked cast throws ClassCastException if the root is
      // not a RelativeLayout. A child lookup would not find the root, since only descendants are
      // searched.
      RelativeLayout questionsMyareaFragmentLayout = (RelativeLayout) rootView;

      // Lookups resume after the root cast. Each remaining step repeats the same three moves:
      // record the id, search below the root, and break on null.
      id = R.id.questions_myarea_grades_bottom_line;
      View questionsMyareaGradesBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaGradesBottomLine == null) {
        break missingId;
      }

      id = R.id.questions_myarea_grades_center_line;
      View questionsMyareaGradesCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaGradesCenterLine == null) {
        break missingId;
      }

      id = R.id.questions_myarea_grades_last_layout;
      RelativeLayout questionsMyareaGradesLastLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaGradesLastLayout == null) {
        break missingId;
      }

      id = R.id.questions_myarea_grades_last_number;
      TextView questionsMyareaGradesLastNumber = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaGradesLastNumber == null) {
        break missingId;
      }

      id = R.id.questions_myarea_grades_last_number_text;
      TextView questionsMyareaGradesLastNumberText = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaGradesLastNumberText == null) {
        break missingId;
      }

      id = R.id.questions_myarea_grades_layout;
      LinearLayout questionsMyareaGradesLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaGradesLayout == null) {
        break missingId;
      }

      id = R.id.questions_myarea_grades_record_layout;
      RelativeLayout questionsMyareaGradesRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaGradesRecordLayout == null) {
        break missingId;
      }

      id = R.id.questions_myarea_grades_record_number;
      TextView questionsMyareaGradesRecordNumber = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaGradesRecordNumber == null) {
        break missingId;
      }

      id = R.id.questions_myarea_grades_record_text;
      TextView questionsMyareaGradesRecordText = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaGradesRecordText == null) {
        break missingId;
      }

      id = R.id.questions_myarea_header_icn;
      TextView questionsMyareaHeaderIcn = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaHeaderIcn == null) {
        break missingId;
      }

      id = R.id.questions_myarea_header_title;
      BoldHebrewCheckTextView questionsMyareaHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaHeaderTitle == null) {
        break missingId;
      }

      // The nickname input is found like any other view, but its declared EditText type means a
      // TextView under this id would fail the cast even though it displays text.
      id = R.id.questions_myarea_nickname_input;
      EditText questionsMyareaNicknameInput = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaNicknameInput == null) {
        break missingId;
      }

      id = R.id.questions_myarea_nickname_layout;
      RelativeLayout questionsMyareaNicknameLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaNicknameLayout == null) {
        break missingId;
      }

      id = R.id.questions_myarea_nickname_text;
      BoldHebrewCheckTextView questionsMyareaNicknameText = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaNicknameText == null) {
        break missingId;
      }

      id = R.id.questions_myarea_settings;
      BoldHebrewCheckTextView questionsMyareaSettings = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaSettings == null) {
        break missingId;
      }

      id = R.id.questions_myarea_settings_bottom_line;
      View questionsMyareaSettingsBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaSettingsBottomLine == null) {
        break missingId;
      }

      id = R.id.questions_myarea_sounds_layout;
      RelativeLayout questionsMyareaSoundsLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaSoundsLayout == null) {
        break missingId;
      }

      // Second Switch in the layout. Like the alerts switch, it must be a platform Switch or a
      // subclass for the implicit cast to succeed.
      id = R.id.questions_myarea_sounds_switch;
      Switch questionsMyareaSoundsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaSoundsSwitch == null) {
        break missingId;
      }

      id = R.id.questions_myarea_sounds_text;
      BoldHebrewCheckTextView questionsMyareaSoundsText = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaSoundsText == null) {
        break missingId;
      }

      id = R.id.questions_myarea_stats_bottom_line;
      View questionsMyareaStatsBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaStatsBottomLine == null) {
        break missingId;
      }

      id = R.id.questions_myarea_stats_games_number_layout;
      RelativeLayout questionsMyareaStatsGamesNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaStatsGamesNumberLayout == null) {
        break missingId;
      }

      id = R.id.questions_myarea_stats_games_number_number;
      TextView questionsMyareaStatsGamesNumberNumber = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaStatsGamesNumberNumber == null) {
        break missingId;
      }

      id = R.id.questions_myarea_stats_games_number_text;
      TextView questionsMyareaStatsGamesNumberText = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaStatsGamesNumberText == null) {
        break missingId;
      }

      id = R.id.questions_myarea_stats_layout;
      LinearLayout questionsMyareaStatsLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaStatsLayout == null) {
        break missingId;
      }

      id = R.id.questions_myarea_stats_total_center_line;
      View questionsMyareaStatsTotalCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaStatsTotalCenterLine == null) {
        break missingId;
      }

      id = R.id.questions_myarea_stats_total_layout;
      RelativeLayout questionsMyareaStatsTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaStatsTotalLayout == null) {
        break missingId;
      }

      id = R.id.questions_myarea_stats_total_number;
      TextView questionsMyareaStatsTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaStatsTotalNumber == null) {
        break missingId;
      }

      id = R.id.questions_myarea_stats_total_number_text;
      TextView questionsMyareaStatsTotalNumberText = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaStatsTotalNumberText == null) {
        break missingId;
      }

      // Last lookup, and the last chance to break. When it succeeds, every local in the block is
      // non-null, which is what allows the constructor call below to pass them as @NonNull.
      id = R.id.questions_myarea_title;
      BoldHebrewCheckTextView questionsMyareaTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionsMyareaTitle == null) {
        break missingId;
      }

      // The root is cast again rather than reusing questionsMyareaFragmentLayout, but both casts
      // yield the same object, so the first and twelfth constructor arguments are identical. The
      // arguments follow the constructor's parameter order exactly; since many share a type, such
      // as several TextView arguments in a row, swapping two would still compile but would bind
      // the wrong views.
      return new FragmentQuestionsMyareaBinding((RelativeLayout) rootView,
          questionsMyareaAlertsLayout, questionsMyareaAlertsSwitch, questionsMyareaAlertsText,
          questionsMyareaAverageBottomLine, questionsMyareaAverageLayout,
          questionsMyareaAverageLayoutNumber, questionsMyareaAverageLayoutText,
          questionsMyareaBottonsLayout, questionsMyareaFragmentHeader,
          questionsMyareaFragmentHeaderInner, questionsMyareaFragmentLayout,
          questionsMyareaGradesBottomLine, questionsMyareaGradesCenterLine,
          questionsMyareaGradesLastLayout, questionsMyareaGradesLastNumber,
          questionsMyareaGradesLastNumberText, questionsMyareaGradesLayout,
          questionsMyareaGradesRecordLayout, questionsMyareaGradesRecordNumber,
          questionsMyareaGradesRecordText, questionsMyareaHeaderIcn, questionsMyareaHeaderTitle,
          questionsMyareaNicknameInput, questionsMyareaNicknameLayout, questionsMyareaNicknameText,
          questionsMyareaSettings, questionsMyareaSettingsBottomLine, questionsMyareaSoundsLayout,
          questionsMyareaSoundsSwitch, questionsMyareaSoundsText, questionsMyareaStatsBottomLine,
          questionsMyareaStatsGamesNumberLayout, questionsMyareaStatsGamesNumberNumber,
          questionsMyareaStatsGamesNumberText, questionsMyareaStatsLayout,
          questionsMyareaStatsTotalCenterLine, questionsMyareaStatsTotalLayout,
          questionsMyareaStatsTotalNumber, questionsMyareaStatsTotalNumberText,
          questionsMyareaTitle);
    }
    // Turns the numeric id of the first missing view into its full resource name, so the message
    // is readable. If the id is not known to the root's Resources, getResourceName throws
    // Resources.NotFoundException, and that exception escapes instead of the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, and it always throws, so bind never returns null. Callers who
    // want a missing view to be optional must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
