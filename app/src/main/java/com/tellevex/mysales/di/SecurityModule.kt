package com.tellevex.mysales.di

import com.tellevex.mysales.util.security.AesCipherProvider
import com.tellevex.mysales.util.security.Crypto
import com.tellevex.mysales.util.security.CryptoImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.security.KeyStore
import java.security.KeyStoreException
import javax.inject.Named

@Module
object SecurityModule {
    private const val ANDROID_KEY_STORE = "AndroidKeyStore"

    /**
     * Where no Android key store exists (a JVM host such as Robolectric), one in-memory software
     * store stands in for the process; its key is never written anywhere.
     */
    private val softwareKeyStore by lazy { KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null) } }

    @Provides
    fun provideKeyStore(): KeyStore = try {
        KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }
    } catch (e: KeyStoreException) {
        softwareKeyStore
    }

    @Provides
    @Named(AesCipherProvider.KEY_NAME)
    fun providesKeyName(): String = "secure_tokens_key"

    @Provides
    @Named(AesCipherProvider.KEY_STORE_NAME)
    fun providesKeyStoreName(): String = ANDROID_KEY_STORE

    @Module
    interface Declarations {
        @Binds
        fun bindCrypto(cryptoImpl: CryptoImpl): Crypto
    }
}
