/*
 * Keeps every argument of an article teaser so that the teaser can be composed again. invoke hands
 * the eleven captured values, followed by the composer and change flags it receives, to
 * recomposeArticleTeaser and returns its result. All fields are set once in the constructor and
 * never changed, so each recomposition uses the same article, items, strings, view model and
 * fragment.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.fragment.app.Fragment
import com.renvevik.objects.Article
import com.renvevik.viewmodel.MySectionViewModel
import java.util.ArrayList

class TeasersLambda68 : Function2<Any?, Any?, Any?> {
    val context: Context
    val article: Article
    val items: ArrayList<*>
    val title: String
    val subtitle: String
    val model: MySectionViewModel
    val isHighlighted: Boolean
    val fragment: Fragment
    val url: String
    val index: Int
    val count: Int

    constructor(
        context: Context,
        article: Article,
        items: ArrayList<*>,
        title: String,
        subtitle: String,
        model: MySectionViewModel,
        isHighlighted: Boolean,
        fragment: Fragment,
        url: String,
        index: Int,
        count: Int
    ) {
        this.context = context
        this.article = article
        this.items = items
        this.title = title
        this.subtitle = subtitle
        this.model = model
        this.isHighlighted = isHighlighted
        this.fragment = fragment
        this.url = url
        this.index = index
        this.count = count
    }

    /**
     * Unlike the star item, changed must already be a boxed Int; any other type makes the cast
     * throw.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        return recomposeArticleTeaser(
            context, article, items, title, subtitle, model, isHighlighted, fragment, url, index, count,
            composer as Composer, changed as Int
        )
    }
}
