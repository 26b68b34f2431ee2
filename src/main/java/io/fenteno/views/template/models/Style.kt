/*
 * Holds the visual attributes a template element can carry, read from and written to JSON through
 * kotlinx.serialization. Every property is nullable and starts as null, so a key absent from the
 * input leaves that attribute unset instead of failing decoding. The @SerialName annotations fix
 * the snake_case JSON keys independently of the Kotlin property names. The class and all its
 * properties are open, so subclasses may override single attributes.
 */
package io.fenteno.views.template.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class Style {
    @SerialName("background_color")
    open var backgroundColor: String? = null
    @SerialName("background_gradient")
    open var backgroundGradient: BackgroundGradient? = null
    @SerialName("border_gradient")
    open var borderGradient: BackgroundGradient? = null
    /**
     * Height, width and their limits are strings, while padding, corner radius, border width,
     * alpha and thickness are Float, so the two groups take different JSON value types.
     */
    @SerialName("height")
    open var height: String? = null
    @SerialName("width")
    open var width: String? = null
    @SerialName("padding")
    open var padding: Float? = null
    @SerialName("max_width")
    open var maxWidth: String? = null
    @SerialName("min_width")
    open var minWidth: String? = null
    @SerialName("max_height")
    open var maxHeight: String? = null
    @SerialName("min_height")
    open var minHeight: String? = null
    @SerialName("corner_radius")
    open var cornerRadius: Float? = null
    @SerialName("border_width")
    open var borderWidth: Float? = null
    @SerialName("border_color")
    open var borderColor: String? = null
    @SerialName("h_align")
    open var hAlign: String? = null
    @SerialName("v_align")
    open var vAlign: String? = null
    @SerialName("alpha")
    open var alpha: Float? = null
    @SerialName("thickness")
    open var thickness: Float? = null
    @SerialName("color")
    open var color: String? = null
    @SerialName("font")
    open var font: Font? = null
    @SerialName("alignment")
    open var alignment: String? = null
    @SerialName("strike")
    open var strike: String? = null
    @SerialName("underline")
    open var underline: String? = null
    @SerialName("content_mode")
    open var contentMode: String? = null
    @SerialName("proportion")
    open var proportion: Double? = null
    /**
     * The Kotlin name is spelled differently from the key, and renaming the property leaves the
     * JSON key "unselected_color" unchanged.
     */
    @SerialName("unselected_color")
    open var unSelectedColor: String? = null
    @SerialName("selected_color")
    open var selectedColor: String? = null
    @SerialName("size")
    open var size: String? = null

    /**
     * Builds the text from string templates, so unset attributes print as "null". Its field order
     * differs from the declarations, and size is not part of the output.
     */
    override fun toString(): String = "Style(backgroundColor=$backgroundColor, " +
            "backgroundGradient=$backgroundGradient, " +
            "borderGradient=$borderGradient, " +
            "height=$height, " +
            "width=$width, " +
            "padding=$padding, " +
            "maxWidth=$maxWidth, " +
            "minWidth=$minWidth, " +
            "maxHeight=$maxHeight, " +
            "minHeight=$minHeight, " +
            "cornerRadius=$cornerRadius, " +
            "borderColor=$borderColor, " +
            "borderWidth=$borderWidth, " +
            "hAlign=$hAlign, " +
            "vAlign=$vAlign, " +
            "alpha=$alpha, " +
            "alignment=$alignment, " +
            "thickness=$thickness, " +
            "color=$color, " +
            "font=$font, " +
            "strike=$strike, " +
            "underline=$underline, " +
            "unSelectedColor=$unSelectedColor, " +
            "contentMode=$contentMode, " +
            "proportion=$proportion, " +
            "selectedColor=$selectedColor, " +
            ")"
}
