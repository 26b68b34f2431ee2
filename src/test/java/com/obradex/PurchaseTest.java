/*
 * Checks the purchase screen and how stored user state changes what the main activity shows or
 * asks for. With no product, the first section page carries a purchase banner, and ads are
 * requested but never filled; a paying user or a Google buyer gets no banner and no interstitial
 * request. Ad and store activity are observed indirectly, through the "Utils" and "SplashManager"
 * log tags and through whether an ad view has a listener set. The banner is always read from the
 * page just before home, using HomeTest's swipe helpers.
 */
package com.obradex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.renvevik.activities.MainActivity;
import com.renvevik.activities.SubPurchaseActivity;
import com.renvevik.controller.Preferences;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/**
 * The purchase screen, where the store answers unpaid, and the gates that read the
 * user's state (product, Google buyer, logged in): the purchase banner, the ads.
 */
public class PurchaseTest extends AppRun {

    @Test
    public void theSectionsPurchaseBannerOpensThePurchaseScreenWhereTheStoreAnswersUnpaid() throws Exception {
        MainActivity activity = home();
        View banner = sectionBanner(activity);
        assertTrue("a user without a product sees the banner", banner.isShown());
        banner.performClick();
        Intent next = nextStarted(activity);
        assertEquals(SubPurchaseActivity.class.getName(), next.getComponent().getClassName());

        Activity purchase = start(SubPurchaseActivity.class, next);
        assertTrue(purchase.findViewById(R.id.button_yearly).isShown());
        purchase.findViewById(R.id.button_monthly).performClick();
        // The store's unpaid answer is seen only as a "Utils" log entry, so settleUntil polls the
        // log until it appears.
        assertTrue("the store answers: no purchase", settleUntil(() -> ShadowLog.getLogsForTag("Utils").stream()
                .anyMatch(log -> log.msg.startsWith("No purchase made"))));
        // The unpaid answer leaves no product and no buyer flag behind, and the purchase options
        // and login link stay on screen.
        assertFalse(Preferences.getInstance().hasProduct());
        assertFalse(Preferences.getInstance().isGoogleBuyer());
        assertTrue("still offered", purchase.findViewById(R.id.button_monthly).isShown());
        assertTrue(purchase.findViewById(R.id.link_login).isShown());
    }

    @Test
    public void aPaywallLinkOpensThePurchaseScreen() throws Exception {
        returningUser();
        // The paywall extra on the launch makes the main activity start the purchase screen
        // straight away.
        Activity main = launch("openScreen", "paywall").get();
        Intent next = nextStarted(main);
        assertEquals(SubPurchaseActivity.class.getName(), next.getComponent().getClassName());
        Activity purchase = start(SubPurchaseActivity.class, next);
        assertTrue(purchase.findViewById(R.id.button_monthly).isShown());
        assertTrue(purchase.findViewById(R.id.button_yearly).isShown());
    }

    @Test
    public void aSignedInUserWithoutAProductIsStillOfferedProducts() throws Exception {
        MenuTest.signIn("registered");
        Activity purchase = start(SubPurchaseActivity.class, new Intent(app(), SubPurchaseActivity.class).putExtra("pageType", "home"));
        assertTrue(purchase.findViewById(R.id.button_monthly).isShown());
        // A signed-in user without a product still sees the products, but no longer the login
        // link.
        assertFalse("no login link once logged in", purchase.findViewById(R.id.link_login).isShown());
    }

    @Test
    public void aPayingUserIsToldOfTheSubscriptionAndGetsNoBannerOrAds() throws Exception {
        MenuTest.signIn("paying");
        MainActivity activity = home();
        assertFalse(sectionBanner(activity).isShown());
        // A null listener on the section's bottom ad view means no ad request was set up for it.
        assertNull("no bottom ad asked for", ((AdManagerAdView) activity.findViewById(R.id.dfp_bottom_section_id)).getAdListener());
        // An empty "SplashManager" log means the interstitial was never asked for.
        assertTrue("no interstitial asked for", ShadowLog.getLogsForTag("SplashManager").isEmpty());

        Activity purchase = start(SubPurchaseActivity.class, new Intent(app(), SubPurchaseActivity.class).putExtra("pageType", "home"));
        assertFalse(purchase.findViewById(R.id.button_monthly).isShown());
        assertFalse(purchase.findViewById(R.id.button_yearly).isShown());
        assertTrue(texts(purchase.getWindow().getDecorView()).contains(purchase.getString(R.string.already_subscribed)));
    }

    @Test
    public void adsAreAskedForButNeverShownToUsersWithoutAProduct() throws Exception {
        MainActivity activity = home();
        AdManagerAdView bottom = activity.findViewById(R.id.dfp_bottom_hp_id);
        // A listener on the home bottom ad shows it was requested; it stays hidden because nothing
        // fills it.
        assertNotNull("the bottom ad was asked for", bottom.getAdListener());
        assertFalse("no ad fills", bottom.isShown());

        // A swipe asks for the interstitial, which never fills either.
        ViewPager pager = activity.getPager();
        HomeTest.swipe(pager, pager.getCurrentItem() - 1);
        // Moving off home triggers the interstitial request, which is seen as the first
        // "SplashManager" log entry.
        assertTrue("the interstitial was asked for", settleUntil(() -> !ShadowLog.getLogsForTag("SplashManager").isEmpty()));
        assertNotNull(((AdManagerAdView) activity.findViewById(R.id.dfp_bottom_section_id)).getAdListener());
        assertFalse(activity.findViewById(R.id.dfp_bottom_section_id).isShown());
    }

    @Test
    public void aGoogleBuyerSeesNoPurchaseBannerOrInterstitial() throws Exception {
        // The store acknowledged this device's purchase (as the purchase flow records it).
        app().getSharedPreferences("obradexPreferences", Context.MODE_PRIVATE).edit().putBoolean("googleBuyer", true).commit();
        MainActivity activity = home();
        assertFalse(sectionBanner(activity).isShown());
        assertTrue(ShadowLog.getLogsForTag("SplashManager").isEmpty());
    }

    // -----------------------------------------------------------------------------------------

    private static MainActivity home() throws Exception {
        returningUser();
        return (MainActivity) launch().get();
    }

    /** Swipes to the first section; its purchase banner row. */
    private static View sectionBanner(MainActivity activity) {
        ViewPager pager = activity.getPager();
        // The banner row is on the page just before home; two seconds of looper time let that page
        // fill in before the lookup.
        HomeTest.swipe(pager, pager.getCurrentItem() - 1);
        HomeTest.idle(2000);
        View banner = HomeTest.page(activity).getView().findViewById(R.id.purchase_banner);
        assertNotNull(banner);
        return banner;
    }
}
