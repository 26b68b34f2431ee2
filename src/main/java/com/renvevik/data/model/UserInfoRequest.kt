package com.renvevik.data.model

/**
 * The getUserInfo body: the user's id and the tmsso cookie value.
 */
class UserInfoRequest(val userId: String? = null, val ssoToken: String? = null)
