/*
 * Binds the type-190 subtype-1 teaser layout: a RelativeLayout root that holds a video view, a
 * ConstraintLayout, an exclusive label, a credit line, an image and a title. inflate loads
 * R.layout.type_190_teaser_subtype_1_layout and passes the root to bind. bind looks up the six
 * children by id in order and throws as soon as one is missing, naming its id; only when all are
 * found does it call the private constructor, so every field is non-null.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;

public final class Type190TeaserSubtype1LayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Named exactly after its view id VideoView, capital letter included.
     */
    @NonNull
    public final VideoView VideoView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Typed as a plain TextView here, so code that expects the custom title text view type for
     * exclusive cannot use this field that way.
     */
    @NonNull
    public final TextView exclusive;

    @NonNull
    public final TextView mainCredit;

    @NonNull
    public final ImageView mainImage;

    @NonNull
    public final TextView mainTitle;

    /**
     * Callers cannot construct this directly; bind is the only path, and it supplies the already
     * checked views.
     */
    private Type190TeaserSubtype1LayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull VideoView VideoView, @NonNull ConstraintLayout constraintLayout,
            @NonNull TextView exclusive, @NonNull TextView mainCredit, @NonNull ImageView mainImage,
            @NonNull TextView mainTitle) {
        this.rootView = rootView;
        this.VideoView = VideoView;
        this.constraintLayout = constraintLayout;
        this.exclusive = exclusive;
        this.mainCredit = mainCredit;
        this.mainImage = mainImage;
        this.mainTitle = mainTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Type190TeaserSubtype1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Type190TeaserSubtype1LayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachment happens through addView, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.type_190_teaser_subtype_1_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Type190TeaserSubtype1LayoutBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its id can be reported.
        int id;
        // Any lookup that returns null breaks out with id still holding that view's id.
        missingId: {
            id = R.id.VideoView;
            VideoView VideoView = ViewBindings.findChildViewById(rootView, id);
            if (VideoView == null) {
                break missingId;
            }

            // The ConstraintLayout is a child found by id; the root stays a RelativeLayout.
            id = R.id.constraint_layout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.exclusive;
            TextView exclusive = ViewBindings.findChildViewById(rootView, id);
            if (exclusive == null) {
                break missingId;
            }

            id = R.id.main_credit;
            TextView mainCredit = ViewBindings.findChildViewById(rootView, id);
            if (mainCredit == null) {
                break missingId;
            }

            id = R.id.main_image;
            ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
            if (mainImage == null) {
                break missingId;
            }

            id = R.id.main_title;
            TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
            if (mainTitle == null) {
                break missingId;
            }

            // ClassCastException is thrown here if the inflated root is not a RelativeLayout.
            return new Type190TeaserSubtype1LayoutBinding((RelativeLayout) rootView, VideoView,
                    constraintLayout, exclusive, mainCredit, mainImage, mainTitle);
        }
        // The reported name has the form package:id/entry, for example ending in
        // id/constraint_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
