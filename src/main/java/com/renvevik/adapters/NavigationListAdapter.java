/*
 * Fills the navigation drawer list with NavigationItem rows and handles taps on them. getView
 * hides rows whose shown flag is false by returning an empty View, picks a layout from the item's
 * "more" type, sub status and commercial flag, and then fillItemViewWithData sets the name and
 * attaches a click listener. Taps act only inside a BottomMenuLayoutActivity. Depending on the
 * item, a tap opens MySectionActivity, expands a parent's sub items, opens a commercial link
 * externally, or builds a swipe list with Utils.getNavList. That list either reloads
 * MainActivity's pager with a new MainPageAdapter or starts MainActivity.
 */
package com.renvevik.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obradex.R;
import com.renvevik.activities.BottomMenuLayoutActivity;
import com.renvevik.activities.MainActivity;
import com.renvevik.activities.MySectionActivity;
import com.renvevik.fragments.MenuFragment;
import com.renvevik.objects.NavigationItem;
import com.renvevik.util.Utils;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 
 * NavigationListAdapter is used to populate the navigation drawer with the
 * correct list of menu items.
 * 
 */
public class NavigationListAdapter extends BaseAdapter {
	private ArrayList<NavigationItem> navItems;
	private Context context;
	private MenuFragment fragment;
	private LayoutInflater inflater;

	/**
	 * Retrieves the context and the list of menu items that will be read
	 * 
	 * @param fragment
	 * @param navItems
	 */
	public NavigationListAdapter(MenuFragment fragment, ArrayList<NavigationItem> navItems) {
		// The fragment must already have a context here, because the inflater is looked up from it
		// straight away.
		this.context = fragment.getContext();
		this.navItems = navItems;
		this.fragment = fragment;

		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return navItems != null ? navItems.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return navItems != null ? navItems.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public int getViewTypeCount() {
		// Matches the five codes, 0 to 4, returned by getItemViewType.
		return 5;
	}
	
	@Override
	public int getItemViewType(int position) {
		// Codes are 2 for a "more" item, 3 for a sub item whose url contains "http" and 0 for one
		// without, 4 for a main item whose url contains "http" and 1 for one without. For example,
		// a sub item with an "https" url gets 3. Any exception, such as a null item reaching
		// isSub, falls back to 0.
		try {
			NavigationItem item = navItems.get(position);
			if (item != null && item.getType() != null && item.getType().equals("more")) {
				return 2;
			} else if (item.isSub()) {
				if (item.getUrl() != null && item.getUrl().contains("http")) {
					return 3;
				} else {
					return 0;
				}
			} else {
				if (item.getUrl() != null && item.getUrl().contains("http")){
					return 4;
				} else {
					return 1;
				}
			}
		} catch (Exception e) {
			return 0;
		}
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		final NavigationItem navItem = navItems.get(position);

		// Hidden rows keep their place in the count as blank views, so list positions still match
		// indexes into navItems.
		if (!navItem.isShown()) {
			View v = new View(context);
			return v;
		}
		// convertView is not reused, so each call inflates a new row. The layout depends on the
		// commercial flag, trimmed and compared to "true" ignoring case, not on the http test used
		// for view types.
		View view = null;
		ViewHolder viewHolder = new ViewHolder();

		if (navItem != null && navItem.getType() != null && navItem.getType().equals("more")) {
			view = inflater.inflate(R.layout.drawer_navigation_more_item, null);
		}else {

			// Get View to be inflated depending if the item is a sub item from the
			// main section

			if (navItem != null && navItem.isSub()) {
				if (navItem != null && navItem.getIsCommercial() != null
						&& navItem.getIsCommercial().trim()
						.equalsIgnoreCase("true")) {
					view = inflater.inflate(
							R.layout.drawer_navigation_item_commercial, null);
				} else {
					view = inflater.inflate(R.layout.drawer_navigation_item, null);
				}
			} else {
				if (navItem != null && navItem.getIsCommercial() != null
						&& navItem.getIsCommercial().trim()
						.equalsIgnoreCase("true")) {
					view = inflater.inflate(
							R.layout.drawer_navigation_item_commercial_bold, null);
				} else {
					view = inflater.inflate(R.layout.drawer_navigation_item_bold, null);
				}
			}
		}
		// Set up the view as desired
		fillItemViewWithData(navItem, view, viewHolder, position);
		// The row's tag holds its holder, with nameView set by fillItemViewWithData.
		view.setTag(viewHolder);

		return view;
	}

	/**
	 * Fills in view with data and adds click listener
	 * 
	 * @param navItem
	 * @param convertView
	 * @param viewHolder
	 * 
	 */
	private void fillItemViewWithData(final NavigationItem navItem,
									  View convertView, ViewHolder viewHolder, final int position) {
		try {

			viewHolder.nameView = (TextView) convertView
					.findViewById(R.id.drawer_navigation_section_name);
			// Only items with a null type get their name set, so "more" rows keep the text from
			// their layout.
			if (navItem.getType() == null)
				viewHolder.nameView.setText(navItem.getName());

			// Add click listener on the view
			convertView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// In any other host activity the listener does nothing.
					if (context instanceof BottomMenuLayoutActivity) {
						try {
							if (navItem != null && navItem.getUrl() != null && navItem.getUrl().contains(
									context.getString(R.string.my_section_deepl_link_id))) {
								Intent myTimes = new Intent(context, MySectionActivity.class);
								context.startActivity(myTimes);
								((Activity) context).overridePendingTransition(R.anim.slide_left_in,
										R.anim.slide_right_out);
							} else if (navItem.getType() != null && navItem.getType().equals("more")) {
								// Expanding marks every sub item of the parent as shown and hides
								// the "more" row itself. notifyDataSetChanged then re-runs getView
								// so the newly shown rows replace the blank views.
								NavigationItem mainSectionItem = navItem.getParentItem();
								if (mainSectionItem != null) {
									for (NavigationItem item : mainSectionItem.getSubItems()) {
										item.setShown(true);
									}
								}
								navItem.setShown(false);
								notifyDataSetChanged();
							} else if (navItem != null && navItem.getIsCommercial() != null
									&& navItem.getIsCommercial().trim().equalsIgnoreCase("true")) {
								String link = navItem.getUrl();
								// Relative links get the site_url string prepended, so "/deals"
								// becomes site_url followed by "/deals".
								if (!link.contains("http")) {
									link = context.getString(R.string.site_url) + link;
								}
								try {
									Intent intent = new Intent(Intent.ACTION_VIEW);
									intent.setData(Uri.parse(link));
									// Limiting the intent to the Chrome package makes
									// startActivity throw when Chrome can't handle it. The catch
									// then opens the link through Utils.openInnerBrowser.
									intent.setPackage("com.android.chrome");
									context.startActivity(intent);
									((Activity) context).overridePendingTransition(R.anim.abc_fade_in,
											R.anim.abc_fade_out);
								} catch (Exception e) {

									Utils.openInnerBrowser(context, link);
								}
							} else {
								BottomMenuLayoutActivity activity = ((BottomMenuLayoutActivity )context);
								// The menu is closed and the menu list position reset before the
								// tap switches to the tapped section.
								activity.closeMenu(false);
								fragment.initListLocation();
								ArrayList<NavigationItem> items = Utils.getNavList(navItems.get(position));

								// After the reverse, the MainActivity branch looks up the tapped
								// item's index in the reversed order. The other branch passes size
								// - 1 - index, which is its index in the order before reversing.
								// For example, with 4 items and a reversed index of 1, the
								// position extra is 2.
								Collections.reverse(items);
								if (context instanceof MainActivity) {
									final ViewPager pager = ((MainActivity) context).getPager();
									PagerAdapter adapter = new MainPageAdapter(context, ((MainActivity) context)
											.getSupportFragmentManager(), items);
									((MainActivity) context).setAdapter(adapter);
									((MainActivity) context).setSwipeItems(items);
									((MainActivity) context).setIsHp(false);
									// The new adapter is also stored in MainActivity together with
									// the swipe list and a cleared isHp flag, so the activity and
									// the pager refer to the same data.
									pager.setAdapter(adapter);
									adapter.notifyDataSetChanged();
									pager.setCurrentItem(items.indexOf(navItems.get(position)), false);

									// At index 0 the pager does not move, so no page-selected
									// callback arrives. The post calls the activity's listener
									// directly once the pager has handled the new adapter.
									if (items.indexOf(navItems.get(position)) == 0) {
										pager.post(() -> ((MainActivity) context).getOnPageChangeListener().onPageSelected(pager.getCurrentItem()));
									}
								} else {
									Intent main = new Intent(context, MainActivity.class);
									main.putExtra("swipeItems", items);
									main.putExtra("curUrl", navItems.get(position).getUrl());
									main.putExtra("position", items.size() - 1 - items.indexOf(navItems.get(position)));
									// The new MainActivity clears activities above it and is kept
									// out of history, and the current activity finishes right
									// after starting it.
									main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
									main.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
									context.startActivity(main);
									activity.finish();
									activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
								}
							}
						} catch (Exception e) {
						}
					}
				}
			});

		} catch (Exception e) {
		}
	}

	/**
	 * Holds references to the item's UI views
	 * 
	 */
	public static class ViewHolder {
		/**
		 * Set for each row in fillItemViewWithData.
		 */
		public TextView nameView;
	}

}
