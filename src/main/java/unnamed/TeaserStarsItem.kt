/*
 * Draws one star of a rating row inside a lazy list. For each item index it compares the index
 * with a whole rating and a fractional rating, both held in shared reference cells. From that it
 * picks the full, half or empty star drawable from the theme resources and shows it as a 16 dp
 * square image. When Compose reports the index unchanged and skipping is allowed, the item is
 * skipped instead.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref

internal class TeaserStarsItem : Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * Both ratings are read from reference cells each time invoke runs, so the star drawn reflects
     * the cell contents at composition time.
     */
    val starsInt: Ref.ObjectRef<Int>
    val context: Context
    val starsFloat: Ref.ObjectRef<Float>

    constructor(starsInt: Ref.ObjectRef<Int>, context: Context, starsFloat: Ref.ObjectRef<Float>) {
        this.starsInt = starsInt
        this.context = context
        this.starsFloat = starsFloat
    }

    /**
     * Untyped entry point matching Function4; it casts each argument and hands off to the typed
     * overload, so an argument of the wrong type throws ClassCastException.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        invoke(scope as LazyItemScope, (index as Number).toInt(), composer as Composer, (changed as Number).toInt())
    }

    fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller has not already said whether index changed, ask the composer and record
        // 32 for changed or 16 for unchanged in the index bits.
        if ((changed and 0x70) == 0) {
            dirty = changed or (if (composer.changed(index)) 32 else 16)
        }
        if ((dirty and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Full star up to the whole rating, a half star where the rating has a fraction, empty after that
            val starIcon: Int
            // For starsFloat 3.5 and starsInt 3, indexes 0 to 2 give full stars, index 3 gives a
            // half star, and index 4 and above give empty stars.
            if (index + 1 <= starsInt.element) {
                // Each branch runs in its own replace group with a distinct key, so switching
                // between full, half and empty stars replaces that group's slot data.
                composer.startReplaceGroup(1369956738)
                starIcon = AppThemeResources(
                    context,
                    `ComposableSingletons$TeasersKt`.INSTANCE.`getLambda_230$obradexNew_htzRelease`(),
                    composer,
                    56
                ).reviewStarFull
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1370083001)
                // Only the item whose index equals the whole rating gets a half star, and only
                // when the fractional rating is greater than the whole one.
                if (starsFloat.element > starsInt.element && starsInt.element == index) {
                    composer.startReplaceGroup(1370149434)
                    starIcon = AppThemeResources(
                        context,
                        `ComposableSingletons$TeasersKt`.INSTANCE.`getLambda_231$obradexNew_htzRelease`(),
                        composer,
                        56
                    ).reviewStarHalf
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1370276441)
                    starIcon = AppThemeResources(
                        context,
                        `ComposableSingletons$TeasersKt`.INSTANCE.`getLambda_232$obradexNew_htzRelease`(),
                        composer,
                        56
                    ).reviewStarEmpty
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
            val painter = painterResource(starIcon, composer, 0)
            Image(
                painter,
                "",
                Modifier.height(16.dp).width(16.dp),
                Alignment.Center,
                ContentScale.Fit,
                0.0f,
                null,
                composer,
                440,
                120
            )
        }
    }
}
