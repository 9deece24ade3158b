/*
 * Keeps a process-wide list of live activities: BaseActivity adds itself in onCreate and removes
 * itself in onDestroy, and the lookups and finish helpers below work on that list. Lookup uses the
 * simple name while finishOneActivity matches the fully qualified name.
 */
package com.dr.baseskeleton.util.a

import android.app.Activity

/**
 * Activity 管理：BaseActivity 创建时加入、销毁时移除
 */
object ActivityCollector {
    @JvmStatic
    val activities = ArrayList<Activity>()

    @JvmStatic
    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    @JvmStatic
    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /** 是否有该类名（simpleName）的页面 */
    @JvmStatic
    fun haveActivities(simpleName: String): Boolean {
        return activities.any { it.javaClass.simpleName == simpleName }
    }

    /** 关闭该类名（全名）的页面 */
    @JvmStatic
    fun finishOneActivity(className: String) {
        // filter builds a new list before finishing, and pages already finishing are skipped;
        // every instance of the class is finished.
        activities.filter { it.javaClass.name == className }.forEach { if (!it.isFinishing) it.finish() }
    }

    /** 关闭所有页面（退出应用） */
    @JvmStatic
    fun finishAll() {
        // Iterates over a copy so the loop is unaffected if the list changes while pages finish,
        // then clears it.
        ArrayList(activities).forEach { if (!it.isFinishing) it.finish() }
        activities.clear()
    }
}
