/*
 * Binds the type-18 teaser layout: a LinearLayout root with an exclusive label, an image, a title,
 * a podcast register icon and its text, and an inner RelativeLayout. Both inflate overloads load
 * R.layout.type_18_teaser_layout and delegate to bind. bind resolves each child by id in a fixed
 * order; if any is missing it stops at that id and throws a NullPointerException that carries the
 * id's resource name. The binding is built only once every lookup has succeeded, so every public
 * field is non-null.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;

public final class Type18TeaserLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BoldHebrewCheckTextView exclusive;

    @NonNull
    public final ImageView mainImage;

    @NonNull
    public final BoldHebrewCheckTextView mainTitle;

    /**
     * Icon of the podcast register control; it has its own id, separate from podcastRegisterText,
     * so each is required on its own.
     */
    @NonNull
    public final ImageView podcastRegisterIcon;

    @NonNull
    public final TextView podcastRegisterText;

    @NonNull
    public final RelativeLayout type18Layout;

    /**
     * Reached only from bind, after all six children and the root have been found.
     */
    private Type18TeaserLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull BoldHebrewCheckTextView exclusive, @NonNull ImageView mainImage,
            @NonNull BoldHebrewCheckTextView mainTitle, @NonNull ImageView podcastRegisterIcon,
            @NonNull TextView podcastRegisterText, @NonNull RelativeLayout type18Layout) {
        this.rootView = rootView;
        this.exclusive = exclusive;
        this.mainImage = mainImage;
        this.mainTitle = mainTitle;
        this.podcastRegisterIcon = podcastRegisterIcon;
        this.podcastRegisterText = podcastRegisterText;
        this.type18Layout = type18Layout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Type18TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Type18TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the view is added at most once, by the addView
        // call below; a true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.type_18_teaser_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Type18TeaserLayoutBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its id can be reported.
        int id;
        // The block exits at the first null lookup, leaving id set to that view's id for the error
        // below.
        missingId: {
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
            BoldHebrewCheckTextView mainTitle = ViewBindings.findChildViewById(rootView, id);
            if (mainTitle == null) {
                break missingId;
            }

            // podcast_register_icon is checked before podcast_register_text, so when both are
            // missing only the icon's id is named.
            id = R.id.podcast_register_icon;
            ImageView podcastRegisterIcon = ViewBindings.findChildViewById(rootView, id);
            if (podcastRegisterIcon == null) {
                break missingId;
            }

            id = R.id.podcast_register_text;
            TextView podcastRegisterText = ViewBindings.findChildViewById(rootView, id);
            if (podcastRegisterText == null) {
                break missingId;
            }

            id = R.id.type_18_layout;
            // The inner RelativeLayout is searched among the root's descendants; the root itself
            // is never matched by findChildViewById.
            RelativeLayout type18Layout = ViewBindings.findChildViewById(rootView, id);
            if (type18Layout == null) {
                break missingId;
            }

            // Casting to LinearLayout fails with ClassCastException if the inflated root has any
            // other type.
            return new Type18TeaserLayoutBinding((LinearLayout) rootView, exclusive, mainImage,
                    mainTitle, podcastRegisterIcon, podcastRegisterText, type18Layout);
        }
        // The message joins a fixed prefix with a name such as package:id/podcast_register_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
