/*
 * Binds the type-190 subtype-3 teaser layout: a LinearLayout root with a video view, a credit
 * line, an image, a title and two nested LinearLayouts for stars. inflate loads
 * R.layout.type_190_teaser_subtype_3_layout and delegates to bind. bind checks the six children by
 * id in a fixed order and either returns a binding whose fields are all non-null or throws a
 * NullPointerException naming the first missing id.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;

public final class Type190TeaserSubtype3LayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final VideoView VideoView;

    @NonNull
    public final TextView mainCredit;

    @NonNull
    public final ImageView mainImage;

    @NonNull
    public final BoldHebrewCheckTextView mainTitle;

    /**
     * Found by id starsLayout; starsLayoutOuter below uses the separate id starsLayout_outer, so
     * the two are distinct views.
     */
    @NonNull
    public final LinearLayout starsLayout;

    @NonNull
    public final LinearLayout starsLayoutOuter;

    /**
     * Only bind calls this, after confirming every argument is non-null.
     */
    private Type190TeaserSubtype3LayoutBinding(@NonNull LinearLayout rootView,
            @NonNull VideoView VideoView, @NonNull TextView mainCredit,
            @NonNull ImageView mainImage, @NonNull BoldHebrewCheckTextView mainTitle,
            @NonNull LinearLayout starsLayout, @NonNull LinearLayout starsLayoutOuter) {
        this.rootView = rootView;
        this.VideoView = VideoView;
        this.mainCredit = mainCredit;
        this.mainImage = mainImage;
        this.mainTitle = mainTitle;
        this.starsLayout = starsLayout;
        this.starsLayoutOuter = starsLayoutOuter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Type190TeaserSubtype3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, leaving the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Type190TeaserSubtype3LayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation; addView attaches it
        // afterwards, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.type_190_teaser_subtype_3_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Type190TeaserSubtype3LayoutBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its id can be reported.
        int id;
        // The order of these checks decides which id is reported when several views are absent.
        missingId: {
            id = R.id.VideoView;
            VideoView VideoView = ViewBindings.findChildViewById(rootView, id);
            if (VideoView == null) {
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
            BoldHebrewCheckTextView mainTitle = ViewBindings.findChildViewById(rootView, id);
            if (mainTitle == null) {
                break missingId;
            }

            // The inner stars layout is checked before the outer one, so if both are missing the
            // message names starsLayout.
            id = R.id.starsLayout;
            LinearLayout starsLayout = ViewBindings.findChildViewById(rootView, id);
            if (starsLayout == null) {
                break missingId;
            }

            // The id mixes camel case and an underscore, and the field name starsLayoutOuter comes
            // from it.
            id = R.id.starsLayout_outer;
            LinearLayout starsLayoutOuter = ViewBindings.findChildViewById(rootView, id);
            if (starsLayoutOuter == null) {
                break missingId;
            }

            // The cast to LinearLayout fails with ClassCastException if the inflated root has
            // another type.
            return new Type190TeaserSubtype3LayoutBinding((LinearLayout) rootView, VideoView,
                    mainCredit, mainImage, mainTitle, starsLayout, starsLayoutOuter);
        }
        // getResourceName resolves the numeric id, giving for example a name that ends in
        // id/starsLayout_outer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
