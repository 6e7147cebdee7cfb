package com.tellevex.mysales.api

import android.util.Base64
import androidx.datastore.core.DataStore
import com.tellevex.mysales.SecureTokens
import com.tellevex.mysales.data.remote.auth.AttemptLoginWithOTPRequestDTO
import com.tellevex.mysales.data.remote.auth.AttemptMobileLoginWithOTPRequestDTO
import com.tellevex.mysales.data.remote.auth.GetOtpOnEmailRequestDTO
import com.tellevex.mysales.data.remote.auth.GetOtpOnMobileRequestDTO
import com.tellevex.mysales.data.remote.auth.LoginResponseDTO
import com.tellevex.mysales.server.MySalesServer
import com.tellevex.mysales.util.Common
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking

/** Test help: an agent's sign-in through the app's auth API (e-mail OTP, then mobile OTP) against the stand-in server. */
object SignIn {

    fun signIn(auth: TellevexAuthServiceAPI, server: MySalesServer, email: String, mobile: String): LoginResponseDTO.Data =
        runBlocking {
            auth.getOtpOnEmail(GetOtpOnEmailRequestDTO(data = GetOtpOnEmailRequestDTO.Data(email)))
            val personalId = auth.loginWithEmailOtp(
                AttemptLoginWithOTPRequestDTO(data = AttemptLoginWithOTPRequestDTO.Data(email, server.otp(email)))
            ).data.personalId
            auth.getOtpOnMobile(GetOtpOnMobileRequestDTO(data = GetOtpOnMobileRequestDTO.Data(mobile)))
            auth.loginWithMobileOtp(
                AttemptMobileLoginWithOTPRequestDTO(data = AttemptMobileLoginWithOTPRequestDTO.Data(mobile, personalId, server.otp(mobile)))
            ).data
        }

    /** The secure tokens as the app keeps them (encrypted and Base64'd), in an in-memory store. */
    fun tokens(login: LoginResponseDTO.Data, refreshToken: String = login.refreshToken) = MemoryStore(
        SecureTokens.newBuilder()
            .setJwtToken(encrypted(login.jwtToken))
            .setRefreshToken(encrypted(refreshToken))
            .setPersonalId(encrypted(login.personalId))
            .setContactNumber(encrypted(login.contactNumber))
            .build()
    )

    fun encrypted(value: String): String =
        Base64.encodeToString(Common.Companion.EncryptionUtils.encrypt(value.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)

    fun decrypted(value: String): String =
        Common.Companion.EncryptionUtils.decrypt(Base64.decode(value, Base64.NO_WRAP)).toString(Charsets.UTF_8)

    class MemoryStore<T>(@Volatile var value: T) : DataStore<T> {
        override val data: Flow<T> get() = flowOf(value)
        override suspend fun updateData(transform: suspend (t: T) -> T): T = transform(value).also { value = it }
    }
}
