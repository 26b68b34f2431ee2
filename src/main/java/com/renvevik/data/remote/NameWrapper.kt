/*
 * Serializable wrapper nesting a NameValue under name; absent name decodes to null.
 */
package com.renvevik.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class NameWrapper(val name: NameValue? = null)
