/*
 * Supplies a ViewPager with one SectionPageFragment per NavigationItem, giving each fragment a
 * Bundle with the item's url and name and an isHp flag that is true when the url equals the home
 * page url from Utils. The list is kept by reference as passed in, so getCount follows its current
 * size, and a null list gives zero pages.
 */
package com.renvevik.adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.renvevik.fragments.SectionPageFragment;
import com.renvevik.objects.NavigationItem;
import com.renvevik.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * PagerAdapter is responsible for providing the proper fragment corresponding
 * to the current position being pressed.
 * 
 */
public class MainPageAdapter extends FragmentStatePagerAdapter {
	private Context context;
	private List<NavigationItem> navItems;

	/**
	 * Constructor to ensure the list of menu items is available from within
	 * this class
	 * 
	 */
	public MainPageAdapter(Context context,FragmentManager fm, ArrayList<NavigationItem> navItem) {
		super(fm);
		this.navItems = navItem;
		this.context = context;
	}

	@Override
	public Fragment getItem(int position) {
		Bundle args = new Bundle();
		NavigationItem navItem = navItems.get(position);
		try {
			args.putString("url", navItem.getUrl());
			args.putString("name", navItem.getName());
			// If the item's url is null, equals throws and the catch swallows it, so the fragment
			// still gets url and name but no isHp entry.
			args.putBoolean("isHp", navItem.getUrl().equals(Utils.getHomePageUrl(context.getResources(), true)));
		} catch (Exception e) {
		}
		if (Utils.isCompose()) {
			SectionPageFragment fragment = new SectionPageFragment();
			fragment.setArguments(args);
			return fragment;
		} else {
			SectionPageFragment fragment = new SectionPageFragment();
			fragment.setArguments(args);
			return fragment;
		}
	}

	@Override
	public int getCount() {
		// A null list reports zero pages instead of throwing.
		return navItems != null ? navItems.size() : 0;
	}

}
