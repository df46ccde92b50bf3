/*
 * Calls every Retrofit interface through ApiClient against a MockWebServer answered by
 * StubShopServer. It then runs the leaflet flow through LeafletViewModel and checks main-looper
 * delivery, clearing mid-request and the offline path. Each test gets a new server on a free port
 * and points ApiClient.baseUrl at it before creating any service. Recorded requests and server
 * state therefore start empty.
 */
package com.qualaro.robin.kotlin.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

import com.qualaro.robin.kotlin.RobinApp
import com.qualaro.robin.kotlin.data.model.response.LeafletResponse

import apimodel.FileUploadRequest
import apimodel.GrowaveWishlistRequest
import apimodel.RazorpayRequest
import apimodel.RedeemCouponRequest
import apimodel.ShopFloOCCRequest
import apimodel.SubscribeProductRequest
import apimodel.ZipcodeValidatorRequest

import kotlinx.coroutines.runBlocking

import okhttp3.mockwebserver.MockWebServer

import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import request.LeafletRegisterRequestBody
import request.LeafletUpdateRequestBody

import retrofit2.HttpException

import stubs.StubShopServer

import viewmodel.LeafletViewModel

/** Jobs 4 to 14: each interface through the app's API client against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NetworkJobsTest {
    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication() as RobinApp

    @Before
    fun startServer() {
        server.dispatcher = StubShopServer()
        server.start()
        // This must run before api() or viewModel(), because ApiClient reads baseUrl only when a
        // service is created.
        ApiClient.baseUrl = server.url("/").toString()
    }

    @After
    fun stopServer() = server.shutdown()

    private fun <T> api(service: Class<T>): T = ApiClient.create(service)

    private fun url(path: String) = server.url(path).toString()

    @Test
    fun storeDataPagesTranslationsAndCurrencies() = runBlocking {
        val home = api(HomeApi::class.java)
        // Page 2, at two sections per page, skips banner and collections and leaves bestsellers
        // and reels.
        val page = JSONObject(home.getDevStoreDetailsPagination("robin", "en", 2, true, "dev", "US").await().string())
        assertEquals("[\"bestsellers\",\"reels\"]", page.getJSONArray("sections").toString())
        val campaign = JSONObject(home.getV2StoreDetailsWithCampaignId("lark", "7", "cold", "spring", "fr", "prod", "IN").await().string())
        assertEquals("Lark Outdoors", campaign.getString("store_name"))
        assertEquals("spring", campaign.getString("campaignId"))
        assertTrue(home.getTranslationAsync("robin", "fr").await().string().contains("Ajouter au panier"))
        assertTrue(JSONObject(home.getMultiCurrency().await().string()).getJSONObject("currencies").has("EUR"))
    }

    @Test
    fun productsFilteredPagedSortedAndSubscribed() = runBlocking {
        val products = api(ProductListApi::class.java)
        // Fable makes 103 at 31.0 and 201 at 89.0, so price-desc puts 201 first.
        val byVendor = JSONObject(products.fetchProductsByVendorIdAsync("robin", "en", "Fable", 1, "price-desc", cursor = "").await().string())
        assertEquals(listOf("201", "103"), (0..1).map { byVendor.getJSONArray("products").getJSONObject(it).getString("id") })
        // takeRequest gives the oldest recorded request, here the vendor fetch; its path must
        // contain no market parameter.
        assertFalse(server.takeRequest().path!!.contains("market"))
        // Shirts sorted by ascending price are 102 at 19.0, 101 at 25.0 and 103 at 31.0, so page 2
        // holds only 103.
        val search = JSONObject(products.fetchProductsSearchStringAsync("robin", "en", "shirt", 2, "price-asc", cursor = "").await().string())
        assertEquals("Green Shirt", search.getJSONArray("products").getJSONObject(0).getString("title"))
        assertEquals("City Shoe", JSONObject(products.getShopifyProductForVariantBottomAsync("robin", "202", null).await().string()).getString("title"))
        assertTrue(products.subscribeProductAsync(SubscribeProductRequest("ann@example.com", "101"), "robin", "restock").await().success)
    }

    @Test
    fun reelsArePaged() = runBlocking {
        val reels = api(ReelsApiCall::class.java)
        // There are five reels at two per page; after page 1, 1 times 2 is under 5, so a cursor to
        // page 2 comes back.
        assertEquals("2", reels.getReelsVideosAsync("robin", 1, "").await().nextCursor)
        // Page 3 skips four reels and leaves reel 5; 3 times 2 is not under 5, so no cursor
        // follows.
        val last = reels.getReelsVideosAsync("robin", 3, "3").await()
        assertEquals(listOf("/reels/reel-5.mp4"), last.videos)
        assertNull(last.nextCursor)
    }

    @Test
    fun storefrontTokenIsFreshEachCall() = runBlocking {
        val tokens = api(RefreshTokenApi::class.java)
        // Each token embeds a random UUID, so two calls give different tokens.
        assertNotEquals(tokens.getSFToken("robin").await().token, tokens.getSFToken("robin").await().token)
    }

    @Test
    fun zipcodeIsCheckedAgainstServiceableList() = runBlocking {
        val zipcodes = api(ZipcodeValidatorApi::class.java)
        assertTrue(zipcodes.validateZipcode(ZipcodeValidatorRequest("robin", "94105")).await().string().contains("\"serviceable\":true"))
        assertTrue(zipcodes.validateZipcode(ZipcodeValidatorRequest("robin", "99999")).await().string().contains("\"serviceable\":false"))
    }

    @Test
    fun uploadedFileIsRemovedOnce() = runBlocking {
        val files = api(FileUploadApi::class.java)
        // The upload answers with the path appId/fileName, here robin/note.txt, which both deletes
        // use.
        val filePath = JSONObject(files.uploadFile(FileUploadRequest("robin", "note.txt", "hello")).await().string()).getString("filePath")
        files.deleteFile("robin", filePath).await()
        // The second delete finds nothing and gets a 404, which await on a Deferred raises as
        // HttpException; runCatching captures it so the type can be checked.
        assertTrue(runCatching { files.deleteFile("robin", filePath).await() }.exceptionOrNull() is HttpException)
    }

    @Test
    fun wishlistCollectsAddedProducts() = runBlocking {
        val wishlist = api(GrowaveWishListApi::class.java)
        wishlist.growavewishlistaddproduct(GrowaveWishlistRequest("c1", listOf("202"))).await()
        val body = wishlist.growavewishlistaddproduct(GrowaveWishlistRequest("c1", listOf("101"))).await().string()
        // The wishlist is a set returned sorted, so 101 comes before 202 although 202 was added
        // first.
        assertEquals("[\"101\",\"202\"]", JSONObject(body).getJSONArray("products").toString())
    }

    @Test
    fun customerAccountTokenExchangeAndLogout() = runBlocking {
        val login = api(NewCustomerAccountLogin::class.java)
        val token = login.getToken(url("/oauth/token"), "client", "code-1", "verifier", "authorization_code", "app://callback", "app://origin")
        assertTrue(token.accessToken.isNotBlank())
        // On this fresh server the token exchange is the first recorded request, and its form body
        // must carry the PKCE code verifier.
        assertTrue(server.takeRequest().body.readUtf8().contains("code_verifier=verifier"))
        assertTrue(login.initLogout(url("/oauth/logout"), token.idToken).await().isSuccessful)
    }

    @Test
    fun rewardPointsOptionsAndCoupons() = runBlocking {
        val rewards = api(OrderSummaryApi::class.java)
        // execute runs the Call on this thread; the first customer starts with 250 points.
        assertEquals(250, rewards.getYotpoUserCreditPoints(url("/rewards/points"), "robin", "ann@example.com").execute().body()!!.pointsBalance)
        assertEquals(2, rewards.getYotpoRedemptionOptions(url("/rewards/options"), "robin").execute().body()!!.options.size)
        // Option r10 costs 200, so 250 minus 200 leaves 50.
        val coupon = rewards.getCouponWithTheRedemptionId(url("/rewards/redeem"), RedeemCouponRequest("ann@example.com", "r10"))
        assertEquals(50, coupon.body()!!.pointsBalance)
        // A second r10 needs 200 but only 50 remain, which gives 422; a plain Response carries the
        // code instead of throwing.
        assertEquals(422, rewards.getCouponWithTheRedemptionId(url("/rewards/redeem"), RedeemCouponRequest("ann@example.com", "r10")).code())
    }

    @Test
    fun checkoutAndUnpaidPaymentOrder() = runBlocking {
        val checkout = api(CartAndPdpApiCall::class.java)
        assertTrue(checkout.postShopFlowOCCAsync(ShopFloOCCRequest("robin", "cart-9")).await().checkoutUrl.endsWith("/checkout/cart-9"))
        val order = checkout.initRazorpayAsync(url("/payments/order"), "robin", RazorpayRequest(4999, "INR", "r-1")).await()
        assertEquals(4999L, order.amount)
        // The order always comes back unpaid, and the amount 4999 is read back as a Long.
        assertEquals("unpaid", order.status)
    }

    private val store = ViewModelStore()

    /**
     * Uses the app's factory, so the repository behind the ViewModel is built now, after baseUrl
     * points at this server.
     */
    private fun viewModel() = ViewModelProvider(store, app.viewModelFactory)[LeafletViewModel::class.java]

    /** Answers come back on the main looper: run it until [done] or a few seconds have passed. */
    private fun idleMainUntil(done: () -> Boolean) {
        // Runs at most 300 rounds of a 10 ms sleep plus a looper idle, about three seconds. The
        // sleep lets OkHttp threads finish, and the idle delivers the answers they posted.
        repeat(300) { if (!done()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
    }

    @Test
    fun registersThenUpdatesLeaflet() {
        val viewModel = viewModel()
        var leaflet: LeafletResponse? = null
        viewModel.registerLeaflet(LeafletRegisterRequestBody("robin", "device-7"), { leaflet = it }, { throw it })
        idleMainUntil { leaflet != null }
        val leafletId = leaflet!!.leafletId
        viewModel.updateLeaflet("Bearer t", url("/api/leaflet/update"), LeafletUpdateRequestBody(leafletId, "B"), { leaflet = it }, { throw it })
        // leaflet is already set by registration, so this waits for the updated variant instead.
        idleMainUntil { leaflet?.priceVariant == "B" }
        assertEquals(LeafletResponse(leafletId, "robin", "device-7", "B"), leaflet)
        // The first recorded request is the registration, so the second is the update whose header
        // is checked.
        assertEquals("Bearer t", server.run { takeRequest(); takeRequest() }.getHeader("Authorization"))
    }

    @Test
    fun closedScreenGetsNoAnswerForPendingRequest() {
        var answered = false
        viewModel().registerLeaflet(LeafletRegisterRequestBody("robin", "device-7"), { answered = true }, { answered = true })
        // Clearing the store clears the ViewModel while the request is still pending; the test
        // expects neither callback to run afterwards.
        store.clear()
        // If all goes as expected, answered stays false and the wait runs its full length before
        // the check.
        idleMainUntil { answered }
        assertFalse(answered)
    }

    @Test
    fun offlineGivesNoInternetAndSendsNothing() {
        // With no active network info, NetworkMonitor's check gives false; the global
        // networkMonitor reads this same shadowed ConnectivityManager.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        var error: Throwable? = null
        viewModel().registerLeaflet(LeafletRegisterRequestBody("robin", "device-7"), { throw AssertionError("sent offline") }, { error = it })
        // The error is checked without idling the looper, so it must arrive synchronously, and no
        // request may reach the server.
        assertEquals("NO INTERNET CONNECTION", error!!.message)
        assertEquals(0, server.requestCount)
    }
}
