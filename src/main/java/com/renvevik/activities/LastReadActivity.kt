/*
 * Shows the articles returned by Utils.getLastReadArticlesList in a list view, or a no-results
 * layout in their place. onCreate loads the list once and either calls setView, which attaches a
 * LastReadListAdapter, or calls noResults. noResults is also the response to onFail. Each onResume
 * sends a screen view to three analytics calls.
 */
package com.renvevik.activities

import android.os.Bundle
import android.view.View
import com.obradex.R
import com.obradex.databinding.ActivityLastReadListBinding
import com.renvevik.adapters.LastReadListAdapter
import com.renvevik.custom.FirebaseAnalyticsCustomParams
import com.renvevik.objects.Article
import com.renvevik.util.Utils

class LastReadActivity : BottomMenuLayoutActivity() {

    private lateinit var binding: ActivityLastReadListBinding
    private var articlesList: java.util.ArrayList<Article>? = null
    private var adapter: LastReadListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLastReadListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener { onBackPressed() }

        // The list is fetched only here in onCreate, so coming back to the screen through onResume
        // does not reload it.
        articlesList = Utils.getLastReadArticlesList()

        if (articlesList != null) {
            if (articlesList!!.size != 0) {
                setView()
            } else {
                noResults()
            }

        } else {
            noResults()
        }

        setHeaderSizeAndPadding(false)

    }

    private fun setView() {
        // Repeats the onCreate check, so a call with a null or empty list still ends in the
        // no-results layout.
        if (articlesList != null && articlesList!!.size > 0) {

            binding.rlistPageNoResultsLayout.visibility = View.GONE
            binding.resultsView.visibility = View.VISIBLE

            try {
                if (articlesList != null) {
                    // The adapter gets the same list instance that this activity holds.
                    adapter = LastReadListAdapter(this, articlesList!!)
                }
            } catch (e: Exception) {
            }

            binding.resultsView.divider = null
            binding.resultsView.adapter = adapter

        } else {
            noResults()
        }
    }

    private fun noResults() {
        binding.resultsView.visibility = View.GONE
        binding.rlistPageNoResultsLayout.visibility = View.VISIBLE
    }

    /**
     * Any failure passed to this callback hides the list and shows the no-results layout.
     */
    override fun onFail(e: Exception) {
        noResults()
    }

    override fun onResume() {
        super.onResume()

        // Log firebase view screen
        val params = Bundle()
        params.putString(FirebaseAnalyticsCustomParams.Param.screen_name, getString(R.string.firebase_screen_last_read))
        Utils.firebaseAnalytics(this, FirebaseAnalyticsCustomParams.Event.view_screen, params)

        // One string resource names the screen for this call and for both name arguments of
        // chartBeatRegistration.
        Utils.analyticsRegistration(applicationContext, getString(R.string.analytics_screen_last_read), null, null)

        Utils.chartBeatRegistration(this, getString(R.string.analytics_screen_last_read), getString(R.string.analytics_screen_last_read))
       
    }
}
