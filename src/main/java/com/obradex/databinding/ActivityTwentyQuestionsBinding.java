/*
 * Gives typed access to the one child this layout exposes, the back ImageView, and to its
 * RelativeLayout root. inflate passes the new root to bind. bind either finds back by id or throws
 * a NullPointerException naming that id.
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

/**
 * View binding for activity_twenty_questions: the game screen; its fragments go into
 * fragment_layout.
 */
public final class ActivityTwentyQuestionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child view held. No other view of the layout is reachable through a field of this
   * binding.
   */
  @NonNull
  public final ImageView back;

  private ActivityTwentyQuestionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back) {
    this.rootView = rootView;
    this.back = back;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwentyQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwentyQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the parent, if given, only shapes layout params. Attaching
    // happens through addView.
    View root = inflater.inflate(R.layout.activity_twenty_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing view throws a NullPointerException naming it.
   */
  @NonNull
  public static ActivityTwentyQuestionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type raises
      // ClassCastException.
      return new ActivityTwentyQuestionsBinding((RelativeLayout) rootView, back);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
