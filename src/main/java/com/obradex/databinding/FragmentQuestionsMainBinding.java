/*
 * Wraps the main questions layout in an object with twenty public typed view fields, and getRoot
 * returns the root itself. Both inflate overloads funnel into bind. bind looks up nineteen views
 * by id beneath the root in a fixed order and takes the root itself as the twentieth. The private
 * constructor only runs when every lookup succeeds, so no field of a built instance is null. A
 * layout that lacks any required id makes bind throw, naming the first missing id in lookup order.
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

public final class FragmentQuestionsMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is the same object as questionsMainFragmentLayout, because
   * bind casts the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView hpLogo;

  @NonNull
  public final ImageView loaderImageClock;

  @NonNull
  public final ImageView loaderImageTwenty;

  @NonNull
  public final RelativeLayout loadingPanelClock;

  @NonNull
  public final RelativeLayout loadingPanelTwenty;

  @NonNull
  public final RelativeLayout questionsMainBottomButtons;

  @NonNull
  public final ImageView questionsMainBottomButtonsMyarea;

  @NonNull
  public final ImageView questionsMainBottomButtonsRating;

  @NonNull
  public final BoldHebrewCheckTextView questionsMainFragmentButtonClockName;

  @NonNull
  public final TextView questionsMainFragmentButtonClockTotal;

  @NonNull
  public final TextView questionsMainFragmentButtonLastUpdate;

  @NonNull
  public final BoldHebrewCheckTextView questionsMainFragmentButtonName;

  @NonNull
  public final TextView questionsMainFragmentButtonNewGame;

  @NonNull
  public final RelativeLayout questionsMainFragmentButtons;

  @NonNull
  public final RelativeLayout questionsMainFragmentButtons20;

  @NonNull
  public final RelativeLayout questionsMainFragmentButtons20Inner;

  @NonNull
  public final RelativeLayout questionsMainFragmentButtonsClockInner;

  @NonNull
  public final RelativeLayout questionsMainFragmentHeader;

  /**
   * Filled from the root view itself rather than by an id lookup, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout questionsMainFragmentLayout;

  @NonNull
  public final RelativeLayout twentyQuestionsPageButtonsClock;

  /**
   * Private, so bind is the only way to create an instance. Every argument comes from a lookup
   * already checked for null.
   */
  private FragmentQuestionsMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView hpLogo, @NonNull ImageView loaderImageClock,
      @NonNull ImageView loaderImageTwenty, @NonNull RelativeLayout loadingPanelClock,
      @NonNull RelativeLayout loadingPanelTwenty,
      @NonNull RelativeLayout questionsMainBottomButtons,
      @NonNull ImageView questionsMainBottomButtonsMyarea,
      @NonNull ImageView questionsMainBottomButtonsRating,
      @NonNull BoldHebrewCheckTextView questionsMainFragmentButtonClockName,
      @NonNull TextView questionsMainFragmentButtonClockTotal,
      @NonNull TextView questionsMainFragmentButtonLastUpdate,
      @NonNull BoldHebrewCheckTextView questionsMainFragmentButtonName,
      @NonNull TextView questionsMainFragmentButtonNewGame,
      @NonNull RelativeLayout questionsMainFragmentButtons,
      @NonNull RelativeLayout questionsMainFragmentButtons20,
      @NonNull RelativeLayout questionsMainFragmentButtons20Inner,
      @NonNull RelativeLayout questionsMainFragmentButtonsClockInner,
      @NonNull RelativeLayout questionsMainFragmentHeader,
      @NonNull RelativeLayout questionsMainFragmentLayout,
      @NonNull RelativeLayout twentyQuestionsPageButtonsClock) {
    this.rootView = rootView;
    this.hpLogo = hpLogo;
    this.loaderImageClock = loaderImageClock;
    this.loaderImageTwenty = loaderImageTwenty;
    this.loadingPanelClock = loadingPanelClock;
    this.loadingPanelTwenty = loadingPanelTwenty;
    this.questionsMainBottomButtons = questionsMainBottomButtons;
    this.questionsMainBottomButtonsMyarea = questionsMainBottomButtonsMyarea;
    this.questionsMainBottomButtonsRating = questionsMainBottomButtonsRating;
    this.questionsMainFragmentButtonClockName = questionsMainFragmentButtonClockName;
    this.questionsMainFragmentButtonClockTotal = questionsMainFragmentButtonClockTotal;
    this.questionsMainFragmentButtonLastUpdate = questionsMainFragmentButtonLastUpdate;
    this.questionsMainFragmentButtonName = questionsMainFragmentButtonName;
    this.questionsMainFragmentButtonNewGame = questionsMainFragmentButtonNewGame;
    this.questionsMainFragmentButtons = questionsMainFragmentButtons;
    this.questionsMainFragmentButtons20 = questionsMainFragmentButtons20;
    this.questionsMainFragmentButtons20Inner = questionsMainFragmentButtons20Inner;
    this.questionsMainFragmentButtonsClockInner = questionsMainFragmentButtonsClockInner;
    this.questionsMainFragmentHeader = questionsMainFragmentHeader;
    this.questionsMainFragmentLayout = questionsMainFragmentLayout;
    this.twentyQuestionsPageButtonsClock = twentyQuestionsPageButtonsClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root RelativeLayout given to bind, the view a fragment would return as its
    // content.
    return rootView;
  }

  @NonNull
  public static FragmentQuestionsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's own layout attributes are not turned into LayoutParams
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets parent build LayoutParams, while the returned
    // view is still the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_questions_main, parent, false);
    // The manual addView needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionsMainBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup breaks out, this holds the id of the first missing
    // view.
    int id;
    // Every check below jumps out of this block on a null result. Only a layout containing all
    // nineteen ids reaches the return.
    missingId: {
      id = R.id.hp_logo;
      // Lookups start from the root's descendants, and the result is cast to the declared type, so
      // a view of the wrong class with this id throws ClassCastException.
      ImageView hpLogo = ViewBindings.findChildViewById(rootView, id);
      if (hpLogo == null) {
        break missingId;
      }

      id = R.id.loader_image_clock;
      ImageView loaderImageClock = ViewBindings.findChildViewById(rootView, id);
      if (loaderImageClock == null) {
        break missingId;
      }

      // Example: if the layout lacks loader_image_twenty, hp_logo and loader_image_clock are
      // found, id is left as R.id.loader_image_twenty, and the thrown message names that resource.
      id = R.id.loader_image_twenty;
      ImageView loaderImageTwenty = ViewBindings.findChildViewById(rootView, id);
      if (loaderImageTwenty == null) {
        break missingId;
      }

      id = R.id.loadingPanelClock;
      RelativeLayout loadingPanelClock = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanelClock == null) {
        break missingId;
      }

      id = R.id.loadingPanelTwenty;
      RelativeLayout loadingPanelTwenty = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanelTwenty == null) {
        break missingId;
      }

      id = R.id.questions_main_bottom_buttons;
      RelativeLayout questionsMainBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (questionsMainBottomButtons == null) {
        break missingId;
      }

      id = R.id.questions_main_bottom_buttons_myarea;
      ImageView questionsMainBottomButtonsMyarea = ViewBindings.findChildViewById(rootView, id);
      if (questionsMainBottomButtonsMyarea == null) {
        break missingId;
      }

      id = R.id.questions_main_bottom_buttons_rating;
      ImageView questionsMainBottomButtonsRating = ViewBindings.findChildViewById(rootView, id);
      if (questionsMainBottomButtonsRating == null) {
        break missingId;
      }

      id = R.id.questions_main_fragment_button_clock_name;
      BoldHebrewCheckTextView questionsMainFragmentButtonClockName = ViewBindings.findChildViewById(rootView, id);
      if (questionsMainFragmentButtonClockName == null) {
        break missingId;
      }

      id = R.id.questions_main_fragment_button_clock_total;
      TextView questionsMainFragmentButtonClockTotal = ViewBindings.findChildViewById(rootView, id);
      if (questionsMainFragmentButtonClockTotal == null) {
        break missingId;
      }

      id = R.id.questions_main_fragment_button_last_update;
      TextView questionsMainFragmentButtonLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (questionsMainFragmentButtonLastUpdate == null) {
        break missingId;
      }

      id = R.id.questions_main_fragment_button_name;
      BoldHebrewCheckTextView questionsMainFragmentButtonName = ViewBindings.findChildViewById(rootView, id);
      if (questionsMainFragmentButtonName == null) {
        break missingId;
      }

      id = R.id.questions_main_fragment_button_new_game;
      TextView questionsMainFragmentButtonNewGame = ViewBindings.findChildViewById(rootView, id);
      if (questionsMainFragmentButtonNewGame == null) {
        break missingId;
      }

      // Each container and its inner counterpart are both searched from the root rather than from
      // each other. An inner view only has to sit somewhere beneath the root for this lookup to
      // succeed.
      id = R.id.questions_main_fragment_buttons;
      RelativeLayout questionsMainFragmentButtons = ViewBindings.findChildViewById(rootView, id);
      if (questionsMainFragmentButtons == null) {
        break missingId;
      }

      id = R.id.questions_main_fragment_buttons_20;
      RelativeLayout questionsMainFragmentButtons20 = ViewBindings.findChildViewById(rootView, id);
      if (questionsMainFragmentButtons20 == null) {
        break missingId;
      }

      id = R.id.questions_main_fragment_buttons_20_inner;
      RelativeLayout questionsMainFragmentButtons20Inner = ViewBindings.findChildViewById(rootView, id);
      if (questionsMainFragmentButtons20Inner == null) {
        break missingId;
      }

      id = R.id.questions_main_fragment_buttons_clock_inner;
      RelativeLayout questionsMainFragmentButtonsClockInner = ViewBindings.findChildViewById(rootView, id);
      if (questionsMainFragmentButtonsClockInner == null) {
        break missingId;
      }

      id = R.id.questions_main_fragment_header;
      RelativeLayout questionsMainFragmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (questionsMainFragmentHeader == null) {
        break missingId;
      }

      // Cast after eighteen lookups, so a root that is not a RelativeLayout is only detected once
      // those ids are all present.
      RelativeLayout questionsMainFragmentLayout = (RelativeLayout) rootView;

      // This lookup comes after the root cast, so its absence is reported only when every earlier
      // id was found.
      id = R.id.twenty_questions_page_buttons_clock;
      RelativeLayout twentyQuestionsPageButtonsClock = ViewBindings.findChildViewById(rootView, id);
      if (twentyQuestionsPageButtonsClock == null) {
        break missingId;
      }

      return new FragmentQuestionsMainBinding((RelativeLayout) rootView, hpLogo, loaderImageClock,
          loaderImageTwenty, loadingPanelClock, loadingPanelTwenty, questionsMainBottomButtons,
          questionsMainBottomButtonsMyarea, questionsMainBottomButtonsRating,
          questionsMainFragmentButtonClockName, questionsMainFragmentButtonClockTotal,
          questionsMainFragmentButtonLastUpdate, questionsMainFragmentButtonName,
          questionsMainFragmentButtonNewGame, questionsMainFragmentButtons,
          questionsMainFragmentButtons20, questionsMainFragmentButtons20Inner,
          questionsMainFragmentButtonsClockInner, questionsMainFragmentHeader,
          questionsMainFragmentLayout, twentyQuestionsPageButtonsClock);
    }
    // Turns the numeric id left by the break into its full resource name for the exception
    // message. An NPE is thrown instead of returning null, so callers never receive a partial
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
