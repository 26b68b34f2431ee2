/*
 * Binds the type-190 subtype-2 teaser layout, a ConstraintLayout root holding two CardViews.
 * inflate loads R.layout.type_190_teaser_subtype_2_layout and hands the root to bind, which
 * requires both cards and throws an exception naming whichever id it fails to find first.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;

public final class Type190TeaserSubtype2LayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * First card; its contents are not bound here and must be reached through the card itself.
     */
    @NonNull
    public final CardView type190FirstCardLayout;

    @NonNull
    public final CardView type190SecondCardLayout;

    private Type190TeaserSubtype2LayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView type190FirstCardLayout, @NonNull CardView type190SecondCardLayout) {
        this.rootView = rootView;
        this.type190FirstCardLayout = type190FirstCardLayout;
        this.type190SecondCardLayout = type190SecondCardLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Type190TeaserSubtype2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Type190TeaserSubtype2LayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.type_190_teaser_subtype_2_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Type190TeaserSubtype2LayoutBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its id can be reported.
        int id;
        // The first card is checked before the second, so if both are missing the message names
        // type_190_first_card_layout.
        missingId: {
            id = R.id.type_190_first_card_layout;
            CardView type190FirstCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (type190FirstCardLayout == null) {
                break missingId;
            }

            id = R.id.type_190_second_card_layout;
            CardView type190SecondCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (type190SecondCardLayout == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
            return new Type190TeaserSubtype2LayoutBinding((ConstraintLayout) rootView,
                    type190FirstCardLayout, type190SecondCardLayout);
        }
        // The resource name of the failed id is appended to the fixed message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
