/*
 * Lets the user rate an order: the launching intent supplies the order id and shop name, a star
 * bar sets the score, and a list shows goods rows. The star bar stores its value in mStar, which
 * the publish button posts with the order id. On success the screen shows a toast, messages
 * MyOrderFragment through BundleUtils and closes.
 */
package com.dalvezo.shop.hourarrive.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityEvaluateOrderBinding
import com.dalvezo.shop.hourarrive.api.EvaluateApi
import com.dalvezo.shop.hourarrive.dsl.EvaluateGoodItem
import com.dalvezo.shop.hourarrive.entry.GoodEvaluateEntry
import com.dalvezo.shop.hourarrive.fragment.MyOrderFragment
import com.dalvezo.shop.hourarrive.widget.RatingBar
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.b.BundleUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils

class EvaluateOrderActivity : BaseActivity() {

    /**
     * Lazy, so the layout is inflated into the base content container on first access, which is
     * addContentLayout, after the title bar setup.
     */
    private val mBinding: ActivityEvaluateOrderBinding by lazy {
        val bindView =
            getView(
                R.layout.activity_evaluate_order,
                getViewBinding().baseContent
            )
        ActivityEvaluateOrderBinding.bind(bindView!!)
    }
    /**
     * Starts at 5 and changes only through the rating listener, so publishing without touching the
     * stars sends "5".
     */
    private var mStar = 5
    private var mOrderId = ""
    private var mShopName = ""
    private var goodsList = arrayListOf<GoodEvaluateEntry>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setTitleName(
            getString(R.string.evaluated),
            R.color.textBlack33,
            R.color.white
        )
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.textGray_f6)
        addContentLayout(mBinding)
        mOrderId = intent.getStringExtra("orderId").toString()
        mShopName = intent.getStringExtra("shopName").toString()

        mBinding.tvStoreName.text = mShopName
        mBinding.llAnonymousEvaluated.setOnClickListener {
            // Tapping anywhere on the row flips the check view from its current state.
            mBinding.cvAnonymous.setCheck(!mBinding.cvAnonymous.isCheck)
        }

        mBinding.ratingStar.apply {
            // With full steps the rating is a whole number, so toInt below keeps it unchanged, for
            // example 4.0 becomes 4.
            setStepSize(RatingBar.StepSize.Full)
            setClickable(true)
            setOnRatingChangeListener { rating ->
                mStar = rating.toInt()
            }
        }
        mBinding.rvGoods.apply {
            layoutManager = object : LinearLayoutManager(context) {}
            adapter = dslAdapter
        }
        // Fixed sample goods shown in the evaluation list
        for (i in 0 until 20) {
            val de = GoodEvaluateEntry()
            de.goodname = "骷髅精灵；就尽快好可怜看见了钢结构刚发的反攻倒算发过火大概的建行卡公交卡见客户高科技高科技观看"
            de.pic = "https://img2.baidu.com/it/u=4238609936,2924591395&fm=253&fmt=auto?w=150&h=150"
            goodsList.add(de)
        }
        // Builds one EvaluateGoodItem per entry in list order, each holding its entry in mGood.
        dslAdapter.render {
            goodsList.forEach {
                dslItem(EvaluateGoodItem()) {
                    mGood = it
                }
            }
        }
        mBinding.tvPublishEvaluated.setOnClickListener {
            // The request is tied to this activity, and the score is sent as a string.
            EasyHttp.post(this)
                .api(
                    EvaluateApi()
                        .setOrderId(mOrderId)
                        .setSatisfied(mStar.toString())
                )
                .request(object : HttpCallbackProxy<HttpData<*>>(this) {
                    override fun onHttpSuccess(result: HttpData<*>?) {
                        ToastUtils.show("评价成功")
                        // The safe call skips the message if BundleUtils.get() returns null.
                        BundleUtils.get()?.send("刷新订单列表", MyOrderFragment::class.java)
                        finish()
                    }
                })
        }
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {

    }

}
