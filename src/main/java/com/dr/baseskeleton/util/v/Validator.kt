/*
 * Static helpers for money text, dates, device and app information, phone numbers, the clipboard
 * and bitmap scaling. notFastClick keeps one timestamp for the whole process, so a fast tap
 * anywhere blocks the next guarded tap anywhere, unlike the per-page guard in BaseActivity.
 */
package com.dr.baseskeleton.util.v

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * 通用工具：金额、日期、版本、电话、剪贴板、图片缩放
 */
object Validator {
    private const val MIN_CLICK_DELAY_TIME = 500
    private var lastClickTime: Long = 0

    /** 金额保留两位小数（四舍五入） */
    @JvmStatic
    fun KeepTwoDecimalPlaces(value: Double): String {
        // Going through toString keeps the decimal text, so 2.675 rounds to 2.68, whereas
        // BigDecimal(2.675) would hold its binary value and round to 2.67; toPlainString avoids
        // exponent output.
        return BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()
    }

    /** 拨号界面 */
    @JvmStatic
    fun callPhone(activity: Activity, phone: String?) {
        // ACTION_DIAL only opens the dialer with the number filled in and needs no call
        // permission; a null phone gives "tel:".
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone ?: ""}")))
    }

    @JvmStatic
    fun getNowDate(pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(Date())

    /** 时间戳（秒或毫秒）转日期文字 */
    @JvmStatic
    fun stampToDate(stamp: String?, pattern: String): String {
        // Blank or non-numeric input returns an empty string.
        val time = stamp?.trim()?.toLongOrNull() ?: return ""
        // Values below 100000000000 are taken as seconds and multiplied by 1000: a 10-digit stamp
        // counts as seconds, a 13-digit one as milliseconds.
        return SimpleDateFormat(pattern, Locale.CHINA).format(Date(if (time < 100000000000L) time * 1000 else time))
    }

    @JvmStatic
    fun listToString(list: List<*>?, separator: String): String = list.orEmpty().joinToString(separator)

    /** 设备的伪唯一 ID（由设备信息生成，不需权限） */
    @JvmStatic
    fun getUniquePsuedoID(): String {
        // String concatenation: "35" followed by six digits, each a Build field's length mod 10.
        val dev = "35" + Build.BOARD.length % 10 + Build.BRAND.length % 10 + Build.DEVICE.length % 10 +
                Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10 + Build.PRODUCT.length % 10
        // The device string's hash fills the high bits and the fingerprint hash the low bits, so
        // the same device and build give the same ID on each call.
        return UUID(dev.hashCode().toLong(), (Build.FINGERPRINT ?: "").hashCode().toLong()).toString()
    }

    /** 缩放图片到给定宽高 */
    @JvmStatic
    fun zoomImage(bitmap: Bitmap, newWidth: Double, newHeight: Double): Bitmap {
        val matrix = Matrix().apply {
            // Independent factors per axis, e.g. 200x100 to 100x100 uses 0.5 and 1.0, so the
            // aspect ratio can change.
            postScale((newWidth / bitmap.width).toFloat(), (newHeight / bitmap.height).toFloat())
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /** 防止快速重复点击 */
    @JvmStatic
    fun notFastClick(): Boolean {
        val now = System.currentTimeMillis()
        // Each call records its time even when rejected, so taps kept under 500 ms apart keep
        // failing.
        val flag = now - lastClickTime >= MIN_CLICK_DELAY_TIME
        lastClickTime = now
        return flag
    }

    /** 手机号中间四位打码 */
    @JvmStatic
    fun getAsteriskPhone(phone: String?): String {
        // Null gives an empty string and shorter input is returned unchanged.
        if (phone == null || phone.length < 11) return phone ?: ""
        // Keeps the first three characters and everything from index 7, e.g. "12345678901" becomes
        // "123****8901".
        return phone.substring(0, 3) + "****" + phone.substring(7)
    }

    @JvmStatic
    fun getAppVersionName(context: Context?): String {
        if (context == null) return ""
        // Null context gives an empty string, as does a missing versionName.
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    @JvmStatic
    fun getAppVersionCode(context: Context?): Long {
        if (context == null) return 0
        return context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
    }

    /** 复制到剪贴板 */
    @JvmStatic
    fun copyStr(context: Context?, str: String?) {
        // Returns quietly when the context is null or the service is not a ClipboardManager.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText("text", str))
    }

    /** 应用的文件目录 */
    @JvmStatic
    fun getFilesPath(context: Context): String {
        // Falls back to the internal files directory when getExternalFilesDir returns null because
        // external storage is unavailable.
        return (context.getExternalFilesDir(null) ?: context.filesDir).absolutePath
    }
}
