package com.renvevik.custom;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * An AutoCompleteTextView whose suggestion list always opens below the field: the list is limited
 * to the height left between the field and the bottom of the window, so it never flips above
 * the search box when the keyboard is up.
 */
public class DownOnlyAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public DownOnlyAutoCompleteTextView(Context context) {
        super(context);
    }

    public DownOnlyAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DownOnlyAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void showDropDown() {
        Rect displayFrame = new Rect();
        getWindowVisibleDisplayFrame(displayFrame);
        int[] location = new int[2];
        getLocationOnScreen(location);
        int heightBelow = displayFrame.bottom - (location[1] + getHeight()) - getDropDownVerticalOffset();
        // Before layout (or with no room) the platform's own sizing is kept. A list shorter than
        // the room below keeps its own height; only a longer one is limited to that room.
        if (heightBelow > 0) {
            int listHeight = 0;
            ListAdapter adapter = getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount() && listHeight < heightBelow; i++) {
                View row = adapter.getView(i, null, new FrameLayout(getContext()));
                row.measure(MeasureSpec.makeMeasureSpec(displayFrame.width(), MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
                listHeight += row.getMeasuredHeight();
            }
            setDropDownHeight(listHeight < heightBelow ? ViewGroup.LayoutParams.WRAP_CONTENT : heightBelow);
        }
        super.showDropDown();
    }
}
