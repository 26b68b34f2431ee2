package com.obradex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.renvevik.activities.MainActivity;
import com.renvevik.controller.MainController;

import org.junit.Test;

/** H1-H3, H7: the home page pager, its sections, refresh and Back. */
public class HomeTest extends AppRun {

    @Test
    public void launchOpensHomeLastInThePagerWithTheServersTeasers() throws Exception {
        returningUser();
        Activity activity = launch().get();
        assertTrue(activity instanceof MainActivity);
        ViewPager pager = ((MainActivity) activity).getPager();
        int pages = pager.getAdapter().getCount();
        assertEquals(MainController.getInstance().getSwipeItems(activity.getResources()).size(), pages);
        assertEquals("home is the last page", pages - 1, pager.getCurrentItem());
        assertTrue(texts(activity.getWindow().getDecorView()).contains("\u200fהממשלה אישרה את תקציב המדינה לשנה הבאה"));
    }
}
