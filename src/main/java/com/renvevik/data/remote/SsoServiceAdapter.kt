/*
 * Builds one Retrofit client for the sign-in host and creates three API proxies from it. The
 * production or staging base URL is chosen a single time, when the object is first used. All three
 * proxies share this instance, its logging HTTP client and a Gson converter that decodes Login
 * through a custom deserializer.
 */
package com.renvevik.data.remote

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.renvevik.data.remote.api.AgentApi
import com.renvevik.data.remote.api.PersonalizationApi
import com.renvevik.objects.Login
import com.renvevik.util.Utils
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object SsoServiceAdapter {
    // Request line and status only: bodies carry credentials
    private val okHttp =
        OkHttpClient.Builder().addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC })

    /**
     * Login bodies are parsed by Login.LoginDeserializer, while every other type uses Gson's
     * default mapping.
     */
    val gson: Gson =
        GsonBuilder()
            .registerTypeAdapter(Login::class.java, Login.LoginDeserializer)
            .create()

    /**
     * This value is evaluated only once, so changing stage mode later does not switch the host
     * until the process restarts.
     */
    val retrofit: Retrofit =
        if (Utils.isStageMode()) retrofitStage()
        else retrofit()

    private fun retrofit() = Retrofit.Builder()
        .baseUrl("https://services.publisher.example")
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(okHttp.build())
        .build()

    private fun retrofitStage() = Retrofit.Builder()
        .baseUrl("https://services-q1.publisher.example")
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(okHttp.build())
        .build()

    /**
     * These initializers run after retrofit, because Kotlin initializes object properties in the
     * order they are declared.
     */
    val ssoApi: SsoApi = retrofit.create(SsoApi::class.java)
    val personalizationApi: PersonalizationApi = retrofit.create(PersonalizationApi::class.java)
    val agentApi: AgentApi = retrofit.create(AgentApi::class.java)
}
