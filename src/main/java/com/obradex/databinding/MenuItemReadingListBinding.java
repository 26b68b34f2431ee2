/*
 * Wraps the reading-list menu item layout, whose root is a ConstraintLayout, in an object that
 * exposes its barrier, count text, notification frame and icon image. inflate builds the root from
 * R.layout.menu_item_reading_list and passes it to bind, which finds the four children by id and
 * throws a NullPointerException naming the first one absent. Instances exist only after all four
 * are found.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;

/**
 * A view binding class for the menu_item_reading_list.xml layout file.
 */
public final class MenuItemReadingListBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is not one of the looked-up children, because findChildViewById
     * skips the view it searches from.
     */
    private final ConstraintLayout rootView;

    public final Barrier barrier;

    public final TextView notificationCount;

    public final FrameLayout notificationIcon;

    public final ImageView readingListIcon;

    /**
     * Only bind calls this, after checking each view argument for null.
     */
    private MenuItemReadingListBinding(ConstraintLayout rootView, Barrier barrier,
            TextView notificationCount, FrameLayout notificationIcon, ImageView readingListIcon) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.notificationCount = notificationCount;
        this.notificationIcon = notificationIcon;
        this.readingListIcon = readingListIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuItemReadingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuItemReadingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent shapes the layout params, while adding the root to it is left to the
        // attachToParent check. That check needs a non-null parent when true.
        View root = inflater.inflate(R.layout.menu_item_reading_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuItemReadingListBinding bind(@NonNull View rootView) {
        // Each lookup leaves its id in "id" so the first missing view can be reported.
        int id;
        missingId: {
            // The barrier is looked up first, so a layout missing both the barrier and the count
            // reports only barrier.
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.notification_count;
            TextView notificationCount = ViewBindings.findChildViewById(rootView, id);
            if (notificationCount == null) {
                break missingId;
            }

            id = R.id.notification_icon;
            FrameLayout notificationIcon = ViewBindings.findChildViewById(rootView, id);
            if (notificationIcon == null) {
                break missingId;
            }

            id = R.id.reading_list_icon;
            ImageView readingListIcon = ViewBindings.findChildViewById(rootView, id);
            if (readingListIcon == null) {
                break missingId;
            }

            // The cast requires the inflated or supplied root to be a ConstraintLayout; otherwise
            // ClassCastException is thrown instead of the missing-view exception.
            return new MenuItemReadingListBinding((ConstraintLayout) rootView, barrier,
                    notificationCount, notificationIcon, readingListIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
