/*
 * Click handler for a card view: logged-in users start the fragment's password check through
 * verifyHavePwd, and all others are sent to AppLoginActivity.
 */
package com.dalvezo.shop.fragment

import android.view.View
import com.dalvezo.shop.activity.AppLoginActivity
import com.dr.baseskeleton.util.k.KvUtil

class MineFragmentTwoSetViewDataOnHttpSuccessClosure1x1x2x1x1(private val fragment: MineFragmentTwo) : (View) -> Unit {
    override fun invoke(it: View) {
        if (KvUtil.getInstance().decodeBoolean("haveLogin")) {
            fragment.verifyHavePwd()
        } else {
            fragment.startPage(AppLoginActivity::class.java)
        }
    }
}
