/*
 * Wraps the questions-intro layout in an object whose twelve public fields give typed access to
 * its views, with the root also returned by getRoot. Both inflate overloads end in bind. bind
 * looks up each required view under the root in a fixed order. It then either builds the object
 * through the private constructor or throws for the first id it cannot find. Because only bind
 * calls the constructor, every instance holds a complete set of non-null views.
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

public final class FragmentQuestionsIntroBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind stores the same object in questionsIntroFragmentLayout, so
   * the two always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView introClose;

  @NonNull
  public final TextView questionsIntro1Pr;

  @NonNull
  public final TextView questionsIntro2Pr;

  @NonNull
  public final TextView questionsIntro3Pr;

  @NonNull
  public final View questionsIntroBottomLine;

  @NonNull
  public final TextView questionsIntroButton;

  @NonNull
  public final RelativeLayout questionsIntroFragmentHeader;

  @NonNull
  public final LinearLayout questionsIntroFragmentHeaderInner;

  /**
   * Not found by id lookup: bind fills this by casting the root view itself, so it is identical to
   * getRoot().
   */
  @NonNull
  public final RelativeLayout questionsIntroFragmentLayout;

  @NonNull
  public final TextView questionsIntroHeaderIcn;

  @NonNull
  public final BoldHebrewCheckTextView questionsIntroHeaderTitle;

  @NonNull
  public final BoldHebrewCheckTextView questionsIntroTitle;

  private FragmentQuestionsIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView introClose, @NonNull TextView questionsIntro1Pr,
      @NonNull TextView questionsIntro2Pr, @NonNull TextView questionsIntro3Pr,
      @NonNull View questionsIntroBottomLine, @NonNull TextView questionsIntroButton,
      @NonNull RelativeLayout questionsIntroFragmentHeader,
      @NonNull LinearLayout questionsIntroFragmentHeaderInner,
      @NonNull RelativeLayout questionsIntroFragmentLayout, @NonNull TextView questionsIntroHeaderIcn,
      @NonNull BoldHebrewCheckTextView questionsIntroHeaderTitle,
      @NonNull BoldHebrewCheckTextView questionsIntroTitle) {
    this.rootView = rootView;
    this.introClose = introClose;
    this.questionsIntro1Pr = questionsIntro1Pr;
    this.questionsIntro2Pr = questionsIntro2Pr;
    this.questionsIntro3Pr = questionsIntro3Pr;
    this.questionsIntroBottomLine = questionsIntroBottomLine;
    this.questionsIntroButton = questionsIntroButton;
    this.questionsIntroFragmentHeader = questionsIntroFragmentHeader;
    this.questionsIntroFragmentHeaderInner = questionsIntroFragmentHeaderInner;
    this.questionsIntroFragmentLayout = questionsIntroFragmentLayout;
    this.questionsIntroHeaderIcn = questionsIntroHeaderIcn;
    this.questionsIntroHeaderTitle = questionsIntroHeaderTitle;
    this.questionsIntroTitle = questionsIntroTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, which callers hand to the framework as the fragment's
    // content view.
    return rootView;
  }

  @NonNull
  public static FragmentQuestionsIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root receives no LayoutParams from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent supply LayoutParams, yet still
    // returns the layout root rather than parent. That keeps bind working on the right view.
    View root = inflater.inflate(R.layout.fragment_questions_intro, parent, false);
    // Attaching is done by hand here, which requires a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionsIntroBinding bind(@NonNull View rootView) {
    // Each step assigns the id before its lookup, so after a break this variable names the first
    // view that was not found.
    int id;
    // A failed lookup breaks out of this block to the throw below. Reaching the return means all
    // eleven child lookups succeeded.
    missingId: {
      id = R.id.intro_close;
      // The lookup searches the root's descendants, not the root itself. The result is assigned to
      // the declared type, so a view of another class with this id fails with a ClassCastException
      // rather than a null.
      ImageView introClose = ViewBindings.findChildViewById(rootView, id);
      if (introClose == null) {
        break missingId;
      }

      id = R.id.questions_intro_1_pr;
      TextView questionsIntro1Pr = ViewBindings.findChildViewById(rootView, id);
      if (questionsIntro1Pr == null) {
        break missingId;
      }

      id = R.id.questions_intro_2_pr;
      TextView questionsIntro2Pr = ViewBindings.findChildViewById(rootView, id);
      if (questionsIntro2Pr == null) {
        break missingId;
      }

      id = R.id.questions_intro_3_pr;
      TextView questionsIntro3Pr = ViewBindings.findChildViewById(rootView, id);
      if (questionsIntro3Pr == null) {
        break missingId;
      }

      id = R.id.questions_intro_bottom_line;
      View questionsIntroBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (questionsIntroBottomLine == null) {
        break missingId;
      }

      id = R.id.questions_intro_button;
      TextView questionsIntroButton = ViewBindings.findChildViewById(rootView, id);
      if (questionsIntroButton == null) {
        break missingId;
      }

      id = R.id.questions_intro_fragment_header;
      RelativeLayout questionsIntroFragmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (questionsIntroFragmentHeader == null) {
        break missingId;
      }

      id = R.id.questions_intro_fragment_header_inner;
      LinearLayout questionsIntroFragmentHeaderInner = ViewBindings.findChildViewById(rootView, id);
      if (questionsIntroFragmentHeaderInner == null) {
        break missingId;
      }

      // The root cast sits in field order, so a root that is not a RelativeLayout is only hit
      // after the first eight lookups succeed.
      RelativeLayout questionsIntroFragmentLayout = (RelativeLayout) rootView;

      id = R.id.questions_intro_header_icn;
      TextView questionsIntroHeaderIcn = ViewBindings.findChildViewById(rootView, id);
      if (questionsIntroHeaderIcn == null) {
        break missingId;
      }

      id = R.id.questions_intro_header_title;
      BoldHebrewCheckTextView questionsIntroHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionsIntroHeaderTitle == null) {
        break missingId;
      }

      id = R.id.questions_intro_title;
      BoldHebrewCheckTextView questionsIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionsIntroTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so the same object reaches both the
      // private root field and questionsIntroFragmentLayout.
      return new FragmentQuestionsIntroBinding((RelativeLayout) rootView, introClose,
          questionsIntro1Pr, questionsIntro2Pr, questionsIntro3Pr, questionsIntroBottomLine,
          questionsIntroButton, questionsIntroFragmentHeader, questionsIntroFragmentHeaderInner,
          questionsIntroFragmentLayout, questionsIntroHeaderIcn, questionsIntroHeaderTitle,
          questionsIntroTitle);
    }
    // Example: if questions_intro_2_pr is absent, the first two lookups pass and id still holds
    // R.id.questions_intro_2_pr at the break. The message then ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
