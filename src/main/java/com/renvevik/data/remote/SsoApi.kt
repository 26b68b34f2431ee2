/*
 * Declares the Retrofit endpoints for sign-in, registration, user lookup, tickets, password reset,
 * receipt pairing and account deletion requests. Every call is a suspend function, so it must run
 * inside a coroutine. Each one returns a nullable Response whose body is also nullable, so callers
 * must check both the response and its body. All paths are absolute, so they resolve against the
 * host of the Retrofit instance that creates this interface.
 */
package com.renvevik.data.remote

import com.renvevik.data.model.DeleteAccountResponse
import com.renvevik.data.model.GetPairedReceiptRequest
import com.renvevik.data.model.GetTicketRequest
import com.renvevik.data.model.LoginRequest
import com.renvevik.data.model.PairedReceiptResponse
import com.renvevik.data.model.RegisterRequest
import com.renvevik.data.model.UserInfoRequest
import com.renvevik.data.remote.dto.RemoteResponse
import com.renvevik.data.remote.dto.ResetPasswordRequest
import com.renvevik.data.remote.dto.UserInfoQueryRequest
import com.renvevik.objects.Login
import com.renvevik.objects.TicketResponse
import com.renvevik.objects.UserInfoResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * deleteAccount sends everything as query parameters on a GET request, so it has no request body.
 * Site, sent, product and reason values are fixed by default arguments, and callers pass the user
 * fields and any extra headers through the header map.
 */
interface SsoApi {
    /**
     * Some endpoints declare this header explicitly; getUserByEmail and resetPassword rely on the
     * media type that the JSON converter sets on the request body.
     */
    @Headers("Content-Type: application/json")
    @POST("/ms-sso/extendedLogin/")
    suspend fun getLogin(@Body request: LoginRequest): Response<Login?>?

    @Headers("Content-Type: application/json")
    @POST("/ms-sso/register/")
    suspend fun registerUser(@Body request: RegisterRequest): Response<Login?>?

    @Headers("Content-Type: application/json")
    @POST("/ms-sso/getUserInfo/")
    suspend fun getUserInfo(@Body request: UserInfoRequest): Response<Login?>?

    @Headers("Content-Type: application/json")
    @POST("/ms-sso/getTicket/")
    suspend fun getTicket(@Body request: GetTicketRequest): Response<TicketResponse?>?

    @POST("/user-info/graphql?getUserByMail")
    suspend fun getUserByEmail(@Body request: UserInfoQueryRequest): Response<UserInfoResponse?>?

    @POST("/ms-sso/resetPassword")
    suspend fun resetPassword(@Body request: ResetPasswordRequest): Response<RemoteResponse?>?


    @Headers("Content-Type: application/json")
    @POST("/ms-sso/isPairedReceipt/")
    suspend fun isPairedReceipt(@Body request: GetPairedReceiptRequest): Response<PairedReceiptResponse?>?

    @GET("/customer-service/addInternetCall/")
    suspend fun deleteAccount(
        @Query("site") site: String = "80",
        @Query("userType") userType: String,
        @Query("sent") sent: String = "true",
        @Query("productId") productId: String = "243",
        @Query("fullname") fullName: String,
        @Query("email") email: String,
        @Query("ssoid") ssoId: String,
        @Query("reasonId") reasonId: String = "17",
        @Query("subReasonId") subReasonId: String = "149",
        @Query("requestDescription") requestDescription: String,
        @HeaderMap headers: Map<String, String>
    ): Response<DeleteAccountResponse?>?
}
