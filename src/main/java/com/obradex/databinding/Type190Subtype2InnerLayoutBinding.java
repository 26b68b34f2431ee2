/*
 * Binds the type-190 subtype-2 inner layout, a RelativeLayout root with a credit line, an image, a
 * title and a RatingBar. inflate loads R.layout.type_190_subtype_2_inner_layout and passes the
 * root to bind, which finds the four children by id and reuses the root for typeDoubleInnerLayout.
 * A missing child ends bind with a NullPointerException that names that child's id.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;

public final class Type190Subtype2InnerLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView mainCredit;

    @NonNull
    public final ImageView mainImage;

    @NonNull
    public final TextView mainTitle;

    @NonNull
    public final RatingBar ratingBar;

    /**
     * Not looked up: bind fills it with the root, so it is the same object that getRoot returns.
     */
    @NonNull
    public final RelativeLayout typeDoubleInnerLayout;

    /**
     * Takes the root twice, once as rootView and once as typeDoubleInnerLayout.
     */
    private Type190Subtype2InnerLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView mainCredit, @NonNull ImageView mainImage, @NonNull TextView mainTitle,
            @NonNull RatingBar ratingBar, @NonNull RelativeLayout typeDoubleInnerLayout) {
        this.rootView = rootView;
        this.mainCredit = mainCredit;
        this.mainImage = mainImage;
        this.mainTitle = mainTitle;
        this.ratingBar = ratingBar;
        this.typeDoubleInnerLayout = typeDoubleInnerLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Type190Subtype2InnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Type190Subtype2InnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // addView below does the attaching, so a true attachToParent with a null parent throws at
        // that call.
        View root = inflater.inflate(R.layout.type_190_subtype_2_inner_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Type190Subtype2InnerLayoutBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its id can be reported.
        int id;
        // Lookups run in field order; the first one that returns null decides which id is
        // reported.
        missingId: {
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

            id = R.id.rating_bar;
            // The RatingBar is required like the text views; a layout without rating_bar cannot be
            // bound.
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            // The root is cast instead of searched because findChildViewById only looks below the
            // root; a non-RelativeLayout root raises ClassCastException.
            RelativeLayout typeDoubleInnerLayout = (RelativeLayout) rootView;

            return new Type190Subtype2InnerLayoutBinding((RelativeLayout) rootView, mainCredit,
                    mainImage, mainTitle, ratingBar, typeDoubleInnerLayout);
        }
        // For example, a missing main_title gives a message ending with id/main_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
