package com.dr.baseskeleton.util.u

/**
 * 请求参数转签名串：按 key 排序，以 key=value&key=value 连接（与上传接口的 "file=..&filename=.." 同式）
 */
class MapToStringConverter {
    fun convertMapToString(map: Map<String, Any?>?): String {
        return map.orEmpty().toSortedMap().entries.joinToString("&") { "${it.key}=${it.value ?: ""}" }
    }
}
