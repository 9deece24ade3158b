/*
 * Shows order goods in the base activity's recycler view, set up as a titled list with no refresh
 * or load-more. onCreate fills goodList with entries built locally, then renders one
 * OrderGood2Item per entry through dslAdapter.
 */
package com.dalvezo.shop.freeshipping.activity

import android.os.Bundle
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.dsl.OrderGood2Item
import com.dalvezo.shop.freeshipping.entry.OrderGoodEntry
import com.dr.baseskeleton.base.BaseActivity

class OrderGoodsActivity : BaseActivity() {

    private val goodList = arrayListOf<OrderGoodEntry>()

    /**
     * No notices are handled here.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setLayoutType(true)
        setTitleName(getString(R.string.orderGoods),R.color.textBlack33,R.color.white)
        setRecyclerViewBg(R.color.textGray_f4)
        // These padding values are raw pixels, not dp.
        getViewBinding().baseRecyclerView.setPadding(22, 22, 20, 0)
        setRefreshAndLoadMore(false, false)
        // Builds five entries with ids "0" to "4" and counts 1 to 5. They share name, image, spec
        // text and price 39.8.
        for (i in 0 until 5){
            val orderGood = OrderGoodEntry()
            orderGood.apply {
                items_id = "$i"
                item_name = "包邮到家 人养一头牛纯牛奶 200ml人养一头牛纯牛奶人养一头牛纯牛奶人养一头牛纯牛奶"
                cover_img = "https://img0.baidu.com/it/u=635637304,1340521743&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500"
                spec_name = "分类：规格A，规格B规格A，规格B规格A，规格B规格A，规格B规格A，规格B"
                price = 39.8
                count = i + 1
            }
            goodList.add(orderGood)
        }

        dslAdapter.render {
            // Clears existing items first, so a render does not keep earlier items.
            resetItem(emptyList())
            goodList.forEach {

                // Each item gets its entry through mOrderGood, and its click handler does nothing.
                dslItem(OrderGood2Item()){
                    mOrderGood = it
                    itemClick = {
                    }
                }
            }
        }


    }
}
