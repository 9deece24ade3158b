/*
 * Shows a presale product detail screen. onCreate puts the bound layout into the base content,
 * reads the goodId extra and builds the share and reservation dialogs. It then wires the list
 * decoration, loads data and sets click handlers, in that order. initData posts a goods-detail
 * request whose success callback fills goodInfoAdapter with one GoodInfoItem per attribute. The
 * image, prices, countdown and store text are set directly, without waiting for that response. The
 * countdown started in initData is cancelled in onDestroy.
 */
package com.dalvezo.shop.presale.activity

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityProductDetailPresaleBinding
import com.dalvezo.shop.presale.api.GetGoodDetailApi
import com.dalvezo.shop.presale.dialog.PreSaleShareDialog
import com.dalvezo.shop.presale.dialog.ReservationGoodDialog
import com.dalvezo.shop.presale.dsl.GoodInfoItem
import com.dalvezo.shop.presale.inter.OnCountDownTimerListener
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.g.GlideUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils

/**
 * @description :商品详情
 * */
class ProductDetailActivity : BaseActivity() {
    /*viewbinding*/
    private val mBinding: ActivityProductDetailPresaleBinding by lazy {
        // Bound on first access, which is addContentLayout in onCreate after super.onCreate. The
        // !! throws if getView returns null.
        ActivityProductDetailPresaleBinding.bind(getView(R.layout.activity_product_detail_presale, viewBinding.baseContent)!!)
    }
    private var mGoodId = ""

    /*分享dialog*/
    private lateinit var preSaleShareDialog: PreSaleShareDialog

    /*预约产品dialog*/
    private lateinit var reservationGoodDialog: ReservationGoodDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.initTitleBar(true, true)
        this.setTitleName(getString(R.string.productDetail), R.color.textBlack33, R.color.white)
        this.setBack(true)
        this.setLayoutType(false)
        this.setContentBg(R.color.textGray_f2)
        this.addContentLayout(mBinding)
        // getStringExtra gives null when the extra is absent, and null.toString() yields the text
        // "null", so mGoodId is never null but can hold "null".
        mGoodId = intent.getStringExtra("goodId").toString()
        // Both lateinit dialogs are assigned before initEvent, so every click handler finds them
        // initialized.
        preSaleShareDialog = PreSaleShareDialog(this)
        reservationGoodDialog = ReservationGoodDialog(this)
        initRecyclerView()
        initData()
        initEvent()
    }

    /**
     * Created with the activity, so it already exists when initData both renders into it and
     * attaches it to rvAttrs.
     */
    private var goodInfoAdapter = DslAdapter()

    /**
     * 初始化列表
     */
    private fun initRecyclerView() {
        getViewBinding().baseRecyclerView.addItemDecoration(baseDslItemDecoration)
        baseDslItemDecoration.attachToRecyclerView(getViewBinding().baseRecyclerView)
    }

    private fun initEvent() {
        mBinding.llHome.setOnClickListener { finish() }
        mBinding.llShare.setOnClickListener {
            preSaleShareDialog.show()
            preSaleShareDialog.setContent( "https://img2.baidu.com/it/u=3706565088,1605502586&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500", "长寿花 玉米油5.7L 食用油 非转基因 压榨一级", "69.98", "79.99")
        }
        mBinding.tvOrderNow.setOnClickListener {
            reservationGoodDialog.show()
            reservationGoodDialog.setContent( "https://img2.baidu.com/it/u=3706565088,1605502586&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500", "69.98", "79.99","198")
        }
    }

    private fun initData() {
        EasyHttp.post(this)
            .api(GetGoodDetailApi().setGoodsId(mGoodId))
            .request(object : HttpCallbackProxy<HttpData<GetGoodDetailApi.GoodInfo>>(this@ProductDetailActivity) {
                override fun onHttpSuccess(result: HttpData<GetGoodDetailApi.GoodInfo>?) {
                    val goodsAttr = result?.data?.goods?.goods_attr
                    // A null or empty attribute list returns early and leaves the adapter's
                    // current items as they are, which is nothing on the first load.
                    if (goodsAttr.isNullOrEmpty()) {
                        return
                    }
                    goodInfoAdapter.render {
                        // Clearing first makes a repeated response replace the list instead of
                        // appending to it.
                        this.resetItem(emptyList())
                        goodsAttr.forEach {
                            dslItem(GoodInfoItem()) {
                                mInfo = it
                                itemDecorationColor = Color.parseColor("#dedede")
                            }
                        }
                    }
                }
            })
        GlideUtils().loadImage(this, "https://img2.baidu.com/it/u=3706565088,1605502586&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500", mBinding.ivGood)
        mBinding.tvPrice.text = "￥69.90"
        mBinding.tvOriginalPrice.text = "￥79.8"
        // Assigning flags replaces every existing paint flag, leaving only strike-through and
        // anti-aliasing, so the original price is drawn crossed out.
        mBinding.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        mBinding.countDownTimerView.setShowDay(false, "#E83E3A", "#FFFFFF")
        mBinding.countDownTimerView.setDownTime(450000)
        mBinding.countDownTimerView.startDownTimer()
        mBinding.countDownTimerView.setDownTimerListener(object : OnCountDownTimerListener {
            override fun onFinish() {
                ToastUtils.show("倒计时结束")
            }
        })

        mBinding.tvGoodName.text = "长寿花 玉米油5.7L 食用油 非转基因 压榨一级"
        mBinding.tvSalesVolume.text = "销量：${175}"
        mBinding.tvStoreName.text = "示例超市中心店"
        mBinding.tvAddress.text = "示例市示例区示例大街100号"
        mBinding.tvPickupTime.text = "2021-10-13 08:25 - 2021-10-13 21:00"

        mBinding.rvAttrs.apply {
            // Two spans lay the attributes out two per row, so five attributes take three rows.
            layoutManager = object : GridLayoutManager(context, 2) {}
            adapter = goodInfoAdapter
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the timer started in initData. mBinding is already bound here because onCreate
        // accessed it.
        mBinding.countDownTimerView.cancelDownTimer()
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        // from is nullable. Comparing null with == gives false, so a notice without a tag does
        // nothing.
        if (from == "立即预约") {
            startPage(SubmitPreSaleOrderActivity::class.java)
        }

    }
}
