/*
 * Holds typed references to the views of the dark type-16 teaser layout, so callers can reach them
 * without repeated id lookups. An instance comes from one of the two inflate methods, which
 * inflate R.layout.type_16_teaser_layout_dark and pass the root to bind, or from bind called
 * directly on a view that is already inflated. bind looks up each required child by id and either
 * returns a binding with every field filled or throws an exception naming the first id it could
 * not find. All fields are final and are set once in the private constructor.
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
import com.renvevik.custom.BoldHebrewCheckTextView;
import com.renvevik.custom.CircleImageView;

public final class Type16TeaserLayoutDarkBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; it is the same object as type16Layout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View borderLine;

    @NonNull
    public final RelativeLayout creditDateLiveLayout;

    @NonNull
    public final TextView mainCredit;

    @NonNull
    public final CircleImageView mainImage;

    @NonNull
    public final BoldHebrewCheckTextView mainTitle;

    @NonNull
    public final RelativeLayout type16InnerLayout;

    /**
     * Not found by id: bind stores the root view itself here, so this field and getRoot() refer to
     * one object.
     */
    @NonNull
    public final RelativeLayout type16Layout;

    @NonNull
    public final RelativeLayout type16TextLayout;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private Type16TeaserLayoutDarkBinding(@NonNull RelativeLayout rootView, @NonNull View borderLine,
            @NonNull RelativeLayout creditDateLiveLayout, @NonNull TextView mainCredit,
            @NonNull CircleImageView mainImage, @NonNull BoldHebrewCheckTextView mainTitle,
            @NonNull RelativeLayout type16InnerLayout, @NonNull RelativeLayout type16Layout,
            @NonNull RelativeLayout type16TextLayout) {
        this.rootView = rootView;
        this.borderLine = borderLine;
        this.creditDateLiveLayout = creditDateLiveLayout;
        this.mainCredit = mainCredit;
        this.mainImage = mainImage;
        this.mainTitle = mainTitle;
        this.type16InnerLayout = type16InnerLayout;
        this.type16Layout = type16Layout;
        this.type16TextLayout = type16TextLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static Type16TeaserLayoutDarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Type16TeaserLayoutDarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and calling addView below lets the parent supply layout params during
        // inflation while this method controls attachment; with attachToParent true the parent
        // must be non-null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.type_16_teaser_layout_dark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Type16TeaserLayoutDarkBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its id can be reported.
        int id;
        // Lookups run in this order, so when several views are absent the exception names the
        // first one, for example border_line rather than main_title.
        missingId: {
            id = R.id.border_line;
            View borderLine = ViewBindings.findChildViewById(rootView, id);
            if (borderLine == null) {
                break missingId;
            }

            id = R.id.credit_date_live_layout;
            RelativeLayout creditDateLiveLayout = ViewBindings.findChildViewById(rootView, id);
            if (creditDateLiveLayout == null) {
                break missingId;
            }

            id = R.id.main_credit;
            TextView mainCredit = ViewBindings.findChildViewById(rootView, id);
            if (mainCredit == null) {
                break missingId;
            }

            id = R.id.main_image;
            CircleImageView mainImage = ViewBindings.findChildViewById(rootView, id);
            if (mainImage == null) {
                break missingId;
            }

            id = R.id.main_title;
            BoldHebrewCheckTextView mainTitle = ViewBindings.findChildViewById(rootView, id);
            if (mainTitle == null) {
                break missingId;
            }

            id = R.id.type_16_inner_layout;
            RelativeLayout type16InnerLayout = ViewBindings.findChildViewById(rootView, id);
            if (type16InnerLayout == null) {
                break missingId;
            }

            // The root is cast instead of searched for because findChildViewById only walks the
            // root's children; a root that is not a RelativeLayout raises ClassCastException here
            // instead of the missing-id message.
            RelativeLayout type16Layout = (RelativeLayout) rootView;

            id = R.id.type_16_text_layout;
            RelativeLayout type16TextLayout = ViewBindings.findChildViewById(rootView, id);
            if (type16TextLayout == null) {
                break missingId;
            }

            return new Type16TeaserLayoutDarkBinding((RelativeLayout) rootView, borderLine,
                    creditDateLiveLayout, mainCredit, mainImage, mainTitle, type16InnerLayout,
                    type16Layout, type16TextLayout);
        }
        // Reached only through a break; getResourceName turns the numeric id into a name of the
        // form package:id/entry, so the message ends with something like id/main_image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
