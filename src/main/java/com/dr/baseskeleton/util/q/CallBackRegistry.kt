/*
 * Process-wide table from a string key to one CallBack, with events always delivered on the main
 * thread. register and remove lock the table; send reposts itself to the main looper when called
 * elsewhere, then looks the key up at delivery time, so an event for a key removed before then is
 * dropped.
 */
package com.dr.baseskeleton.util.q

import android.os.Handler
import android.os.Looper
import com.dr.baseskeleton.util.c.CallBack

/**
 * 回调注册表：页面/弹窗按类名注册，BundleUtils 按类名发送事件（在主线程回调）
 */
class CallBackRegistry private constructor() {
    private val callBacks = HashMap<String, CallBack>()
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        private var instance: CallBackRegistry? = null

        // Lazy singleton created under the class lock, so concurrent first calls still get one
        // instance.
        @Synchronized
        fun getInstance(): CallBackRegistry? {
            if (instance == null) instance = CallBackRegistry()
            return instance
        }
    }

    @Synchronized
    fun register(key: String, callBack: CallBack?) {
        // One callback per key; registering again replaces the old one, and registering null
        // removes it.
        if (callBack == null) callBacks.remove(key) else callBacks[key] = callBack
    }

    @Synchronized
    fun remove(key: String) {
        callBacks.remove(key)
    }

    /** 发送给已注册的 key，未注册则丢弃 */
    fun send(key: String, from: String?, position: Int, any: Any?) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post { send(key, from, position, any) }
            return
        }
        // The lock covers only the lookup, so the callback runs without holding it.
        val callBack = synchronized(this) { callBacks[key] } ?: return
        callBack.callBack(from, position, any)
    }
}
