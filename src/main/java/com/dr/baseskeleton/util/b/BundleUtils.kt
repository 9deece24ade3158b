/*
 * Provides one shared instance that keeps a key-value map and routes events through
 * CallBackRegistry, keyed by a class's simple name. A sender names its target either by a Class or
 * by a Context. For a Context, the simple name of its runtime class is used, so both forms reach
 * the same key for the same class. The shorter send overloads fill the position with 0 and the
 * payload with null. Every sendClick overload drops a call that arrives within 300 ms of the last
 * accepted click, and all of them share one timestamp.
 */
package com.dr.baseskeleton.util.b

import android.content.Context
import com.dr.baseskeleton.util.c.CallBack
import com.dr.baseskeleton.util.q.CallBackRegistry

class BundleUtils private constructor(){

    companion object{
        private var bundleUtils: BundleUtils? = null

        /**
         * Creates the instance on the first call, inside a lock on the class object, and returns
         * that same instance on every later call.
         */
        fun get(): BundleUtils? {
            synchronized(BundleUtils::class.java) {
                if (bundleUtils == null)
                    bundleUtils = BundleUtils()
            }
            return bundleUtils
        }
    }
    /** 存值集合 */
    private val store = HashMap<Any,Any>()
    /**
     * Time in milliseconds of the last accepted click, shared by all sendClick overloads. Its
     * starting value of 0 lets the first click through.
     */
    private var old_time = 0.toLong()
    /** 点击间隔，避免快速点击 */
    private val intervalTime:Long = 300

    /**
     * 注册
     */
    fun regist(k: Class<*>, v: CallBack?){
        // Only the simple name is used as the key, so two classes with the same simple name in
        // different packages map to the same key.
        CallBackRegistry.getInstance()?.register(k.simpleName,v)
    }

    /**
     * 移除
     */
    fun remove(k: Class<*>){
        CallBackRegistry.getInstance()?.remove(k.simpleName)
    }

    /**
     * 存值
     */
    fun put(k:Any,v:Any){
        // An equal key replaces the earlier value, as HashMap does.
        store.put(k,v)
    }

    /**
     * 取值
     */
    fun get(k:Any):Any?{
        return store.get(k)
    }

    /**
     * 发送事件
     */
    fun send(f: String?, p: Int, any: Any?, k: Class<*>){
        CallBackRegistry.getInstance()?.send(k.simpleName,f,p,any)
    }

    /**
     * 发送事件
     */
    fun send(f: String?, p: Int, any: Any?, k: Context){
        // Uses the Context's runtime class, so an Activity instance reaches callbacks registered
        // with that Activity's Class.
        CallBackRegistry.getInstance()?.send(k.javaClass.simpleName,f,p,any)
    }

    /**
     * 发送点击事件
     */
    fun sendClick(f: String?, p: Int, any: Any?, k: Context){
        // Example: with old_time at 1000, a call at 1300 is dropped because 300 is not greater
        // than 300, and old_time stays at 1000. A call at 1301 is sent and becomes the new
        // baseline.
        if(System.currentTimeMillis() - old_time > intervalTime){
            old_time = System.currentTimeMillis()
            send(f,p,any,k)
        }
    }

    /**
     * 发送点击事件
     */
    fun sendClick(f: String?, p: Int, any: Any?, k: Class<*>){
        if(System.currentTimeMillis() - old_time > intervalTime){
            old_time = System.currentTimeMillis()
            send(f,p,any,k)
        }
    }

    /**
     * 发送点击事件
     */
    fun sendClick(f: String?, p: Int, k: Context){
        if(System.currentTimeMillis() - old_time > intervalTime){
            old_time = System.currentTimeMillis()
            send(f,p,null,k)
        }
    }

    /**
     * 发送点击事件
     */
    fun sendClick(f: String?, any: Any?, k: Context){
        if(System.currentTimeMillis() - old_time > intervalTime){
            old_time = System.currentTimeMillis()
            send(f,0,any,k)
        }
    }

    /**
     * 发送点击事件
     */
    fun sendClick(f: String?, k: Context){
        if(System.currentTimeMillis() - old_time > intervalTime){
            old_time = System.currentTimeMillis()
            send(f,0,null,k)
        }
    }

    /**
     * 发送点击事件
     */
    fun sendClick(f: String?, k: Class<*>){
        if(System.currentTimeMillis() - old_time > intervalTime){
            old_time = System.currentTimeMillis()
            send(f,0,null,k)
        }
    }

    /**
     * 发送事件
     */
    fun send(f: String?, p: Int, k: Class<*>){
        send(f,p,null,k)
    }

    /**
     * 发送事件
     */
    fun send(f: String?, p: Int, k: Context){
        send(f,p,null,k)
    }

    /**
     * 发送事件
     */
    fun send(f: String?, any: Any?, k: Class<*>){
        send(f,0,any,k)
    }

    /**
     * 发送事件
     */
    fun send(f: String?, any: Any?, k: Context){
        send(f,0,any,k)
    }

    /**
     * 发送事件
     */
    fun send(f: String?,k: Class<*>){
        send(f,0,null,k)
    }

    /**
     * 发送事件
     */
    fun send(f: String?,k: Context){
        send(f,0,null,k)
    }
}
