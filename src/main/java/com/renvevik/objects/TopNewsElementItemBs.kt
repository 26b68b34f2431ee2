/*
 * Gson model of one top news item, with its date, url and title kept as strings.
 */
package com.renvevik.objects

import com.google.gson.annotations.SerializedName

data class TopNewsElementItemBs(
    @SerializedName("date") val date: String,
    @SerializedName("url") val url: String,
    @SerializedName("title") val title: String
)
