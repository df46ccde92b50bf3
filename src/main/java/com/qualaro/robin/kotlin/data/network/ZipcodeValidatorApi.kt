/*
 * Single Retrofit POST that sends a ZipcodeValidatorRequest body and returns the raw response for
 * the caller to interpret.
 */
package com.qualaro.robin.kotlin.data.network

import apimodel.ZipcodeValidatorRequest

import kotlinx.coroutines.Deferred

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST

interface ZipcodeValidatorApi {
    @POST("/zipcode_validator")
    fun validateZipcode(@Body zipcodeValidatorRequest: ZipcodeValidatorRequest): Deferred<ResponseBody>
}
