// Replaces com.angcyo.tablayout.ViewPagerDelegate (angcyo DslTabLayout, not served here): the pager a
// DslTabLayout follows and drives.
package com.angcyo.tablayout

interface ViewPagerDelegate {
    fun onGetCurrentItem(): Int

    /** Shows page [toIndex] when the user chose it on the tabs. */
    fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean)
}
