package com.renvevik.objects

/**
 * A row of the search box's suggestions: a search term, an author (opens the author page) or an
 * article (opens the article).
 */
sealed class AutoCompleteItem {
    data class SearchTerm(val text: String) : AutoCompleteItem()

    data class Author(val id: String, val name: String?, val image: String?) : AutoCompleteItem()

    data class Article(val id: String, val title: String?, val image: String?) : AutoCompleteItem()
}
