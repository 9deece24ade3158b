/*
 * Fills a vertical list with seven sample red-bag coupons and reports the user's pick. setUpViews
 * attaches the adapter, then onInitBaseLayoutAfter fills couponList and renders one RedBagItem per
 * entry. Clicking toggles that item's selection and sends the entry, or null, tagged with mTag,
 * toward CouponActivity.
 */
package com.dalvezo.shop.hourarrive.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.databinding.FragmentMyOrderBinding
import com.dalvezo.shop.hourarrive.activity.CouponActivity
import com.dalvezo.shop.hourarrive.dsl.RedBagItem
import com.dalvezo.shop.hourarrive.entry.RedBagEntry
import com.dr.baseskeleton.fragment.BaseFragment
import com.dr.baseskeleton.util.b.BundleUtils

class RedBagCouponFragment : BaseFragment<FragmentMyOrderBinding>() {

    /**
     * Copied into each entry's couponType and sent with every click, so it must be set before
     * onInitBaseLayoutAfter runs.
     */
    var mTag: Int = 2
    private val dslAdapter = DslAdapter()
    private val couponList = mutableListOf<RedBagEntry>()

    override fun getViewBinding(): FragmentMyOrderBinding {
        return FragmentMyOrderBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {
        super.setUpViews()
        binding.apply {
            rvOrderList.layoutManager=object : LinearLayoutManager(rvOrderList.context, VERTICAL, false){}
            rvOrderList.adapter=dslAdapter
        }
    }

    override fun onInitBaseLayoutAfter() {
        // Runs before render because the render loop reads couponList; the clear inside stops a
        // repeat call from doubling the rows.
        initCouponData(mTag)
        dslAdapter.render {
            itemSelectorHelper.selectorModel = 1
            setLoadMoreEnable(true)
            for (item in couponList.withIndex()) {
                dslItem(RedBagItem())
                {
                    coupon = item.value
                    // Toggling first means itemIsSelected already holds the new state, so a
                    // deselect sends null instead of the entry.
                    itemClick = {
                        updateItemSelector(!itemIsSelected)
                        BundleUtils.get()?.send("红包",mTag,if(itemIsSelected) item.value else null, CouponActivity::class.java)
                    }
                }
            }
        }
    }
    private fun initCouponData(tag:Int){
        couponList.clear()
        // The range is inclusive, giving seven entries with ids "0" through "6".
        for (i in 0..6){
            val coupon=RedBagEntry()
            coupon.couponId=i.toString()
            coupon.couponPrice="12"
            coupon.couponType=tag
            coupon.fullReduction="120"
            coupon.expirationTime="明日23:00"
            couponList.add(coupon)
        }
    }
    override fun callBack(from: String?, position: Int, any: Any?) {

    }
}
