/*
 * JSON bodies for the leaflet registration and price-variant update calls.
 */
package request

data class LeafletRegisterRequestBody(val appId: String, val deviceId: String)

data class LeafletUpdateRequestBody(val leafletId: String, val priceVariant: String)
