/*
 * Encodes a whole Bitmap as JPEG at quality 90 into a byte array, at its full size.
 */
package com.dr.baseskeleton.util.i

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/**
 * 图片转换
 */
class ImageUtil {
    /** Bitmap 压成 JPEG 字节 */
    fun bitmap2Byte(bitmap: Bitmap): ByteArray {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        return out.toByteArray()
    }
}
