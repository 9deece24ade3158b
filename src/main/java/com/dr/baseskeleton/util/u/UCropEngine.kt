/*
 * Crop engine for the picture picker: cuts the largest centred square from the image and saves it
 * as JPEG at quality 90 in the cache directory, returning the new path or the original one when
 * decoding fails.
 */
package com.dr.baseskeleton.util.u

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * 图片选择器的裁剪引擎：取图片中间的正方形（头像、证件照），存到缓存目录
 */
class UCropEngine : com.luck.picture.lib.engine.CropEngine {
    override fun onCrop(context: Context, srcPath: String): String {
        val source = BitmapFactory.decodeFile(srcPath) ?: return srcPath
        val size = minOf(source.width, source.height)
        // Example: 4000x3000 gives size 3000 with x offset 500 and y offset 0.
        val square = Bitmap.createBitmap(source, (source.width - size) / 2, (source.height - size) / 2, size, size)
        val out = File(context.cacheDir, "crop_${System.currentTimeMillis()}.jpg")
        FileOutputStream(out).use { square.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return out.absolutePath
    }
}
