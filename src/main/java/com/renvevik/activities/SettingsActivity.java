package com.renvevik.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.obradex.R;
import com.renvevik.fragments.settings.BaseSettingsFragment;
import com.renvevik.fragments.settings.CustomerServiceFragment;
import com.renvevik.fragments.settings.LoginFragment;
import com.renvevik.fragments.settings.PrintServiceFragment;

/**
 * The settings screen: a header with a back button and the title of the fragment showing, over
 * R.id.fragment_layout. Callers name the fragment to open in the "loadFragmentClassName" extra
 * (the pre-login step of the login links, customer service); the menu's settings icon names none
 * and gets the settings list. The registration-wall steps run here as in ForceLoginActivity,
 * except that a finished login returns to the screen that opened settings.
 */
public class SettingsActivity extends ForceLoginActivity {
    /**
     * Set when a purchase made before login is to be joined to the account at the next login;
     * LoginFragment clears it once done.
     */
    public boolean connectProduct;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected String getDefaultFragmentClassName() {
        return SettingsHomeFragment.class.getName();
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
     * The settings list: login, customer service and the print service page, each opened as the
     * next step (Back returns to the list).
     */
    public static class SettingsHomeFragment extends BaseSettingsFragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            super.onCreateView(inflater, container, savedInstanceState);
            headerTitle = getString(R.string.title_activity_settings);
            convertView = inflater.inflate(R.layout.fragment_settings, container, false);

            convertView.findViewById(R.id.login).setOnClickListener(v -> open(LoginFragment.class));
            convertView.findViewById(R.id.customerservice).setOnClickListener(v -> open(CustomerServiceFragment.class));
            convertView.findViewById(R.id.print).setOnClickListener(v -> open(PrintServiceFragment.class));
            return convertView;
        }

        private void open(Class<? extends Fragment> fragment) {
            ((SettingsActivity) requireActivity()).addDynamicFragment(fragment.getName(), null);
        }
    }
}
