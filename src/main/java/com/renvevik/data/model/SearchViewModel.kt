package com.renvevik.data.model

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.volley.Request
import com.obradex.R
import com.renvevik.objects.Article
import com.renvevik.objects.AutoCompleteItem
import kotlinx.serialization.Serializable

/**
 * Search over the content server's articles: suggestions while typing (search terms and
 * authors) and the result list of a search.
 */
class SearchViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The suggestion reply: authors (each wrapping its page url, name and photo) and search
     * terms.
     */
    @Serializable
    data class AutoCompleteResults(
        val authorResults: List<AuthorResult> = emptyList(),
        val results: List<String> = emptyList()
    )

    @Serializable
    data class AuthorResult(val wrapper: AuthorWrapper = AuthorWrapper())

    @Serializable
    data class AuthorWrapper(val url: String? = null, val title: String? = null, val image: String? = null)

    /**
     * The raw suggestions for term, or null when the request failed.
     */
    fun searchAutoCompleteHeyday(term: String): LiveData<AutoCompleteResults?> {
        val data = MutableLiveData<AutoCompleteResults?>()
        requestAutoComplete(getApplication(), term, { data.value = it }, { data.value = null })
        return data
    }

    /**
     * The suggestions for term as rows: authors first (the id is the last segment of the author's
     * url), then search terms; an empty list when the request failed.
     */
    fun searchAutoComplete(context: Context, term: String): LiveData<List<AutoCompleteItem>> {
        val data = MutableLiveData<List<AutoCompleteItem>>()
        requestAutoComplete(context, term, { results ->
            val items = ArrayList<AutoCompleteItem>()
            for (author in results.authorResults) {
                val url = author.wrapper.url ?: continue
                items.add(AutoCompleteItem.Author(url.substringAfterLast("/"), author.wrapper.title, author.wrapper.image))
            }
            results.results.forEach { items.add(AutoCompleteItem.SearchTerm(it)) }
            data.value = items
        }, { data.value = emptyList() })
        return data
    }

    /**
     * The articles found for term; an empty list when nothing was found or the request failed.
     * The reply is an array of articles or {"results": [...]}.
     */
    fun search(context: Context, term: String): LiveData<List<Article>> {
        val data = MutableLiveData<List<Article>>()
        val url = Uri.parse(context.getString(R.string.search_url)).buildUpon()
            .appendQueryParameter("q", term)
            .build().toString()
        val request = ServerRequest<List<Article>>(
            Request.Method.GET, url, null,
            { parseArticles(it, "results") },
            { data.value = it },
            { data.value = emptyList() }
        )
        request.tag = TAG
        ServerRequest.queue(context).add(request)
        return data
    }

    private fun requestAutoComplete(
        context: Context,
        term: String,
        onResults: (AutoCompleteResults) -> Unit,
        onError: () -> Unit
    ) {
        val url = Uri.parse(context.getString(R.string.search_autocomplete_url)).buildUpon()
            .appendQueryParameter("q", term)
            .build().toString()
        val request = ServerRequest<AutoCompleteResults>(
            Request.Method.GET, url, null,
            { serverJson.decodeFromString(AutoCompleteResults.serializer(), it) },
            { onResults(it) },
            { onError() }
        )
        request.tag = TAG
        ServerRequest.queue(context).add(request)
    }

    companion object {
        private const val TAG = "search"
    }
}
