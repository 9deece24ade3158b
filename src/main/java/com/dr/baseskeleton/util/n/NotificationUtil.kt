/*
 * Reports whether the user has allowed notifications for this app, through
 * NotificationManagerCompat.
 */
package com.dr.baseskeleton.util.n

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * 通知权限
 */
object NotificationUtil {
    /** 应用的通知是否开启 */
    @JvmStatic
    fun isNotifyEnabled(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}
