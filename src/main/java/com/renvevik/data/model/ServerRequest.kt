package com.renvevik.data.model

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.Volley
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.renvevik.controller.MainController
import com.renvevik.objects.Article
import java.nio.charset.Charset
import kotlinx.serialization.json.Json

/**
 * Reads the content server's JSON into the @Serializable models (SectionData, the search
 * suggestions): keys the app does not know are skipped, bare numbers are read into String
 * fields, and a null where a field has a default gives the default.
 */
internal val serverJson = Json {
    ignoreUnknownKeys = true
    isLenient = true
    coerceInputValues = true
}

/**
 * An article list reply: a bare array, or an object holding the array under key. Articles are
 * Gson models, as in the section lists.
 */
internal fun parseArticles(body: String, key: String): ArrayList<Article> {
    val element = JsonParser.parseString(body)
    val array: JsonArray? = when {
        element.isJsonArray -> element.asJsonArray
        element.isJsonObject -> element.asJsonObject.get(key)?.takeIf { it.isJsonArray }?.asJsonArray
        else -> null
    }
    val articles = ArrayList<Article>()
    array?.forEach { item ->
        if (item.isJsonObject) {
            articles.add(articleGson.fromJson(item, Article::class.java))
        }
    }
    return articles
}

private val articleGson = Gson()

/**
 * A Volley request to the content server whose reply is turned into a model on Volley's network
 * thread; the listener gets the model on the main thread. Replies without a charset are read as
 * UTF-8 (the feeds are Hebrew), and a body, when given, is sent as JSON.
 */
class ServerRequest<T>(
    method: Int,
    url: String,
    private val body: String?,
    private val parser: Parser<T>,
    private val listener: Response.Listener<T>,
    errorListener: Response.ErrorListener?
) : Request<T>(method, url, errorListener) {

    fun interface Parser<T> {
        fun parse(body: String): T
    }

    init {
        retryPolicy = DefaultRetryPolicy(TIMEOUT_MS, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
    }

    override fun parseNetworkResponse(response: NetworkResponse): Response<T> {
        return try {
            val text = String(response.data, Charset.forName(HttpHeaderParser.parseCharset(response.headers, "UTF-8")))
            Response.success(parser.parse(text), HttpHeaderParser.parseCacheHeaders(response))
        } catch (e: Exception) {
            Response.error(ParseError(e))
        }
    }

    override fun deliverResponse(response: T) {
        listener.onResponse(response)
    }

    override fun getBodyContentType(): String = "application/json; charset=utf-8"

    override fun getBody(): ByteArray? = body?.toByteArray(Charsets.UTF_8)

    companion object {
        private const val TIMEOUT_MS = 10000

        private var ownQueue: RequestQueue? = null

        /**
         * The app's request queue (MainController.mRequestQueue, where screens cancel their
         * tagged requests), or one kept here while the controller has none.
         */
        @JvmStatic
        @Synchronized
        fun queue(context: Context): RequestQueue {
            MainController.getInstance().mRequestQueue?.let { return it }
            return ownQueue ?: Volley.newRequestQueue(context.applicationContext).also { ownQueue = it }
        }
    }
}
