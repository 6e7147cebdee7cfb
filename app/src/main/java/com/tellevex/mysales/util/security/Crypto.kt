package com.tellevex.mysales.util.security

import java.io.InputStream
import java.io.OutputStream

/**
 * Encrypts what a DataStore writes and decrypts what it reads.
 */
interface Crypto {
    fun encrypt(rawBytes: ByteArray, outputStream: OutputStream)

    fun decrypt(inputStream: InputStream): ByteArray
}
