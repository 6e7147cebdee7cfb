package com.tellevex.mysales.api

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

/**
 * An absolute URL given here overrides any Retrofit base URL.
 */
interface S3Service {
    // uploads the file body to the given URL
    @PUT
    fun uploadFile(@Url url : String, @Body file: RequestBody): Call<ResponseBody>
}
