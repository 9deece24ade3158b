/*
 * Handles the shop-cart list response for the search screen. When the stored haveLogin flag is
 * true, it loads the shop's fees and weight limit and the cart totals into shopCartBean, refills
 * its items from the on-shelf list and passes the bean to ShopCartUtils. If isShowPop was set, it
 * also opens the cart popup and, when there are off-shelf goods, the off-shelf dialog. The settle
 * text is refreshed on success and on failure alike.
 */
package com.dalvezo.shop.hourarrive.activity

import com.dalvezo.shop.hourarrive.api.ShopCartListApi
import com.dalvezo.shop.hourarrive.utils.ShopCartUtils
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.listener.HttpCallbackProxy

class SearchGoodsActivitySetShopCartDataClosure(requestActivity: SearchGoodsActivity, isShowPop: Boolean) :
    HttpCallbackProxy<HttpData<ShopCartListApi.ShopCartData>>(requestActivity) {
    private val activity = requestActivity
    private val show = isShowPop
    override fun onHttpSuccess(result: HttpData<ShopCartListApi.ShopCartData>?) {
        // When the user is not logged in, the cart bean is left untouched and only the settle text
        // is refreshed.
        if(KvUtil.getInstance().decodeBoolean("haveLogin")){
            activity.shopCartBean.shopId = activity.mShopId
            activity.shopCartBean.shoppingCartPackagingFee.value =
                result?.data?.shopInfo?.packing_charges
            activity.shopCartBean.shoppingCartBaseDeliveryFee.value =
                result?.data?.shopInfo?.delivery_fee
            activity.shopCartBean.shoppingCartStartFee.value =
                result?.data?.shopInfo?.sale_start_fee
            activity.shopCartBean.shoppingCartMaxWeight.value =
                result?.data?.shopInfo?.weight
            activity.shopCartBean.shoppingCartTotalCount.value =
                result?.data?.totalNumber
            activity.shopCartBean.shoppingCartTotalWeight.value =
                result?.data?.totalWeight
            activity.shopCartBean.shoppingCartTotalPrice.value =
                result?.data?.totalFee
            activity.shopCartBean.shopCartData.clear()
            result?.data?.apply {
                onShelf?.let { activity.shopCartBean.shopCartData.addAll(it) }
                ShopCartUtils().setShopCartData(activity.shopCartBean)
                if (show) {
                    activity.shopCartPopupWindow.setType(1)
                    // The popup is filled from ShopCartUtils.mShopCart rather than straight from
                    // the activity's bean.
                    activity.shopCartPopupWindow.updateShopCartData(ShopCartUtils.mShopCart.shopCartData)
                    activity.shopCartPopupWindow.showPop()
                    if (offShelf?.isNotEmpty() == true) {
                        activity.offShelfGoodsDialog.show()
                        activity.offShelfGoodsDialog.setOffShelfData(offShelf!!)
                    }
                }
                // Result rows are refreshed only when firstCreate is false.
                if (!activity.firstCreate) activity.resultAdapter.updateAllDataItem()
            }
        }
        activity.setSettleTextView()
    }

    override fun onHttpFail(throwable: Throwable?) {
        super.onHttpFail(throwable)
        activity.setSettleTextView()
    }
}
