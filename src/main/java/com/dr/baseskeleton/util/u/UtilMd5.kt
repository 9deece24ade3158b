/*
 * MD5 of the UTF-8 bytes as lowercase hex, with null treated as an empty string.
 */
package com.dr.baseskeleton.util.u

import java.security.MessageDigest

/**
 * MD5 摘要（32 位小写十六进制）
 */
class UtilMd5 {
    fun digest(str: String?): String {
        val bytes = MessageDigest.getInstance("MD5").digest((str ?: "").toByteArray(Charsets.UTF_8))
        // Masking with 0xff turns negative bytes into 0..255, so byte -1 becomes "ff" and 16 bytes
        // give 32 characters.
        return bytes.joinToString("") { "%02x".format(it.toInt() and 0xff) }
    }
}
