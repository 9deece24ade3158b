/*
 * Handles the response of the recommended-goods request for the mine screen by proxying callbacks
 * to the fragment. On success it copies the group and real-name flags onto the fragment, then
 * rebuilds the adapter's rows in a fixed order: card, order shortcuts, optional banner, other
 * services, optional recommendations. When the request ends, it hides the loading dialog and stops
 * the pull-to-refresh spinner.
 */
package com.dalvezo.shop.fragment

import android.widget.LinearLayout
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.activity.AppLoginActivity
import com.dalvezo.shop.activity.MyCouponActivity
import com.dalvezo.shop.api.MineRecommendGoodApi
import com.dalvezo.shop.dsl.MineBannerItem
import com.dalvezo.shop.dsl.MineCardItem
import com.dalvezo.shop.dsl.MineOtherService2Item
import com.dalvezo.shop.dsl.MineRecommendItem
import com.dalvezo.shop.freeshipping.activity.FsOrderListActivity
import com.dalvezo.shop.hourarrive.activity.MyOrderActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call

class MineFragmentTwoSetViewDataClosure(private val fragment: MineFragmentTwo) : HttpCallbackProxy<HttpData<MineRecommendGoodApi.DataInfo?>>(fragment) {
    public override fun onHttpSuccess(result: HttpData<MineRecommendGoodApi.DataInfo?>?) {
        // A null body or null data leaves the list and the fragment flags unchanged.
        if (result?.data != null) {
            fragment.showGroup = result.data?.show_group!!
            // Only the value 1 counts as verified; 0, 2 or any other value gives false.
            fragment.verified = result.data?.show_idcard == 1//1 实名

            fragment.dslAdapter.render {
                // Clearing first makes each refresh replace the rows instead of appending a second
                // copy of them.
                resetItem(emptyList())
                dslItem(MineCardItem(), MineFragmentTwoSetViewDataOnHttpSuccessClosure1x1x1)
                dslItem(layoutId = R.layout.item_mine_order){
                    // This runs on every bind of the order row, so the click handlers are attached
                    // again each time.
                    itemBindOverride = { itemHolder, itemPosition, adapterItem, payloads ->
                        itemHolder.v<LinearLayout>(R.id.ll_bg)?.setBackgroundResource(R.mipmap.mine_bg)

                        itemHolder.click(R.id.ll_giftCard, MineFragmentTwoSetViewDataOnHttpSuccessClosure1x1x2x1x1(fragment))
                        itemHolder.click(R.id.ll_coupon) {
                            // The login flag is read at click time, not at render time, so a login
                            // made after the list was drawn is honored without re-rendering.
                            val haveLogin = KvUtil.getInstance().decodeBoolean("haveLogin")
                            if(haveLogin){
                                fragment.startPage(MyCouponActivity::class.java)
                            }else{
                                fragment.startPage(AppLoginActivity::class.java)
                            }
                        }
                        itemHolder.click(R.id.ll_globalSelected) {
                            val haveLogin = KvUtil.getInstance().decodeBoolean("haveLogin")
                            if(haveLogin){
                                fragment.startPage(FsOrderListActivity::class.java)
                            }else{
                                fragment.startPage(AppLoginActivity::class.java)
                            }
                        }
                        itemHolder.click(R.id.ll_hourArrive) {
                            val haveLogin = KvUtil.getInstance().decodeBoolean("haveLogin")
                            if(haveLogin){
                                fragment.startPage(MyOrderActivity::class.java)
                            }else{
                                fragment.startPage(AppLoginActivity::class.java)
                            }
                        }

                    }
                }//order

                // The banner row is added only when the list is non-null and non-empty.
                if (!result.data?.banner.isNullOrEmpty()) {
                    dslItem(MineBannerItem()) {
                        bannerList = result.data?.banner!!
                    }
                }

                dslItem(MineOtherService2Item()){
                    // Any nonzero group value turns the leader mode on; for example, 2 gives true
                    // and 0 gives false.
                    isLeader = fragment.showGroup != 0
                }

                // 推荐商品
                if (!result.data?.item.isNullOrEmpty()) {
                    // When the recommended list is null or empty, no row is added, so the services
                    // row stays last.
                    dslItem(MineRecommendItem()) {
                        goodsList = result.data?.item!!
                    }
                }
            }
        }
    }

    public override fun onHttpEnd(call: Call?) {
        // This runs once the request has finished.
        super.onHttpEnd(call)
        fragment.hideLoadingDialog(true)
        // Turning off the spinner here lets the user pull to refresh again.
        fragment.binding.swipeRefresh.isRefreshing = false
    }

}
