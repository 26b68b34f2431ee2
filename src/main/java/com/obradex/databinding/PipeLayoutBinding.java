/*
 * Binds pipe_layout, a RelativeLayout root holding one required TextView with id pipe. inflate
 * creates the tree and passes it to bind. bind looks the TextView up among the root's descendants
 * and throws instead of returning a binding without it.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;

/**
 * View binding for pipe_layout: the separator between credit and date.
 */
public final class PipeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Never null in a constructed binding, since bind throws before construction when the view is
   * absent.
   */
  @NonNull
  public final TextView pipe;

  private PipeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView pipe) {
    this.rootView = rootView;
    this.pipe = pipe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PipeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PipeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only lends layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pipe_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing view throws a NullPointerException naming it.
   */
  @NonNull
  public static PipeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block, skips the return and reaches the error path with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.pipe;
      TextView pipe = ViewBindings.findChildViewById(rootView, id);
      if (pipe == null) {
        break missingId;
      }

      return new PipeLayoutBinding((RelativeLayout) rootView, pipe);
    }
    // getResourceName gives a package:type/entry name, here one ending in id/pipe, so the message
    // names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
