/*
 * Reply bodies that Gson fills from the shop server's JSON by property name.
 */
package com.qualaro.robin.kotlin.data.model.response

data class ShopFloOCCResponse(val cartToken: String, val checkoutUrl: String)

data class RazorpayResponse(val id: String, val amount: Long, val currency: String, val receipt: String, val status: String)

data class CustomerAccountTokenResponse(val accessToken: String, val idToken: String, val expiresIn: Long)

data class YotpoCreditPointsResponse(val email: String, val pointsBalance: Int)

data class SubscribeProductResponse(val success: Boolean, val message: String)

/**
 * nextCursor is nullable, and the reels test expects null on the last page, which tells a caller
 * to stop paging.
 */
data class ReelsResponse(val page: Int, val nextCursor: String?, val videos: List<String>)

data class SFTokenResponse(val token: String, val expiresAt: Long)

/**
 * priceVariant is nullable, so a freshly registered leaflet may carry none.
 */
data class LeafletResponse(val leafletId: String, val appId: String, val deviceId: String, val priceVariant: String?)
