package com.renvevik.objects

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One list of a section page: its title row and its articles. type "htzPersonalList" marks a list
 * the app fills from the personal-list service (listId, typesMapping); pagination, when set, is the
 * number of articles shown before a "more" row. Read by kotlinx (inside SectionData) and by Gson,
 * with the same keys.
 */
@Serializable
class ArticlesList : java.io.Serializable {
    // Callers replace title and articles through setTitle/setArticles, so those two are kept
    // under other names with explicit setters.
    @SerialName("title")
    @SerializedName("title")
    private var titleValue: String? = null

    @SerialName("articles")
    @SerializedName("articles")
    private var articlesValue: ArrayList<@Serializable(with = ArticleSerializer::class) Article>? = null

    var type: String? = null
    var link: String? = null
    var description: String? = null
    var listId: String? = null
    var typesMapping: String? = null
    var pagination: String? = null

    @Serializable(with = PropsSerializer::class)
    var props: Props? = null

    val title: String?
        get() = titleValue

    val articles: ArrayList<Article>?
        get() = articlesValue

    val size: Int
        get() = articlesValue?.size ?: 0

    fun setTitle(title: String?) {
        titleValue = title
    }

    fun setArticles(articles: ArrayList<Article>?) {
        articlesValue = articles
    }

    fun getArticle(position: Int): Article? = articlesValue?.getOrNull(position)
}
