/*
 * Retrofit endpoints for store data, translations and currencies, all returning the raw response
 * body for the caller to parse. The store-data methods share two paths, v2 and v3, and differ only
 * in which query parameters they send. Dev variants send a dev flag, the others send a version
 * value, and v3 variants add a page number. Retrofit appends each @Query argument after the path's
 * trailing question mark as an encoded parameter.
 */
package com.qualaro.robin.kotlin.data.network

import kotlinx.coroutines.Deferred

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Query

interface HomeApi {
    /**
     * Sends the same path and parameters as getV2DevStoreDetailsAsync, so the two build identical
     * requests.
     */
    @GET("/api/v2/storedata?")
    fun getDevStoreDetailsAsync(
        @Query("appid") appId: String,
        @Query("language_code") languageCode: String,
        @Query("dev") dev: Boolean,
        @Query("deploy_env") deployEnv: String,
        @Query("market") market: String
    ): Deferred<ResponseBody>

    @GET("/api/v2/storedata?")
    fun getV2DevStoreDetailsAsync(
        @Query("appid") appId: String,
        @Query("language_code") languageCode: String,
        @Query("dev") dev: Boolean,
        @Query("deploy_env") deployEnv: String,
        @Query("market") market: String
    ): Deferred<ResponseBody>

    /**
     * Dev counterpart of the paged requests: sends page and the dev flag but no version.
     */
    @GET("/api/v3/storedata?")
    fun getDevStoreDetailsPagination(
        @Query("appid") appId: String,
        @Query("language_code") languageCode: String,
        @Query("page") page: Int,
        @Query("dev") dev: Boolean,
        @Query("deploy_env") deployEnv: String,
        @Query("market") market: String
    ): Deferred<ResponseBody>

    /**
     * The customerId argument is sent under the version query name.
     */
    @GET("/api/v2/storedata?")
    fun getStoreDetailsAsync(
        @Query("appid") appId: String,
        @Query("version") customerId: String,
        @Query("language_code") languageCode: String,
        @Query("deploy_env") deployEnv: String,
        @Query("market") market: String
    ): Deferred<ResponseBody>

    @GET("/api/v2/storedata?")
    fun getV2StoreDetailsAsync(
        @Query("appid") appId: String,
        @Query("version") customerId: String,
        @Query("launchType") launchType: String,
        @Query("language_code") languageCode: String,
        @Query("deploy_env") deployEnv: String,
        @Query("market") market: String
    ): Deferred<ResponseBody>

    /**
     * Adds launchType and campaignId to the version-based v2 request.
     */
    @GET("/api/v2/storedata?")
    fun getV2StoreDetailsWithCampaignId(
        @Query("appid") appId: String,
        @Query("version") customerId: String,
        @Query("launchType") launchType: String,
        @Query("campaignId") campaignId: String,
        @Query("language_code") languageCode: String,
        @Query("deploy_env") deployEnv: String,
        @Query("market") market: String
    ): Deferred<ResponseBody>


    /**
     * Paged v3 form of the campaign request, sending page alongside launchType and campaignId.
     */
    @GET("/api/v3/storedata?")
    fun getSplashStoreDetailsPageWithCampaingId(
        @Query("appid") appId: String,
        @Query("version") customerId: String,
        @Query("language_code") languageCode: String,
        @Query("launchType") launchType: String,
        @Query("campaignId") campaignId: String,
        @Query("page") page: Int,
        @Query("deploy_env") deployEnv: String,
        @Query("market") market: String
    ): Deferred<ResponseBody>

    @GET("/api/v3/storedata?")
    fun getSplashStoreDetailsPagination(
        @Query("appid") appId: String,
        @Query("version") customerId: String,
        @Query("language_code") languageCode: String,
        @Query("launchType") launchType: String,
        @Query("page") page: Int,
        @Query("deploy_env") deployEnv: String,
        @Query("market") market: String
    ): Deferred<ResponseBody>

    @GET("/api/v3/storedata?")
    fun getStoreDetailsPagination(
        @Query("appid") appId: String,
        @Query("version") customerId: String,
        @Query("language_code") languageCode: String,
        @Query("page") page: Int,
        @Query("deploy_env") deployEnv: String,
        @Query("market") market: String
    ): Deferred<ResponseBody>

    /**
     * Fetches translations for one language, keyed only by app id and language code.
     */
    @GET("/api/get_translations")
    fun getTranslationAsync(
        @Query("appid") appId: String,
        @Query("language_code") languageCode: String
    ): Deferred<ResponseBody>

    /**
     * Takes no parameters, so the request is the same for every caller.
     */
    @GET("/api/v1/getMultiCurrency")
    fun getMultiCurrency(): Deferred<ResponseBody>
}
