/*
 * Declares the Retrofit contract for the auth backend: requesting OTPs by email or mobile,
 * verifying OTP or Google sign-in, and regenerating the JWT. Every method is a suspend POST whose
 * JSON body and reply are converted by Gson. create() builds an instance on a plain OkHttpClient
 * with no interceptors added.
 */
package com.tellevex.mysales.api

import com.tellevex.mysales.data.remote.auth.AttemptLoginWithGoogleAuthRequestDTO
import com.tellevex.mysales.data.remote.auth.AttemptLoginWithOTPRequestDTO
import com.tellevex.mysales.data.remote.auth.AttemptMobileLoginWithOTPRequestDTO
import com.tellevex.mysales.data.remote.auth.EmailVerifyResponseDTO
import com.tellevex.mysales.data.remote.auth.GetOtpOnEmailRequestDTO
import com.tellevex.mysales.data.remote.auth.GetOtpOnEmailResponseDTO
import com.tellevex.mysales.data.remote.auth.GetOtpOnMobileRequestDTO
import com.tellevex.mysales.data.remote.auth.GetOtpOnMobileResponseDTO
import com.tellevex.mysales.data.remote.auth.LoginResponseDTO
import com.tellevex.mysales.data.remote.auth.RegenerateJWTResponseDTO
import com.tellevex.mysales.data.remote.auth.UserDetailsRequestDTO
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface TellevexAuthServiceAPI {

    /**
     * verifyOtp/v1 is shared by four methods. They differ only in the body DTO sent and the
     * response type Gson parses the reply into.
     */
    @POST("verifyOtp/v1")
    suspend fun loginWithEmailOtp(
        @Body attemptLoginWithOTPRequestDTO: AttemptLoginWithOTPRequestDTO
    ): EmailVerifyResponseDTO

    @POST("verifyOtp/v1")
    suspend fun loginWithGoogleAuth(
        @Body attemptLoginWithGoogleAuthRequestDTO: AttemptLoginWithGoogleAuthRequestDTO
    ): LoginResponseDTO

    @POST("verifyOtp/v1")
    suspend fun loginWithGoogleAuthNew(
        @Body attemptLoginWithGoogleAuthRequestDTO: AttemptLoginWithGoogleAuthRequestDTO
    ): EmailVerifyResponseDTO

    @POST("verifyOtp/v1")
    suspend fun loginWithMobileOtp(
        @Body attemptMobileLoginWithOTPRequestDTO: AttemptMobileLoginWithOTPRequestDTO
    ): LoginResponseDTO

    @POST("requestOtp/v1")
    suspend fun getOtpOnEmail(
        @Body getOtpOnEmailRequestDTO: GetOtpOnEmailRequestDTO
    ): GetOtpOnEmailResponseDTO

    /**
     * The mobile OTP request targets v2 of requestOtp, while the email request uses v1.
     */
    @POST("requestOtp/v2")
    suspend fun getOtpOnMobile(
        @Body getOtpOnMobileRequestDTO: GetOtpOnMobileRequestDTO
    ): GetOtpOnMobileResponseDTO

    /**
     * The refresh token is sent as the whole Authorization header value, and the body carries the
     * user details.
     */
    @POST("regenerateJwtToken/v2")
    suspend fun regenerateJWT(
        @Header("Authorization") refreshToken: String,
        @Body regenerateJWTRequestDTO: UserDetailsRequestDTO
    ): RegenerateJWTResponseDTO

    companion object{
        private const val BASE_URL = "https://api.example/"
        fun create(): TellevexAuthServiceAPI {
            val client = OkHttpClient.Builder().build()

            // The base URL is passed through ServerUrls.of first. Relative paths such as
            // requestOtp/v1 are then resolved against the result.
            val retrofit = Retrofit.Builder()
                .baseUrl(ServerUrls.of(BASE_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            // Retrofit generates the implementation at runtime. Each create() call builds a new
            // client and a new Retrofit instance.
            return retrofit.create(TellevexAuthServiceAPI::class.java)
        }
    }

}
