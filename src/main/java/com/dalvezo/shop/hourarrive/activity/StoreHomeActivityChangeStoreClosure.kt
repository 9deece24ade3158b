/*
 * Handles the reply to a shop lookup by acting only on the first shop in the returned list. If
 * that shop's support flag is true, the activity switches to it, stores its id and resets the
 * category selection. It then reloads the categories and, for a logged-in user, the cart. If the
 * flag is false, the not-supported dialog opens instead. A null or empty list changes nothing.
 */
package com.dalvezo.shop.hourarrive.activity

import com.dalvezo.shop.api.HomeShopListApi
import com.dr.baseskeleton.model.HttpListData
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.listener.HttpCallbackProxy

class StoreHomeActivityChangeStoreClosure(
    private val activity: StoreHomeActivity
) : HttpCallbackProxy<HttpListData<HomeShopListApi.ShopList>>(activity) {

    override fun onHttpSuccess(result: HttpListData<HomeShopListApi.ShopList>?) {
        if (result?.data?.isNotEmpty() == true) {
            if (result.data?.get(0)?.support!!) {
                activity.showDialog()
                activity.mCurrentShopId = result.data?.get(0)?.shopId.toString()
                // The id is saved under "nearShopId" so that later reads of that key get the newly
                // chosen shop.
                KvUtil.getInstance().encode("nearShopId", activity.mCurrentShopId)
                activity.mCurrentTopPos = 0
                activity.mCurrentChildPos = 0
                activity.mCurrentCategoryId = -1
                // Categories reload 200 ms later on rvTop's message queue, so hideDialog below
                // runs before initCategoryData does.
                activity.mBinding.rvTop.postDelayed({ activity.initCategoryData()}, 200)
                val isLogin = KvUtil.getInstance().decodeBoolean("haveLogin")
                // The cart refreshes only when the stored "haveLogin" flag is true.
                if (isLogin) {
                    activity.setShopCartData(false)
                }
                activity.hideDialog()
            } else {
                activity.notSupportedHourlyReachDialog.show()
                activity.notSupportedHourlyReachDialog.setType(1)
            }
        }
    }

}
