/*
 * Shows the member's electronic shopping cards, fetched from the server, and passes the tapped
 * card on to an order screen. onCreate sets up the title bar, reads the "type" and "orderPrice"
 * extras, shows the stored card number and price, then loads the list. Pull-to-refresh reruns the
 * same loader. The loader posts MyCardListApi with the stored card number and rebuilds the adapter
 * with at most one staff card from cardlist1, then one gift card per cardlist2 entry. Tapping an
 * item hands it to BundleUtils under the "选择电子购物卡" key and closes this screen.
 */
package com.dalvezo.shop.hourarrive.activity

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityElectronicShoppingCardBinding
import com.dalvezo.shop.dsl.GiftCardItem
import com.dalvezo.shop.hourarrive.api.MyCardListApi
import com.dalvezo.shop.hourarrive.dsl.StaffCardItem
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call

class ElectronicShoppingCardActivity : BaseActivity() {

    /**
     * Inflated into the base activity's content area on first access; addContentLayout in onCreate
     * triggers it.
     */
    private val mBinding: ActivityElectronicShoppingCardBinding by lazy {
        ActivityElectronicShoppingCardBinding.bind(getView(R.layout.activity_electronic_shopping_card, getViewBinding().baseContent)!!)
    }

    /**
     * Picks the target class in item clicks: 1 selects ConfirmOrderActivity, any other value
     * (including the default 0) selects PendingPaymentActivity.
     */
    private var mType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initTitleBar(true, true)
        setTitleName(getString(R.string.electronicCard), R.color.textBlack33, R.color.white)
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.textGray_f4)
        addContentLayout(mBinding)

        mType = intent.getIntExtra("type", 0)

        mBinding.tvCardNo.text = "会员卡号 ${KvUtil.getInstance().decodeString("cardNo")}"
        // A missing extra falls back to 0.0, so the label then shows a zero amount.
        mBinding.tvOrderPrice.text = "订单金额：￥${Validator.KeepTwoDecimalPlaces(intent.getDoubleExtra("orderPrice", 0.0))}"


        // The request starts before the adapter is attached; both use the same getDslAdapter()
        // instance, so rendered items appear once it is set.
        initCardListData()
        mBinding.rvCardList.layoutManager = object : LinearLayoutManager(mBinding.rvCardList.context) {}
        mBinding.rvCardList.adapter = getDslAdapter()

        mBinding.swipeRefresh.setColorSchemeColors(Color.parseColor("#2c86ff"))
        mBinding.swipeRefresh.setOnRefreshListener {
            initCardListData()
        }
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {

    }

    private fun initCardListData() {
        EasyHttp.post(this)
            .api(MyCardListApi().setCid(KvUtil.getInstance().decodeString("cardNo")))
            .request(object : HttpCallbackProxy<HttpData<MyCardListApi.CardList>>(this) {

                override fun onHttpSuccess(result: HttpData<MyCardListApi.CardList>) {
                    getDslAdapter().render {
                        // Clearing first keeps each refresh from appending a second copy of every
                        // card.
                        resetItem(emptyList())
                        // Only the first entry of cardlist1 is shown as the staff card
                        if (result.data?.cardlist1?.isNotEmpty() == true) {
                            dslItem(StaffCardItem()) {
                                staffCard = result.data?.cardlist1!![0]
                                itemClick = {
                                    BundleUtils.get()?.send(
                                        "选择电子购物卡",
                                        result.data?.cardlist1!![0],
                                        if (mType == 1) ConfirmOrderActivity::class.java else PendingPaymentActivity::class.java
                                    )
                                    finish()
                                }
                            }
                        }
                        // Every entry here becomes its own item, unlike cardlist1, and each click
                        // passes that entry's own card.
                        if (result.data?.cardlist2?.isNotEmpty() == true) {
                            for (card in result.data?.cardlist2!!) {
                                dslItem(GiftCardItem()) {
                                    this.card = card
                                    itemClick = {
                                        BundleUtils.get()?.send(
                                            "选择电子购物卡",
                                            card,
                                            if (mType == 1) ConfirmOrderActivity::class.java else PendingPaymentActivity::class.java
                                        )
                                        finish()
                                    }
                                }
                            }
                        }
                    }
                }

                // Stopping the spinner here rather than in onHttpSuccess clears it when the
                // request ends, so it does not wait on a successful result.
                override fun onHttpEnd(call: Call?) {
                    super.onHttpEnd(call)
                    mBinding.swipeRefresh.isRefreshing = false
                }
            })
    }

}
