package com.renvevik.fragments.settings;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renvevik.activities.SettingsActivity;

/**
 * Base of the screens shown inside SettingsActivity. A subclass sets headerTitle and convertView
 * in onCreateView; while it is showing, the host's header displays its title.
 */
public class BaseSettingsFragment extends Fragment {
    /**
     * The title shown in the settings header while this fragment is showing.
     */
    protected String headerTitle;
    /**
     * The fragment's inflated view, kept by the subclass for its view lookups.
     */
    protected View convertView;

    public BaseSettingsFragment() {
        // required
    }

    /**
     * Runs on every return to this fragment (e.g. after Back from a screen it opened), so the
     * header always names the fragment on top.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (headerTitle != null && getActivity() instanceof SettingsActivity) {
            ((SettingsActivity) getActivity()).setHeaderTitle(headerTitle);
        }
    }
}
