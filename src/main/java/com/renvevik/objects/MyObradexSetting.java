package com.renvevik.objects;

/**
 * Texts and product of the my-section lock overlay, kept as Gson JSON in the "myObradexSettings"
 * preference. A null text keeps the layout's default.
 */
public class MyObradexSetting {
    private String productName;
    private String purchaseBannerTitle;
    private String purchaseBannerText;
    private String purchaseBannerButtonText;

    public String getProductName() {
        return productName;
    }

    public String getPurchaseBannerTitle() {
        return purchaseBannerTitle;
    }

    public String getPurchaseBannerText() {
        return purchaseBannerText;
    }

    public String getPurchaseBannerButtonText() {
        return purchaseBannerButtonText;
    }
}
