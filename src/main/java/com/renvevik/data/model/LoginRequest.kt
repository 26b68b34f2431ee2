package com.renvevik.data.model

/**
 * The extendedLogin body. anonymousId is the advertising id's digits.
 */
class LoginRequest {
    var userName: String? = null
    var password: String? = null
    var anonymousId: String? = null
}
