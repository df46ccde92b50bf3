package repository

import com.qualaro.robin.kotlin.data.model.response.LeafletResponse
import com.qualaro.robin.kotlin.data.network.ApiClient
import com.qualaro.robin.kotlin.data.network.LeafletApi

import io.reactivex.Single

import request.LeafletRegisterRequestBody
import request.LeafletUpdateRequestBody

class LeafletRepository(private val leafletApi: LeafletApi = ApiClient.create(LeafletApi::class.java)) {

    fun register(body: LeafletRegisterRequestBody): Single<LeafletResponse> = leafletApi.register(body)

    fun updatePriceTesting(header: String, url: String, body: LeafletUpdateRequestBody): Single<LeafletResponse> =
        leafletApi.updatePriceTesting(header, url, body)
}
