package com.renvevik.data.model

/**
 * Whether a store receipt is paired with an SSO user, and with which.
 */
class PairedReceiptResponse(val paired: Boolean = false, val userId: String? = null)
