package com.tellevex.mysales.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import com.tellevex.mysales.SecureTokens
import com.tellevex.mysales.UserPreferences
import com.tellevex.mysales.data.local.SecureTokenSerializer
import com.tellevex.mysales.data.local.UserPreferencesSerializer
import com.tellevex.mysales.util.Constants
import com.tellevex.mysales.util.security.CryptoImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class LocalModule {
    @Singleton
    @Provides
    fun provideDataStoreInstance(@ApplicationContext context: Context): DataStore<UserPreferences> =
        DataStoreFactory.create(UserPreferencesSerializer) { context.dataStoreFile(Constants.USER_PREFS_FILE_NAME) }

    /**
     * The tokens file is encrypted as a whole by crypto, on top of the field encryption.
     */
    @Singleton
    @Provides
    fun provideSecureDataStoreInstance(@ApplicationContext context: Context, crypto: CryptoImpl): DataStore<SecureTokens> =
        DataStoreFactory.create(SecureTokenSerializer(crypto)) { context.dataStoreFile(Constants.SECURE_TOKENS_FILE_NAME) }
}
