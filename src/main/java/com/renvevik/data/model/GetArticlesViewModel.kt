package com.renvevik.data.model

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.volley.Request
import com.renvevik.activities.MainActivity
import com.renvevik.data.remote.SectionData

/**
 * Loads section pages (the home page, a section, my section) and personal lists from the content
 * server. Each call returns its own LiveData, which receives the reply once, or null when the
 * request or its JSON failed.
 */
class GetArticlesViewModel : ViewModel() {

    /**
     * The section JSON at url: {"main": [lists of articles], "configuration": [banners]}. The
     * request is tagged "sectionMain" on the home pager and "section" elsewhere, the tags those
     * screens cancel when they stop.
     */
    fun getSectionData(context: Context, url: String): LiveData<SectionData?> {
        val data = MutableLiveData<SectionData?>()
        val request = ServerRequest<SectionData?>(
            Request.Method.GET,
            url,
            null,
            { serverJson.decodeFromString(SectionData.serializer(), it) },
            { data.value = it },
            { data.value = null }
        )
        request.tag = if (context is MainActivity) TAG_SECTION_MAIN else TAG_SECTION
        ServerRequest.queue(context).add(request)
        return data
    }

    /**
     * A personal list at url (the recommendation service's articles for one list) as the JSON
     * text the server sent; Utils.convert*RecommendedArticles turn it into articles.
     */
    fun getPersonalArticlesList(context: Context, url: String): LiveData<String?> {
        val data = MutableLiveData<String?>()
        val request = ServerRequest<String?>(
            Request.Method.GET,
            url,
            null,
            { it },
            { data.value = it },
            { data.value = null }
        )
        request.tag = if (context is MainActivity) TAG_SECTION_MAIN else TAG_SECTION
        ServerRequest.queue(context).add(request)
        return data
    }

    companion object {
        private const val TAG_SECTION_MAIN = "sectionMain"
        private const val TAG_SECTION = "section"
    }
}
