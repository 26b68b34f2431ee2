/*
 * Builds a search screen around one AutoCompleteTextView. Each non-empty edit asks the view model
 * for suggestions, and the observed LiveData result refills the shared suggestion adapter. A full
 * search runs from the keyboard search action, the magnifier icon or a picked search-term
 * suggestion, and its observed result either replaces the results list adapter or shows the empty
 * view. Picking an author suggestion opens the author screen instead. The binding has to be
 * inflated in onCreate before the setup helpers run, since each of them reads it. Analytics screen
 * registration is repeated on every resume.
 */
package com.renvevik.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AbsListView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.obradex.R
import com.obradex.databinding.ActivitySearchBinding
import com.renvevik.adapters.AutoCompleteAdapter
import com.renvevik.adapters.SearchResultsListAdapter
import com.renvevik.controller.MainController
import com.renvevik.custom.FirebaseAnalyticsCustomParams
import com.renvevik.data.model.SearchViewModel
import com.renvevik.objects.Article
import com.renvevik.objects.AutoCompleteItem
import com.renvevik.util.Utils

class SearchAlgoliaActivity : BottomMenuLayoutActivity() {

    private lateinit var binding: ActivitySearchBinding
    private lateinit var adapter: AutoCompleteAdapter
    /**
     * Created lazily by the viewModels delegate and scoped to this activity, so it outlives
     * configuration changes.
     */
    private val viewModel: SearchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setHeaderSizeAndPadding(false)
        setSearchTextListeners()
        setAutoCompleteAdapter()
        setIcons()
        setListListenerForOuterSharing()
        // Focus is requested only after the listeners and the adapter are attached.
        binding.searchText.requestFocus()
    }

    fun onMenuClick() {
        toggleMenu()
    }

    override fun onResume() {
        super.onResume()
        Utils.checkOuterSharingIsOpened()
        var bundle = Bundle()
        bundle.putString(FirebaseAnalyticsCustomParams.Param.screen_name, getString(R.string.firebase_screen_search))
        Utils.firebaseAnalytics(this, FirebaseAnalyticsCustomParams.Event.view_screen, bundle)
        Utils.analyticsRegistration(applicationContext, getString(R.string.analytics_screen_search), null, null)
        Utils.chartBeatRegistration(this, getString(R.string.analytics_screen_search), getString(R.string.analytics_screen_search))
    }

    private fun setSearchTextListeners() {
        binding.searchText.setHintTextColor(ContextCompat.getColor(this, R.color.header_hint))
        // A value of -1 equals MATCH_PARENT, so the suggestion dropdown spans the width of its
        // anchor.
        binding.searchText.dropDownWidth = -1
        binding.searchText.setOnEditorActionListener { v, actionId, event ->
            if (event != null && event.action != KeyEvent.ACTION_DOWN)
                return@setOnEditorActionListener false
            // A null event (plain IME action) still triggers the search
            if (actionId != EditorInfo.IME_ACTION_SEARCH && event != null && event.keyCode != KeyEvent.KEYCODE_ENTER)
                return@setOnEditorActionListener false
            performSearch(binding.searchText.text.toString())
            return@setOnEditorActionListener true
        }
        binding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    // An empty field hides the cancel icon and skips the lookup, so clearing the
                    // text never sends a query.
                    if (binding.searchText.text.length > 0) {
                        binding.searchPageHeaderCancel.visibility = View.VISIBLE
                        getAutoCompleteResults(binding.searchText.text.toString())
                    } else
                        binding.searchPageHeaderCancel.visibility = View.GONE
                } catch (e: Exception) {
                    // Failures are logged and swallowed, so typing can't crash the screen.
                    Log.e(TAG, e.message, e)
                }

            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun setAutoCompleteAdapter() {
        adapter = AutoCompleteAdapter(this, ArrayList())
        binding.searchText.setAdapter(adapter)
        // Position indexes the adapter's current items, and suggestion types other than the two
        // handled are ignored.
        binding.searchText.setOnItemClickListener { parent, view, position, id ->
            when (val item = adapter.getItem(position)) {
                is AutoCompleteItem.SearchTerm -> {
                    // Setting the text fires the TextWatcher again, so an autocomplete lookup for
                    // the chosen term also starts before the search.
                    binding.searchText.setText(SpannableStringBuilder(item.text))
                    performSearch(binding.searchText.text.toString())
                }
                is AutoCompleteItem.Author -> {
                    binding.searchText.setText(SpannableStringBuilder(item.name))

                    val intent = Intent(this@SearchAlgoliaActivity, AuthorActivity::class.java)
                    intent.putExtra("author-id", item.id)
                    this@SearchAlgoliaActivity.startActivity(intent)
                    overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
                }
                else -> {}
            }
        }
    }

    private fun getAutoCompleteResults(searchTerm: String) {
        // The observer is tied to this activity's lifecycle, so it gets no updates after the
        // activity is destroyed.
        viewModel.searchAutoComplete(this, searchTerm).observe(this) { autoCompleteItems ->
            adapter.setItems(autoCompleteItems)
        }
    }

    private fun performSearch(searchTerm: String) {
        // An empty term does nothing, so tapping the magnifier on an empty field keeps the current
        // results.
        if (searchTerm.isNotEmpty()) {
            viewModel.search(this, searchTerm)
                .observe(this) { articles ->
                    currentFocus?.let {
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(it.windowToken, 0)
                    }
                    setSearchResultsView(articles)
                }
        }
    }


    private fun setSearchResultsView(search: List<Article>) {
        if (search.isNotEmpty()) {
            // Each non-empty result gets a new adapter built on its own ArrayList copy of the
            // list.
            val adapter = SearchResultsListAdapter(this, ArrayList<Article>(search))
            binding.resultsView.adapter = adapter
            // A null divider removes the separator lines between result rows.
            binding.resultsView.setDivider(null)
            binding.noResultsView.visibility = View.GONE
            binding.resultsView.visibility = View.VISIBLE
        } else {
            binding.noResultsView.visibility = View.VISIBLE
            binding.resultsView.visibility = View.GONE
        }
    }

    private fun setIcons() {
        binding.searchPageHeaderCancel.typeface = MainController.getInstance().font
        // Clearing the text triggers onTextChanged with an empty field, which hides this cancel
        // icon.
        binding.searchPageHeaderCancel.setOnClickListener { v -> binding.searchText.setText(null) }

        binding.searchPageHeaderMag.setOnClickListener { v -> performSearch(binding.searchText.text.toString()) }
        binding.back.setOnClickListener { onBackPressed() }
    }

    private fun setListListenerForOuterSharing() {
        binding.resultsView.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(absListView: AbsListView, scrollState: Int) {
                // Every change of scroll state repeats the outer-sharing check that onResume also
                // makes.
                Utils.checkOuterSharingIsOpened()
            }

            override fun onScroll(absListView: AbsListView, i: Int, i1: Int, i2: Int) {}
        })
    }

    companion object {
        /**
         * The fully qualified class name serves as the log tag.
         */
        private val TAG = SearchAlgoliaActivity::class.java.name
    }
}
