/*
 * Builds and runs a side navigation menu: a list of navigation items with a header and an optional
 * footer, icon buttons for search, settings and the reading list, a greeting, a trial notice and
 * an unread badge. onCreate flattens the navigation items into one list; onCreateView inflates the
 * views, wires every click listener and fills the list. How the header, icons and greeting look
 * depends on the login state in Preferences, so checkLogin and setGreetings run again in onResume
 * to catch logins made on other screens. The loggedInFromRlist flag carries a reading-list request
 * across the login screen until onResume sees the user logged in.
 */
package com.renvevik.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.obradex.R
import com.obradex.databinding.FragmentMenuBinding
import com.renvevik.activities.BottomMenuLayoutActivity
import com.renvevik.activities.LastReadActivity
import com.renvevik.activities.MainActivity
import com.renvevik.activities.ReadingListActivity
import com.renvevik.activities.SearchAlgoliaActivity
import com.renvevik.activities.SettingsActivity
import com.renvevik.activities.SubPurchaseActivity
import com.renvevik.adapters.NavigationListAdapter
import com.renvevik.controller.MainController
import com.renvevik.controller.Preferences
import com.renvevik.data.model.NotificationViewModel
import com.renvevik.fragments.forceLogin.ForceLoginPreLoginFragment as PreLoginFragment
import com.renvevik.objects.NavigationItem
import com.renvevik.util.Utils

import java.util.Calendar

class MenuFragment : Fragment() {

    /**
     * Set when the reading list icon sends a logged-out user to login; onResume then opens the
     * reading list once the login has succeeded.
     */
    private var loggedInFromRlist: Boolean = false
    /**
     * Top-level navigation items, each with optional sub-items; this is the only list written to
     * the saved state.
     */
    private var navItems: ArrayList<NavigationItem>? = arrayListOf()
    /**
     * Flattened list given to the list adapter; it is rebuilt from navItems in every onCreate and
     * is not saved.
     */
    private var fullNavItemsList: ArrayList<NavigationItem> = arrayListOf()
    var navListHeaderLayout: View? = null
    var navListFooterLayout: View? = null
    private val mainController = MainController.getInstance()

    private var convertView: View? = null
    private var font: Typeface? = null
    /**
     * One TypedValue reused by every theme lookup, so each resolveAttribute call overwrites the
     * result of the one before.
     */
    private val typedValue = TypedValue()

    private val notificationViewModel: NotificationViewModel by viewModels()

    /**
     * Bound in onCreateView, so any method touching it, including checkLogin and setGreetings,
     * must run only after the view exists.
     */
    @SuppressLint("SetTextI18n")

    private lateinit var binding: FragmentMenuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved list is the one written under the same key by onSaveInstanceState.
        navItems = if (savedInstanceState != null)
            savedInstanceState.get("navItems") as ArrayList<NavigationItem>
        else
            mainController.getNavigationItems(resources)

        // Each item's sub-items are added in reverse and then the item itself, and the whole list
        // is reversed at the end. For example, with A (subs a1, a2) and B, the list builds up as
        // [a2, a1, A, B] and becomes [B, A, a1, a2]. Each item is then followed by its sub-items
        // in their own order, but the top-level items end up in reverse order.
        if (navItems != null) {
            navItems?.forEach { navigationItem ->
                navigationItem.subItems?.let { subItems ->
                    subItems.reversed().forEach { subItem ->
                        fullNavItemsList.add(subItem)
                    }
                }
                fullNavItemsList.add(navigationItem)
            }
        }
        fullNavItemsList.reverse()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The header goes in before the adapter is set in setNavigationListAdapter; the footer is
        // added later, and only when there is a commercial link.
        binding = FragmentMenuBinding.inflate(inflater, container, false)
        convertView = binding.root

        navListHeaderLayout =
            inflater.inflate(R.layout.fragment_menu_nav_list_header, binding.navigationItems, false)
        navListFooterLayout =
            inflater.inflate(R.layout.fragment_menu_nav_list_footer, binding.navigationItems, false)

        binding.navigationItems.addHeaderView(navListHeaderLayout)

        font = mainController.font

        // checkLogin needs the binding and runs before setMainLink, so for a logged-in user the
        // avatar already has its home-page listener.
        checkLogin()

        setIconsListeners()

        setNavigationListAdapter()

        setGreetings()

        // The main link sits in the header layout, which is why the header must be inflated above.
        setMainLink(navListHeaderLayout?.findViewById(R.id.bottom_menu_navigation_main_link))

        setReadArticlesLink()

        setCommercialLink()

        setReadingListNotification()

        return convertView
    }


    private fun setReadingListNotification() {
        // Every new unread count checks the login state again. A logged-out user gets the badge
        // hidden and all stored notifications cleared through deleteAll. A count of 0 hides the
        // badge, and any other count is shown as it is, so 3 shows "3".
        notificationViewModel.unreadNotificationCount.observe(viewLifecycleOwner) {
            val isLoggedIn = Preferences.getInstance().isLoggedIn()
            if(!isLoggedIn){
                binding.menuItemReadingList.notificationIcon.visibility = View.INVISIBLE
                notificationViewModel.deleteAll()
            } else {
                if(it == 0) {
                    binding.menuItemReadingList.notificationIcon.visibility = View.INVISIBLE
                } else {
                    binding.menuItemReadingList.notificationIcon.visibility = View.VISIBLE
                    binding.menuItemReadingList.notificationCount.text = it.toString()
                }
            }
        }
    }

    private fun setCommercialLink() {
        try {
            // The footer is only set up and attached when both the section title and its link are
            // non-null and not blank after trimming.
            if (mainController?.commercialSection != null && mainController?.commercialSection?.trim() != "" && mainController?.commercialSectionLink != null && mainController?.commercialSectionLink?.trim() != "") {

                val commercialSectionLink = navListFooterLayout?.findViewById<TextView>(R.id.bottom_menu_navigation_commercial_link)!!
                commercialSectionLink.text = mainController?.commercialSection
                commercialSectionLink.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        try {
                            val intent =
                                Intent(Intent.ACTION_VIEW, Uri.parse(mainController?.commercialSectionLink))
                            // Pins the intent to the Chrome package. If that cannot be started,
                            // startActivity throws and the catch below opens the same link in the
                            // in-app browser.
                            intent.setPackage("com.android.chrome")
                            startActivity(intent)
                            requireActivity().overridePendingTransition(
                                R.anim.abc_fade_in, R.anim.abc_fade_out
                            )
                        } catch (e: Exception) {
                            Utils.openInnerBrowser(
                                activity, mainController?.commercialSectionLink
                            )
                        }
                    }
                })

                // Reached only after the view lookup and listener setup succeed. Any exception
                // goes to the empty catch below, and the list is then left without a footer.
                binding.navigationItems.addFooterView(navListFooterLayout)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Picks the header background and the search, settings, reading-list and avatar images from
     * the theme, using the logout variants of the attributes when no user is logged in.
     */
    fun checkLogin() {
        if (!Preferences.getInstance().isLoggedIn()) {
            requireContext().theme.resolveAttribute(R.attr.menuHeaderBgLogout, typedValue, true)
            val headerBg: Int = typedValue.resourceId
            Glide.with(this).load(headerBg).into(binding.bottomMenuHeaderBgImg)

            requireContext().theme.resolveAttribute(R.attr.menuSearchIconLogout, typedValue, true)
            val menuSearchIcon: Int = typedValue.resourceId
            binding.menuSearchIcn.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    menuSearchIcon
                )
            )

            requireContext().theme.resolveAttribute(R.attr.menuSettingsIconLogout, typedValue, true)
            val menuSettingsIcon: Int = typedValue.resourceId
            binding.menuSettingsIcn.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    menuSettingsIcon
                )
            )

            requireContext().theme.resolveAttribute(R.attr.menuReadinglistIconLogout, typedValue, true)
            val menuReadinglistIcon: Int = typedValue.resourceId
            binding.menuItemReadingList.readingListIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    menuReadinglistIcon
                )
            )
            // Logged-out users never see the unread badge.
            binding.menuItemReadingList.notificationIcon.visibility = View.INVISIBLE

            requireContext().theme.resolveAttribute(R.attr.menuAvatarIcon, typedValue, true)
            val menuAvatarIcon: Int = typedValue.resourceId
            binding.bottomMenuHeaderAvatarImg.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    menuAvatarIcon
                )
            )
            // The login state is read at click time, not bind time, so the same listener opens the
            // reading list once the user has logged in.
            binding.bottomMenuHeaderAvatarImg.setOnClickListener {
                if (Preferences.getInstance().isLoggedIn()) {
                    openReadingList()
                } else {
                    performLogin()
                }
            }
        } else {
            requireContext().theme.resolveAttribute(R.attr.menuHeaderBg, typedValue, true)
            val headerBg: Int = typedValue.resourceId
            Glide.with(this).load(headerBg).into(binding.bottomMenuHeaderBgImg)

            requireContext().theme.resolveAttribute(R.attr.menuSearchIcon, typedValue, true)
            val menuSearchIcon: Int = typedValue.resourceId
            binding.menuSearchIcn.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    menuSearchIcon
                )
            )

            requireContext().theme.resolveAttribute(R.attr.menuSettingsIcon, typedValue, true)
            val menuSettingsIcon: Int = typedValue.resourceId
            binding.menuSettingsIcn.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    menuSettingsIcon
                )
            )

            requireContext().theme.resolveAttribute(R.attr.menuReadinglistIcon, typedValue, true)
            val menuReadinglistIcon: Int = typedValue.resourceId
            binding.menuItemReadingList.readingListIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    menuReadinglistIcon
                )
            )

            // A logged-in user gets the logo as avatar, and setMainLink replaces any listener left
            // on it from the logged-out branch, so tapping it goes to the home page.
            binding.bottomMenuHeaderAvatarImg.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.menu_top_logo
                )
            )
            setMainLink(binding.bottomMenuHeaderAvatarImg)
        }
    }

    private fun setIconsListeners() {
        // A logged-out tap opens SettingsActivity loaded with the pre-login fragment and sets
        // loggedInFromRlist so the reading list opens after a successful login.
        binding.menuReadingListIcn.setOnClickListener {
            if (Preferences.getInstance().isLoggedIn()) {
                openReadingList()
            } else {
                loggedInFromRlist = true
                val intent = Intent(activity, SettingsActivity::class.java)
                intent.putExtra(
                    "loadFragmentClassName",
                    PreLoginFragment::class.qualifiedName
                )
                startActivity(intent)
                requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
        }

        binding.menuSearchIcn.setOnClickListener {
            startActivity(Intent(activity, SearchAlgoliaActivity::class.java))
            requireActivity().overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
        }

        binding.menuSettingsIcn.setOnClickListener {
            // Inside a BottomMenuLayoutActivity the menu is closed first and SettingsActivity is
            // started 200 ms later on a Handler of the current thread; any other host starts it at
            // once.
            if (activity is BottomMenuLayoutActivity) {
                (activity as BottomMenuLayoutActivity).closeMenu(false)
                val mHandler = Handler()
                val mRunnable = Runnable {
                    startActivity(Intent(activity, SettingsActivity::class.java))
                    requireActivity().overridePendingTransition(
                        R.anim.slide_right_in,
                        R.anim.slide_left_out
                    )
                }
                mHandler.postDelayed(mRunnable, 200)
            } else {
                startActivity(Intent(activity, SettingsActivity::class.java))
                requireActivity().overridePendingTransition(
                    R.anim.slide_right_in,
                    R.anim.slide_left_out
                )
            }
        }
    }

    /**
     * Does not start ReadingListActivity again when it is already the host. The menu is then
     * toggled, and a host that is not a BottomMenuLayoutActivity makes the cast throw, which is
     * ignored.
     */
    private fun openReadingList() {
        if (activity !is ReadingListActivity) {
            startActivity(Intent(activity, ReadingListActivity::class.java))
            requireActivity().overridePendingTransition(
                R.anim.slide_right_in,
                R.anim.slide_left_out
            )
        }
        try {
            (activity as BottomMenuLayoutActivity).toggleMenu()
        } catch (_: Exception) {
        }
    }

    private fun setNavigationListAdapter() {
        // The adapter gets the flattened list from onCreate, so a change to navItems after
        // onCreate is not shown here.
        binding.navigationItems.adapter = NavigationListAdapter(this, fullNavItemsList)
        binding.navigationItems.divider = null
    }

    fun initListLocation() {
        // Position 0 is the header view, so this scrolls the menu back to its top.
        binding.navigationItems.setSelection(0)
    }

    @SuppressLint("SetTextI18n")
    fun setGreetings() {
        if (Preferences.getInstance().isLoggedIn()) {
            val c = Calendar.getInstance()
            // Hours map to greetings as 5–10 morning, 11–14 noon, 15–17 the plain hello, 18–20
            // evening, and 21–4 night. For example, 16:00 gives menu_hello.
            val timeOfDay = c[Calendar.HOUR_OF_DAY]
            val hello = when (timeOfDay) {
                in 5..10 -> // morning
                    getString(R.string.menu_good_morning)
                in 11..14 -> // noon
                    getString(R.string.menu_good_noon)
                in 15..17 -> // afternoon
                    getString(R.string.menu_hello)
                in 18..20 -> // evening
                    getString(R.string.menu_good_evening)
                else ->  // night
                    getString(R.string.menu_good_night)
            }
            binding.bottomMenuGreetings.text =
                hello + " " + Preferences.getInstance().getFirstName()
            binding.bottomMenuGreetings.setTextColor(
                Utils.getColor(
                    context,
                    R.color.white
                )
            )
            // Clears the login listener that the logged-out branch may have set on an earlier
            // call.
            binding.bottomMenuGreetings.setOnClickListener(null)

        } else {
            binding.bottomMenuGreetings.text = getString(R.string.login_header)
            requireContext().theme.resolveAttribute(R.attr.menuLoginColor, typedValue, true)
            val loginColor: Int = typedValue.resourceId
            binding.bottomMenuGreetings.setTextColor(Utils.getColor(context, loginColor))
            binding.bottomMenuGreetings.setOnClickListener {
                if (Preferences.getInstance().isLoggedIn()) {
                    openReadingList()
                } else {
                    performLogin()
                }
            }
        }

        try {
            val onboardingLevel: Int = Utils.getOnboardingLevel()
            val onboardingDaysLeft: Long = Utils.getOnboardingDaysLeft()

            // The trial line is shown only when the onboarding level lies from TRIAL_STARTED
            // through TRIAL_BEFORE_ENDED and at least one day is left; otherwise it is hidden.
            if (onboardingLevel < Utils.ONBOARDING_LEVEL_TRIAL_STARTED || (onboardingLevel > Utils.ONBOARDING_LEVEL_TRIAL_BEFORE_ENDED) || onboardingDaysLeft <= 0) {
                binding.bottomMenuTrial.visibility = View.GONE
            } else {
                var trialDesc: String = getString(R.string.menu_trial)
                trialDesc = String.format(trialDesc, onboardingDaysLeft)
                // Exactly one day left switches to the singular string, which is formatted with
                // the same count.
                if (onboardingDaysLeft == 1L) {
                    trialDesc = getString(R.string.menu_trial_one_day)
                    trialDesc = String.format(trialDesc, onboardingDaysLeft)
                }
                // the last six characters form the purchase link
                val text = SpannableStringBuilder(trialDesc)
                // text.length and trialDesc.length are equal here, so each span covers the last
                // six characters. A 30-character string gets spans from 24 to 30. A string shorter
                // than six characters makes setSpan throw; the outer catch then leaves the trial
                // view as it was.
                text.setSpan(
                    UnderlineSpan(),
                    text.length - 6, trialDesc.length,
                    0
                );
                // Tapping the span opens the purchase screen and logs the same purchase event to
                // both analytics services; any failure is ignored.
                text.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        try {
                            val intent = Intent(activity, SubPurchaseActivity::class.java)
                            startActivity(intent)
                            activity?.overridePendingTransition(
                                R.anim.slide_right_in,
                                R.anim.slide_left_out
                            )
                            //just fire analitics event
                            Utils.sendAnalyticsEvent(
                                activity,
                                "Purchase",
                                "Purchase Page Trial Menu",
                                null,
                                null,
                                null
                            )
                            Utils.sendFirebaseAnalyticsEvent(
                                activity,
                                "purchase_event",
                                "Purchase",
                                "Purchase Page Trial Menu",
                                null
                            )
                        } catch (e: Exception) {
                        }

                    }
                }, text.length - 6, trialDesc.length, 0)

                // Colours the link with the greeting's colour, which is why this part runs after
                // the greeting colour is set above.
                text.setSpan(
                    ForegroundColorSpan(binding.bottomMenuGreetings.currentTextColor),
                    text.length - 6,
                    trialDesc.length,
                    0
                )

                binding.bottomMenuTrial.text = text
                binding.bottomMenuTrial.setTextColor(binding.bottomMenuGreetings.currentTextColor);
                // Without LinkMovementMethod the TextView would not send taps to the
                // ClickableSpan.
                binding.bottomMenuTrial.movementMethod = LinkMovementMethod.getInstance();
                binding.bottomMenuTrial.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * SettingsActivity is told which fragment to load by the pre-login fragment's qualified class
     * name in the loadFragmentClassName extra.
     */
    private fun performLogin() {
        val intent = Intent(activity, SettingsActivity::class.java)
        intent.putExtra(
            "loadFragmentClassName",
            PreLoginFragment::class.qualifiedName 
        )
        startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    private fun setMainLink(hpLinkView: View?) {
        // The URL parameter is read once, when the listener is attached, not at click time.
        val mobileUrlParam = Utils.getMobileUrlParam()
        hpLinkView?.setOnClickListener {
            // When the host is MainActivity, it is reset to the home page in place: swipe items
            // and pager adapter are rebuilt, the menu is closed, the home flag and "/param" URL
            // are set and the adapter is refreshed.
            if (context is MainActivity) {
                (context as MainActivity).setSwipeItems(mainController.getSwipeItems(resources))
                (context as MainActivity).setPagerAdapter()
                (context as MainActivity).closeMenu(false)
                (context as MainActivity).setIsHp(true)
                (context as MainActivity).setCurUrl("/$mobileUrlParam")
                (context as MainActivity).adapter.notifyDataSetChanged()
            } else {
                // Any other host starts MainActivity at position 0 with the home URL, clearing the
                // activities above it and keeping it out of history, then finishes itself.
                val i = Intent(context, MainActivity::class.java)
                i.putExtra("curUrl", "/$mobileUrlParam")
                i.putExtra("position", 0)
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                activity?.startActivity(i)
                activity?.finish()
                activity?.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
            }
        }

    }

    private fun setReadArticlesLink() {

        // Needs the header inflated in onCreateView; calling this before that fails the non-null
        // assertion.
        val lastReadenView = navListHeaderLayout!!.findViewById<View>(R.id.bottom_menu_navigation_last_readen)
        lastReadenView.setOnClickListener {
            startActivity(Intent(activity, LastReadActivity::class.java))
            requireActivity().overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)

            // Only a BottomMenuLayoutActivity host has its menu toggled; for other hosts the cast
            // throws and is ignored.
            try {
                (activity as BottomMenuLayoutActivity).toggleMenu()
            } catch (_: Exception) {
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only navItems is saved; onCreate rebuilds the flattened list from it.
        outState.putSerializable("navItems", navItems)
    }

    override fun onResume() {
        super.onResume()

        // Runs again on return from login or settings, so icons, avatar and greeting follow the
        // current login state.
        checkLogin()
        setGreetings()



        // The flag is cleared before the reading list opens, so one login triggers just one
        // automatic opening.
        if(loggedInFromRlist && Preferences.getInstance().isLoggedIn()){
            loggedInFromRlist = false
            openReadingList()
        }
    }

}
