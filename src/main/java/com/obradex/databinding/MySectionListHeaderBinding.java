/*
 * Binds the section list header, a RelativeLayout root with a two-line title, into a holder with
 * public fields for each title piece. inflate loads R.layout.my_section_list_header and hands the
 * root to bind. bind looks up three children by id, reuses the root as the outer title layout, and
 * throws a NullPointerException naming the first child that is missing.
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

/**
 * A view binding class for the my_section_list_header.xml layout file.
 */
public final class MySectionListHeaderBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView mySectionTitleFirstLine;

    /**
     * Refers to the root view itself, so it is the same object getRoot returns.
     */
    public final RelativeLayout mySectionTitleLayout;

    public final RelativeLayout mySectionTitleLayoutInner;

    public final BoldHebrewCheckTextView mySectionTitleSecondLine;

    private MySectionListHeaderBinding(RelativeLayout rootView, TextView mySectionTitleFirstLine,
            RelativeLayout mySectionTitleLayout, RelativeLayout mySectionTitleLayoutInner,
            BoldHebrewCheckTextView mySectionTitleSecondLine) {
        this.rootView = rootView;
        this.mySectionTitleFirstLine = mySectionTitleFirstLine;
        this.mySectionTitleLayout = mySectionTitleLayout;
        this.mySectionTitleLayoutInner = mySectionTitleLayoutInner;
        this.mySectionTitleSecondLine = mySectionTitleSecondLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MySectionListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MySectionListHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build the root's layout params. Attaching waits for the check
        // below and needs a non-null parent.
        View root = inflater.inflate(R.layout.my_section_list_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MySectionListHeaderBinding bind(@NonNull View rootView) {
        // Each lookup leaves its id in "id" so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.my_section_title_first_line;
            TextView mySectionTitleFirstLine = ViewBindings.findChildViewById(rootView, id);
            if (mySectionTitleFirstLine == null) {
                break missingId;
            }

            // Assigned from the root because findChildViewById searches only the root's
            // descendants. This line sits between two lookups but does not touch id, so a later
            // failure still reports the lookup that failed.
            RelativeLayout mySectionTitleLayout = (RelativeLayout) rootView;

            id = R.id.my_section_title_layout_inner;
            RelativeLayout mySectionTitleLayoutInner = ViewBindings.findChildViewById(rootView, id);
            if (mySectionTitleLayoutInner == null) {
                break missingId;
            }

            id = R.id.my_section_title_second_line;
            BoldHebrewCheckTextView mySectionTitleSecondLine = ViewBindings.findChildViewById(rootView, id);
            if (mySectionTitleSecondLine == null) {
                break missingId;
            }

            // Both casts apply to the same root object, which is passed once as rootView and once
            // as the outer title layout.
            return new MySectionListHeaderBinding((RelativeLayout) rootView,
                    mySectionTitleFirstLine, mySectionTitleLayout, mySectionTitleLayoutInner,
                    mySectionTitleSecondLine);
        }
        // For instance, when only the second title line is missing, the first two lookups succeed
        // and the message ends in id/my_section_title_second_line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
