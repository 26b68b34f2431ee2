/*
 * Holds one content entry that Gson fills in, with each property taken from the JSON key named in
 * its SerializedName annotation.
 */
package com.renvevik.objects

import com.google.gson.annotations.SerializedName

/**
 * Only toolTip is nullable, so it is the one key the model itself allows to be absent.
 */
data class ContentLists(
    @SerializedName("className") val className: String,
    @SerializedName("contentId") val contentId: String,
    @SerializedName("contentName") val contentName: String,
    @SerializedName("href") val href: String,
    @SerializedName("inputTemplate") val inputTemplate: String,
    @SerializedName("isContent") val isContent: Boolean,
    @SerializedName("isMarketing") val isMarketing: Boolean,
    @SerializedName("isNextUp") val isNextUp: Boolean,
    @SerializedName("toolTip") val toolTip: String?
)
