/*
 * Keeps the arguments of a section teaser tied to a section page fragment so that it can be
 * composed again. invoke passes the sixteen captured values, then the composer and change flags,
 * to recomposeSectionTeaser in constructor order and returns that call's result. Nothing here
 * changes the fields after construction, so each recomposition gets the same fragment, view model,
 * colours, paddings and strings.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.renvevik.fragments.SectionPageFragmentCompose
import com.renvevik.viewmodel.MySectionViewModel

class TeasersLambda92 : Function2<Any?, Any?, Any?> {
    /**
     * The owning fragment is a plain strong field, so it stays reachable for as long as this
     * object is kept.
     */
    val owner: SectionPageFragmentCompose
    val model: MySectionViewModel
    val modifier: Modifier
    val label: String
    val textColor: Long
    val textSize: Float
    val backgroundColor: Long
    val startPadding: Float
    val endPadding: Float
    val caption: String
    val isEnabled: Boolean
    val borderColor: Long
    val iconTint: Long
    val first: Int
    val second: Int
    val third: Int

    constructor(
        owner: SectionPageFragmentCompose,
        model: MySectionViewModel,
        modifier: Modifier,
        label: String,
        textColor: Long,
        textSize: Float,
        backgroundColor: Long,
        startPadding: Float,
        endPadding: Float,
        caption: String,
        isEnabled: Boolean,
        borderColor: Long,
        iconTint: Long,
        first: Int,
        second: Int,
        third: Int
    ) {
        this.owner = owner
        this.model = model
        this.modifier = modifier
        this.label = label
        this.textColor = textColor
        this.textSize = textSize
        this.backgroundColor = backgroundColor
        this.startPadding = startPadding
        this.endPadding = endPadding
        this.caption = caption
        this.isEnabled = isEnabled
        this.borderColor = borderColor
        this.iconTint = iconTint
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Casts the composer and changed flags without checks; a changed value that is not an Int
     * throws ClassCastException.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        return recomposeSectionTeaser(
            owner, model, modifier, label, textColor, textSize, backgroundColor, startPadding, endPadding,
            caption, isEnabled, borderColor, iconTint, first, second, third, composer as Composer, changed as Int
        )
    }
}
