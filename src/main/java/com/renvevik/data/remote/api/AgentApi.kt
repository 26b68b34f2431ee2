package com.renvevik.data.remote.api

/**
 * Retrofit interface of the agent service, created by SsoServiceAdapter. The app calls none of its
 * requests yet.
 */
interface AgentApi
