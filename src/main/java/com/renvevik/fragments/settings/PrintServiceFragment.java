/*
 * Shows the print service page by loading a URL from the string resources into the WebView of the
 * shared terms layout, under its own header title.
 */
package com.renvevik.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.obradex.R;

public class PrintServiceFragment extends BaseSettingsFragment {
	public PrintServiceFragment() {
		// required
	}
	
	/**
	 * Creates the fragment without arguments; the empty public constructor lets the system
	 * recreate it.
	 */
	public static Fragment newInstance() {
		PrintServiceFragment fragment = new PrintServiceFragment();
		return fragment;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		headerTitle = getResources().getString(R.string.print_service_header);
		convertView = inflater.inflate(R.layout.fragment_terms, container, false);
		
		WebView terms = (WebView) convertView.findViewById(R.id.terms_webview);
		terms.loadUrl(getString(R.string.print_service_url));
        
		return convertView;
	}
}
