/*
 * Works the same way as TopicNetworkAdapter but targets the staging CMS host. Neither object
 * checks stage mode itself, so whoever uses them must pick between the two.
 */
package com.renvevik.data.remote

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object TopicNetworkAdapterStage {
    private val okHttp =
        OkHttpClient.Builder().addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })

    val gson: Gson =
        GsonBuilder()
            .create()

    private fun retrofit() = Retrofit.Builder()
        .baseUrl("https://cms-stg.publisher.example")
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(okHttp.build())
        .build()

    /**
     * This proxy is created when the object is first accessed and is then reused for every later
     * call.
     */
    val topicApi: TopicApi = retrofit().create(TopicApi::class.java)
}
