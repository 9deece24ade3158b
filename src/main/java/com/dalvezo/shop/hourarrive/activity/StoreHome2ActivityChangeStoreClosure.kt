/*
 * Handles the shop lookup response for StoreHome2Activity. If the first returned shop has support
 * set, that shop becomes current and its id is stored under "nearShopId". The category selection
 * is then reset, categories reload and, for a logged-in user, the cart reloads. Otherwise the
 * not-supported dialog is shown with type 1.
 */
package com.dalvezo.shop.hourarrive.activity

import com.dalvezo.shop.api.HomeShopListApi
import com.dr.baseskeleton.model.HttpListData
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.listener.HttpCallbackProxy

class StoreHome2ActivityChangeStoreClosure(private val activity: StoreHome2Activity) :
    HttpCallbackProxy<HttpListData<HomeShopListApi.ShopList>>(activity) {

    override fun onHttpSuccess(result: HttpListData<HomeShopListApi.ShopList>?) {
        if (result?.data != null && result.data?.isNotEmpty() == true) {
            if (result.data?.get(0)?.support!!) {//支持计时到达
                activity.showDialog()
                activity.mCurrentShopId = result.data?.get(0)?.shopId.toString()
                KvUtil.getInstance().encode("nearShopId", activity.mCurrentShopId)
                // Resetting mCurrentCategoryId to -1 lets the category callback adopt the first
                // returned category's id.
                activity.mCurrentTopPos = 0
                activity.mCurrentChildPos = 0
                activity.mCurrentCategoryId = -1
                // Category loading runs 200 ms later, posted on rvTop, rather than inline.
                activity.mBinding.rvTop.postDelayed({ activity.initCategoryData() }, 200)

                val havaLogin =
                    KvUtil.getInstance().decodeBoolean("haveLogin")
                if (havaLogin) {
                    activity.setShopCartData(false)
                }
                activity.hideDialog()
            } else {                                                                  //不支持计时到达
                activity.notSupportedHourlyReachDialog.show()
                activity.notSupportedHourlyReachDialog.setType(1)
            }
        }
    }
}
