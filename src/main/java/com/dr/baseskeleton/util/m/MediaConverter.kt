/*
 * Compression engine for the picture picker: decodes the image, scales it so its longer side is at
 * most 1280 pixels, and writes it as JPEG at quality 80 to a new file in the cache directory,
 * returning that path.
 */
package com.dr.baseskeleton.util.m

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.luck.picture.lib.engine.MediaConverterEngine
import java.io.File
import java.io.FileOutputStream

/**
 * 图片选择器的压缩引擎：长边缩到 1280 以内、JPEG 80% 存到缓存目录（上传前）
 */
class MediaConverter private constructor() : MediaConverterEngine {
    companion object {
        private const val MAX_SIDE = 1280

        @JvmStatic
        fun create(): MediaConverter = MediaConverter()
    }

    override fun onCompress(context: Context, srcPath: String): String {
        // An undecodable file is returned as its original path, so the caller still gets a usable
        // path.
        val source = BitmapFactory.decodeFile(srcPath) ?: return srcPath
        // Example: 4000x3000 gives scale 1280/4000 = 0.32 and output 1280x960; a 1000x800 image
        // keeps scale 1 and is only re-encoded.
        val scale = minOf(1f, MAX_SIDE.toFloat() / maxOf(source.width, source.height))
        val bitmap = if (scale < 1f) Bitmap.createScaledBitmap(source, (source.width * scale).toInt(), (source.height * scale).toInt(), true) else source
        // Millisecond timestamps keep names distinct between calls, and the files stay in the
        // cache directory.
        val out = File(context.cacheDir, "compress_${System.currentTimeMillis()}.jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return out.absolutePath
    }
}
