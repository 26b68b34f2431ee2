/*
 * Sends one or more event maps, returning any error message and a status code.
 */
package com.algolia.instantsearch.insights.webservice

import java.io.IOException

interface WebService {

    @Throws(IOException::class)
    fun send(vararg event: Map<String, Any>): Response

    data class Response(val errorMessage: String?, val code: Int)
}
