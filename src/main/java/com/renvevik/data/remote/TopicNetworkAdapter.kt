/*
 * Exposes a TopicApi bound to the production web host. It uses a plain Gson converter and a client
 * that logs full request and response bodies.
 */
package com.renvevik.data.remote

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object TopicNetworkAdapter {
    private val okHttp =
        OkHttpClient.Builder().addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })

    val gson: Gson =
        GsonBuilder()
            .create()

    private fun retrofit() = Retrofit.Builder()
        .baseUrl("https://www.publisher.example")
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(okHttp.build())
        .build()


    /**
     * retrofit() builds a new Retrofit instance and HTTP client on every call, but it is called
     * only here, once, when the object is initialized.
     */
    val topicApi: TopicApi = retrofit().create(TopicApi::class.java)
}
