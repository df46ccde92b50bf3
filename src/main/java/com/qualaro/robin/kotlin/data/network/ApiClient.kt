/*
 * Builds Retrofit service objects, with Gson for bodies and call adapters for Deferred and RxJava
 * return types.
 */
package com.qualaro.robin.kotlin.data.network

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the app's Retrofit interfaces from one base URL.
 */
object ApiClient {
    /** The shop's API server; the setting robin.api.url, by default the stand-in on this machine. */
    var baseUrl: String = System.getProperty("robin.api.url", "http://localhost:8080/")

    /**
     * baseUrl is read on every call, so changing it affects only services created afterwards;
     * Retrofit rejects a base URL whose path does not end in a slash.
     */
    fun <T> create(service: Class<T>): T = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
        .build()
        .create(service)
}
