package com.renvevik.util;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.obradex.R;
import com.renvevik.controller.Preferences;
import com.renvevik.controller.PurchaseTokenConnectAsyncTask;

import java.util.Collections;
import java.util.List;

/**
 * Google Play subscriptions: buying one, and telling the SSO which store purchases belong to
 * the signed-in user. Whether a user has a product is decided by the SSO's user record only.
 */
public class PurchaseUtil {

    /**
     * The client of the purchase in progress; it must live until the store reports the result.
     */
    private static BillingClient purchaseClient;

    /**
     * Starts the store's purchase flow for a subscription. The listener (an Activity, or a
     * Fragment whose activity shows the flow) hears the outcome, including a store that cannot
     * be reached or a product it does not know. The product is kept in "productPurchased" so the
     * listener can tell which one was bought. With oldPurchaseToken the new subscription replaces
     * the one bought with that token.
     */
    public static void purchaseProduct(final String productId, final PurchasesUpdatedListener listener, final String oldPurchaseToken) {
        final Activity activity = listener instanceof Activity ? (Activity) listener
                : listener instanceof Fragment ? ((Fragment) listener).getActivity() : null;
        if (activity == null) {
            throw new IllegalArgumentException("The purchase listener must be an attached Activity or Fragment");
        }
        Preferences.getInstance().setStringPreference("productPurchased", productId);
        if (purchaseClient != null) {
            purchaseClient.endConnection();
        }
        final BillingClient client = BillingClient.newBuilder(activity.getApplicationContext())
                .setListener(listener)
                .enablePendingPurchases()
                .build();
        purchaseClient = client;
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    fail(client, listener, billingResult);
                    return;
                }
                QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                        .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(productId)
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build()))
                        .build();
                client.queryProductDetailsAsync(params, new ProductDetailsResponseListener() {
                    @Override
                    public void onProductDetailsResponse(@NonNull BillingResult result, @NonNull List<ProductDetails> productDetailsList) {
                        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || productDetailsList.isEmpty()
                                || productDetailsList.get(0).getSubscriptionOfferDetails() == null
                                || productDetailsList.get(0).getSubscriptionOfferDetails().isEmpty()) {
                            fail(client, listener, result.getResponseCode() != BillingClient.BillingResponseCode.OK ? result
                                    : BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE).build());
                            return;
                        }
                        launchFlow(activity, client, listener, productDetailsList.get(0), oldPurchaseToken);
                    }
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    private static void launchFlow(final Activity activity, final BillingClient client, final PurchasesUpdatedListener listener,
                                   ProductDetails productDetails, String oldPurchaseToken) {
        BillingFlowParams.Builder flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                        .build()));
        String userId = Preferences.getInstance().getUserId();
        if (userId != null) {
            flowParams.setObfuscatedAccountId(userId);
        }
        if (oldPurchaseToken != null) {
            flowParams.setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(oldPurchaseToken)
                    .build());
        }
        final BillingFlowParams params = flowParams.build();
        // The flow must start on the main thread; the store's own screen then answers the listener.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BillingResult result = client.launchBillingFlow(activity, params);
                if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    fail(client, listener, result);
                }
            }
        });
    }

    private static void fail(BillingClient client, PurchasesUpdatedListener listener, BillingResult result) {
        client.endConnection();
        if (purchaseClient == client) {
            purchaseClient = null;
        }
        listener.onPurchasesUpdated(result, null);
    }

    /**
     * After a sign-in: sends each subscription this device bought on Google Play to the SSO
     * (the AddSubscription service), so the purchase is joined to the user's account. Nothing is
     * sent for a signed-out user or when the store cannot be reached.
     */
    public static void connectTokenToSso(Context context) {
        final Preferences preferences = Preferences.getInstance();
        if (context == null || !preferences.isLoggedIn()) {
            return;
        }
        final Context appContext = context.getApplicationContext();
        final BillingClient client = BillingClient.newBuilder(appContext)
                .setListener(new PurchasesUpdatedListener() {
                    @Override
                    public void onPurchasesUpdated(@NonNull BillingResult billingResult, List<Purchase> list) {
                    }
                })
                .enablePendingPurchases()
                .build();
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    client.endConnection();
                    return;
                }
                client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                        new PurchasesResponseListener() {
                            @Override
                            public void onQueryPurchasesResponse(@NonNull BillingResult result, @NonNull List<Purchase> purchases) {
                                client.endConnection();
                                if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                                    return;
                                }
                                String url = appContext.getString(Utils.isStageMode()
                                        ? R.string.add_subscription_url_new_service_stage : R.string.add_subscription_url_new_service);
                                String deviceId = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
                                for (Purchase purchase : purchases) {
                                    if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                                        continue;
                                    }
                                    for (String product : purchase.getProducts()) {
                                        // The push token stays with Pushwoosh; the service takes it as optional.
                                        new PurchaseTokenConnectAsyncTask().execute(url, preferences.getUserId(), purchase.getPurchaseToken(),
                                                "", deviceId, product, purchase.getOrderId());
                                    }
                                }
                            }
                        });
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }
}
