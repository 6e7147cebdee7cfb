package com.tellevex.mysales.util.security

import java.io.DataInputStream
import java.io.InputStream
import java.io.OutputStream
import javax.crypto.Cipher
import javax.inject.Inject

/**
 * Writes the IV's length, the IV and then the ciphertext; decrypt reads them back in that order.
 */
class CryptoImpl @Inject constructor(private val cipherProvider: AesCipherProvider) : Crypto {

    override fun encrypt(rawBytes: ByteArray, outputStream: OutputStream) {
        val cipher = cipherProvider.encryptCipher()
        val encryptedBytes = cipher.doFinal(rawBytes)
        outputStream.use {
            it.write(cipher.iv.size)
            it.write(cipher.iv)
            it.write(encryptedBytes)
        }
    }

    override fun decrypt(inputStream: InputStream): ByteArray {
        return DataInputStream(inputStream).use {
            val iv = ByteArray(it.read())
            it.readFully(iv)
            val cipher: Cipher = cipherProvider.decryptCipher(iv)
            cipher.doFinal(it.readBytes())
        }
    }
}
