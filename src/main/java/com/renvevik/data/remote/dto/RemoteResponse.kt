package com.renvevik.data.remote.dto

/**
 * A plain service reply: status ("success"/"error") and message.
 */
class RemoteResponse(val status: String? = null, val message: String? = null)
