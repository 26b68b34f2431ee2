package com.renvevik.activities;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obradex.R;
import com.renvevik.controller.Preferences;
import com.renvevik.fragments.settings.BaseSettingsFragment;
import com.renvevik.fragments.settings.CustomerServiceFragment;
import com.renvevik.fragments.settings.LoginFragment;
import com.renvevik.fragments.settings.PrintServiceFragment;

/**
 * The settings screen: a header with a back button and the title of the fragment showing, over
 * R.id.fragment_layout. Callers name the fragment to open in the "loadFragmentClassName" extra
 * (login, pre-login, customer service, print service); without it the settings list opens. The
 * registration-wall steps run here as in ForceLoginActivity, except that a finished login
 * returns to the screen that opened settings.
 */
public class SettingsActivity extends ForceLoginActivity {
    /**
     * Set when a purchase made before login is to be joined to the account at the next login
     * (intent extra "connectProduct"); LoginFragment clears it once done.
     */
    public boolean connectProduct;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        connectProduct = getIntent().getBooleanExtra("connectProduct", false);
        super.onCreate(savedInstanceState);
        // A settings fragment puts its own title here when it shows (BaseSettingsFragment); the
        // login steps keep the login title ForceLoginActivity sets.
        if (getIntent().getStringExtra(EXTRA_FRAGMENT_CLASS_NAME) == null) {
            setHeaderTitle(getString(R.string.title_activity_settings));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected String getDefaultFragmentClassName() {
        return SettingsHomeFragment.class.getName();
    }

    /**
     * Opens a settings fragment over the current one; Back returns to it.
     */
    public void openSettingsFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                .replace(R.id.fragment_layout, fragment)
                .addToBackStack("settings")
                .commit();
    }

    /**
     * A login finished inside settings goes back to the screen that asked for it (it finishes
     * whatever waited for the login, e.g. saving to the reading list).
     */
    @Override
    public void goToMainScreen() {
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * The settings list: log in (shown while logged out), customer service, the print service
     * page and the app's version.
     */
    public static class SettingsHomeFragment extends BaseSettingsFragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            super.onCreateView(inflater, container, savedInstanceState);
            headerTitle = getString(R.string.title_activity_settings);
            convertView = inflater.inflate(R.layout.fragment_settings, container, false);

            convertView.findViewById(R.id.login).setOnClickListener(v -> open(new LoginFragment()));
            convertView.findViewById(R.id.customerservice).setOnClickListener(v -> open(new CustomerServiceFragment()));
            convertView.findViewById(R.id.print).setOnClickListener(v -> open(PrintServiceFragment.newInstance()));

            TextView version = convertView.findViewById(R.id.app_version_txt);
            try {
                String versionName = requireContext().getPackageManager()
                        .getPackageInfo(requireContext().getPackageName(), 0).versionName;
                version.setText(versionName);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            return convertView;
        }

        /**
         * The login row shows only while logged out; it is checked again on return from login.
         */
        @Override
        public void onResume() {
            super.onResume();
            convertView.findViewById(R.id.login)
                    .setVisibility(Preferences.getInstance().isLoggedIn() ? View.GONE : View.VISIBLE);
        }

        private void open(Fragment fragment) {
            if (getActivity() instanceof SettingsActivity) {
                ((SettingsActivity) getActivity()).openSettingsFragment(fragment);
            }
        }
    }
}
