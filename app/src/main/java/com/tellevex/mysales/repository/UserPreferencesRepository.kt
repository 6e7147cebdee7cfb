/*
 * Manages the signed-in user's local state and the auth and break requests to the backend. Login
 * tokens go into a secure-token DataStore and profile details into a user-preferences DataStore,
 * each string encrypted and then Base64-encoded on write and reversed on read. The login steps
 * must run in order: an email-OTP or Google login records the returned personal id in a static
 * field on OTPVerificationViewModel, and the mobile-OTP login reads it back and stores the tokens.
 * fetchAndUpdateUserDetails then sends the stored personal id and contact number to fetch the
 * profile and saves it. Flag getters block the calling thread with runBlocking, while the setters
 * suspend until the write finishes.
 */
package com.tellevex.mysales.repository

import android.util.Base64
import androidx.datastore.core.DataStore
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.tellevex.mysales.MainActivity
import com.tellevex.mysales.SecureTokens
import com.tellevex.mysales.UserPreferences
import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.api.TellevexAuthServiceAPI
import com.tellevex.mysales.data.remote.auth.AttemptLoginWithGoogleAuthRequestDTO
import com.tellevex.mysales.data.remote.auth.AttemptLoginWithOTPRequestDTO
import com.tellevex.mysales.data.remote.auth.AttemptMobileLoginWithOTPRequestDTO
import com.tellevex.mysales.data.remote.auth.EmailVerifyResponseDTO
import com.tellevex.mysales.data.remote.auth.GetOtpOnEmailRequestDTO
import com.tellevex.mysales.data.remote.auth.GetOtpOnEmailResponseDTO
import com.tellevex.mysales.data.remote.auth.GetOtpOnMobileRequestDTO
import com.tellevex.mysales.data.remote.auth.GetOtpOnMobileResponseDTO
import com.tellevex.mysales.data.remote.auth.LoginResponseDTO
import com.tellevex.mysales.data.remote.auth.UserDetailsRequestDTO
import com.tellevex.mysales.data.remote.auth.UserDetailsResponseDTO
import com.tellevex.mysales.data.remote.on_break.CheckIsOnBreakResponseDTO
import com.tellevex.mysales.data.remote.on_break.OnBreakRequestDTO
import com.tellevex.mysales.data.remote.on_break.OnBreakResponseDTO
import com.tellevex.mysales.database.MySalesDatabase
import com.tellevex.mysales.ui.auth.otpverify.OTPVerificationViewModel
import com.tellevex.mysales.util.Common
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.SingleLiveEvent
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * One shared instance holds both DataStores and the database, so every caller sees the same
 * stores.
 */
@Singleton
class UserPreferencesRepository @Inject constructor(
    private val tellevexAuthServiceAPI: TellevexAuthServiceAPI,
    private val tellevexAPI: TellevexAPI,
    private val userPreferencesDataStore: DataStore<UserPreferences>,
    private val secureTokensDataStore: DataStore<SecureTokens>,
    private val mySalesDatabase: MySalesDatabase
) : BaseRepository() {

    private val TAG = "UserPreferencesRepo"

    /**
     * Receives the break start time reported by the server each time checkIsOnBreakRequest
     * succeeds.
     */
    val breakStartTime = SingleLiveEvent<String>()
    /**
     * Flow.catch ends the upstream after emitting the fallback, so collectors get no further
     * updates from the store once an IOException occurs. Each value carries the decrypted details.
     */
    val userPreferencesFlow: Flow<UserPreferences> = userPreferencesDataStore.data
        .catch { exception ->
            // Fall back to defaults when the stored preferences can't be read
            if (exception is IOException) {
                emit(UserPreferences.getDefaultInstance())
            } else {
                throw exception
            }
        }.map { preferences -> decrypted(preferences) }


    /**
     * Values are passed through unchanged, so the token fields stay encrypted and Base64-encoded;
     * callers must run them through decryptIfNotEmpty before use.
     */
    val secureTokensFlow: Flow<SecureTokens> = secureTokensDataStore.data
        .catch { exception ->
            if (exception is IOException) {
                emit(SecureTokens.getDefaultInstance())
            } else {
                throw exception
            }
        }.map { secureTokens -> secureTokens }


    /**
     * Reverses the write path: Base64-decode with NO_WRAP, decrypt, then read the bytes as UTF-8.
     * An empty input returns empty without decoding, and any exception from decoding or decryption
     * also yields an empty string, so unreadable data looks the same as an unset field.
     */
    internal fun decryptIfNotEmpty(data: String): String {
        return if (data.isNotEmpty()) {
            try {
                String(
                    Common.Companion.EncryptionUtils.decrypt(Base64.decode(data, Base64.NO_WRAP)),
                    Charsets.UTF_8
                )
            } catch (e: Exception) {
                ""
            }
        } else {
            ""
        }
    }

    /**
     * Sets only the onboarding flag; toBuilder keeps every other stored preference. A write error
     * becomes a FrontendFailure instead of being thrown.
     */
    suspend fun markOnboardingDone(): Resource<Unit> {
        return try {
            userPreferencesDataStore.updateData { preferences ->
                preferences.toBuilder().setIsOnboardingComplete(true).build()
            }
            Resource.Success(Unit)
        } catch (e: Exception) {
            Resource.FrontendFailure("Unable to move further, report issue")
        }
    }

    /**
     * Reads the store directly, not through userPreferencesFlow, so the IOException fallback there
     * does not apply and a read error reaches the caller.
     */
    suspend fun getUserPreferences(): UserPreferences {
        return decrypted(userPreferencesDataStore.data.first())
    }

    /**
     * Builds a new UserDetails from a fresh builder holding the six decrypted fields and puts it
     * in place of the stored one, keeping the other preference fields. A field that fails to
     * decrypt comes out empty.
     */
    private fun decrypted(preferences: UserPreferences): UserPreferences {
        return preferences.toBuilder()
            .setUserDetails(
                UserPreferences.UserDetails.newBuilder()
                    .setCentreId(
                        decryptIfNotEmpty(preferences.userDetails.centreId)
                    )
                    .setName(
                        decryptIfNotEmpty(preferences.userDetails.name)
                    )
                    .setCentreName(
                        decryptIfNotEmpty(preferences.userDetails.centreName)
                    )
                    .setEmail(
                        decryptIfNotEmpty(preferences.userDetails.email)
                    )
                    .setContactNumber(
                        decryptIfNotEmpty(preferences.userDetails.contactNumber)
                    )
                    .setPersonalId(
                        decryptIfNotEmpty(preferences.userDetails.personalId)
                    )
                    .build()
            )
            .build()
    }

    /**
     * Wraps the email in the request's nested data object and returns the server's Resource as is,
     * with nothing written locally.
     */
    suspend fun attemptToGetOtpOnEmailCall(email: String): Resource<GetOtpOnEmailResponseDTO> {
        return attemptGetOTP(
            GetOtpOnEmailRequestDTO(
                data = GetOtpOnEmailRequestDTO.Data(email)
            )
        )
    }


    /**
     * Same as the email variant but for a mobile number. Nothing is stored here; the OTP is
     * checked later by attemptLoginWithMobileOtp.
     */
    suspend fun attemptToGetOtpOnMobileCall(mobileNumber: String): Resource<GetOtpOnMobileResponseDTO> {
        return attemptGetMobileOTP(
            GetOtpOnMobileRequestDTO(
                data = GetOtpOnMobileRequestDTO.Data(mobileNumber)
            )
        )
    }


    /**
     * Each of the four values goes through UTF-8 bytes, then encryption, then Base64 with NO_WRAP,
     * so one stored string has no line breaks and decryptIfNotEmpty can decode it. The personalId
     * and contactNumber saved here are what fetchAndUpdateUserDetails later sends to the server.
     */
    private suspend fun persistLoginDetails(loginResponseData: LoginResponseDTO.Data) {
        secureTokensDataStore.updateData { secureTokens ->
            secureTokens.toBuilder()
                .setJwtToken(
                    Base64.encodeToString(
                        Common.Companion.EncryptionUtils.encrypt(
                            loginResponseData.jwtToken.toByteArray(Charsets.UTF_8)
                        ),
                        Base64.NO_WRAP
                    )
                )
                .setRefreshToken(
                    Base64.encodeToString(
                        Common.Companion.EncryptionUtils.encrypt(
                            loginResponseData.refreshToken.toByteArray(Charsets.UTF_8)
                        ),
                        Base64.NO_WRAP
                    )
                )
                .setPersonalId(
                    Base64.encodeToString(
                        Common.Companion.EncryptionUtils.encrypt(
                            loginResponseData.personalId.toByteArray(Charsets.UTF_8)
                        ),
                        Base64.NO_WRAP
                    )
                )
                .setContactNumber(
                    Base64.encodeToString(
                        Common.Companion.EncryptionUtils.encrypt(
                            loginResponseData.contactNumber.toByteArray(Charsets.UTF_8)
                        ),
                        Base64.NO_WRAP
                    )
                )
                .build()
        }
    }

    /**
     * Replaces the whole UserDetails block, so earlier values not in this response are gone. The
     * name is built as first name, a space and last name, so "Ana" and "Lee" are stored encrypted
     * as "Ana Lee". centreId and personalId are converted with toString before encryption.
     */
    private suspend fun persistUserDetails(userDetailsResponseData: UserDetailsResponseDTO.Data) {
        userPreferencesDataStore.updateData { preferences ->
            preferences.toBuilder()
                .setUserDetails(
                    UserPreferences.UserDetails.newBuilder()
                        .setCentreId(
                            Base64.encodeToString(
                                Common.Companion.EncryptionUtils.encrypt(
                                    userDetailsResponseData.centreId.toString().toByteArray(Charsets.UTF_8)
                                ),
                                Base64.NO_WRAP
                            )
                        )
                        .setName(
                            Base64.encodeToString(
                                Common.Companion.EncryptionUtils.encrypt(
                                    "${userDetailsResponseData.firstName} ${userDetailsResponseData.lastName}".toByteArray(Charsets.UTF_8)
                                ),
                                Base64.NO_WRAP
                            )
                        )
                        .setCentreName(
                            Base64.encodeToString(
                                Common.Companion.EncryptionUtils.encrypt(
                                    userDetailsResponseData.centreName.toByteArray(Charsets.UTF_8)
                                ),
                                Base64.NO_WRAP
                            )
                        )
                        .setEmail(
                            Base64.encodeToString(
                                Common.Companion.EncryptionUtils.encrypt(
                                    userDetailsResponseData.email.toByteArray(Charsets.UTF_8)
                                ),
                                Base64.NO_WRAP
                            )
                        )
                        .setContactNumber(
                            Base64.encodeToString(
                                Common.Companion.EncryptionUtils.encrypt(
                                    userDetailsResponseData.contactNumber.toByteArray(Charsets.UTF_8)
                                ),
                                Base64.NO_WRAP
                            )
                        )
                        .setPersonalId(
                            Base64.encodeToString(
                                Common.Companion.EncryptionUtils.encrypt(
                                    userDetailsResponseData.personalId.toString().toByteArray(Charsets.UTF_8)
                                ),
                                Base64.NO_WRAP
                            )
                        )
                        .build()
                )
                .build()
        }
    }

    /**
     * These private wrappers each pass one API call to BaseRepository's safeApiCall and return its
     * Resource. The public methods below add the local side effects.
     */
    private suspend fun loginWithEmailOtp(attemptLoginWithOTPRequestDTO: AttemptLoginWithOTPRequestDTO): Resource<EmailVerifyResponseDTO> {
        return safeApiCall { tellevexAuthServiceAPI.loginWithEmailOtp(attemptLoginWithOTPRequestDTO) }
    }

    private suspend fun loginWithMobileOtp(attemptMobileLoginWithOTPRequestDTO: AttemptMobileLoginWithOTPRequestDTO): Resource<LoginResponseDTO> {
        return safeApiCall { tellevexAuthServiceAPI.loginWithMobileOtp(attemptMobileLoginWithOTPRequestDTO) }
    }

    private suspend fun loginWithGoogleAuth(attemptLoginWithGoogleAuthRequestDTO: AttemptLoginWithGoogleAuthRequestDTO): Resource<EmailVerifyResponseDTO> {
        return safeApiCall { tellevexAuthServiceAPI.loginWithGoogleAuthNew(attemptLoginWithGoogleAuthRequestDTO) }
    }

    private suspend fun attemptGetOTP(getOtpOnEmailRequestDTO: GetOtpOnEmailRequestDTO): Resource<GetOtpOnEmailResponseDTO> {
        return safeApiCall { tellevexAuthServiceAPI.getOtpOnEmail(getOtpOnEmailRequestDTO) }
    }


    private suspend fun attemptGetMobileOTP(getOtpOnMobileRequestDTO: GetOtpOnMobileRequestDTO): Resource<GetOtpOnMobileResponseDTO> {
        return safeApiCall { tellevexAuthServiceAPI.getOtpOnMobile(getOtpOnMobileRequestDTO) }
    }

    private suspend fun fetchUserDetails(userDetailsRequestDTO: UserDetailsRequestDTO): Resource<UserDetailsResponseDTO> {
        return safeApiCall { tellevexAPI.fetchUserDetails(userDetailsRequestDTO) }
    }


    /**
     * Despite the parameter name, this carries an OnBreakRequestDTO.
     */
    private suspend fun onBreakRequest(userDetailsRequestDTO: OnBreakRequestDTO): Resource<OnBreakResponseDTO> {
        return safeApiCall { tellevexAPI.onBreakRequest(userDetailsRequestDTO) }
    }

    /**
     * Takes no arguments and returns the server's current break state.
     */
    private suspend fun IsOnBreakRequest(): Resource<CheckIsOnBreakResponseDTO> {
        return safeApiCall { tellevexAPI.checkIsOnBreakRequest() }
    }

    /**
     * On success with a non-blank personalId, the id is stored in OTPVerificationViewModel's
     * companion field. attemptLoginWithMobileOtp reads that field, so this login must finish
     * first. No tokens are saved at this step.
     */
    suspend fun attemptLoginWithEmailOtp(
        email: String,
        otp: String
    ): Resource<EmailVerifyResponseDTO> {
        val response = loginWithEmailOtp(
            AttemptLoginWithOTPRequestDTO(data = AttemptLoginWithOTPRequestDTO.Data(email, otp))
        )

        // A blank id leaves the earlier value in place, so a previous login's id can remain.
        if (response is Resource.Success && response.value.data.personalId.isNotBlank()) {
            OTPVerificationViewModel.personalId = response.value.data.personalId
        }
        return response

    }


    /**
     * Sends the personal id kept by the earlier email or Google login together with the number and
     * OTP. Only on success are the tokens stored and the floater and call-log flags reset. A
     * failure leaves both stores as they were.
     */
    suspend fun attemptLoginWithMobileOtp(
        mobileNumber: String,
        otp: String
    ): Resource<LoginResponseDTO> {
        val loginWithMobileResponse = loginWithMobileOtp(
            AttemptMobileLoginWithOTPRequestDTO(
                data = AttemptMobileLoginWithOTPRequestDTO.Data(
                    mobileNumber,
                    OTPVerificationViewModel.personalId,
                    otp
                )
            )
        )

        if (loginWithMobileResponse is Resource.Success) {
            val loginData = loginWithMobileResponse.value.data
            // Tokens are written before the flags, and each write suspends until finished, so when
            // this returns the user counts as logged in with the floater on and call-log sync off.
            persistLoginDetails(loginData)
            setIsFloaterEnabledORNot(true)
            setIsCallLogsEnabledORNot(false)
        }

        return loginWithMobileResponse
    }

    /**
     * The two non-null assertions throw NullPointerException before any request if the account has
     * no email or ID token. As with email login, only the personal id is kept for the later
     * mobile-OTP step.
     */
    suspend fun attemptLoginWithGoogleAuth(account: GoogleSignInAccount): Resource<EmailVerifyResponseDTO> {
        val response = loginWithGoogleAuth(
            AttemptLoginWithGoogleAuthRequestDTO(
                data = AttemptLoginWithGoogleAuthRequestDTO.Data(
                    email = account.email!!,
                    googleAuthToken = account.idToken!!
                )
            )
        )
        if (response is Resource.Success && response.value.data.personalId.isNotBlank()) {
            OTPVerificationViewModel.personalId = response.value.data.personalId
        }
        return response
    }

    /**
     * Clears the preferences store, then the token store, then every database table. If a later
     * step throws, the earlier clears stay done and the caller gets a FrontendFailure.
     */
    suspend fun logout(): Resource<Unit> {
        return try {
            userPreferencesDataStore.updateData { preferences ->
                preferences.toBuilder().clear().build()
            }
            secureTokensDataStore.updateData { secureTokens ->
                secureTokens.toBuilder().clear().build()
            }
            mySalesDatabase.clearAllTables()
            return Resource.Success(Unit)
        } catch (e: Exception) {
            Resource.FrontendFailure("Logout failed, report issue")
        }
    }

    /**
     * Sends the decrypted personal id and contact number from the token store. If either failed to
     * decrypt or was never saved, an empty string is sent in its place.
     */
    suspend fun fetchAndUpdateUserDetails(): Resource<UserDetailsResponseDTO> {
        val userSecureTokens = secureTokensDataStore.data.first()
        val response = fetchUserDetails(
            UserDetailsRequestDTO(
                UserDetailsRequestDTO.Data(
                    decryptIfNotEmpty(userSecureTokens.personalId),
                    decryptIfNotEmpty(userSecureTokens.contactNumber)
                )
            )
        )

        if (response is Resource.Success) {
            val userDetails = response.value.data
            // The fetched profile overwrites the stored user details, and collectors of
            // userPreferencesFlow then see the new values decrypted.
            persistUserDetails(userDetails)
        } else if (response is Resource.Failure) {

        }
        return response
    }

    /**
     * The type string goes to the server as requestType, and the Resource is returned as is
     * without touching local state.
     */
    suspend fun requestStartBreak(type: String): Resource<OnBreakResponseDTO> {

        val response = onBreakRequest(OnBreakRequestDTO(requestType = type))

        if (response is Resource.Success) {
        } else if (response is Resource.Failure) {

        }
        return response
    }

    /**
     * On success, the on-break flag is saved and the start time is put in two places, so readers
     * of either one see the same value.
     */
    suspend fun checkIsOnBreakRequest(): Resource<CheckIsOnBreakResponseDTO> {

        val response = IsOnBreakRequest()

        if (response is Resource.Success) {

            // Awaits the DataStore write before the start time is published.
            setIsOnBreak(response.value.isOnBreak)
            MainActivity.onBreakStartTime = response.value.breakStartTime
            breakStartTime.postValue(response.value.breakStartTime)
        } else if (response is Resource.Failure) {

        }
        return response
    }

    /**
     * Blocks the calling thread until the first stored value is read, then decrypts the six detail
     * fields the same way decrypted does. A read error is not caught here.
     */
    val persistedUser: UserPreferences.UserDetails
        get() {
            return runBlocking {
                userPreferencesDataStore.data.first().userDetails
            }.run {
                UserPreferences.UserDetails.newBuilder()
                    .setCentreId(
                        decryptIfNotEmpty(centreId)
                    )
                    .setName(
                        decryptIfNotEmpty(name)
                    )
                    .setCentreName(
                        decryptIfNotEmpty(centreName)
                    )
                    .setEmail(
                        decryptIfNotEmpty(email)
                    )
                    .setContactNumber(
                        decryptIfNotEmpty(contactNumber)
                    )
                    .setPersonalId(
                        decryptIfNotEmpty(personalId)
                    ).build()
            }
        }


    /**
     * Reads the current preferences and passes each detail field through UTF-8 encoding,
     * encryption and Base64 again. The rebuilt copy is returned, and nothing is written to the
     * store here.
     */
    fun updateUserDetails(): UserPreferences {
        val preferences = runBlocking {
            userPreferencesDataStore.data.first()
        }
        return preferences.toBuilder()
            .setUserDetails(
                UserPreferences.UserDetails.newBuilder()
                    .setCentreId(
                        Base64.encodeToString(
                            Common.Companion.EncryptionUtils.encrypt(
                                preferences.userDetails.centreId.toByteArray(Charsets.UTF_8)
                            ),
                            Base64.NO_WRAP
                        )
                    )
                    .setName(
                        Base64.encodeToString(
                            Common.Companion.EncryptionUtils.encrypt(
                                preferences.userDetails.name.toByteArray(Charsets.UTF_8)
                            ),
                            Base64.NO_WRAP
                        )
                    )
                    .setCentreName(
                        Base64.encodeToString(
                            Common.Companion.EncryptionUtils.encrypt(
                                preferences.userDetails.centreName.toByteArray(Charsets.UTF_8)
                            ),
                            Base64.NO_WRAP
                        )
                    )
                    .setEmail(
                        Base64.encodeToString(
                            Common.Companion.EncryptionUtils.encrypt(
                                preferences.userDetails.email.toByteArray(
                                    Charsets.UTF_8
                                )
                            ),
                            Base64.NO_WRAP
                        )
                    )
                    .setContactNumber(
                        Base64.encodeToString(
                            Common.Companion.EncryptionUtils.encrypt(
                                preferences.userDetails.contactNumber.toByteArray(Charsets.UTF_8)
                            ), Base64.NO_WRAP
                        )
                    )
                    .setPersonalId(
                        Base64.encodeToString(
                            Common.Companion.EncryptionUtils.encrypt(
                                preferences.userDetails.personalId.toByteArray(Charsets.UTF_8)
                            ), Base64.NO_WRAP
                        )
                    )
                    .build()
            )
            .build()
    }


    /**
     * Each getter runs a blocking read of the current snapshot; the default instance's false is
     * returned if nothing was stored.
     */
    fun getIsFloaterEnabled(): Boolean {
        return runBlocking {
            userPreferencesDataStore.data.first()
        }.isFloaterEnabled
    }

    fun getIsCallLogsSyncEnabled(): Boolean {
        return runBlocking {
            userPreferencesDataStore.data.first()
        }.isCallingSyncEnabled
    }

    /**
     * runBlocking can throw InterruptedException if the calling thread is interrupted, and the
     * annotation declares this to Java callers.
     */
    @Throws(InterruptedException::class)
    fun getIsOnBreak(): Boolean {
        return runBlocking {
            userPreferencesDataStore.data.first()
        }.isOnBreak
    }


    /**
     * Returns the value passed in once the write is done, not a value read back from the store.
     */
    suspend fun setIsFloaterEnabledORNot(isEnabled: Boolean): Boolean {
        userPreferencesDataStore.updateData { preferences ->
            preferences.toBuilder().setIsFloaterEnabled(isEnabled).build()
        }
        return isEnabled
    }

    /**
     * Changes only the call-log sync flag and keeps every other preference.
     */
    suspend fun setIsCallLogsEnabledORNot(isEnabled: Boolean): Boolean {
        userPreferencesDataStore.updateData { preferences ->
            preferences.toBuilder().setIsCallingSyncEnabled(isEnabled).build()
        }
        return isEnabled
    }

    /**
     * Called by checkIsOnBreakRequest with the server's value, and can also be called directly to
     * set the stored flag.
     */
    suspend fun setIsOnBreak(onBreak: Boolean): Boolean {
        userPreferencesDataStore.updateData { preferences ->
            preferences.toBuilder().setIsOnBreak(onBreak).build()
        }
        return onBreak
    }
}
