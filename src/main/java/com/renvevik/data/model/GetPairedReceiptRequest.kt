package com.renvevik.data.model

/**
 * The isPairedReceipt body: the store purchase token to look up.
 */
class GetPairedReceiptRequest(val purchaseToken: String? = null, val productId: String? = null)
