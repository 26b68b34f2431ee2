package com.renvevik.data.model

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.volley.Request
import com.obradex.R
import com.renvevik.controller.Preferences
import com.renvevik.objects.Article

/**
 * The logged-in user's reading list (saved articles) from the content server.
 */
class ReadingListViewModel : ViewModel() {

    /**
     * The saved articles, newest first as the server keeps them; null when logged out or when
     * the request failed. The reply is an array of articles or {"articles": [...]}.
     */
    fun getArticles(context: Context): LiveData<ArrayList<Article>?> {
        val data = MutableLiveData<ArrayList<Article>?>()
        val userId = Preferences.getInstance().userId
        if (userId.isNullOrEmpty()) {
            data.value = null
            return data
        }
        val request = ServerRequest<ArrayList<Article>?>(
            Request.Method.GET,
            String.format(context.getString(R.string.reading_list_url), userId),
            null,
            { parseArticles(it, "articles") },
            { data.value = it },
            { data.value = null }
        )
        ServerRequest.queue(context).add(request)
        return data
    }
}
