/*
 * Lets the user pick one red packet, coupon or delivery voucher for an order and reports the
 * choice to ConfirmOrderActivity through BundleUtils. onCreate reads the title and the previously
 * chosen ids from the intent, wires the selection listener and the confirm button, then calls
 * initCouponData, which onRefresh also calls. initCouponData posts the shop id, cart contents,
 * chosen ids, type and delivery fee, and rebuilds the list from the reply, preselecting items
 * whose id matches a passed id. selectedCoupon is shared state: the selection listener writes it
 * and the confirm button reads it.
 */
package com.dalvezo.shop.hourarrive.activity

import android.os.Bundle
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.OnItemSelectorListener
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.select
import com.dalvezo.shop.R
import com.dalvezo.shop.hourarrive.api.OrderCouponApi
import com.dalvezo.shop.hourarrive.dsl.LuckyMoneyItem
import com.dalvezo.shop.hourarrive.entry.LuckyMoneyEntry
import com.dalvezo.shop.hourarrive.utils.ShopCartUtils
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpListData
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call
import org.json.JSONArray
import org.json.JSONObject

class RedBagActivity : BaseActivity() {

    private var mType: Int = 0   // 1：红包  2：优惠卷  3：配送卷

    /**
     * Ids chosen earlier in the order screen; -1 means none was passed.
     */
    var redBagId = -1
    var couponId = -1
    var deliveryId = -1
    private var mShopId = ""

    /**
     * A fresh LuckyMoneyEntry stands for nothing selected.
     */
    private var selectedCoupon = LuckyMoneyEntry()
    /**
     * Holds only the passed ids that are not -1; they are sent to the server as the coupons
     * already owned.
     */
    private val idArray = ArrayList<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)

        setTitleName(
            intent.getStringExtra("title").toString(),
            R.color.textBlack33,
            R.color.white
        )
        // Any other title leaves mType at 0, which is then sent to the server as type "0".
        when (intent.getStringExtra("title")) {
            "选择优惠券" -> {
                mType = 2
            }
            "选择红包" -> {
                mType = 1
            }
            "选择配送券" -> {
                mType = 3
            }
        }

        setRightText(getString(R.string.sure), R.color.textBlack66)

        setBack(isShowBack = true)  // 是否显示返回键
        setLayoutType(true) // 布局样式(单布局 true,多recycleView布局 false)
        setRecyclerViewBg(R.color.textGray_f4) // 设置 recycleView 背景色


        redBagId = intent.getIntExtra("redBagId", -1)
        couponId = intent.getIntExtra("couponId", -1)
        deliveryId = intent.getIntExtra("deliveryId", -1)
        mShopId = intent.getStringExtra("shopId").toString()

        // For example, redBagId 5, couponId -1 and deliveryId 9 give an idArray of [5, 9].
        if (redBagId != -1) {
            idArray.add(redBagId)
        }
        if (couponId != -1) {
            idArray.add(couponId)
        }
        if (deliveryId != -1) {
            idArray.add(deliveryId)
        }

        viewBinding.baseRecyclerView.setPadding(0, 30, 0, 0)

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
                super.onSelectorItemChange(
                    selectorItems,
                    selectorIndexList,
                    isSelectorAll,
                    selectorParams
                )

                // Runs whenever the selection changes. An empty list resets selectedCoupon.
                // Otherwise the first selected item's coupon is stored and also sent to
                // ConfirmOrderActivity at once, before the confirm button is pressed.
                selectedCoupon = if (selectorItems.isEmpty()) {
                    LuckyMoneyEntry()
                } else {
                    val dslAdapterItem = selectorItems[0]
                    (dslAdapterItem as LuckyMoneyItem).coupon.let {
                        BundleUtils.get()
                            ?.send("已选优惠券", mType, it, ConfirmOrderActivity::class.java)
                    }
                    dslAdapterItem.coupon
                }
            }
        })

        //  右上角文字点击
        viewBinding.tvRight.setOnClickListener {
            // A stored value of 0 is sent as a cancel for this mType; otherwise the stored coupon
            // is sent again, so the order screen gets the final choice either way.
            if (selectedCoupon.value == 0) {
                BundleUtils.get()
                    ?.send("取消优惠券", mType, ConfirmOrderActivity::class.java)
            } else {
                BundleUtils.get()
                    ?.send("已选优惠券", mType, selectedCoupon, ConfirmOrderActivity::class.java)
            }
            finish()
        }

        initCouponData()
    }

    override fun onRefresh() {
        initCouponData()
    }

    private fun initCouponData() {
        // setOwnCoupons uses ArrayList.toString, so the ids go out as text like "[5, 9]", or "[]"
        // when none were passed; the delivery fee is taken straight from the intent.
        EasyHttp.post(this).api(
            OrderCouponApi()
                .setAccountId(KvUtil.getInstance().decodeString("accountId"))
                .setShopId(mShopId)
                .setGoods(jsonArray())
                .setOwnCoupons(idArray.toString())
                .setType(mType.toString())
                .setDeliveryFee(intent.getStringExtra("delivery_fee").toString())
        ).request(object : HttpCallbackProxy<HttpListData<LuckyMoneyEntry>>(this) {
            override fun onHttpSuccess(result: HttpListData<LuckyMoneyEntry>?) {
                // Only a non-empty list replaces the items; a null or empty reply keeps the old
                // items and changes the adapter status instead.
                if (result?.data?.isNotEmpty() == true) {
                    dslAdapter.render {
                        // Clearing first keeps a refresh from appending duplicate items.
                        resetItem(emptyList())
                        itemSelectorHelper.setSelectorModel(1)
                        result?.data!!.forEach { coupon ->
                            dslItem(LuckyMoneyItem()) {
                                this.coupon = coupon
                                // An item matching any of the three passed ids starts selected, so
                                // reopening the screen shows the earlier choice.
                                if (coupon.coupon_id == redBagId || coupon.coupon_id == couponId || coupon.coupon_id == deliveryId) {
                                    dslAdapter.select(this)
                                }
                                // Clicking toggles the item, so a second click on the selected
                                // item clears the selection.
                                itemClick = {
                                    updateItemSelector(!itemIsSelected)
                                }
                            }
                        }
                    }
                } else {
                    dslAdapter.updateAdapterStatus(1)
                }
            }

            override fun onHttpEnd(call: Call?) {
                super.onHttpEnd(call)
                // Runs when the request ends, so the refresh spinner stops after a failure as well
                // as after a success.
                viewBinding.baseRefreshLayout.isRefreshing = false
            }
        })
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
    }

    /**
     * Turns each shopping cart entry into an object with its code, price and cart count under
     * "num", in cart order.
     */
    private fun jsonArray(): JSONArray {
        val jsonArray = JSONArray()
        ShopCartUtils.mShopCart.shopCartData.forEach {
            JSONObject().apply {
                put("code", it.code)
                put("price", it.price)
                put("num", it.cart)
            }.let { json ->
                jsonArray.put(json)
            }
        }
        return jsonArray
    }

}
