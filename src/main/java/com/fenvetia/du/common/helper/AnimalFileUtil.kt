/*
 * Computes the MD5 of a file's contents by streaming it in 4096-byte chunks and renders the digest
 * as lowercase hex. It returns null for a missing, non-regular or empty file, or when digesting or
 * reading throws.
 */
package com.fenvetia.du.common.helper

import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.security.MessageDigest

object AnimalFileUtil {
    private val hexDigits = "0123456789abcdef".toCharArray()

    fun getFileMD5(file: File): String? {
        if (!file.exists() || !file.isFile || file.length() <= 0) {
            return null
        }

        var inputStream: InputStream? = null
        return try {
            val digest = MessageDigest.getInstance("MD5")
            inputStream = FileInputStream(file)

            val buffer = ByteArray(4096)
            var bytesRead: Int
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                digest.update(buffer, 0, bytesRead)
            }
            // The finally block closes the stream again, which covers the path where reading
            // throws before this line is reached.
            inputStream.close()

            val md5Bytes = digest.digest()
            bufferToHex(md5Bytes)
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        } finally {
            try {
                inputStream?.close()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }


    private fun bufferToHex(bytes: ByteArray): String {
        return bufferToHex(bytes, 0, bytes.size)
    }

    private fun bufferToHex(bytes: ByteArray, m: Int, n: Int): String {
        // Each byte becomes two characters, so the 16 MD5 bytes give a 32-character string.
        val stringBuffer = StringBuffer(2 * n)
        val k = m + n
        for (l in m until k) {
            appendHexPair(bytes[l], stringBuffer)
        }
        return stringBuffer.toString()
    }

    private fun appendHexPair(bt: Byte, sb: StringBuffer) {
        // This parses as (bt and 0xf0) ushr 4, so it selects the high nibble. For example, byte
        // 0xA5 widens to -91; the mask gives 0xA0, the shift gives 10 ('a'), and the line below
        // gives '5'.
        val c0 = hexDigits[bt.toInt() and 0xf0 ushr 4]
        val c1 = hexDigits[bt.toInt() and 0xf]
        sb.append(c0)
        sb.append(c1)
    }
}
