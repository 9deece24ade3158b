/*
 * Shows the post-payment screen. It reads the order and shop ids from the launching intent, posts
 * them to fetch suggested goods and renders those goods in a two-column grid. Tapping a good opens
 * its detail page. The detail button opens the received-order page for this order and closes this
 * screen. When this screen is destroyed, it also finishes the confirmation, goods-detail and
 * pending-payment screens held by ActivityCollector.
 */
package com.dalvezo.shop.hourarrive.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityPaySuccessBinding
import com.dalvezo.shop.hourarrive.api.PaySuccessGuessULikeApi
import com.dalvezo.shop.hourarrive.dsl.PaySuccessGuessULikeDragItem
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.a.ActivityCollector
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils

class PaySuccessActivity : BaseActivity() {
    /**
     * The layout is inflated into the base content container on first access, which happens at
     * addContentLayout in onCreate.
     */
    private val mBinding: ActivityPaySuccessBinding by lazy {
        ActivityPaySuccessBinding.bind(
            getView(R.layout.activity_pay_success, viewBinding.baseContent)!!
        )
    }

    private var mOrderId = ""
    private var mShopId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initTitleBar(true, false)
        val string = getString(R.string.paySuccess2)
        setTitleName(string, R.color.white, R.color.blue_0861c5)
        setBack(true)
        setLayoutType(false)
        addContentLayout(mBinding)
        viewBinding.let {
            it.ivBack.setImageResource(R.mipmap.white_back)
        }

        // Both ids must be set before initGuessYouLike runs, because the request reads them when
        // it is built.
        mOrderId = intent.getStringExtra("orderId").toString()
        mShopId = intent.getStringExtra("shopId").orEmpty() // WXPayEntryActivity and the card pay of PendingPaymentActivity send none

        initGuessYouLike()

        mBinding.rvGuessYouLike.let {
            // This is a vertical staggered grid with two columns; the anonymous subclass overrides
            // nothing.
            it.layoutManager =
                object : StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL) {

                }
            it.adapter = dslAdapter
        }

        mBinding.let {
            it.tvSeeDetail.setOnClickListener {
                startPage(ReceivedOrderActivity::class.java) {
                    putExtra("orderId", mOrderId)
                }
                // Finishing this screen runs onDestroy, so the earlier purchase screens close
                // along with it.
                finish()
            }
        }
    }

    override fun onDestroy() {
        // These screens are closed however this one ends, so going back from here skips the
        // finished purchase flow.
        ActivityCollector.finishOneActivity(ConfirmOrderActivity::class.java.name)
        ActivityCollector.finishOneActivity(GoodDetailActivity::class.java.name)
        ActivityCollector.finishOneActivity(PendingPaymentActivity::class.java.name)
        super.onDestroy()
    }

    private fun initGuessYouLike() {
        EasyHttp.post(this)
            .api(
                PaySuccessGuessULikeApi().setShopId(mShopId)
                    .setOrderId(mOrderId).setAppId("YOUR_WECHAT_APP_ID")
            )
            .request(object :
                HttpCallbackProxy<HttpData<PaySuccessGuessULikeApi.DataInfo>>(this) {
                override fun onHttpSuccess(result: HttpData<PaySuccessGuessULikeApi.DataInfo>?) {
                    if (result?.data?.itemsInfo?.isNotEmpty() == true) {
                        dslAdapter.render {
                            // The old items are cleared first, so each successful response
                            // replaces the list instead of appending to it.
                            resetItem(emptyList())
                            // The check above has already ensured that the list is non-null and
                            // non-empty.
                            result?.data?.itemsInfo!!.forEach { item ->
                                dslItem(PaySuccessGuessULikeDragItem()) {
                                    this.goodsInfo = item
                                    itemClick = {
                                        startPage(GoodDetailActivity::class.java) {
                                            // The detail page gets the stored nearShopId rather
                                            // than the shopId passed to this screen.
                                            putExtra("code", item.code)
                                            putExtra(
                                                "shopId",
                                                KvUtil.getInstance().decodeString("nearShopId")
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        // The stored orderId is removed only when suggestions came back.
                        KvUtil.getInstance().removeValueForKey("orderId")
                    } else {
                        // If the list is missing or empty, no items are rendered and only the
                        // adapter status changes.
                        dslAdapter.updateAdapterStatus(1)
                    }
                }
            })
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        // This reacts only to the event tag shown and shows a toast with that same text; all other
        // tags are ignored.
        if (from == "添加购物车") {
            ToastUtils.show("添加购物车")
        }
    }
}
