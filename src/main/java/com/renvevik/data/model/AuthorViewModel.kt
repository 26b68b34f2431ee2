package com.renvevik.data.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.volley.Request
import com.google.gson.Gson
import com.obradex.R
import com.renvevik.objects.Author

/**
 * A writer's page from the content server: name, photo, contact addresses and articles.
 */
class AuthorViewModel(application: Application) : AndroidViewModel(application) {

    private val gson = Gson()

    /**
     * The author with the given id, read from url when the caller has the author's data address,
     * else from the author service (R.string.author_url with the id). The LiveData gets the
     * author once, or null when the request or its JSON failed.
     */
    fun getAuthor(authorId: String, url: String?): LiveData<Author?> {
        val data = MutableLiveData<Author?>()
        val context = getApplication<Application>()
        val request = ServerRequest<Author?>(
            Request.Method.GET,
            url ?: String.format(context.getString(R.string.author_url), authorId),
            null,
            { gson.fromJson(it, Author::class.java) },
            { data.value = it },
            { data.value = null }
        )
        ServerRequest.queue(context).add(request)
        return data
    }
}
