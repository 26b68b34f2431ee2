package com.renvevik.objects

/**
 * The user-info service's answer to getUserByMail: whether an account has the address, and its
 * user id.
 */
class UserInfoResponse(val exists: Boolean = false, val userId: String? = null)
