/*
 * Shows the cart contents in a full-width popup with a semi-transparent background at the top of
 * the parent view's window. The caller passes in a list with updateShopCartData, which redraws the
 * rows and wires each row's plus and minus buttons. It calls setType to record the page type and
 * refresh the count and weight summary. Count changes go to the listener for type 3 and otherwise
 * are sent through BundleUtils to the search or store screen. Both paths read the shared cart in
 * ShopCartUtils, which must already be initialized.
 */
package com.dalvezo.shop.hourarrive.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.setHeight
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.AppHomeGoodsInfo
import com.dalvezo.shop.hourarrive.activity.SearchGoodsActivity
import com.dalvezo.shop.hourarrive.activity.StoreHomeActivity
import com.dalvezo.shop.hourarrive.dsl.ShopCarItem
import com.dalvezo.shop.hourarrive.inter.PopupWindowInterface
import com.dalvezo.shop.hourarrive.utils.ShopCartUtils
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.s.ScreenUtil
import com.dr.baseskeleton.util.v.Validator
import com.hjq.toast.ToastUtils

class ShopCartPopupWindow(context: Context, targetView: View, onClickListener: PopupWindowInterface) :
    PopupWindow() {

    private var parentView = targetView

    private lateinit var dismissView: View

    private lateinit var rvCart: RecyclerView
    private lateinit var tvNumWeight: TextView
    private lateinit var tvClearCart: TextView

    /**
     * Backing list for the render block; updateShopCartData replaces this reference with the
     * caller's list.
     */
    private var shopCartList: ArrayList<AppHomeGoodsInfo> = arrayListOf()

    private var shopCartAdapter = DslAdapter()

    /**
     * Page type, -1 until setType runs; 3 routes count changes to the listener, 1 targets the
     * search screen, and any other value targets the store screen.
     */
    internal var cType = -1
    internal var mClickListener: PopupWindowInterface = onClickListener

    init {
        //设置试图
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_shop_car, null)
        contentView = view
        //设置宽高
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // Fills the screen below the anchor, e.g. a 2000px screen, a 150px anchor height and an
        // 80px status bar give a 1930px popup.
        height = (context.resources.displayMetrics.heightPixels
                - targetView.layoutParams.height
                + ScreenUtil().getStatusBarHeight(context))

        //半透明背景，外部可点击并获取焦点
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#6A000000")))

        setOutsideTouchable(true)
        isFocusable = true
        // Clipping is off so the popup can extend past the window edges, which the status-bar
        // allowance in the height relies on.
        isClippingEnabled = false
        dismissView = contentView.findViewById<View>(R.id.dismissView)
        tvNumWeight = contentView.findViewById<TextView>(R.id.tv_numWeight)
        tvClearCart = contentView.findViewById<TextView>(R.id.tv_clearShopCar)
        rvCart = contentView.findViewById<RecyclerView>(R.id.rv_goods)
        tvClearCart.setOnClickListener {
            onClickListener.onClickClearCart()
        }
        dismissView.setOnClickListener {
            hidePop()
        }

        /**
         * 配置Dsl Adapter
         */
        shopCartAdapter.render {
            // The initial render builds one row per list entry, each given the type held when
            // rendering runs.
            for (item in shopCartList) {
                dslItem(ShopCarItem()) {
                    good = item
                    mType = cType
                }

            }
        }

    }

    fun setType(type: Int) {
        cType = type
        // Weight is divided by 1000 before being formatted as kilograms; a null weight or count
        // throws here.
        val allCount = ShopCartUtils.mShopCart.shoppingCartTotalCount.value
        val totalWeight =
            ShopCartUtils.mShopCart.shoppingCartTotalWeight.value!! / 1000
        val res = "（共${allCount}件商品，总重量约${Validator.KeepTwoDecimalPlaces(totalWeight)}kg）"
        tvNumWeight.text = res
        // Closes the popup once the cart total falls below one, after the summary text has already
        // been updated.
        if (ShopCartUtils.mShopCart.shoppingCartTotalCount.value!! < 1) {
            dismiss()
        }
    }

    fun updateShopCartData(shopCartData: ArrayList<AppHomeGoodsInfo>) {
        shopCartList = shopCartData
        // Diff-updates the rows: existing ShopCarItem rows are reused and new ones are created,
        // and each gets the current type and freshly bound click handlers.
        shopCartAdapter.updateData {
            updateDataList = shopCartData
            updateOrCreateItem = { item, bean, _ ->
                updateOrCreateItemByClass(
                    ShopCarItem::class.java, item,
                ) {
                    good = bean as AppHomeGoodsInfo
                    mType = cType
                    itemBindOverride = { itemHolder, _, _, _ ->
                        itemHolder.click(R.id.iv_add) {
                            // Adding is allowed only while cart is below qty. The change is
                            // reported before addCount, so the listener string carries the old
                            // count, e.g. "2,code" when going from 2 to 3.
                            if (good.cart < good.qty) {
                                if (mType == 3) {
                                    mClickListener.onChangeCount(1, "${good.cart},${good.code}")
                                } else BundleUtils.get()
                                    ?.send(
                                        "刷新购物车数量",
                                        1,
                                        good,
                                        if (mType == 1) SearchGoodsActivity::class.java else StoreHomeActivity::class.java
                                    )
                                good.addCount()
                                itemHolder.tv(R.id.tv_count)?.text = "${good.cart}"
                            } else ToastUtils.show("商品库存不足")
                        }

                        itemHolder.click(R.id.iv_reduce) {

                            // There is no lower bound check here, and the report again carries the
                            // count from before reduceCount runs.
                            if (mType == 3) {
                                mClickListener.onChangeCount(-1, "${good.cart},${good.code}")
                            } else BundleUtils.get()
                                ?.send(
                                    "刷新购物车数量",
                                    -1,
                                    good,
                                    if (mType == 1) SearchGoodsActivity::class.java else StoreHomeActivity::class.java
                                )

                            good.reduceCount()
                            itemHolder.tv(R.id.tv_count)?.text = "${good.cart}"
                            // At zero the row leaves the adapter and the good leaves the shared
                            // cart data.
                            if (good.cart == 0) {
                                removeAdapterItemJust()
                                ShopCartUtils.mShopCart.shopCartData.remove(good)
                            }

                        }

                    }

                }
            }
        }
        rvCart.run {
            layoutManager = object : LinearLayoutManager(context) {}//设置布局管理器
            adapter = shopCartAdapter//设置适配器
            // With more than five entries the list is capped at 360dp; with five or fewer it wraps
            // its content.
            setHeight(if (shopCartList.size > 5) ScreenUtil().dp2px(context, 360) else ViewGroup.LayoutParams.WRAP_CONTENT)

        }
    }


    //隐藏弹窗
    fun hidePop() {
        dismiss()
    }


    //弹窗显示
    fun showPop() {
        // Places the popup at the top edge of the parent view's window with no offset.
        showAtLocation(parentView, Gravity.TOP, 0, 0)

    }

}
