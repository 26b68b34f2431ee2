/*
 * Wires search behaviour onto an AutoCompleteTextView. It handles keyboard search actions,
 * suggestion lookups as the text changes, and what happens when a suggestion is picked.
 * setSearchTextListeners installs the editor and text listeners, and each non-empty text change
 * calls getAutoCompleteResults. That method observes a LiveData from the SearchViewModel and turns
 * its author and term results into AutoCompleteItem entries for the adapter.
 * setAutoCompleteAdapter attaches that adapter and routes a click by item kind: search terms run
 * or open a search, while authors and articles open their pages. One LiveData reference is shared
 * by every caller of the object, and keyboard searches and picked terms are reported through
 * sendBiAction.
 */
package com.renvevik.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.navigation.Navigation
import com.obradex.R
import com.renvevik.activities.ArticlePageActivity
import com.renvevik.activities.AuthorActivity
import com.renvevik.activities.SearchAlgoliaActivity
import com.renvevik.adapters.AutoCompleteAdapter
import com.renvevik.analytics.AnalyticsHub
import com.renvevik.data.model.SearchViewModel
import com.renvevik.interfaces.SearchListener
import com.renvevik.objects.AutoCompleteItem

object SearchUtil {
    /**
     * Holds the LiveData from the most recent lookup, whichever fragment made it, so the next
     * lookup can drop that lookup's observers first.
     */
    private var autoCompleteData: LiveData<*>? = null
    fun setSearchTextListeners(activity: FragmentActivity?, fragment: Fragment?,
                               viewModel: SearchViewModel, adapter: AutoCompleteAdapter,
                               acTextView: AutoCompleteTextView, cancelView: TextView,
                               articleType: String?) {
        // The activity is preferred; when it is null the fragment must be non-null, or the !!
        // throws.
        val context = activity ?: fragment!!.requireContext()
        acTextView.setHintTextColor(ContextCompat.getColor(context, R.color.header_hint))
        acTextView.dropDownWidth = -1
        acTextView.setOnEditorActionListener { _, actionId, event ->
            if (event != null && event.action != KeyEvent.ACTION_DOWN) return@setOnEditorActionListener false
            // Non-down key events were already refused above, so a hardware Enter searches once
            // instead of on both press and release. A null event means the soft keyboard sent the
            // action, and any such action counts as a search.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event == null || event.keyCode == KeyEvent.KEYCODE_ENTER) {
                (activity ?: fragment?.activity)?.let {
                    // The analytics event needs the hosting activity; a fragment that is not
                    // attached yields null, and the event is skipped.
                    sendBiAction(it, acTextView.text.toString(), "Enter")
                }
                // Only a fragment that implements SearchListener runs the search here. With an
                // activity alone, the key is still consumed and reported, but no search starts.
                if (fragment is SearchListener) {
                    fragment.performSearch(acTextView.text.toString(), null, null)
                    // Posting runs the dismissal on a later pass of the message loop, after this
                    // editor action has returned.
                    acTextView.post { acTextView.dismissDropDown() }
                }
                return@setOnEditorActionListener true
            }
            false
        }
        // This also fires for programmatic setText calls, so picking a suggestion starts a fresh
        // lookup as well.
        acTextView.doOnTextChanged { _: CharSequence?, _: Int, _: Int, _: Int ->
            try {
                if (acTextView.text.length > 0) {
                    cancelView.visibility = View.VISIBLE
                    // The lookup does nothing without a fragment, so activity-only callers get the
                    // cancel view toggled but no suggestions.
                    getAutoCompleteResults(fragment, viewModel, adapter, acTextView.text.toString())
                } else {
                    cancelView.visibility = View.GONE
                }
            } catch (e: Exception) {
                // Errors are logged rather than rethrown, so a failing lookup does not crash
                // typing.
                Log.e("SearchUtil", e.message, e)
            }
        }
    }

    fun setAutoCompleteAdapter(context: Context, fragment: Fragment?,
                               adapter: AutoCompleteAdapter,
                               acTextView: AutoCompleteTextView, index: String?, filter: String?
    ) {
        acTextView.setAdapter(adapter)
        acTextView.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, pos: Int, _ ->
                val item = adapter.getItem(pos)
                if (item is AutoCompleteItem.SearchTerm) {
                    sendBiAction(context, item.text, "Auto complete")
                    acTextView.setText(SpannableStringBuilder(item.text))
                    acTextView.setSelection(acTextView.text.toString().length)
                    // Branch order matters. A context that is not a listener, with no fragment,
                    // opens SearchAlgoliaActivity with the text, index and filter extras. A
                    // listener context wins over a fragment. The fragment branch casts without a
                    // check, so that fragment must implement SearchListener.
                    if (context !is SearchListener && fragment == null) {
                        val bundle = Bundle()
                        bundle.putSerializable("text", acTextView.text.toString())
                        bundle.putSerializable("index", index)
                        bundle.putSerializable("filter", filter)
                        context.startActivity(Intent(context, SearchAlgoliaActivity::class.java).putExtras(bundle))
                    } else if (context is SearchListener) {
                        (context as SearchListener).performSearch(
                            acTextView.text.toString(),
                            null,
                            null
                        )
                    } else if (fragment != null) {
                        (fragment as SearchListener).performSearch(acTextView.text.toString(), null, null)
                    }
                } else if (item is AutoCompleteItem.Author) {
                    val authorItem = item as AutoCompleteItem.Author
                    acTextView.setText(SpannableStringBuilder(authorItem.name))
                    // The navigation branch casts context to Activity and needs nav_host_fragment
                    // in its layout. The three article keys are put explicitly as null.
                    if (Utils.isCompose()) {
                        val bundle = Bundle()
                        bundle.putString("authorId", authorItem.id)

                        bundle.putString("fromArticleId", null)
                        bundle.putString("fromArticleUrl", null)
                        bundle.putString("url", null)

                        Navigation.findNavController(context as Activity, R.id.nav_host_fragment)
                            .navigate(R.id.action_global_authorFragment, bundle)
                    } else {
                        // This path uses the key "author-id", while the navigation bundle uses
                        // "authorId". Each destination reads its own key.
                        val intent = Intent(context, AuthorActivity::class.java)
                        intent.putExtra("author-id", authorItem.id)
                        context.startActivity(intent)
                        (context as Activity).overridePendingTransition(
                            R.anim.slide_right_in,
                            R.anim.slide_left_out
                        )
                    }
                } else if (item is AutoCompleteItem.Article) {
                    val articleItem = item as AutoCompleteItem.Article
                    acTextView.setText(SpannableStringBuilder(articleItem.title))
                    val intent = Intent(context, ArticlePageActivity::class.java)
                    // The cast below requires the context to be an Activity, or the transition
                    // call throws.
                    intent.putExtra("pushArticleId", articleItem.id)
                    context.startActivity(intent)
                    (context as Activity).overridePendingTransition(
                        R.anim.slide_right_in,
                        R.anim.slide_left_out
                    )
                }
            }
    }

    /**
     * Rebuilds the adapter's suggestions from the view model's LiveData for one search term.
     * Authors are listed before plain search terms. Nothing happens when the fragment is null, and
     * a null view model or adapter throws; the catch below logs those errors.
     */
    private fun getAutoCompleteResults(
        fragment: Fragment?,
        viewModel: SearchViewModel?,
        adapter: AutoCompleteAdapter?,
        searchTerm: String
    ) {
        if (fragment != null) {
            try {
                // Each keystroke replaces the previous lookup's observer with one bound to the
                // fragment's view lifecycle, so only the latest lookup updates the adapter items.
                autoCompleteData?.removeObservers(fragment.viewLifecycleOwner)
                val data = viewModel!!.searchAutoCompleteHeyday(searchTerm)
                autoCompleteData = data
                // A null result, or one with no authors and no terms, leaves the adapter's current
                // items untouched.
                data.observe(fragment.viewLifecycleOwner) { autoComplete ->
                    if (autoComplete != null && (!autoComplete.authorResults.isEmpty() || !autoComplete.results.isEmpty())) {
                        val items: MutableList<AutoCompleteItem> = ArrayList()
                        if (!autoComplete.authorResults.isEmpty()) {
                            for (authorResult in autoComplete.authorResults) {
                                try {
                                    // For a URL such as "a/b/42" the id is "42". A URL with no
                                    // slash gives lastIndexOf -1, so the whole URL becomes the id.
                                    // An entry whose URL is null is skipped.
                                    val url = authorResult.wrapper.url
                                    // The author id is the last path segment of the author URL
                                    val author = if (url != null) {
                                        AutoCompleteItem.Author(
                                            url.substring(url.lastIndexOf("/") + 1), authorResult.wrapper.title, authorResult.wrapper.image)
                                    } else null
                                    if (author != null) {
                                        items.add(author)
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        }
                        if (!autoComplete.results.isEmpty()) {
                            for (s in autoComplete.results) {
                                items.add(AutoCompleteItem.SearchTerm(s))
                            }
                        }
                        adapter!!.setItems(items)
                    }
                }
            } catch (e: Exception) {
                Log.e("SearchUtil", e.message, e)
            }
        }
    }

    /**
     * Builds the JSON payload by hand. Backslashes are escaped before quotes, so the backslashes
     * added for quotes are not doubled: a"b becomes a\"b. A null hub or any exception drops the
     * event silently.
     */
    private fun sendBiAction(context: Context, searchTerm: String, source: String) {
        try {
            AnalyticsHub.getInstance()?.action(null, null, Utils.BI_ACTION_SEARCH, "{\"searchTerm\" : \"" + searchTerm.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}",
                    null, null, null, null, source, null, "Search Field", null,
                    null, null, null, null, null, "Search", null, null,
                    null, null, null, null, null)
        } catch (e: Exception) {
        }
    }
}
