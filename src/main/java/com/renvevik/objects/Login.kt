package com.renvevik.objects

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * The SSO's answer to a login, registration or user-info request. status is true only for a
 * "success" reply; messageStr carries the server's message, and user the account (with its abuse
 * state when the server blocks further attempts).
 */
class Login(
    val status: Boolean = false,
    val messageStr: String? = null,
    val user: User? = null
) {

    class User(
        val userId: String? = null,
        val email: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val phone: String? = null,
        val userType: String? = null,
        val abuse: Abuse? = null
    )

    /**
     * code 0: none; 1: too many failed attempts (a reset mail is offered); 3: blocked.
     */
    class Abuse(val code: Int = 0)

    /**
     * Reads the SSO reply: {"status": "success"|"error"|..., "message": ..., "user": {...}}.
     */
    object LoginDeserializer : JsonDeserializer<Login> {
        private val gson = Gson()

        override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Login {
            val obj = json.asJsonObject
            val status = obj.get("status")?.takeIf { it.isJsonPrimitive }?.asString
            val message = obj.get("message")?.takeIf { it.isJsonPrimitive }?.asString
            val user = obj.get("user")?.takeIf { it.isJsonObject }?.let { gson.fromJson(it, User::class.java) }
            return Login(status.equals("success", ignoreCase = true), message, user)
        }
    }
}
