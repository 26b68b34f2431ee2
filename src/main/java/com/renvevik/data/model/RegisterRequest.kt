package com.renvevik.data.model

/**
 * The register body.
 */
class RegisterRequest(
    val userName: String? = null,
    val password: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val mobileNumber: String? = null,
    val termsChk: String = "on"
)
