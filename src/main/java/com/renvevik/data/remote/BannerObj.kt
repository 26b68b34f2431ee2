package com.renvevik.data.remote

import kotlinx.serialization.Serializable

/**
 * One entry of a section's "configuration" list: {"banner": {"url": ...}}, the purchase banner
 * image shown at the top of the section. Missing keys decode as null.
 */
@Serializable
data class BannerObj(val banner: Banner? = null) : java.io.Serializable {

    @Serializable
    data class Banner(val url: String? = null) : java.io.Serializable
}
