/*
 * Builds a gift-card exchange screen from locally generated sample data. onCreate sets up the base
 * layout, fills the summary text views, fills giftCardList through setGiftCardData, then renders
 * one list item per entry into giftCardAdapter. A scroll listener fades in the toolbar background
 * and swaps the title and back icon as the page scrolls, and noticeCallBack answers one from value
 * with a toast.
 */
package com.dalvezo.shop.activity

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityIntegralExchangeGiftcardBinding
import com.dalvezo.shop.dsl.IntegralExchangeGiftCardItem
import com.dalvezo.shop.entry.ExchangeGiftCardEntry
import com.dr.baseskeleton.base.BaseActivity
import com.hjq.toast.ToastUtils
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding

class ExchangeGiftCardActivity : BaseActivity() {
    /**
     * Inflated into the base content container on first access; the !! throws if getView returns
     * null.
     */
    private val mBinding: ActivityIntegralExchangeGiftcardBinding by lazy {
        val view = getView(R.layout.activity_integral_exchange_giftcard, viewBinding.baseContent)
        ActivityIntegralExchangeGiftcardBinding.bind(view!!)
    }

    /**
     * Reads giftCardList only when render runs, so the list must already be filled by then.
     */
    private var giftCardAdapter = DslAdapter()
    private var giftCardList = arrayListOf<ExchangeGiftCardEntry>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(false, true)
        setLayoutType(false)
        setContentBg(R.color.red_f41900)
        addContentLayout(mBinding)

        mBinding.mToolbar.addStatusBarTopPadding()
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        // 数字部分显示为黑色
        val spanable1 = SpannableStringBuilder("累计获得666积分")
        val spanable2 = SpannableStringBuilder("累计兑换666次")
        val color1 = ForegroundColorSpan(Color.parseColor("#000000"))
        // Spans run from index 4 to length minus the suffix length. The first text has 9
        // characters and a two-character suffix, so 4 to 7 covers the three digits; the second has
        // 8 characters and a one-character suffix, also giving 4 to 7. Changing either text means
        // changing these offsets.
        spanable1.setSpan(color1, 4, spanable1.length - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanable2.setSpan(color1, 4, spanable2.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        mBinding.tvTotalIntegral.text = spanable1
        mBinding.tvExchangeTimes.text = spanable2
        mBinding.tvMyIntegral.text = "15020"

        // Must run before render, which builds items from giftCardList; a second call would append
        // ten more entries.
        setGiftCardData()

        giftCardAdapter.render {
            // Clearing first keeps a repeated render from stacking items.
            resetItem(emptyList())
            isLoadMoreEnable = true

            giftCardList.forEach { giftCard ->
                dslItem(IntegralExchangeGiftCardItem()) {
                    cardInfo = giftCard
                }
            }
        }
        mBinding.rvGiftCard.apply {
            layoutManager = object : LinearLayoutManager(context) {}
            adapter = giftCardAdapter
        }

        mBinding.nestedScrollView.viewTreeObserver.addOnScrollChangedListener {
            // Half the scroll offset, capped at 255. At scrollY 300 the value is 150, leaving the
            // title hidden. At scrollY 402 it is 201, past the 200 threshold, so the title shows
            // and the back icon switches from the white one.
            var alpha = ((mBinding.nestedScrollView.scrollY / 2.0).toInt())
            if (alpha > 255) {
                alpha = 255;
            }
            if (alpha > 200) {
                mBinding.tvTitle.visibility = View.VISIBLE
            } else {
                mBinding.tvTitle.visibility = View.INVISIBLE
            }
            // mutate keeps this alpha change from reaching other views that share the drawable's
            // state.
            mBinding.mToolbar.background.mutate().alpha = alpha
            mBinding.ivBack.setImageResource(
                if (alpha > 200) com.dr.baseskeleton.R.mipmap.icon_back else com.dr.baseskeleton.R.mipmap.icon_back_white
            )
        }
    }

    private fun setGiftCardData() {
        (0 until 10).forEach {
            giftCardList.add(ExchangeGiftCardEntry().apply {
                id = it.toString()
                cardName = "示例电子购物卡"
                cardDesc = "面值100元电子购物卡"
                integral = if (it % 2 == 0) "1000" else "1500"
                cardPic = "https://pic.rmb.bdstatic.com/bjh/down/510c663a38784f9c5f794b3b79ca8ca2.png?x-bce-process=image/watermark,bucket_baidu-rmb-video-cover-1,image_YmpoL25ld3MvNjUzZjZkMjRlMDJiNjdjZWU1NzEzODg0MDNhYTQ0YzQucG5n,type_RlpMYW5UaW5nSGVpU01HQg==,w_28,text_QOmqoOmqkeW6nA==,size_28,x_22,y_22,interval_2,color_FFFFFF,effect_softoutline,shc_000000,blr_2,align_1"
            })
        }
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        // Any other from value is ignored.
        when (from) {
            "立即兑换" -> {
                ToastUtils.show("立即兑换")
            }
        }
    }
}
