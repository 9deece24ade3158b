/*
 * Applies a cart-update reply to the activity's shared shopCartBean. It copies the total price,
 * weight and count, replaces the item list, and saves the bean through ShopCartUtils. It then
 * switches the cart popup to type 2 and sends the product's cart value and code to both goods
 * fragments. Last, it refreshes the settle text.
 */
package com.dalvezo.shop.hourarrive.activity

import com.dalvezo.shop.entry.AppHomeGoodsInfo
import com.dalvezo.shop.fragment.AppHomeFragment
import com.dalvezo.shop.hourarrive.api.UpdateCartApi
import com.dalvezo.shop.hourarrive.fragment.StoreHomeGoodsFragment
import com.dalvezo.shop.hourarrive.utils.ShopCartUtils
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.b.BundleUtils
import com.hjq.http.listener.HttpCallbackProxy

class StoreHomeActivityNoticeCallBackClosure(
    private val activity: StoreHomeActivity,
    private val product: AppHomeGoodsInfo
) : HttpCallbackProxy<HttpData<UpdateCartApi.Data>>(activity) {
    override fun onHttpSuccess(result: HttpData<UpdateCartApi.Data>?) {
        activity.shopCartBean.shoppingCartTotalPrice.value = result?.data?.cart?.totalFee
        activity.shopCartBean.shoppingCartTotalWeight.value = result?.data?.cart?.totalWeight
        activity.shopCartBean.shoppingCartTotalCount.value = result?.data?.cart?.totalNumber
        // Clearing before addAll replaces the cart items rather than appending to the previous
        // list.
        activity.shopCartBean.shopCartData.clear()
        activity.shopCartBean.shopCartData.addAll(result?.data?.cart?.allItems!!)
        ShopCartUtils().setShopCartData(activity.shopCartBean)
        activity.shopCartPopupWindow.setType(2)
        // The same message goes to both fragment classes so that each shows the same cart count
        // for this product code.
        BundleUtils.get()?.send("刷新商品购物车数量", product.cart, product.code, StoreHomeGoodsFragment::class.java)
        BundleUtils.get()?.send("刷新商品购物车数量", product.cart, product.code, AppHomeFragment::class.java)
        activity.setSettleTextView()
    }
}
