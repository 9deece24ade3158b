/*
 * Fills a GiftCardInUseFragment from a card-info response: on success it shows the star-member
 * header, rebuilds the fragment's shared myECardList from the in-use cards and re-renders the
 * adapter. When the request ends it hides the loading dialog, shows llMiddle and stops the
 * swipe-refresh spinner.
 */
package com.dalvezo.shop.fragment

import com.angcyo.dsladapter.visible
import com.dalvezo.shop.activity.VipCardDetailActivity
import com.dalvezo.shop.api.ShoppingCardApi
import com.dalvezo.shop.constant.CARDCOUNT
import com.dalvezo.shop.constant.CARDNUM
import com.dalvezo.shop.constant.CARDTYPE
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.listener.HttpCallbackProxy
import com.orhanobut.logger.Logger
import okhttp3.Call

class GiftCardInUseFragmentSetCardDataClosure(private val fragment: GiftCardInUseFragment) :
    HttpCallbackProxy<HttpData<ShoppingCardApi.CardInfo?>?>(fragment) {
    override fun onHttpSuccess(result: HttpData<ShoppingCardApi.CardInfo?>?) {
        if (result?.data != null) {
            // The list is cleared before refilling so a repeated response, such as a
            // pull-to-refresh, does not duplicate cards.
            fragment.myECardList.clear()
            // The `!!` throws if isStar or the star card's count is null.
            fragment.binding.clStarVip.visible(result.data?.isStar!!)
            fragment.binding.tvVipAccount.text = "星耀账户：${result.data?.starCard?.no}"
            fragment.binding.tvBalance.text =
                "余额：${Validator.KeepTwoDecimalPlaces(result.data?.starCard?.count!!)}"
            fragment.binding.clStarVip.setOnClickListener {
                // Read when the click happens, so the stored number and QR code use the latest
                // response this listener captured.
                fragment.selectedCardNo = result.data?.starCard?.no!!
                fragment.showPayQRCode(fragment.selectedCardNo, 0)
            }
            fragment.binding.llSeeMore.setOnClickListener {
                fragment.startPage(VipCardDetailActivity::class.java) {
                    putExtra(CARDCOUNT, result.data?.starCard?.count)
                    putExtra(CARDTYPE, result.data?.starCard?.cardtype)
                    putExtra(CARDNUM, result.data?.starCard?.no)
                }
            }
            if (result.data?.using?.isNotEmpty() == true) {
                for (bean in result.data?.using!!) {
                    // This code only ever sets notHaveEmptyCard to false, so once a "72" card
                    // appears the empty-card entry stays hidden here.
                    if (bean.cardtype == "72") {
                        fragment.notHaveEmptyCard = false
                    }
                    // Type "99" cards are only logged and left out of the list; every other type,
                    // "72" included, is added.
                    if (bean.cardtype == "99") {
                        Logger.e("星耀会员")
                    } else {
                        fragment.myECardList.add(bean)
                    }
                }

                //将指定元素移动到数组的第一位
                if (fragment.myECardList.find { it.cardtype == "70" } != null) {
                    // Only the first "70" card is moved. For types [71, 70, 70], the first 70 goes
                    // to the front.
                    fragment.moveToFirst(
                        fragment.myECardList,
                        fragment.myECardList.find { it.cardtype == "70" }!!
                    )
                }
            }

            // 展示空卡入口
            fragment.binding.rlTakeEmptyCard.visible(fragment.notHaveEmptyCard)

            // The adapter is rendered only after the list is complete.
            fragment.myECardAdapter.render(action = GiftCardInUseFragmentSetCardDataOnHttpSuccessClosure1x5(fragment))
            fragment.myECardAdapter.updateItemDepend()

            fragment.initRechargeableCardData()
        }
    }

    override fun onHttpEnd(call: Call) {
        super.onHttpEnd(call)
        fragment.hideLoadingDialog(true)
        fragment.binding.llMiddle.visible()
        fragment.binding.swipeRefresh.isRefreshing = false
    }
}
