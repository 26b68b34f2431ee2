/*
 * Gson model of a top news element, holding its id, name, kind and list of TopNewsElementItemBs
 * entries.
 */
package com.renvevik.objects

import com.google.gson.annotations.SerializedName

data class TopNewsElementBs(
    @SerializedName("contentId") val contentId: String,
    @SerializedName("items") val items: List<TopNewsElementItemBs>,
    @SerializedName("name") val name: String,
    @SerializedName("kind") val kind: String
)
