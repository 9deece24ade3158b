/*
 * Handles the cart-update response after a product's quantity changes on the search screen. It
 * copies the new cart totals and items into the activity's shopCartBean and passes the bean to
 * ShopCartUtils. It then refreshes the cart popup, the matching result row and the settle text,
 * and sends the product's cart count and code to AppHomeFragment through BundleUtils.
 */
package com.dalvezo.shop.hourarrive.activity

import com.angcyo.dsladapter.findItemByTag
import com.dalvezo.shop.entry.AppHomeGoodsInfo
import com.dalvezo.shop.fragment.AppHomeFragment
import com.dalvezo.shop.hourarrive.api.UpdateCartApi
import com.dalvezo.shop.hourarrive.dsl.SearchResultItem
import com.dalvezo.shop.hourarrive.utils.ShopCartUtils
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.b.BundleUtils
import com.hjq.http.listener.HttpCallbackProxy

class SearchGoodsActivityNoticeCallBackClosure3(requestActivity: SearchGoodsActivity, goodInfo: AppHomeGoodsInfo) :
    HttpCallbackProxy<HttpData<UpdateCartApi.Data>>(requestActivity) {
    private val activity = requestActivity
    private val product = goodInfo

    override fun onHttpSuccess(result: HttpData<UpdateCartApi.Data>?) {
        // A null result or cart writes null into each of the three totals.
        activity.shopCartBean.shoppingCartTotalPrice.value = result?.data?.cart?.totalFee
        activity.shopCartBean.shoppingCartTotalWeight.value = result?.data?.cart?.totalWeight
        activity.shopCartBean.shoppingCartTotalCount.value = result?.data?.cart?.totalNumber
        // The list is cleared even when the response has no items, which leaves the cart list
        // empty.
        activity.shopCartBean.shopCartData.clear()
        activity.shopCartBean.shopCartData.let {
            result?.data?.cart?.allItems?.let { items -> it.addAll(items) }
            ShopCartUtils().setShopCartData(activity.shopCartBean)
            activity.shopCartPopupWindow.setType(1)
            // The row is looked up by product code as its tag; if no row is found, or it is not a
            // SearchResultItem, no row is redrawn.
            val item = activity.resultAdapter.findItemByTag(product.code)
            if (item != null && item is SearchResultItem) {
                item.updateItemDepend()
            }
            activity.setSettleTextView()
            BundleUtils.get()?.send(
                "刷新商品购物车数量",
                product.cart,
                product.code,
                AppHomeFragment::class.java
            )
        }
    }
}
