/*
 * Retrofit calls for customer account sign-in: a form-encoded token exchange and a logout request,
 * both sent to addresses passed per call through @Url.
 */
package com.qualaro.robin.kotlin.data.network

import com.qualaro.robin.kotlin.data.model.response.CustomerAccountTokenResponse

import kotlinx.coroutines.Deferred

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface NewCustomerAccountLogin {

    /**
     * Sends the fields of an OAuth 2.0 authorization-code exchange with PKCE plus an origin
     * header. Because it is a suspend function returning the body type, a non-success status
     * surfaces as an HttpException.
     */
    @FormUrlEncoded
    @POST
    suspend fun getToken(
        @Url url:String,
        @Field("client_id") clientId:String,
        @Field("code") code:String,
        @Field("code_verifier") codeVerifier:String,
        @Field("grant_type") grantType:String,
        @Field("redirect_uri") redirectUri:String,
        @Header("origin") origin:String
    ):CustomerAccountTokenResponse

    /**
     * Wrapped in Response, so the status code can be read without an exception.
     */
    @GET
    fun initLogout(
        @Url url:String,
        @Query("id_token_hint") idToken: String
    ):Deferred<Response<ResponseBody>>
}
