/*
 * A single-page pager adapter whose fragment shows goods for the first child of the current top
 * category in the current shop.
 */
package com.dalvezo.shop.hourarrive.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dalvezo.shop.hourarrive.fragment.StoreHomeGoodsFragment

class StoreHome2ActivityInitLeftCategoryViewClosure4x1(private val activity: StoreHome2Activity) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return 1
    }

    override fun createFragment(position: Int): Fragment {
        val activity = this.activity
        // Marks the fragment as freshly created, so the next tab callback does not send a
        // duplicate switch event.
        activity.firstCreated = -1
        return StoreHomeGoodsFragment().apply {
            setData(
                activity.topCategoryList[activity.mCurrentTopPos].childrenInfo[0].id,
                activity.mCurrentShopId
            )
        }
    }
}
