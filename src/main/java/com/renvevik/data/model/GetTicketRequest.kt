package com.renvevik.data.model

/**
 * The getTicket body.
 */
class GetTicketRequest(val userId: String? = null, val ssoToken: String? = null)
