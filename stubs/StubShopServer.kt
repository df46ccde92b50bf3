/*
 * Stand-in for the shop's API server, which can't be had here: a small working replacement that
 * answers every path the app's Retrofit interfaces call, computing each answer from the request over
 * the small in-memory data below. Sign-in (token exchange, logout) and payment (one-click checkout,
 * payment-order init) are plain stand-ins; a payment order always answers unpaid.
 * Start by hand: see README.md. Tests start it in-process on a free port.
 */
package stubs

import com.google.gson.Gson

import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class StubShopServer : Dispatcher() {

    data class Product(val id: String, val handle: String, val title: String, val vendor: String, val collectionId: String, val price: Double)

    private val gson = Gson()
    private val stores = mapOf("robin" to "Robin Shop", "lark" to "Lark Outdoors")
    private val homeSections = listOf("banner", "collections", "bestsellers", "reels", "footer")
    private val translations = mapOf(
        "en" to mapOf("add_to_cart" to "Add to cart", "buy_now" to "Buy now"),
        "fr" to mapOf("add_to_cart" to "Ajouter au panier", "buy_now" to "Acheter")
    )
    private val currencies = mapOf("USD" to 1.0, "EUR" to 0.92, "INR" to 83.1)
    private val products = listOf(
        Product("101", "red-shirt", "Red Shirt", "Acme", "shirts", 25.0),
        Product("102", "blue-shirt", "Blue Shirt", "Acme", "shirts", 19.0),
        Product("103", "green-shirt", "Green Shirt", "Fable", "shirts", 31.0),
        Product("201", "trail-shoe", "Trail Shoe", "Fable", "shoes", 89.0),
        Product("202", "city-shoe", "City Shoe", "Acme", "shoes", 74.0)
    )
    private val reels = (1..5).map { "/reels/reel-$it.mp4" }
    private val serviceableZipcodes = setOf("10001", "94105", "560001")
    private val redeemOptions = mapOf("r5" to ("5 off" to 100), "r10" to ("10 off" to 200))
    private val points = ConcurrentHashMap(mapOf("ann@example.com" to 250, "bob@example.com" to 50))
    private val subscriptions = ConcurrentHashMap<String, MutableSet<String>>()
    private val files = ConcurrentHashMap<String, String>()
    private val wishlists = ConcurrentHashMap<String, MutableSet<String>>()
    private val leaflets = ConcurrentHashMap<String, MutableMap<String, String?>>()
    private val counter = AtomicInteger()

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl
        val body = request.body.clone().readUtf8()
        val json = { gson.fromJson(body, Map::class.java) as Map<*, *> }
        return when (request.method + " " + url.encodedPath()) {
            "GET /api/v2/storedata" -> storeData(url, null)
            "GET /api/v3/storedata" -> storeData(url, url.queryParameter("page")?.toInt() ?: 1)
            "GET /api/get_translations" -> translations[url.queryParameter("language_code")]
                ?.let { ok(mapOf("language_code" to url.queryParameter("language_code"), "translations" to it)) }
                ?: fail(404, "no translations for that language")
            "GET /api/v1/getMultiCurrency" -> ok(mapOf("base" to "USD", "currencies" to currencies))
            "GET /api/v3/products" -> products(url)
            "GET /api/shopifyProduct" -> products.find { it.id == url.queryParameter("productid") }?.let { ok(it) }
                ?: fail(404, "no such product")
            "POST /api/v4/addkeywords" -> subscribe(json(), url.queryParameter("type"))
            "GET /api/v1/product/reels" -> reelsPage(url.queryParameter("page")?.toInt() ?: 1)
            "GET /api/refresh/sf-token" -> url.queryParameter("appid")?.let {
                ok(mapOf("token" to "sf-$it-${UUID.randomUUID()}", "expiresAt" to System.currentTimeMillis() + 3_600_000))
            } ?: fail(400, "appid is required")
            "POST /zipcode_validator" -> json()["zipcode"].let { ok(mapOf("zipcode" to it, "serviceable" to (it in serviceableZipcodes))) }
            "POST /file-upload" -> json().let {
                val filePath = "${it["appId"]}/${it["fileName"]}"
                val fileData = it["fileData"] as String
                files[filePath] = fileData
                ok(mapOf("filePath" to filePath, "size" to fileData.length))
            }
            "DELETE /file-remove" -> url.queryParameter("filePath").takeIf { it?.startsWith(url.queryParameter("appId") + "/") == true }
                ?.let { files.remove(it) }?.let { ok(mapOf("removed" to url.queryParameter("filePath"))) }
                ?: fail(404, "no such file")
            "POST /v4/wishlist/addproducts" -> addToWishlist(json())
            "POST /oauth/token" -> signIn(body)
            "GET /oauth/logout" -> ok(mapOf("loggedOut" to !url.queryParameter("id_token_hint").isNullOrBlank()))
            "GET /rewards/points" -> url.queryParameter("email").let { ok(mapOf("email" to it, "pointsBalance" to (points[it] ?: 0))) }
            "GET /rewards/options" -> ok(mapOf("options" to redeemOptions.map { (id, option) -> mapOf("id" to id, "name" to option.first, "cost" to option.second) }))
            "POST /rewards/redeem" -> redeem(json())
            "POST /api/shop-flo-checkoutv2" -> json()["cartToken"].let { ok(mapOf("cartToken" to it, "checkoutUrl" to "${url.resolve("/checkout/$it")}")) }
            "POST /payments/order" -> json().let {
                ok(mapOf("id" to "order_${counter.incrementAndGet()}", "amount" to it["amount"], "currency" to it["currency"], "receipt" to it["receipt"], "status" to "unpaid"))
            }
            "POST /api/leaflet/register" -> json().let {
                val leaflet = mutableMapOf("leafletId" to "leaflet-${counter.incrementAndGet()}", "appId" to it["appId"] as String?, "deviceId" to it["deviceId"] as String?, "priceVariant" to null)
                leaflets[leaflet["leafletId"]!!] = leaflet
                ok(leaflet)
            }
            "POST /api/leaflet/update" -> when {
                request.getHeader("Authorization").isNullOrBlank() -> fail(401, "Authorization is required")
                else -> json().let { update -> leaflets[update["leafletId"]]?.let { it["priceVariant"] = update["priceVariant"] as String?; ok(it) } }
                    ?: fail(404, "no such leaflet")
            }
            else -> fail(404, "no such endpoint")
        }
    }

    private fun storeData(url: HttpUrl, page: Int?): MockResponse {
        val appId = url.queryParameter("appid")
        val storeName = stores[appId] ?: return fail(404, "unknown app")
        val data = mutableMapOf<String, Any?>("appid" to appId, "store_name" to storeName)
        for (key in listOf("language_code", "version", "launchType", "campaignId", "dev", "deploy_env", "market")) {
            url.queryParameter(key)?.let { data[key] = it }
        }
        if (page != null) {
            data["page"] = page
            data["sections"] = homeSections.page(page)
        }
        return ok(data)
    }

    private fun products(url: HttpUrl): MockResponse {
        // "id" is a collection id: getCollectionUrlAsync asks for a collection's products by it
        val selectors = mapOf<String, (Product) -> String>("collectionid" to { it.collectionId }, "handle" to { it.handle }, "vendor" to { it.vendor }, "id" to { it.collectionId })
        var list = products.filter { product -> selectors.all { (key, field) -> url.queryParameter(key)?.let { it == field(product) } ?: true } }
        url.queryParameter("q")?.let { searchString -> list = list.filter { it.title.contains(searchString, ignoreCase = true) } }
        list = when (url.queryParameter("sort")) {
            "price-asc" -> list.sortedBy { it.price }
            "price-desc" -> list.sortedByDescending { it.price }
            "title" -> list.sortedBy { it.title }
            else -> list
        }
        val page = url.queryParameter("page")?.toInt() ?: 1
        return ok(mapOf("page" to page, "total" to list.size, "products" to list.page(page)))
    }

    private fun subscribe(request: Map<*, *>, type: String?): MockResponse {
        val product = products.find { it.id == request["productId"] } ?: return fail(404, "no such product")
        subscriptions.getOrPut(product.id) { ConcurrentHashMap.newKeySet() }.add(request["email"] as String)
        return ok(mapOf("success" to true, "message" to "${request["email"]} subscribed to ${product.title} ($type)"))
    }

    private fun reelsPage(page: Int): MockResponse {
        val videos = reels.page(page)
        val more = page * PAGE_SIZE < reels.size
        return ok(mapOf("page" to page, "nextCursor" to if (more) "${page + 1}" else null, "videos" to videos))
    }

    private fun addToWishlist(request: Map<*, *>): MockResponse {
        val productIds = request["productIds"] as List<*>
        if (productIds.any { id -> products.none { it.id == id } }) return fail(400, "unknown product")
        val wishlist = wishlists.getOrPut(request["customerId"] as String) { ConcurrentHashMap.newKeySet() }
        productIds.forEach { wishlist.add(it as String) }
        return ok(mapOf("customerId" to request["customerId"], "products" to wishlist.sorted()))
    }

    private fun signIn(formBody: String): MockResponse {
        val fields = formBody.split('&').associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        if (fields["grant_type"] != "authorization_code" || fields["code"].isNullOrBlank() || fields["code_verifier"].isNullOrBlank()) {
            return fail(400, "invalid_grant")
        }
        return ok(mapOf("accessToken" to "access-${UUID.randomUUID()}", "idToken" to "id-${UUID.randomUUID()}", "expiresIn" to 3600))
    }

    private fun redeem(request: Map<*, *>): MockResponse {
        val optionId = request["redemptionOptionId"] as String
        val cost = redeemOptions[optionId]?.second ?: return fail(404, "no such redemption option")
        val email = request["customerEmail"] as String
        val balance = points[email] ?: 0
        if (balance < cost) return fail(422, "not enough points")
        points[email] = balance - cost
        return ok(mapOf("redemptionOptionId" to optionId, "couponCode" to "${optionId.uppercase()}-${counter.incrementAndGet()}", "pointsBalance" to balance - cost))
    }

    /** The given 1-based page of this list, PAGE_SIZE items long. */
    private fun <T> List<T>.page(page: Int): List<T> = drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE)

    private fun ok(data: Any): MockResponse = MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(data))

    private fun fail(code: Int, message: String): MockResponse = ok(mapOf("error" to message)).setResponseCode(code)

    companion object {
        const val PAGE_SIZE = 2

        /** Starts a stand-in on the given port (default 8080) and serves until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = MockWebServer()
            server.dispatcher = StubShopServer()
            server.start(args.firstOrNull()?.toInt() ?: 8080)
            println("Stand-in shop API server on ${server.url("/")}")
            Thread.sleep(Long.MAX_VALUE)
        }
    }
}
