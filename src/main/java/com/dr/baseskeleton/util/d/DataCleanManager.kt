/*
 * Measures and clears the app's internal and external cache directories. getTotalCacheSizeInNum
 * sums the internal cache with recursive getFolderSize, and adds the external cache only when
 * external storage is mounted. getTotalCacheSize turns that byte count into a K, M, G or T string
 * through getFormatSize. clearAllCache deletes both trees with recursive deleteDir, recreates the
 * external cache directory if it is gone, and prints any exception instead of throwing it.
 */
package com.dr.baseskeleton.util.d

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

class DataCleanManager {
    /**
     * 获取带单位的缓存大小
     */
    @Throws(Exception::class)
    fun getTotalCacheSize(context: Context): String {
        val cacheSize: Long = getTotalCacheSizeInNum(context)
        return getFormatSize(cacheSize.toDouble())
    }

    @Throws(Exception::class)
    fun getTotalCacheSizeInNum(context: Context): Long {
        var cacheSize = getFolderSize(context.cacheDir)
        // External cache bytes are counted only while external storage is mounted; otherwise the
        // total is the internal cache alone.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            cacheSize += getFolderSize(context.externalCacheDir)
        }
        return cacheSize
    }

    /**
     * 清除缓存
     */
    fun clearAllCache(context: Context) {
        try {
            deleteDir(context.getCacheDir())
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                deleteDir(context.getExternalCacheDir())
                // deleteDir removes the directory itself, so it is recreated here when it no
                // longer exists.
                if (context.getExternalCacheDir() != null) {
                    if (!context.getExternalCacheDir()!!.exists()) {
                        context.getExternalCacheDir()!!.mkdirs()
                    }
                } else {
                    context.getExternalCacheDir()!!.mkdirs()
                }
            }
            deleteDir(context.applicationContext.cacheDir)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes depth-first: a directory's children go first, then the entry itself. It stops and
     * returns false at the first child that fails to delete, leaving the remaining entries in
     * place. A plain file skips the loop and is deleted directly.
     */
    private fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children: Array<String>? = dir.list()
            //递归删除目录中的子目录下
            if (children != null) {
                for (i in children.indices) {
                    val success = deleteDir(File(dir, children[i]))
                    if (!success) {
                        return false
                    }
                }
            }
        }
        // 目录此时为空，可以删除
        return dir!!.delete()
    }

    // 获取文件大小
    //Context.getExternalFilesDir() --> SDCard/Android/data/你的应用包名/files/ 目录，一般放一些长时间保存的数据
    //Context.getExternalCacheDir() --> SDCard/Android/data/你的应用包名/cache/目录，一般存放临时缓存数据
    @Throws(Exception::class)
    fun getFolderSize(file: File?): Long {
        // Sums the length of every regular file below the argument, recursing into subdirectories.
        // A null or missing argument, or a plain file, yields 0. An exception is printed and the
        // partial sum is returned.
        var size: Long = 0
        try {
            if (file != null) {
                if (file.exists()) {
                    if (file.isDirectory) {
                        // listFiles returns null when the directory cannot be listed; that
                        // directory then adds nothing.
                        file.listFiles()?.let {
                            for (f in it) {
                                size =
                                    if (f.isDirectory) size + getFolderSize(
                                        f
                                    ) else size + f.length()
                            }
                        }
                    }

                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * 格式化单位
     */
    private fun getFormatSize(size: Double): String {
        // Divides by 1024 at each step and stops at the first unit whose value is below 1024,
        // rounding half up to two decimals. Example: 1536 bytes gives kiloByte 1.5 and megaByte
        // under 1, so the result is 1.50K. Anything under 1024 bytes reads 0K.
        var kiloByte: Double = size / 1024
        if (kiloByte < 1) {
            return "0K"
        }
        var megaByte: Double = kiloByte / 1024
        if (megaByte < 1) {
            val result1 = BigDecimal(kiloByte.toString())
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "K"
        }
        var gigaByte: Double = megaByte / 1024
        if (gigaByte < 1) {
            val result2 = BigDecimal(megaByte.toString())
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "M"
        }
        // There is no unit above T, so 1024 G or more is always reported in T.
        var teraBytes: Double = gigaByte / 1024
        if (teraBytes < 1) {
            val result3 = BigDecimal(gigaByte.toString())
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "G"
        }
        val result4 = BigDecimal(teraBytes)
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "T"
    }

}
