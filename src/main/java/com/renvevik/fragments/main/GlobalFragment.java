package com.renvevik.fragments.main;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renvevik.activities.GlobalActivity;
import com.renvevik.util.Utils;

/**
 * Base of the pages shown under their host's header: it keeps a page's content clear of that
 * header, whose height is GlobalActivity.HEADER_HEIGHT_RATIO of the screen.
 */
public class GlobalFragment extends Fragment {

    /**
     * Pads the top of view by the header's height; with underStatusBar (a host drawn under the
     * status bar) also by the status bar's height.
     */
    public void setHeaderSizeAndPadding(View view, boolean underStatusBar) {
        if (view == null) {
            return;
        }
        int top = Math.round(Utils.getScreenHeight(view.getContext()) * GlobalActivity.HEADER_HEIGHT_RATIO);
        if (underStatusBar) {
            top += Utils.getStatusBarHeight(view.getContext());
        }
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
    }
}
