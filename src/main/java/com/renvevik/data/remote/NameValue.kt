/*
 * Serializable holder for an optional string; a missing value decodes to null.
 */
package com.renvevik.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class NameValue(val value: String? = null)
