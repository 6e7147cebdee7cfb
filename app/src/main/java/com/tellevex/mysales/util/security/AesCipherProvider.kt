package com.tellevex.mysales.util.security

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject
import javax.inject.Named

/**
 * AES-GCM ciphers over the key named keyName in keyStore. The key is made on first use: inside the
 * Android key store when keyStore is that store (the key never leaves it), otherwise generated here
 * and kept only in the given in-memory store.
 */
class AesCipherProvider @Inject constructor(
    @Named(KEY_NAME) private val keyName: String,
    private val keyStore: KeyStore,
    @Named(KEY_STORE_NAME) private val keyStoreName: String
) {

    fun encryptCipher(): Cipher = Cipher.getInstance(TRANSFORMATION).apply {
        init(Cipher.ENCRYPT_MODE, getOrCreateKey())
    }

    fun decryptCipher(iv: ByteArray): Cipher = Cipher.getInstance(TRANSFORMATION).apply {
        init(Cipher.DECRYPT_MODE, getOrCreateKey(), GCMParameterSpec(TAG_LENGTH, iv))
    }

    private val isAndroidKeyStore get() = keyStore.type == keyStoreName

    // The Android key store takes no password; a software store wants one (an empty one here).
    private val protection get() = if (isAndroidKeyStore) null else KeyStore.PasswordProtection(CharArray(0))

    private fun getOrCreateKey(): SecretKey =
        (keyStore.getEntry(keyName, protection) as? KeyStore.SecretKeyEntry)?.secretKey ?: createKey()

    private fun createKey(): SecretKey {
        if (isAndroidKeyStore) {
            return KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, keyStoreName).run {
                init(
                    KeyGenParameterSpec.Builder(keyName, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setKeySize(KEY_SIZE)
                        .build()
                )
                generateKey()
            }
        }
        val key = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES).apply { init(KEY_SIZE) }.generateKey()
        keyStore.setEntry(keyName, KeyStore.SecretKeyEntry(key), protection)
        return key
    }

    companion object {
        const val KEY_NAME = "keyName"
        const val KEY_STORE_NAME = "keyStoreName"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val TAG_LENGTH = 128
        private const val KEY_SIZE = 256
    }
}
