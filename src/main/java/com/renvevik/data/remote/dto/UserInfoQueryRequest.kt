package com.renvevik.data.remote.dto

/**
 * A GraphQL request to the user-info service: the query and its variables (e.g. {"email": ...}).
 */
class UserInfoQueryRequest(val query: String? = null, val variables: Map<String, String>? = null)
