/*
 * Treats null, whitespace-only text and the exact text "null" as empty; "NULL" or " null " are
 * not.
 */
package com.dr.baseskeleton.util.s

/**
 * 字符串工具
 */
class StrUtils {
    /** null、空白或字面 "null"（String.valueOf(null) 的结果）都算空 */
    fun isNullOrEmpty(str: String?): Boolean {
        return str == null || str.trim().isEmpty() || str == "null"
    }
}
