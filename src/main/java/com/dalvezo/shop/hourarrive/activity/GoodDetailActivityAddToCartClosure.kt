/*
 * Callback for a cart-update request sent from the product detail screen. On success it copies the
 * server's cart totals and item list into the activity's shared cart bean and saves that bean
 * through ShopCartUtils. It then refreshes the settle text and the cart popup, and finally
 * messages the store goods fragment and the home fragment so their cart counts match.
 */
package com.dalvezo.shop.hourarrive.activity

import com.dalvezo.shop.fragment.AppHomeFragment
import com.dalvezo.shop.hourarrive.api.UpdateCartApi
import com.dalvezo.shop.hourarrive.fragment.StoreHomeGoodsFragment
import com.dalvezo.shop.hourarrive.utils.ShopCartUtils
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.b.BundleUtils
import com.hjq.http.listener.HttpCallbackProxy

class GoodDetailActivityAddToCartClosure(private val activity: GoodDetailActivity) :
    HttpCallbackProxy<HttpData<UpdateCartApi.Data?>>(activity) {
    override fun onHttpSuccess(result: HttpData<UpdateCartApi.Data?>?) {
        activity.shopCartBean.shoppingCartTotalPrice.value =
            result?.data?.cart?.totalFee
        activity.shopCartBean.shoppingCartTotalWeight.value =
            result?.data?.cart?.totalWeight
        activity.shopCartBean.shoppingCartTotalCount.value =
            result?.data?.cart?.totalNumber
        // Clearing before adding makes the server's list replace the local one rather than append
        // to it; the response must carry a cart item list, because the non-null assertion throws
        // when cart or allItems is null.
        activity.shopCartBean.shopCartData.clear()
        activity.shopCartBean.shopCartData.addAll(result?.data?.cart?.allItems!!)
        ShopCartUtils().setShopCartData(activity.shopCartBean)
        activity.setSettleTextView()
        activity.shopCartPopupWindow.setType(3)


        BundleUtils.get()?.send(
            "刷新商品购物车数量",
            activity.mCode,
            StoreHomeGoodsFragment::class.java
        )

        //刷新应用货架购物车数量
        BundleUtils.get()?.send(
            "刷新商品购物车数量",
            activity.mCart,
            activity.mCode,
            AppHomeFragment::class.java
        )
    }
}
