/*
 * Shows the coupons passed in the launching intent as a multi-select list and pre-selects those
 * whose id matches an entry of the passed selected list. A select-all checkbox follows the
 * adapter's selection through a selector listener plus an initial scan, and clicking its row sets
 * every item to the new checkbox state. Confirming collects the selected items' coupons, sends
 * them through BundleUtils to OrderSettlementActivity and closes the screen. Both intent lists are
 * read before rendering, because the render block uses them.
 */
package com.dalvezo.shop.freeshipping.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.OnItemSelectorListener
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.select
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityFsOrderUsableCouponBinding
import com.dalvezo.shop.freeshipping.dsl.OrderCouponItem
import com.dalvezo.shop.freeshipping.entry.CouponInfo
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.util.b.BundleUtils

/**
 * 订单可用优惠券列表界面
 */
class OrderCouponActivity : BaseActivity() {

    private val mBinding by lazy {
        ActivityFsOrderUsableCouponBinding.bind(getView(R.layout.activity_fs_order_usable_coupon, viewBinding.baseContent)!!)
    }

    private var coupons = arrayListOf<CouponInfo>()
    var selectedCoupons = arrayListOf<CouponInfo>()

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化标题栏
        initTitleBar(true, true)
        setTitleName(getString(R.string.myCoupons), R.color.textBlack33, R.color.white)
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.textGray_f4)
        //添加内容布局
        addContentLayout(mBinding)

        // Both extras are force-unwrapped, so starting this screen without "coupons" or
        // "selectedCoupons" throws a NullPointerException.
        coupons = intent.getParcelableArrayListExtra("coupons")!!
        selectedCoupons = intent.getParcelableArrayListExtra("selectedCoupons")!!

        mBinding.rvCoupons.apply {
            layoutManager =object : LinearLayoutManager(context){
            }
            adapter = dslAdapter
        }

        dslAdapter.render {

            resetItem(emptyList())

            //设置多选模式
            itemSelectorHelper.selectorModel = 2

            //设置需要渲染的数据
            coupons.forEach { couponInfo ->
                dslItem(OrderCouponItem()) {
                    // Matching is by id, not by object identity, so coupon id 7 is pre-selected if
                    // any entry in selectedCoupons has id 7, even when that entry is a different
                    // instance.
                    if (couponInfo.id == selectedCoupons.find{it.id == couponInfo.id}?.id){
                        this@render.select(this)
                    }
                    mCouponInfo = couponInfo

                    //条目点击事件
                    itemClick = {
                        //切换条目选中状态
                        updateItemSelector(!itemIsSelected)
                    }

                }
            }


        }

        //选中状态切换回调
        dslAdapter.itemSelectorHelper.setOnItemSelectorListener(object : OnItemSelectorListener {
            override fun onSelectorModelChange(oldModel: Int, newModel: Int) {
                super.onSelectorModelChange(oldModel, newModel)
            }

            override fun onSelectorItemChange(
                selectorItems: List<DslAdapterItem>,
                selectorIndexList: List<Int>,
                isSelectorAll: Boolean,
                selectorParams: SelectorParams
            ) {
                super.onSelectorItemChange(selectorItems, selectorIndexList, isSelectorAll, selectorParams)
                // Keeps the select-all checkbox in step when single item clicks change the
                // selection.
                mBinding.cvAll.isCheck = isSelectorAll

            }
        })

        // Sets the initial select-all state from the rendered items: an empty list leaves it
        // unchecked, otherwise it is checked only when every item is selected.
        if (dslAdapter[OrderCouponItem::class.java].isNullOrEmpty()){
            mBinding.cvAll.isCheck = false
        }else{
            var isAllSelected = true
            dslAdapter[OrderCouponItem::class.java].forEach {
                if (!it.itemIsSelected){
                    isAllSelected = false
                    // return@forEach only moves on to the next item, so the loop still visits all
                    // items; the result holds because nothing sets the flag back to true.
                    return@forEach
                }
            }
            mBinding.cvAll.isCheck = isAllSelected
        }

        //全选
        mBinding.llAll.setOnClickListener {
            // The checkbox is flipped first, and its new value is then applied to every item, with
            // updateItemDepend refreshing each one.
            mBinding.cvAll.isCheck = !mBinding.cvAll.isCheck
            dslAdapter[OrderCouponItem::class.java].forEach {
                it.itemIsSelected = mBinding.cvAll.isCheck
                it.updateItemDepend()
            }

        }

        mBinding.tvSure.setOnClickListener {
            // Clearing first makes the confirmed result replace the passed-in selection instead of
            // adding to it.
            selectedCoupons.clear()
            dslAdapter[OrderCouponItem::class.java].forEach {
                if (it.itemIsSelected){
                    selectedCoupons.add(it.mCouponInfo)
                }

            }
            BundleUtils.get()?.send("合计优惠", selectedCoupons,OrderSettlementActivity::class.java)
            finish()

        }

    }


}
