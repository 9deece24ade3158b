/*
 * Shows the gift cards currently being sent for the stored account, reloading them on every resume
 * and on pull-to-refresh. onInitBaseLayoutAfter binds the list to the shared dslAdapter and points
 * the swipe layout at the same loader. initCouponData posts a card-info request built from the
 * mobile, cardNo and accountId values held in KvUtil, then rebuilds the adapter from the
 * response's sending list. A missing or empty list swaps in the no-data view, and the request's
 * end handler stops the refresh spinner.
 */
package com.dalvezo.shop.fragment

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.gone
import com.angcyo.dsladapter.visible
import com.dalvezo.shop.activity.GiftCardTransmitDetailActivity
import com.dalvezo.shop.api.ShoppingCardApi
import com.dalvezo.shop.constant.ISSENDING
import com.dalvezo.shop.databinding.FragmentMyOrderBinding
import com.dalvezo.shop.dsl.GiftCardItem
import com.dr.baseskeleton.fragment.BaseFragment
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call

class GiftCardTransmitFragment : BaseFragment<FragmentMyOrderBinding>() {

    /**
     * One adapter instance serves every load, and each successful load replaces its items instead
     * of appending to them.
     */
    val dslAdapter = DslAdapter()

    override fun getViewBinding(): FragmentMyOrderBinding {
        return FragmentMyOrderBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {
        super.setUpViews()
    }

    /**
     * Runs on each resume, including a return from the detail page that an item click opens.
     */
    override fun onResume() {
        super.onResume()
        // 刷新数据
        initCouponData()
    }

    override fun onInitBaseLayoutAfter() {
        binding.rvOrderList.apply {
            layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {}
            adapter = dslAdapter
        }
        binding.refreshLayout.apply {
            setColorSchemeColors(Color.parseColor("#2C86FF"))
            // A swipe runs the same load, and onHttpEnd clears the spinner it starts.
            setOnRefreshListener {
                initCouponData()
            }
        }
    }

    private fun initCouponData() {
        EasyHttp.post(this)
            .api(
                ShoppingCardApi().setMobile(KvUtil.getInstance().decodeString("mobile"))
                    .setAppId("YOUR_WECHAT_APP_ID")
                    .setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                    .setAccountId(KvUtil.getInstance().decodeString("accountId"))
            )
            .request(object : HttpCallbackProxy<HttpData<ShoppingCardApi.CardInfo>>(this) {
                override fun onHttpSuccess(result: HttpData<ShoppingCardApi.CardInfo>?) {
                    // True only when result, data and sending are all non-null and sending has
                    // items, so null data and an empty list both reach the else branch.
                    if (result?.data?.sending?.isNotEmpty() == true) {
                        dslAdapter.render {
                            // Clears the old items first, so a refresh that returns three cards
                            // leaves exactly three rows, not six.
                            resetItem(listOf())
                            // The non-null assertion depends on the check above.
                            result.data?.sending!!.forEach { item ->
                                dslItem(GiftCardItem()) {
                                    card = item
                                    // Passes the card's fields to the detail page, with ISSENDING
                                    // set to true.
                                    itemClick = {
                                        startPage(GiftCardTransmitDetailActivity::class.java) {
                                            putExtra("cardNum", item.no)
                                            putExtra("cardCount", item.count)
                                            putExtra("cardBg", item.my_card_bg)
                                            putExtra("cardType", item.cardtype)
                                            putExtra("faceValue", item.face_value)
                                            putExtra(ISSENDING, true)
                                        }
                                    }
                                }
                            }
                        }
                        binding.llNoData.gone()
                        binding.refreshLayout.visible()
                    } else {
                        // With the refresh layout gone, a pull cannot reload the list, so the next
                        // load comes from onResume.
                        binding.llNoData.visible()
                        binding.refreshLayout.gone()
                    }
                }

                // Runs once the request finishes, which clears both the loading dialog and the
                // spinner on success or failure.
                override fun onHttpEnd(call: Call?) {
                    super.onHttpEnd(call)
                    hideLoadingDialog(true)
                    binding.refreshLayout.isRefreshing = false
                }

            })
    }

    /**
     * Ignores every callback.
     */
    override fun callBack(from: String?, position: Int, any: Any?) {
    }
}
