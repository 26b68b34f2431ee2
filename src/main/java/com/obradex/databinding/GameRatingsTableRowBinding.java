/*
 * Wraps one inflated game_ratings_table_row layout whose LinearLayout root holds four TextViews,
 * found by id in the order games, name, rank, rate. The inflate overloads inflate the layout,
 * optionally attach it to parent by hand, and pass the root to bind. bind throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;

public final class GameRatingsTableRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView games;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView rate;

  private GameRatingsTableRowBinding(@NonNull LinearLayout rootView, @NonNull TextView games,
      @NonNull TextView name, @NonNull TextView rank, @NonNull TextView rate) {
    this.rootView = rootView;
    this.games = games;
    this.name = name;
    this.rank = rank;
    this.rate = rate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRatingsTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRatingsTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false so the returned view is the row root, not parent.
    // Attaching is done below only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.game_ratings_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRatingsTableRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.games;
      TextView games = ViewBindings.findChildViewById(rootView, id);
      if (games == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // row's root is not a LinearLayout.
      return new GameRatingsTableRowBinding((LinearLayout) rootView, games, name, rank, rate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
