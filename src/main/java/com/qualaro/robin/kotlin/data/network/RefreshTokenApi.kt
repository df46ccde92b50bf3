/*
 * Requests a refreshed token; a null app id leaves the appid parameter out of the query.
 */
package com.qualaro.robin.kotlin.data.network

import com.qualaro.robin.kotlin.data.model.response.SFTokenResponse

import kotlinx.coroutines.Deferred

import retrofit2.http.GET
import retrofit2.http.Query

interface RefreshTokenApi {

    @GET("/api/refresh/sf-token?")
    fun getSFToken(@Query("appid") appId: String?): Deferred<SFTokenResponse>
}
