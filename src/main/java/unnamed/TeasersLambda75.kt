/*
 * Keeps the arguments of a text teaser so that it can be composed again. invoke passes the sixteen
 * captured values, then the composer and change flags, to recomposeTextTeaser in the order the
 * constructor takes them, and returns whatever that call returns. The values are fixed at
 * construction, so every recomposition reuses the same strings, colours, sizes and modifier.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class TeasersLambda75 : Function2<Any?, Any?, Any?> {
    val context: Context
    val title: String
    val subtitle: String
    val titleColor: Long
    val textSize: Float
    val maxLines: Int
    val isBold: Boolean
    val subtitleColor: Long
    val modifier: Modifier
    val padding: Int
    val label: String
    val isVisible: Boolean
    val tint: Long
    /**
     * first, second and third are forwarded as the last three arguments before the composer and
     * are not read by this class.
     */
    val first: Int
    val second: Int
    val third: Int

    constructor(
        context: Context,
        title: String,
        subtitle: String,
        titleColor: Long,
        textSize: Float,
        maxLines: Int,
        isBold: Boolean,
        subtitleColor: Long,
        modifier: Modifier,
        padding: Int,
        label: String,
        isVisible: Boolean,
        tint: Long,
        first: Int,
        second: Int,
        third: Int
    ) {
        this.context = context
        this.title = title
        this.subtitle = subtitle
        this.titleColor = titleColor
        this.textSize = textSize
        this.maxLines = maxLines
        this.isBold = isBold
        this.subtitleColor = subtitleColor
        this.modifier = modifier
        this.padding = padding
        this.label = label
        this.isVisible = isVisible
        this.tint = tint
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Both arguments are cast without checks, so a composer that is not a Composer or a changed
     * value that is not an Int throws ClassCastException.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        return recomposeTextTeaser(
            context, title, subtitle, titleColor, textSize, maxLines, isBold, subtitleColor, modifier, padding,
            label, isVisible, tint, first, second, third, composer as Composer, changed as Int
        )
    }
}
