package com.renvevik.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A SwipeRefreshLayout whose list need not be its direct child: the view set with
 * setMyScrollableView decides whether a downward pull scrolls that view or starts a refresh.
 */
public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {
    private View myScrollableView;

    public CustomSwipeRefreshLayout(Context context) {
        super(context);
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMyScrollableView(View view) {
        myScrollableView = view;
    }

    /**
     * True while the scrollable view can still scroll up, so the pull goes to it; at its top the
     * pull refreshes. Without a scrollable view the default child check applies.
     */
    @Override
    public boolean canChildScrollUp() {
        if (myScrollableView != null) {
            return myScrollableView.canScrollVertically(-1);
        }
        return super.canChildScrollUp();
    }
}
