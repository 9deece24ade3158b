/*
 * Reads a photo's EXIF orientation as 0, 90, 180 or 270 degrees; rotatingImageView turns a Bitmap
 * by that angle.
 */
package com.dr.baseskeleton.util.i

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface

/**
 * 照片方向处理：读取拍摄角度并转正
 */
class ImageDispose {
    /** 照片 EXIF 中的旋转角度（0/90/180/270） */
    fun readPictureDegree(path: String): Int {
        return try {
            when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: Exception) {
            0
        }
    }

    /** 按角度旋转图片 */
    fun rotatingImageView(angle: Int, bitmap: Bitmap): Bitmap {
        if (angle == 0) return bitmap
        val matrix = Matrix().apply { postRotate(angle.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
