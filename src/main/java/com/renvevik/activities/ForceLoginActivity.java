package com.renvevik.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obradex.R;
import com.renvevik.fragments.forceLogin.ForceLoginPreLoginFragment;
import com.renvevik.interfaces.INetworkListener;
import com.renvevik.util.Utils;

import org.json.JSONObject;

/**
 * Host of the registration wall (fragments/forceLogin): the email pre-check, password and SMS
 * login, and the connect-phone-to-mail step. Each step replaces the previous one in
 * R.id.fragment_layout through addDynamicFragment, and Back returns to the previous step. It also
 * takes the reply of the reset-password mail that the abuse links send with this activity as the
 * listener.
 */
public class ForceLoginActivity extends GlobalActivity implements INetworkListener {
    /**
     * Intent extra: the fully qualified class name of the first fragment to show.
     */
    public static final String EXTRA_FRAGMENT_CLASS_NAME = "loadFragmentClassName";

    private View closeView;
    private View topLockView;
    private TextView headerTitleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        setStatusBarColor(Utils.getColor(this, R.color.header_background_color));
        initTopViews();

        // After recreation the fragment manager restores the current step itself.
        if (savedInstanceState == null) {
            String className = getIntent().getStringExtra(EXTRA_FRAGMENT_CLASS_NAME);
            if (className == null || className.trim().isEmpty()) {
                className = getDefaultFragmentClassName();
            }
            if (className != null) {
                showFirstFragment(className, getIntent().getExtras());
            }
        }
    }

    protected int getLayoutId() {
        return R.layout.activity_force_login;
    }

    /**
     * The registration wall starts at the email pre-check.
     */
    protected String getDefaultFragmentClassName() {
        return ForceLoginPreLoginFragment.class.getName();
    }

    /**
     * The header: back (one step back), the title, and the close view (R.id.close), which stays
     * hidden until a step shows it; R.id.top_view covers the header while a step locks it.
     */
    protected void initTopViews() {
        headerTitleView = findViewById(R.id.title);
        setHeaderTitle(getString(R.string.login_header));
        View back = findViewById(R.id.back);
        if (back != null) {
            back.setOnClickListener(v -> onBackPressed());
        }
        closeView = findViewById(R.id.close);
        if (closeView != null) {
            closeView.setVisibility(View.GONE);
            closeView.setOnClickListener(v -> closeScreen());
        }
        topLockView = findViewById(R.id.top_view);
        if (topLockView != null) {
            // Clickable, so taps on the locked bar stop here.
            topLockView.setClickable(true);
            topLockView.setVisibility(View.GONE);
        }
    }

    public void setHeaderTitle(String title) {
        if (headerTitleView != null) {
            headerTitleView.setText(title);
        }
    }

    private void showFirstFragment(String className, Bundle args) {
        Fragment fragment = instantiateFragment(className, args);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_layout, fragment)
                    .commit();
        }
    }

    /**
     * Shows the next step: the fragment named by its fully qualified class name, with args as its
     * arguments. The step is kept in the back stack, so Back returns to the one before it.
     */
    public void addDynamicFragment(String className, Bundle args) {
        Fragment fragment = instantiateFragment(className, args);
        if (fragment == null || isFinishing()) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                .replace(R.id.fragment_layout, fragment)
                .addToBackStack(className)
                .commit();
    }

    /**
     * Null when the class is not a Fragment that can be created (an unknown name is ignored).
     */
    protected Fragment instantiateFragment(String className, Bundle args) {
        try {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), className);
            if (args != null) {
                fragment.setArguments(new Bundle(args));
            }
            return fragment;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Locks the top bar (close included) while a step shows a panel over the form.
     */
    public void lockTop() {
        if (topLockView != null) {
            topLockView.setVisibility(View.VISIBLE);
        }
    }

    public void unlockTop() {
        if (topLockView != null) {
            topLockView.setVisibility(View.GONE);
        }
    }

    public void showCloseView() {
        if (closeView != null) {
            closeView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called once the user has logged in: the wall closes. When the wall is the first screen of
     * its task, the home page is opened in its place.
     */
    public void goToMainScreen() {
        if (isTaskRoot()) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Closing the wall without logging in returns to the screen below it.
     */
    protected void closeScreen() {
        finish();
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
    }

    @Override
    public void onBackPressed() {
        // While a panel locks the top bar, Back does nothing, like the locked close view.
        if (topLockView != null && topLockView.getVisibility() == View.VISIBLE) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            closeScreen();
        }
    }

    /**
     * The reset-password reply ({status, message}), or null when the request failed.
     */
    @Override
    public void onSuccess(Object result) {
        try {
            if (result == null) {
                showMessage(getString(R.string.error), getString(R.string.general_error));
            } else {
                JSONObject jsonObject = (JSONObject) result;
                String status = jsonObject.optString("status");
                if (status.equals("success")) {
                    showMessage(getString(R.string.reset_password1), getString(R.string.successful_reset_password_message));
                } else {
                    showMessage(getString(R.string.error), jsonObject.optString("message", getString(R.string.general_error)));
                }
            }
        } catch (Exception e) {
            onFail(e);
        }
    }

    @Override
    public void onFail(Exception e) {
        showMessage(getString(R.string.error), getString(R.string.general_error));
    }

    /**
     * A dialog with one confirm button. Nothing is shown for a finishing or destroyed screen.
     */
    protected void showMessage(String title, String message) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        try {
            new AlertDialog.Builder(this)
                    .setCustomTitle(Utils.getAlertDialogCustomTitleView(this, title))
                    .setMessage(message)
                    .setNeutralButton(getString(R.string.confirm_button), null)
                    .show();
        } catch (Exception ignored) {
        }
    }
}
