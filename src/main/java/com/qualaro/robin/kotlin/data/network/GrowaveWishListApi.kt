/*
 * Single Retrofit POST that sends a GrowaveWishlistRequest to add products to a wishlist and
 * returns the raw response body.
 */
package com.qualaro.robin.kotlin.data.network

import apimodel.GrowaveWishlistRequest

import kotlinx.coroutines.Deferred

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST

interface GrowaveWishListApi {

    @POST("/v4/wishlist/addproducts")
    fun growavewishlistaddproduct(@Body growavewishlistRequest:GrowaveWishlistRequest): Deferred<ResponseBody>
}
