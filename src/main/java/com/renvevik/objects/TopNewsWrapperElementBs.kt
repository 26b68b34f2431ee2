/*
 * Gson model that pairs a version string with one TopNewsElementBs.
 */
package com.renvevik.objects

import com.google.gson.annotations.SerializedName

data class TopNewsWrapperElementBs(
    @SerializedName("version") val version: String,
    @SerializedName("topNews") val topNews: TopNewsElementBs
)
