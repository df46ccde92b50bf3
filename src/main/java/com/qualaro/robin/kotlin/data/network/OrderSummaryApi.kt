/*
 * Retrofit calls for order-summary rewards: redeeming a coupon by POST, and reading Yotpo credit
 * points and redemption options by GET. Each call is sent to a URL given per call.
 */
package com.qualaro.robin.kotlin.data.network

import com.qualaro.robin.kotlin.data.model.request.RedeemOptionsModel
import com.qualaro.robin.kotlin.data.model.response.YotpoCreditPointsResponse

import apimodel.RedeemCouponRequest
import apimodel.RedeemCouponResponse

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface OrderSummaryApi {

    /**
     * Returns Response, so a failed status reaches the caller as data rather than as an exception.
     */
    @POST
    suspend fun getCouponWithTheRedemptionId(
        @Url url: String,
        @Body redeemCouponRequest: RedeemCouponRequest
    ): Response<RedeemCouponResponse>


    /* Yotpo Reward Points Flow */

    @GET
    fun getYotpoUserCreditPoints(
        @Url url: String,
        @Query("appid") appId: String,
        @Query("email") email: String
    ): Call<YotpoCreditPointsResponse>


    /**
     * Like the credit-points call, this returns a Call that sends nothing until it is executed or
     * enqueued.
     */
    @GET
    fun getYotpoRedemptionOptions(
        @Url url: String,
        @Query("appid") appId: String
    ): Call<RedeemOptionsModel>


}
