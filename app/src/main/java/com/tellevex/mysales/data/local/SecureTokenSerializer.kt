/*
 * Stores SecureTokens as encrypted protobuf bytes for a DataStore. writeTo serializes the message
 * and hands the bytes to Crypto, and readFrom runs the stream through Crypto before parsing. An
 * empty stream yields the default message.
 */
package com.tellevex.mysales.data.local

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.tellevex.mysales.SecureTokens
import com.tellevex.mysales.util.security.Crypto
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

internal class SecureTokenSerializer(private val crypto: Crypto) : Serializer<SecureTokens> {
    override val defaultValue: SecureTokens = SecureTokens.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): SecureTokens {
        return if (input.available() != 0) {
            try {
                SecureTokens.parseFrom(crypto.decrypt(input))
            } catch (exception: IOException) {
                throw CorruptionException("Cannot read proto", exception)
            }
        } else {
            SecureTokens.getDefaultInstance()
        }
    }

    override suspend fun writeTo(t: SecureTokens, output: OutputStream) {
        crypto.encrypt(t.toByteArray(), output)
    }

}
