/*
 * Binds the type-17 teaser layout, whose root is a LinearLayout holding a video view, an exclusive
 * label, an image, a title and an inner RelativeLayout. inflate loads
 * R.layout.type_17_teaser_layout and hands the root to bind. bind resolves the five children by id
 * in a fixed order and builds the binding only when all of them are present; otherwise it throws
 * an exception that names the missing id.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;

public final class Type17TeaserLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field name keeps the capital letter of its view id VideoView, so it matches its own type
     * name.
     */
    @NonNull
    public final VideoView VideoView;

    @NonNull
    public final BoldHebrewCheckTextView exclusive;

    @NonNull
    public final ImageView mainImage;

    @NonNull
    public final TextView mainTitle;

    @NonNull
    public final RelativeLayout type17Layout;

    private Type17TeaserLayoutBinding(@NonNull LinearLayout rootView, @NonNull VideoView VideoView,
            @NonNull BoldHebrewCheckTextView exclusive, @NonNull ImageView mainImage,
            @NonNull TextView mainTitle, @NonNull RelativeLayout type17Layout) {
        this.rootView = rootView;
        this.VideoView = VideoView;
        this.exclusive = exclusive;
        this.mainImage = mainImage;
        this.mainTitle = mainTitle;
        this.type17Layout = type17Layout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is neither attached nor given layout params from a container.
     */
    @NonNull
    public static Type17TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Type17TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand through addView, so attachToParent true with a null parent
        // fails at that call.
        View root = inflater.inflate(R.layout.type_17_teaser_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Type17TeaserLayoutBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its id can be reported.
        int id;
        // Checks follow declaration order, so if both exclusive and main_title are absent the
        // message names exclusive.
        missingId: {
            id = R.id.VideoView;
            VideoView VideoView = ViewBindings.findChildViewById(rootView, id);
            if (VideoView == null) {
                break missingId;
            }

            id = R.id.exclusive;
            BoldHebrewCheckTextView exclusive = ViewBindings.findChildViewById(rootView, id);
            if (exclusive == null) {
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

            // Here the inner RelativeLayout is a descendant found by id, because the root is a
            // LinearLayout and cannot stand in for it.
            id = R.id.type_17_layout;
            RelativeLayout type17Layout = ViewBindings.findChildViewById(rootView, id);
            if (type17Layout == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout; any other type throws
            // ClassCastException.
            return new Type17TeaserLayoutBinding((LinearLayout) rootView, VideoView, exclusive,
                    mainImage, mainTitle, type17Layout);
        }
        // Only the id of the first failed lookup is reported, resolved to its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
