/*
 * Retrofit endpoints for product listings, a single product lookup, keyword subscription and
 * collection lookup. The four listing methods share the v3 products path and differ only in the
 * key that selects products: collection id, handle, vendor or search text. Each takes page, sort
 * and cursor. The optional filter, device id and market values default to null, which Retrofit
 * leaves out of the query string.
 */
package com.qualaro.robin.kotlin.data.network

import com.qualaro.robin.kotlin.data.model.response.SubscribeProductResponse

import apimodel.SubscribeProductRequest

import kotlinx.coroutines.Deferred

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ProductListApi {

    /**
     * A call with only the required arguments, for example page 2 with a sort and cursor, sends
     * appid, language_code, collectionid, page, sort and cursor, and omits filter, deviceid and
     * market.
     */
    @GET("/api/v3/products?")
    fun fetchProductsByCollectionIdAsync(
        @Query("appid") appId: String,
        @Query("language_code") languageCode: String,
        @Query("collectionid") collectionid: String,
        @Query("page") page: Int,
        @Query("sort") sort: String,
        @Query("filter") filter: String? = null,
        @Query("cursor") cursor: String,
        @Query("deviceid") deviceId: String? = null,
        @Query("market") market: String? = null
    ): Deferred<ResponseBody>

    @GET("/api/v3/products?")
    fun fetchProductsByHandleAsync(
        @Query("appid") appId: String,
        @Query("language_code") languageCode: String,
        @Query("handle") handle: String,
        @Query("page") page: Int,
        @Query("sort") sort: String,
        @Query("filter") filter: String? = null,
        @Query("cursor") cursor: String,
        @Query("deviceid") deviceId: String? = null,
        @Query("market") market: String? = null
    ): Deferred<ResponseBody>

    @GET("/api/v3/products?")
    fun fetchProductsByVendorIdAsync(
        @Query("appid") appId: String,
        @Query("language_code") languageCode: String,
        @Query("vendor") vendor: String,
        @Query("page") page: Int,
        @Query("sort") sort: String,
        @Query("filter") filter: String? = null,
        @Query("cursor") cursor: String,
        @Query("deviceid") deviceId: String? = null,
        @Query("market") market: String? = null
    ): Deferred<ResponseBody>

    /**
     * Adds suggestion_call, sent only when a Boolean is passed, which Retrofit writes as true or
     * false.
     */
    @GET("/api/v3/products?")
    fun fetchProductsSearchStringAsync(
        @Query("appid") appId: String,
        @Query("language_code") languageCode: String,
        @Query("q") searchString: String,
        @Query("page") page: Int,
        @Query("sort") sort: String,
        @Query("filter") filter: String? = null,
        @Query("cursor") cursor: String,
        @Query("deviceid") deviceId: String? = null,
        @Query("suggestion_call") suggestionCall: Boolean? = null,
        @Query("market") market: String? = null
    ): Deferred<ResponseBody>

    /**
     * Market has no default here, so callers must pass it, though null still drops it from the
     * query.
     */
    @GET("/api/shopifyProduct")
    fun getShopifyProductForVariantBottomAsync(
        @Query("appid") appId: String,
        @Query("productid") productId: String,
        @Query("market") market: String?
    ): Deferred<ResponseBody>

    /**
     * Sends the request object as the body and the app id and type as query parameters.
     */
    @POST("/api/v4/addkeywords")
    fun subscribeProductAsync(
        @Body subscribeProductRequest: SubscribeProductRequest,
        @Query("appid") appId: String,
        @Query("type") type: String
    ): Deferred<SubscribeProductResponse>

    /**
     * Uses the same products path but selects by id, with a required market.
     */
    @GET("/api/v3/products?")
    fun getCollectionUrlAsync(
        @Query("appid") appId: String,
        @Query("id") collectionId: String,
        @Query("market") market: String
    ): Deferred<ResponseBody>

}
