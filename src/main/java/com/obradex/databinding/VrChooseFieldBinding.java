/*
 * Binds the VR choice layout: a RelativeLayout root holding two ImageViews, one with the v_360_btn
 * id and one with vr_btn. Both inflate overloads and external callers end in bind. bind returns
 * the holder or throws a NullPointerException naming whichever of those ids is absent first.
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

public final class VrChooseFieldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout outerSharingLayout;

  @NonNull
  public final ImageView v360Btn;

  @NonNull
  public final ImageView vrBtn;

  private VrChooseFieldBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout outerSharingLayout, @NonNull ImageView v360Btn,
      @NonNull ImageView vrBtn) {
    this.rootView = rootView;
    this.outerSharingLayout = outerSharingLayout;
    this.v360Btn = v360Btn;
    this.vrBtn = vrBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VrChooseFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VrChooseFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the returned root is this layout; the parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vr_choose_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VrChooseFieldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // outerSharingLayout is the root itself, taken by a cast because the child search skips the
      // root. This step has no break, and id is first assigned by the lookup below, so any new
      // break placed before that lookup would need id assigned first to compile.
      RelativeLayout outerSharingLayout = (RelativeLayout) rootView;

      id = R.id.v_360_btn;
      ImageView v360Btn = ViewBindings.findChildViewById(rootView, id);
      if (v360Btn == null) {
        break missingId;
      }

      id = R.id.vr_btn;
      ImageView vrBtn = ViewBindings.findChildViewById(rootView, id);
      if (vrBtn == null) {
        break missingId;
      }

      return new VrChooseFieldBinding((RelativeLayout) rootView, outerSharingLayout, v360Btn, vrBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
