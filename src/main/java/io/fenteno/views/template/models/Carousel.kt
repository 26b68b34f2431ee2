/*
 * Holds carousel settings as a serializable model; every property is nullable with a null default,
 * so keys left out of the input decode to null.
 */
package io.fenteno.views.template.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Polymorphic serialization of ParentComponent uses "carousel" as the type name for this class.
 */
@SerialName("carousel")
@Serializable
data class Carousel(
    @SerialName("page_control") val pageControl: PageControl? = null,
    @SerialName("space_between_tiles") val spaceBetweenTiles: Int? = null,
    val bounces: Boolean? = null,
    @SerialName("page_control_position") val pageControlPosition: String? = null,
    @SerialName("tile_width") val tileWidth: String? = null,
    val autoplay: Boolean? = null,
    val interval: Long? = null,
    val infinite: Boolean? = null,
    ) : ParentComponent()
