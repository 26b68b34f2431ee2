/*
 * Wraps the view tree of the fragment_force_login_sms_email_send layout so callers reach its four
 * child views through typed final fields instead of repeated lookups. Either inflate overload
 * builds the tree and hands it to bind, which finds each required child and builds the object;
 * bind can also be called directly on a root inflated elsewhere.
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

import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;

public final class FragmentForceLoginSmsEmailSendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView didNotArrive;

  @NonNull
  public final TextView didNotArriveAction;

  @NonNull
  public final TextView passwordLogin;

  @NonNull
  public final BoldHebrewCheckTextView title;

  private FragmentForceLoginSmsEmailSendBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView didNotArrive, @NonNull TextView didNotArriveAction,
      @NonNull TextView passwordLogin, @NonNull BoldHebrewCheckTextView title) {
    this.rootView = rootView;
    this.didNotArrive = didNotArrive;
    this.didNotArriveAction = didNotArriveAction;
    this.passwordLogin = passwordLogin;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForceLoginSmsEmailSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForceLoginSmsEmailSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attaching stays
    // false here and is done by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_force_login_sms_email_send, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForceLoginSmsEmailSendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id of the
      // first view that was not found.
      id = R.id.did_not_arrive;
      TextView didNotArrive = rootView.findViewById(id);
      if (didNotArrive == null) {
        break missingId;
      }

      id = R.id.did_not_arrive_action;
      TextView didNotArriveAction = rootView.findViewById(id);
      if (didNotArriveAction == null) {
        break missingId;
      }

      id = R.id.password_login;
      TextView passwordLogin = rootView.findViewById(id);
      if (passwordLogin == null) {
        break missingId;
      }

      id = R.id.title;
      BoldHebrewCheckTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentForceLoginSmsEmailSendBinding((RelativeLayout) rootView, didNotArrive,
          didNotArriveAction, passwordLogin, title);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
