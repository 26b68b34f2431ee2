/*
 * Exposes the global navigation actions to callers by passing each function's arguments, in the
 * same order, to the matching function in MainNavGraphDirections. Each function returns a
 * NavDirections that the caller hands to navigation, and nothing is built or stored here. Every
 * parameter has a default, so callers can leave out any argument. These defaults sit here and are
 * separate from the delegated functions' parameters, so they need to be kept in step if those
 * change.
 */
package com.renvevik.fragments.main

import androidx.navigation.NavDirections
import com.obradex.MainNavGraphDirections
import com.renvevik.objects.NavigationItemsList

/**
 * The private constructor leaves the companion's functions as the only entry points.
 */
class MySectionPageFragmentDirections private constructor() {
  companion object {
    /**
     * position defaults to 0 and blogItems to -1. Arguments are passed by position, so reordering
     * the parameters here or in MainNavGraphDirections would quietly swap values of the same type,
     * such as referrerUrl, from and pushArticleId.
     */
    fun actionGlobalArticlePagerFragment(
      position: Int = 0,
      referrerUrl: String? = null,
      blogItems: Int = -1,
      from: String? = null,
      pushArticleId: String? = null,
      isDeepLinking: Boolean = false,
      isFromTeaserLink: Boolean = false,
      isSingle: String? = null
    ): NavDirections = MainNavGraphDirections.actionGlobalArticlePagerFragment(position,
        referrerUrl, blogItems, from, pushArticleId, isDeepLinking, isFromTeaserLink, isSingle)

    fun actionGlobalSearchPageFragment(
      text: String = "",
      index: String = "",
      filter: String = ""
    ): NavDirections = MainNavGraphDirections.actionGlobalSearchPageFragment(text, index, filter)

    /**
     * isMain defaults to true, unlike the Boolean flags of the other actions, which default to
     * false.
     */
    fun actionGlobalSectionPagerFragment(
      swipeItems: NavigationItemsList? = null,
      curUrl: String? = null,
      position: Int = 0,
      referrerUrl: String? = null,
      isMain: Boolean = true
    ): NavDirections = MainNavGraphDirections.actionGlobalSectionPagerFragment(swipeItems, curUrl,
        position, referrerUrl, isMain)

    /**
     * Its empty default matches the fallback MySectionPageFragmentArgs uses when the key is
     * absent.
     */
    fun actionGlobalMySectionFragment(lastClickedTab: String = ""): NavDirections =
        MainNavGraphDirections.actionGlobalMySectionFragment(lastClickedTab)

    fun actionGlobalForMePage(
      lastClickedTab: String = "",
      curClickedTab: String = "",
      fromUrl: String = ""
    ): NavDirections = MainNavGraphDirections.actionGlobalForMePage(lastClickedTab, curClickedTab,
        fromUrl)

    fun actionGlobalForMeInterestsPage(lastPosition: Int = 0): NavDirections =
        MainNavGraphDirections.actionGlobalForMeInterestsPage(lastPosition)

    fun actionGlobalForMeStartPage(lastPosition: Int = 0): NavDirections =
        MainNavGraphDirections.actionGlobalForMeStartPage(lastPosition)

    fun actionGlobalAuthorFragment(
      authorId: String? = null,
      fromArticleId: String? = null,
      fromArticleUrl: String? = null,
      url: String? = null
    ): NavDirections = MainNavGraphDirections.actionGlobalAuthorFragment(authorId, fromArticleId,
        fromArticleUrl, url)

    /**
     * Actions without arguments just forward the call.
     */
    fun actionGlobalLastReadFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalLastReadFragment()

    fun actionGlobalWebviewFragment(url: String? = null, title: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalWebviewFragment(url, title)

    fun actionGlobalReadingListFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalReadingListFragment()

    fun actionGlobalStaticArticleFragment(
      referrerUrl: String? = null,
      url: String? = null,
      articleId: String? = null,
      fromPush: Boolean = false,
      isDeepLinking: Boolean = false
    ): NavDirections = MainNavGraphDirections.actionGlobalStaticArticleFragment(referrerUrl, url,
        articleId, fromPush, isDeepLinking)

    /**
     * The static and story article actions share one parameter list, so a caller can switch
     * between them without changing its arguments.
     */
    fun actionGlobalStoryArticleFragment(
      referrerUrl: String? = null,
      url: String? = null,
      articleId: String? = null,
      fromPush: Boolean = false,
      isDeepLinking: Boolean = false
    ): NavDirections = MainNavGraphDirections.actionGlobalStoryArticleFragment(referrerUrl, url,
        articleId, fromPush, isDeepLinking)
  }
}
