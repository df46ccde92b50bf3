/*
 * Retrofit calls that register a device's leaflet and update its price-testing variant, each
 * returning an RxJava Single of the leaflet.
 */
package com.qualaro.robin.kotlin.data.network

import com.qualaro.robin.kotlin.data.model.response.LeafletResponse

import io.reactivex.Single

import request.LeafletRegisterRequestBody
import request.LeafletUpdateRequestBody

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface LeafletApi {

    /**
     * The leading slash makes this path resolve from the server root, dropping any path in the
     * base URL.
     */
    @POST("/api/leaflet/register")
    fun register(@Body leafletRegisterRequestBody: LeafletRegisterRequestBody): Single<LeafletResponse>

    /**
     * The caller passes the full URL; header goes out as the Authorization header.
     */
    @POST
    fun updatePriceTesting(
        @Header("Authorization") header: String,
        @Url url: String,
        @Body leafletUpdateRequestBody: LeafletUpdateRequestBody
    ): Single<LeafletResponse>
}
