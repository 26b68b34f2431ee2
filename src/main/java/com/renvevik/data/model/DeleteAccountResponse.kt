package com.renvevik.data.model

/**
 * The customer-service reply to an account-deletion call: status and the call id.
 */
class DeleteAccountResponse(val status: String? = null, val callId: String? = null, val message: String? = null)
