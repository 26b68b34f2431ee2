package com.renvevik.data.remote.dto

/**
 * The resetPassword body.
 */
class ResetPasswordRequest(val userMail: String? = null, val site: String = "80")
