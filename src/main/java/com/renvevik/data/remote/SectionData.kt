/*
 * Holds a section's article lists and its banner settings, which are read from the JSON key
 * "configuration"; both are null when absent.
 */
package com.renvevik.data.remote

import com.renvevik.objects.ArticlesList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SectionData(var main: ArrayList<ArticlesList>? = null,  @SerialName("configuration") var bannerConfig: ArrayList<BannerObj>? = null) : java.io.Serializable
