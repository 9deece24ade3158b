/*
 * Handles the shop-cart request response. If the "haveLogin" flag is set, it copies the shop's
 * fees, limits and cart totals into the activity's shopCartBean, replaces the bean's item list
 * with the on-shelf goods, and hands the bean to ShopCartUtils. When show is true, it then opens
 * the cart popup and, if there are off-shelf goods, a dialog listing them. Outside the activity's
 * first creation it also asks StoreHomeGoodsFragment to refresh. Success and failure both end with
 * setSettleTextView.
 */
package com.dalvezo.shop.hourarrive.activity

import com.dalvezo.shop.hourarrive.api.ShopCartListApi
import com.dalvezo.shop.hourarrive.fragment.StoreHomeGoodsFragment
import com.dalvezo.shop.hourarrive.utils.ShopCartUtils
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.listener.HttpCallbackProxy

internal class StoreHomeActivitySetShopCartDataClosure(
    private val activity: StoreHomeActivity,
    private val show: Boolean
) :
    HttpCallbackProxy<HttpData<ShopCartListApi.ShopCartData>>(activity) {

    override fun onHttpSuccess(result: HttpData<ShopCartListApi.ShopCartData>?) {
        // When not logged in, the cart bean is left unchanged and only the settle text is
        // refreshed.
        if (KvUtil.getInstance().decodeBoolean("haveLogin")) {

            activity.shopCartBean.apply {
                // 更新购物车
                shopId = activity.mCurrentShopId
                // Each value goes through safe calls, so a missing shopInfo or data sets these
                // fields to null.
                shoppingCartPackagingFee.value = result?.data?.shopInfo?.packing_charges // 包装费
                shoppingCartBaseDeliveryFee.value = result?.data?.shopInfo?.delivery_fee // 基础配送费
                shoppingCartStartFee.value = result?.data?.shopInfo?.sale_start_fee // 起送费
                shoppingCartMaxWeight.value = result?.data?.shopInfo?.weight // 商家最大重量

                shoppingCartTotalCount.value = result?.data?.totalNumber // 获取数量
                shoppingCartTotalWeight.value = result?.data?.totalWeight // 获取重量
                shoppingCartTotalPrice.value = result?.data?.totalFee // 获取总价格

                // 先清空列表
                shopCartData.clear()

                // 添加购物车商品数据
                shopCartData.addAll(result?.data?.onShelf!!)

                // 更新购物车
                ShopCartUtils().setShopCartData(activity.shopCartBean)
            }

            // The popup is filled from ShopCartUtils.mShopCart, which is read after
            // setShopCartData has been given the updated bean.
            if (show) {
                // 显示购物车弹窗
                activity.shopCartPopupWindow.apply {
                    setType(2)
                    updateShopCartData(ShopCartUtils.mShopCart.shopCartData)
                    showPop()

                    // 获取失效商品,下架商品列表
                    if (result?.data?.offShelf?.isNotEmpty() == true) {
                        // 显示下架失效商品统计窗口
                        activity.offShelfGoodsDialog.apply {
                            show()
                            setOffShelfData(result?.data?.offShelf!!)
                        }
                    }
                }
            }

            // 刷新列表
            if (activity.firstCreate.not()) {
                // This message is sent only when firstCreate is false.
                BundleUtils.get()?.send("支付后刷新商品列表", StoreHomeGoodsFragment::class.java)
            }
        }

        // 更新底部金额
        activity.setSettleTextView()
    }

    /**
     * On failure the cart bean keeps its old values, but the bottom amount is still refreshed.
     */
    override fun onHttpFail(throwable: Throwable?) {
        super.onHttpFail(throwable)
        activity.setSettleTextView()
    }
}
