/*
 * Binds the section title row that embeds a search element. The returned holder has fields for the
 * title views, the link layout and the outer search container, plus a nested
 * SearchElementLayoutBinding for the included search view. inflate loads
 * R.layout.row_section_title_with_search and calls bind. bind resolves six children in order,
 * binds the included view through SearchElementLayoutBinding.bind, and uses the root itself as the
 * title layout. The first missing child ends binding with a NullPointerException naming its id.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;

/**
 * A view binding class for the row_section_title_with_search.xml layout file.
 */
public final class RowSectionTitleWithSearchBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout linkLayout;

    public final BoldHebrewCheckTextView listTitle;

    /**
     * A nested binding rather than a view: it is built from the view found under
     * search_element_layout.
     */
    public final SearchElementLayoutBinding searchElementLayout;

    public final RelativeLayout searchElementLayoutOuter;

    /**
     * The root cast, not a looked-up child; it is the same object getRoot returns.
     */
    public final RelativeLayout title;

    public final RelativeLayout titleInner;

    public final LinearLayout titleLine;

    private RowSectionTitleWithSearchBinding(RelativeLayout rootView, RelativeLayout linkLayout,
            BoldHebrewCheckTextView listTitle, SearchElementLayoutBinding searchElementLayout,
            RelativeLayout searchElementLayoutOuter, RelativeLayout title,
            RelativeLayout titleInner, LinearLayout titleLine) {
        this.rootView = rootView;
        this.linkLayout = linkLayout;
        this.listTitle = listTitle;
        this.searchElementLayout = searchElementLayout;
        this.searchElementLayoutOuter = searchElementLayoutOuter;
        this.title = title;
        this.titleInner = titleInner;
        this.titleLine = titleLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowSectionTitleWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowSectionTitleWithSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent provides layout params only. attachToParent then decides whether to add the root,
        // which requires parent to be non-null.
        View root = inflater.inflate(R.layout.row_section_title_with_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowSectionTitleWithSearchBinding bind(@NonNull View rootView) {
        // Each lookup leaves its id in "id" so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.link_layout;
            RelativeLayout linkLayout = ViewBindings.findChildViewById(rootView, id);
            if (linkLayout == null) {
                break missingId;
            }

            id = R.id.list_title;
            BoldHebrewCheckTextView listTitle = ViewBindings.findChildViewById(rootView, id);
            if (listTitle == null) {
                break missingId;
            }

            id = R.id.search_element_layout;
            // Typed as a plain View because it is only passed to SearchElementLayoutBinding.bind
            // and is never stored itself.
            View searchElementLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchElementLayout == null) {
                break missingId;
            }
            // Runs only after the null check above and sits outside the labelled exit path. Any
            // exception the nested bind throws therefore propagates unchanged instead of producing
            // this method's missing-view message.
            SearchElementLayoutBinding binding_searchElementLayout = SearchElementLayoutBinding.bind(searchElementLayout);

            id = R.id.search_element_layout_outer;
            RelativeLayout searchElementLayoutOuter = ViewBindings.findChildViewById(rootView, id);
            if (searchElementLayoutOuter == null) {
                break missingId;
            }

            // findChildViewById does not match the root, so the title layout is the root cast
            // directly. id is left as search_element_layout_outer here and is reassigned by the
            // next lookup.
            RelativeLayout title = (RelativeLayout) rootView;

            id = R.id.title_inner;
            RelativeLayout titleInner = ViewBindings.findChildViewById(rootView, id);
            if (titleInner == null) {
                break missingId;
            }

            id = R.id.title_line;
            LinearLayout titleLine = ViewBindings.findChildViewById(rootView, id);
            if (titleLine == null) {
                break missingId;
            }

            return new RowSectionTitleWithSearchBinding((RelativeLayout) rootView, linkLayout,
                    listTitle, binding_searchElementLayout, searchElementLayoutOuter, title,
                    titleInner, titleLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
