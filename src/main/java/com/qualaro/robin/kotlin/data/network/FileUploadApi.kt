/*
 * Retrofit endpoints to upload a file from a request body and to delete one by app id and file
 * path, both returning the raw response body.
 */
package com.qualaro.robin.kotlin.data.network

import apimodel.FileUploadRequest

import kotlinx.coroutines.Deferred

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

interface FileUploadApi {
    @POST("/file-upload")
    fun uploadFile(@Body fileUploadRequest: FileUploadRequest): Deferred<ResponseBody>

    @HTTP(method = "DELETE", path = "/file-remove", hasBody = true)
    fun deleteFile(
        @Query("appId") appId: String,
        @Query("filePath") filePath: String
    ): Deferred<ResponseBody>

}
