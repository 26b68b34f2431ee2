package com.renvevik.custom;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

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
        // Before layout (or with no room) the platform's own sizing is kept.
        if (heightBelow > 0) {
            setDropDownHeight(heightBelow);
        }
        super.showDropDown();
    }
}
