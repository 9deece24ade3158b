/*
 * Handles the shopping-cart list response for GoodDetailActivity by copying shop fees, limits and
 * cart totals into the activity's shopCartBean and replacing its item list with the on-shelf
 * goods. The bean is then passed to ShopCartUtils, and its shared mShopCart feeds the cart popup
 * when show is true. Success writes data only while the stored haveLogin flag is true, and both
 * success and failure end by refreshing the settle text view.
 */
package com.dalvezo.shop.hourarrive.activity

import com.dalvezo.shop.hourarrive.api.ShopCartListApi
import com.dalvezo.shop.hourarrive.utils.ShopCartUtils
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.listener.HttpCallbackProxy

class GoodDetailActivitySetShopCartDataClosure internal constructor(activity: GoodDetailActivity, private val show: Boolean) : HttpCallbackProxy<HttpData<ShopCartListApi.ShopCartData>>(activity) {

    private val activity: GoodDetailActivity = activity

    override fun onHttpSuccess(data: HttpData<ShopCartListApi.ShopCartData>?) {
        // Without the stored login flag the response is ignored, and only the settle text is
        // refreshed below.
        if (KvUtil.getInstance().decodeBoolean("haveLogin")){
            activity.shopCartBean.shopId = activity.mShopId
            activity.shopCartBean.shoppingCartPackagingFee.value =
                data?.data?.shopInfo?.packing_charges
            activity.shopCartBean.shoppingCartBaseDeliveryFee.value =
                data?.data?.shopInfo?.delivery_fee
            activity.shopCartBean.shoppingCartStartFee.value =
                data?.data?.shopInfo?.sale_start_fee
            activity.shopCartBean.shoppingCartMaxWeight.value =
                data?.data?.shopInfo?.weight
            activity.shopCartBean.shoppingCartTotalCount.value =
                data?.data?.totalNumber
            activity.shopCartBean.shoppingCartTotalWeight.value =
                data?.data?.totalWeight
            activity.shopCartBean.shoppingCartTotalPrice.value =
                data?.data?.totalFee
            // Clearing before adding makes the list mirror this response instead of accumulating
            // items across calls.
            activity.shopCartBean.shopCartData.clear()
            activity.shopCartBean.shopCartData.addAll(data?.data?.onShelf!!)
            // This must run before the popup update, which reads the cart back from the shared
            // ShopCartUtils.mShopCart.
            ShopCartUtils().setShopCartData(activity.shopCartBean)
            if (show) {
                activity.shopCartPopupWindow.setType(3)
                activity.shopCartPopupWindow.updateShopCartData(ShopCartUtils.mShopCart.shopCartData)
                activity.shopCartPopupWindow.showPop()
                // The off-shelf dialog appears only alongside the popup, and only when the
                // response lists off-shelf goods.
                if (data.data?.offShelf?.isNotEmpty() == true){
                    activity.offShelfGoodsDialog?.show()
                    activity.offShelfGoodsDialog?.setOffShelfData(data.data?.offShelf!!)
                }
            }
            // While firstCreate is set the adapter is left alone; later responses refresh every
            // adapter item.
            if (!activity.firstCreate) activity.dslAdapter.updateAllDataItem()
        }
        activity.setSettleTextView()
    }

    /**
     * On failure the default handling still runs, and the settle text is refreshed as on success.
     */
    override fun onHttpFail(e: Throwable?) {
        super.onHttpFail(e)
        activity.setSettleTextView()
    }
}
