package com.renvevik.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.obradex.R;
import com.renvevik.controller.Preferences;
import com.renvevik.fragments.forceLogin.ForceLoginPreLoginFragment;
import com.renvevik.util.NewSsoUtil;
import com.renvevik.util.PurchaseUtil;
import com.renvevik.util.Utils;

import java.util.List;

/**
 * The purchase screen: the monthly and the yearly subscription, bought through the store
 * (PurchaseUtil and Play Billing), and a login link for users who already subscribed. Callers
 * name where it was opened from: "pageType" (the page type, e.g. "home"), or "htmContent" and
 * "htmMedium" (a banner campaign); the source goes with the purchase events.
 */
public class SubPurchaseActivity extends GlobalActivity implements PurchasesUpdatedListener {
    private String source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_purchase);
        setStatusBarColor(Utils.getColor(this, R.color.header_background_color));

        Intent intent = getIntent();
        source = intent.getStringExtra("pageType");
        if (source == null && intent.getStringExtra("htmMedium") != null) {
            source = intent.getStringExtra("htmMedium") + "/" + intent.getStringExtra("htmContent");
        }

        findViewById(R.id.close).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.button_monthly).setOnClickListener(v ->
                purchase(getString(R.string.purchase_month_product_id), getString(R.string.bi_action_purchase_month)));
        findViewById(R.id.button_yearly).setOnClickListener(v ->
                purchase(getString(R.string.purchase_year_product_id), getString(R.string.bi_action_purchase_year)));
        findViewById(R.id.link_login).setOnClickListener(v -> {
            Intent loginIntent = new Intent(this, SettingsActivity.class);
            loginIntent.putExtra("loadFragmentClassName", ForceLoginPreLoginFragment.class.getName());
            startActivity(loginIntent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });
    }

    /**
     * The screen reflects the user's state on every return (a login or a purchase may have
     * happened meanwhile): a user with a product sees that and no buy buttons.
     */
    @Override
    protected void onResume() {
        super.onResume();
        updateState();
    }

    private void updateState() {
        Preferences preferences = Preferences.getInstance();
        boolean hasProduct = preferences.hasProduct();
        findViewById(R.id.button_monthly).setVisibility(hasProduct ? View.GONE : View.VISIBLE);
        findViewById(R.id.button_yearly).setVisibility(hasProduct ? View.GONE : View.VISIBLE);
        findViewById(R.id.link_login).setVisibility(preferences.isLoggedIn() ? View.GONE : View.VISIBLE);
        TextView subTitle = findViewById(R.id.sub_title);
        if (subTitle != null && hasProduct) {
            subTitle.setText(R.string.already_subscribed);
        }
    }

    private void purchase(String productId, String label) {
        try {
            Utils.sendAnalyticsEvent(this, "Purchase", label, source, null, null);
            Utils.sendFirebaseAnalyticsEvent(this, "purchase_event", "Purchase", label, source);
        } catch (Exception ignored) {
        }
        try {
            PurchaseUtil.purchaseProduct(productId, this, null);
        } catch (Exception e) {
            NewSsoUtil.sendKibanaLogRequest(this, "ERROR", "Failed to purchase from purchase page: ProdId = " + productId + " , Exception : " + e.getMessage());
        }
    }

    /**
     * The store's answer; Utils records a completed purchase and tells the user.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        Utils.onPurchaseResult(this, billingResult.getResponseCode(), list);
        updateState();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
    }
}
