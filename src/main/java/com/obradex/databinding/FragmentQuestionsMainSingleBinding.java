/*
 * Wraps the single-mode main questions layout in an object whose eleven public fields give typed
 * views, and getRoot returns the root. Both inflate overloads end in bind. bind runs ten id
 * lookups beneath the root, then takes the root itself as the last field. If any lookup finds
 * nothing, bind throws with the first missing id instead of returning a partly filled object.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;

public final class FragmentQuestionsMainSingleBinding implements ViewBinding {
  /**
   * Root of the inflated layout, held a second time as questionsMainFragmentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView hpLogo;

  @NonNull
  public final ImageView loaderImageTwenty;

  @NonNull
  public final RelativeLayout loadingPanelTwenty;

  /**
   * Distinct from questionsMainFragmentImg: the two come from different ids and have different
   * types (ImageView here, RelativeLayout there).
   */
  @NonNull
  public final ImageView mainFragmentImg;

  @NonNull
  public final BoldHebrewCheckTextView questionsMainFragmentButtonName;

  @NonNull
  public final RelativeLayout questionsMainFragmentButtons;

  @NonNull
  public final RelativeLayout questionsMainFragmentButtons20;

  @NonNull
  public final RelativeLayout questionsMainFragmentButtons20Inner;

  @NonNull
  public final RelativeLayout questionsMainFragmentHeader;

  @NonNull
  public final RelativeLayout questionsMainFragmentImg;

  /**
   * Filled by casting the root rather than by lookup, so it is always the same object as
   * getRoot().
   */
  @NonNull
  public final RelativeLayout questionsMainFragmentLayout;

  private FragmentQuestionsMainSingleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView hpLogo, @NonNull ImageView loaderImageTwenty,
      @NonNull RelativeLayout loadingPanelTwenty, @NonNull ImageView mainFragmentImg,
      @NonNull BoldHebrewCheckTextView questionsMainFragmentButtonName,
      @NonNull RelativeLayout questionsMainFragmentButtons,
      @NonNull RelativeLayout questionsMainFragmentButtons20,
      @NonNull RelativeLayout questionsMainFragmentButtons20Inner,
      @NonNull RelativeLayout questionsMainFragmentHeader,
      @NonNull RelativeLayout questionsMainFragmentImg,
      @NonNull RelativeLayout questionsMainFragmentLayout) {
    this.rootView = rootView;
    this.hpLogo = hpLogo;
    this.loaderImageTwenty = loaderImageTwenty;
    this.loadingPanelTwenty = loadingPanelTwenty;
    this.mainFragmentImg = mainFragmentImg;
    this.questionsMainFragmentButtonName = questionsMainFragmentButtonName;
    this.questionsMainFragmentButtons = questionsMainFragmentButtons;
    this.questionsMainFragmentButtons20 = questionsMainFragmentButtons20;
    this.questionsMainFragmentButtons20Inner = questionsMainFragmentButtons20Inner;
    this.questionsMainFragmentHeader = questionsMainFragmentHeader;
    this.questionsMainFragmentImg = questionsMainFragmentImg;
    this.questionsMainFragmentLayout = questionsMainFragmentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionsMainSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not applied as LayoutParams until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionsMainSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the layout root rather than parent. bind
    // then receives the view it expects.
    View root = inflater.inflate(R.layout.fragment_questions_main_single, parent, false);
    // Attaching by hand needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionsMainSingleBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so on a break it identifies the first view that was not found.
    int id;
    // A null lookup result leaves this block early and falls through to the throw.
    missingId: {
      id = R.id.hp_logo;
      // Searches the root's descendants only, and casts the result to the declared type, so a view
      // of another class with this id throws ClassCastException.
      ImageView hpLogo = ViewBindings.findChildViewById(rootView, id);
      if (hpLogo == null) {
        break missingId;
      }

      id = R.id.loader_image_twenty;
      ImageView loaderImageTwenty = ViewBindings.findChildViewById(rootView, id);
      if (loaderImageTwenty == null) {
        break missingId;
      }

      id = R.id.loadingPanelTwenty;
      RelativeLayout loadingPanelTwenty = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanelTwenty == null) {
        break missingId;
      }

      id = R.id.main_fragment_img;
      ImageView mainFragmentImg = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentImg == null) {
        break missingId;
      }

      id = R.id.questions_main_fragment_button_name;
      BoldHebrewCheckTextView questionsMainFragmentButtonName = ViewBindings.findChildViewById(rootView, id);
      if (questionsMainFragmentButtonName == null) {
        break missingId;
      }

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

      id = R.id.questions_main_fragment_header;
      RelativeLayout questionsMainFragmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (questionsMainFragmentHeader == null) {
        break missingId;
      }

      id = R.id.questions_main_fragment_img;
      RelativeLayout questionsMainFragmentImg = ViewBindings.findChildViewById(rootView, id);
      if (questionsMainFragmentImg == null) {
        break missingId;
      }

      // Here the root cast comes after all ten lookups, so a non-RelativeLayout root is only
      // noticed when every id exists.
      RelativeLayout questionsMainFragmentLayout = (RelativeLayout) rootView;

      return new FragmentQuestionsMainSingleBinding((RelativeLayout) rootView, hpLogo,
          loaderImageTwenty, loadingPanelTwenty, mainFragmentImg, questionsMainFragmentButtonName,
          questionsMainFragmentButtons, questionsMainFragmentButtons20,
          questionsMainFragmentButtons20Inner, questionsMainFragmentHeader,
          questionsMainFragmentImg, questionsMainFragmentLayout);
    }
    // Example: if main_fragment_img is missing, the first three lookups pass, id stays
    // R.id.main_fragment_img, and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
