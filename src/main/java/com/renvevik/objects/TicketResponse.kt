package com.renvevik.objects

/**
 * The SSO's getTicket reply: a short-lived ticket for the signed-in user.
 */
class TicketResponse(val status: String? = null, val ticket: String? = null)
