/*
 * Retrofit endpoints for the checkout flows. The ShopFlo checkout is posted to a fixed path. The
 * Razorpay initialisation is sent to a full address supplied per call through @Url, with the app
 * id added as the appid query parameter.
 */
package com.qualaro.robin.kotlin.data.network

import com.qualaro.robin.kotlin.data.model.response.ShopFloOCCResponse
import com.qualaro.robin.kotlin.data.model.response.RazorpayResponse

import apimodel.ShopFloOCCRequest
import apimodel.RazorpayRequest

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface CartAndPdpApiCall {

    @POST("/api/shop-flo-checkoutv2")
    fun postShopFlowOCCAsync(@Body shopFloOCCRequestBody: ShopFloOCCRequest): Deferred<ShopFloOCCResponse>

    @POST
    fun initRazorpayAsync(@Url url: String, @Query("appid") appId: String, @Body razorpayRequestBody: RazorpayRequest): Deferred<RazorpayResponse>

}
