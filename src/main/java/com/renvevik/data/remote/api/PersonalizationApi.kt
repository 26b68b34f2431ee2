package com.renvevik.data.remote.api

/**
 * Retrofit interface of the personalization service, created by SsoServiceAdapter. The app calls
 * none of its requests yet.
 */
interface PersonalizationApi
