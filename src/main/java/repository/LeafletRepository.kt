/*
 * Wraps LeafletApi for LeafletViewModel and adds only a hop to the main thread on each Single.
 */
package repository

import android.os.Handler
import android.os.Looper

import com.qualaro.robin.kotlin.data.model.response.LeafletResponse
import com.qualaro.robin.kotlin.data.network.ApiClient
import com.qualaro.robin.kotlin.data.network.LeafletApi

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import request.LeafletRegisterRequestBody
import request.LeafletUpdateRequestBody

/** Requests run on OkHttp's threads (the client's async adapter); each answer comes back on the main thread. */
class LeafletRepository(private val leafletApi: LeafletApi = ApiClient.create(LeafletApi::class.java)) {
    /**
     * An Rx Scheduler built from an executor that posts each task to a main-looper Handler; under
     * Robolectric those tasks wait until the looper is idled.
     */
    private val mainThread = Handler(Looper.getMainLooper()).let { handler -> Schedulers.from { handler.post(it) } }

    fun register(body: LeafletRegisterRequestBody): Single<LeafletResponse> = leafletApi.register(body).observeOn(mainThread)

    fun updatePriceTesting(header: String, url: String, body: LeafletUpdateRequestBody): Single<LeafletResponse> =
        leafletApi.updatePriceTesting(header, url, body).observeOn(mainThread)
}
