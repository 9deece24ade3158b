/*
 * Checks a resident ID card number: format, a real past birth date, and the weighted checksum of
 * the first 17 digits against the last character.
 */
package com.dr.baseskeleton.util.i

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 居民身份证号校验（GB 11643：18 位，出生日期有效，末位校验码正确）
 */
class IDCardUtil(private val idCard: String?) {
    private val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private val checkCodes = "10X98765432"

    fun legal(): Boolean {
        // Uppercasing lets a lowercase x pass as the check character; null input is rejected.
        val id = idCard?.trim()?.uppercase(Locale.ROOT) ?: return false
        if (!Regex("\\d{17}[0-9X]").matches(id)) return false
        val format = SimpleDateFormat("yyyyMMdd", Locale.ROOT).apply { isLenient = false }
        // Digits 7 to 14 hold the birth date; with lenient parsing off an impossible date such as
        // 20230230 throws and is rejected.
        val birth = try { format.parse(id.substring(6, 14)) } catch (e: Exception) { null } ?: return false
        if (birth.after(Date())) return false
        val sum = (0 until 17).sumOf { (id[it] - '0') * weights[it] }
        // The weighted sum mod 11 selects the expected character, e.g. sum mod 11 of 0 expects '1'
        // and of 2 expects 'X'.
        return checkCodes[sum % 11] == id[17]
    }
}
