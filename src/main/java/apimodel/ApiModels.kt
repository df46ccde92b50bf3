/*
 * Request and reply bodies that the app's Retrofit interfaces exchange with the shop server. Gson
 * uses each property name as the JSON key of the same name, so renaming a property changes what
 * goes over the wire.
 */
package apimodel

data class ShopFloOCCRequest(val appId: String, val cartToken: String)

data class RazorpayRequest(val amount: Long, val currency: String, val receipt: String)

data class FileUploadRequest(val appId: String, val fileName: String, val fileData: String)

data class GrowaveWishlistRequest(val customerId: String, val productIds: List<String>)

data class RedeemCouponRequest(val customerEmail: String, val redemptionOptionId: String)

data class RedeemCouponResponse(val redemptionOptionId: String, val couponCode: String, val pointsBalance: Int)

data class SubscribeProductRequest(val email: String, val productId: String)

data class ZipcodeValidatorRequest(val appId: String, val zipcode: String)
