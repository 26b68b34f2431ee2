/*
 * Shows one news section on its own screen. It reads the section name, URL and referrer from the
 * launching intent, sets the header title and status bar colour, and hosts a SectionPageFragment
 * with the URL marked by an "_app=true" query flag. On resume it reports the screen to analytics,
 * except right after a return from the background. If a reading-list action was put aside for a
 * login through saveArticleDataBeforeLogin, onResume replays it once. A bottom ad is loaded only
 * for users without a product, and requests tagged "section" are cancelled on stop.
 */
package com.renvevik.activities;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.obradex.R;
import com.obradex.databinding.ActivitySectionBinding;
import com.renvevik.controller.MainController;
import com.renvevik.custom.FirebaseAnalyticsCustomParams;
import com.renvevik.fragments.SectionPageFragment;
import com.renvevik.interfaces.OuterSharingListener;
import com.renvevik.objects.Article;
import com.renvevik.util.ReadingListUtil;
import com.renvevik.util.SharingUtil;
import com.renvevik.util.Utils;

public class SectionActivity extends BottomMenuLayoutActivity implements OuterSharingListener {

    private ActivitySectionBinding binding;
    /**
     * Assigned in onCreate before setSectionHeader runs, because setSectionHeader changes the
     * status bar through it.
     */
    private Window window;
    private String secName,secUrl;
    private String referrerUrl;
    /**
     * Set by saveArticleDataBeforeLogin before a login starts; onResume reads these three values
     * to finish the reading-list action and then clears the flag.
     */
    private boolean loggedInFromRlist = false;
    private String loggedInReturnArticleId = null;
    private String loggedInReturnArticleLink = null;

    public String getSecUrl() {
        return secUrl;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        window = getWindow();
        // The launching intent must carry extras, because getExtras() is dereferenced directly.
        // NAME and URL are read from them, and referrerUrl may be absent.
        secName = getIntent().getExtras().getString("NAME");
        secUrl = getIntent().getExtras().getString("URL");
        referrerUrl = getIntent().getExtras().getString("referrerUrl");
        setSectionHeader(secName);
        setBackBotton();
        initBottomLayoutElements();
        
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Bundle mBundle = new Bundle();
        // Adds the app flag once, with "?" when there is no query yet and "&" otherwise. For
        // example, "/news" becomes "/news?_app=true" and "/news?p=2" becomes
        // "/news?p=2&_app=true". A null URL is passed on unchanged. The changed URL is also what
        // getSecUrl, the analytics calls and setBottomDfp see.
        if(secUrl!=null && !secUrl.contains("_app=true")){
            if(secUrl.contains("?")){
                secUrl = secUrl +"&_app=true";
            } else {
                secUrl = secUrl +"?_app=true";
            }
        }

        try {
            mBundle.putString("url", secUrl);
            mBundle.putString("name", secName);
            mBundle.putBoolean("isHp",false);
            mBundle.putBoolean("seperated",true);
            
        } catch (Exception e) {
        }
        if (Utils.isCompose()){
            SectionPageFragment fragmentC = new SectionPageFragment();
            fragmentC.setArguments(mBundle);
            fragmentTransaction.add(R.id.section_page_layout, fragmentC);
            fragmentTransaction.commit();
        } else {
            SectionPageFragment fragment = new SectionPageFragment();
            fragment.setArguments(mBundle);
            fragmentTransaction.add(R.id.section_page_layout, fragment);
            fragmentTransaction.commit();
        }
    }

    public RelativeLayout getHeaderLayout() {
        return binding.pageHeader;
    }

    public void onMenuClick(View v) {
        toggleMenu();
    }

    public void setSectionHeader(String name) {
        setHeaderSizeAndPadding(false);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.header_background_color));
        binding.sectionPageTitle.setText(name);
    }

    private void setBackBotton() {
        binding.back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The background flag is consumed here: when it is set, it is cleared and no screen view
        // is reported, so only a real visit counts.
        if(MainController.getInstance().backFromBackGround == true){
            MainController.getInstance().backFromBackGround = false;
        } else {
            Utils.analyticsRegistration(getApplicationContext(), secName, null, null);
            Utils.chartBeatRegistration(SectionActivity.this, secName, secName);
            Utils.sendPremutiveEvent(secName, secUrl);
            try {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalyticsCustomParams.Param.section_name, secName);
                bundle.putString(FirebaseAnalyticsCustomParams.Param.section_referral, "Click");

                Utils.firebaseAnalyticsScreen(this, secName, secUrl);
            } catch (Exception e) {
            }
        }

        // Runs once after a login started from a reading-list action. If the saved article is
        // still not in the reading list, the long-press panel is hidden before the reading-list
        // click is replayed.
        if (loggedInFromRlist){
            if(!ReadingListUtil.isArticleInReadingList(loggedInReturnArticleId)){
                binding.longPressLayout.layoutLongPress.setVisibility(View.GONE);
            }
            ReadingListUtil.onClickReadingList(this, binding.rlistAlertsLayout, binding.lockGrayLayout, loggedInReturnArticleId, loggedInReturnArticleLink, (ImageView)binding.longPressLayout.layoutLongPress.findViewById(R.id.save_icon), 0);
            loggedInFromRlist = false;
        }
    }

    /**
     * The ad view stays hidden, and the menu sits at the bottom, until an ad loads. Then the view
     * is shown and the menu is moved above it. The ad request targets site_url joined with secUrl.
     * Any exception is swallowed, leaving the ad hidden.
     */
    public void setBottomDfp() {
        try {
            binding.dfpBottomSectionId.setVisibility(View.GONE);
            if(!Utils.hasProduct()){
                alignMenuToBottom();
                binding.dfpBottomSectionId.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        binding.dfpBottomSectionId.setVisibility(View.VISIBLE);
                        alignMenuAboveView(binding.dfpBottomSectionId);
                    }
                });
                AdManagerAdRequest adRequest = Utils.getPublisherAdRequest(
                        getString(R.string.site_url) + secUrl);
                binding.dfpBottomSectionId.loadAd(adRequest);
            }

        } catch (Exception e) {

        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Cancels only the queued requests tagged "section", so requests from other screens keep
        // running.
        if (MainController.getInstance().mRequestQueue != null) {
            MainController.getInstance().mRequestQueue.cancelAll("section");
        }
    }

    @Override
    public void showOuterSharing(Article article) {
        SharingUtil.showOuterSharing(this, binding.longPressLayout, binding.rlistAlertsLayout, binding.lockGrayLayout, article, 0);
    }

    @Override
    public void saveArticleDataBeforeLogin(boolean loggedInFromRlist, String articleId, String articleUrl) {
        this.loggedInFromRlist = loggedInFromRlist;
        this.loggedInReturnArticleId = articleId;
        this.loggedInReturnArticleLink = articleUrl;
    }
}
