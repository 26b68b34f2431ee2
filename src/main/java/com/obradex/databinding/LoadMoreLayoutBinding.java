/*
 * Resolves the load-more layout into a typed holder. The inflate overloads create the root from
 * R.layout.load_more_layout and hand it to bind, which looks up the button and the inner layout
 * and throws a NullPointerException naming the first one missing. The outer layout field is the
 * root itself, so that field and getRoot return the same RelativeLayout.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;

/**
 * A view binding class for the load_more_layout.xml layout file.
 */
public final class LoadMoreLayoutBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final BoldHebrewCheckTextView loadMoreButton;

    public final RelativeLayout loadMoreInnerLayout;

    public final RelativeLayout loadMoreLayout;

    private LoadMoreLayoutBinding(RelativeLayout rootView, BoldHebrewCheckTextView loadMoreButton,
            RelativeLayout loadMoreInnerLayout, RelativeLayout loadMoreLayout) {
        this.rootView = rootView;
        this.loadMoreButton = loadMoreButton;
        this.loadMoreInnerLayout = loadMoreInnerLayout;
        this.loadMoreLayout = loadMoreLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params. Attaching is done separately and requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.load_more_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadMoreLayoutBinding bind(@NonNull View rootView) {
        // Each lookup leaves its id in "id" so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.load_more_button;
            BoldHebrewCheckTextView loadMoreButton = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreButton == null) {
                break missingId;
            }

            id = R.id.load_more_inner_layout;
            RelativeLayout loadMoreInnerLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreInnerLayout == null) {
                break missingId;
            }

            // The root is cast rather than looked up because ViewBindings.findChildViewById
            // searches only descendants and never returns the view it starts from.
            RelativeLayout loadMoreLayout = (RelativeLayout) rootView;

            return new LoadMoreLayoutBinding((RelativeLayout) rootView, loadMoreButton,
                    loadMoreInnerLayout, loadMoreLayout);
        }
        // Reached only through a break; id still holds whichever of the two lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
