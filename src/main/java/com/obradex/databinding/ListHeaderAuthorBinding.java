/*
 * Builds a typed holder for the author list header from a root view, either freshly inflated from
 * R.layout.list_header_author or supplied by the caller, and resolves nine required child views by
 * id. Both inflate overloads lead into bind, and bind is the only caller of the private
 * constructor, so every instance has all its view fields non-null. Lookups run in a fixed order
 * and stop at the first id that is absent; that id becomes a resource name in the exception
 * message. The root must be a RelativeLayout because bind casts it before storing it.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;
import com.renvevik.custom.HtzIconsTextView;

/**
 * A view binding class for the list_header_author.xml layout file.
 */
public final class ListHeaderAuthorBinding implements ViewBinding {
    /**
     * Holds the view bind received, cast to RelativeLayout, and is exposed only through getRoot.
     */
    private final RelativeLayout rootView;

    public final TextView alertText;

    public final LinearLayout alertsRegInnerLayout;

    public final RelativeLayout alertsRegLayout;

    public final BoldHebrewCheckTextView authorName;

    public final HtzIconsTextView bell;

    public final TextView emailIcon;

    public final TextView facebookIcon;

    public final RelativeLayout iconsContainer;

    public final TextView twitterIcon;

    /**
     * Private so that instances come only from bind, after every argument has been checked for
     * null.
     */
    private ListHeaderAuthorBinding(RelativeLayout rootView, TextView alertText,
            LinearLayout alertsRegInnerLayout, RelativeLayout alertsRegLayout,
            BoldHebrewCheckTextView authorName, HtzIconsTextView bell, TextView emailIcon,
            TextView facebookIcon, RelativeLayout iconsContainer, TextView twitterIcon) {
        this.rootView = rootView;
        this.alertText = alertText;
        this.alertsRegInnerLayout = alertsRegInnerLayout;
        this.alertsRegLayout = alertsRegLayout;
        this.authorName = authorName;
        this.bell = bell;
        this.emailIcon = emailIcon;
        this.facebookIcon = facebookIcon;
        this.iconsContainer = iconsContainer;
        this.twitterIcon = twitterIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListHeaderAuthorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListHeaderAuthorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build layout params that
        // match the parent without attaching the view. The attach step is left to the check below,
        // and when attachToParent is true, parent must be non-null for addView to work.
        View root = inflater.inflate(R.layout.list_header_author, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListHeaderAuthorBinding bind(@NonNull View rootView) {
        // Each lookup leaves its id in "id" so the first missing view can be reported.
        int id;
        // The labelled block gives one exit for any missing view: each break skips the constructor
        // call and lands on the exception code after the block.
        missingId: {
            id = R.id.alert_text;
            TextView alertText = ViewBindings.findChildViewById(rootView, id);
            if (alertText == null) {
                break missingId;
            }

            id = R.id.alerts_reg_inner_layout;
            LinearLayout alertsRegInnerLayout = ViewBindings.findChildViewById(rootView, id);
            if (alertsRegInnerLayout == null) {
                break missingId;
            }

            id = R.id.alerts_reg_layout;
            RelativeLayout alertsRegLayout = ViewBindings.findChildViewById(rootView, id);
            if (alertsRegLayout == null) {
                break missingId;
            }

            id = R.id.authorName;
            BoldHebrewCheckTextView authorName = ViewBindings.findChildViewById(rootView, id);
            if (authorName == null) {
                break missingId;
            }

            id = R.id.bell;
            HtzIconsTextView bell = ViewBindings.findChildViewById(rootView, id);
            if (bell == null) {
                break missingId;
            }

            id = R.id.email_icon;
            TextView emailIcon = ViewBindings.findChildViewById(rootView, id);
            if (emailIcon == null) {
                break missingId;
            }

            id = R.id.facebook_icon;
            TextView facebookIcon = ViewBindings.findChildViewById(rootView, id);
            if (facebookIcon == null) {
                break missingId;
            }

            id = R.id.iconsContainer;
            RelativeLayout iconsContainer = ViewBindings.findChildViewById(rootView, id);
            if (iconsContainer == null) {
                break missingId;
            }

            id = R.id.twitter_icon;
            TextView twitterIcon = ViewBindings.findChildViewById(rootView, id);
            if (twitterIcon == null) {
                break missingId;
            }

            // Reached only when all nine lookups found a view; the cast throws ClassCastException
            // if the root is not a RelativeLayout.
            return new ListHeaderAuthorBinding((RelativeLayout) rootView, alertText,
                    alertsRegInnerLayout, alertsRegLayout, authorName, bell, emailIcon,
                    facebookIcon, iconsContainer, twitterIcon);
        }
        // Turns the numeric id of the first missing view into its full resource name, of the form
        // package:id/entry. For example, the name ends in id/bell when the bell lookup failed, so
        // the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
