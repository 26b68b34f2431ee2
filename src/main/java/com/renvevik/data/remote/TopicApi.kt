package com.renvevik.data.remote

/**
 * Retrofit interface of the CMS topic service, created by TopicNetworkAdapter and its stage twin.
 * The app calls none of its requests yet.
 */
interface TopicApi
