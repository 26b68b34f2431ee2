package com.renvevik.data.model

import android.content.Context
import androidx.lifecycle.ViewModel
import com.android.volley.Request
import com.obradex.R
import com.renvevik.controller.Preferences
import com.renvevik.objects.SectionListItem
import org.json.JSONArray
import org.json.JSONObject

/**
 * The reading history of the my-section feed: the articles the user has scrolled past are sent
 * to the recommendation service, which shapes the personal lists.
 */
class MySectionViewModel : ViewModel() {

    /**
     * Ids already reported by this screen, so a row is sent once however often it scrolls by.
     */
    private val reportedIds = HashSet<String>()

    /**
     * The user the personal lists are built for; null while logged out.
     */
    fun getUserId(context: Context): String? = Preferences.getInstance().userId

    /**
     * Reports the article rows from first to last (the visible positions of items) that were not
     * reported yet. Title rows and hidden rows are skipped.
     */
    fun updateReadingHistory(context: Context, first: Int, last: Int, items: List<SectionListItem>) {
        if (first < 0 || last < first || items.isEmpty()) return
        val newIds = ArrayList<String>()
        for (position in first..minOf(last, items.size - 1)) {
            val article = items[position].article ?: continue
            val id = article.id ?: continue
            if (article.toShow && reportedIds.add(id)) {
                newIds.add(id)
            }
        }
        if (newIds.isEmpty()) return

        val body = JSONObject()
            .put("userId", getUserId(context) ?: "")
            .put("articleIds", JSONArray(newIds))
        val request = ServerRequest<String>(
            Request.Method.POST,
            context.getString(R.string.send_viewed_articles_recommendations_url),
            body.toString(),
            { it },
            { },
            // A failed report is sent again when the rows next come into view.
            { reportedIds.removeAll(newIds.toSet()) }
        )
        ServerRequest.queue(context).add(request)
    }
}
