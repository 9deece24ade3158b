/*
 * Shows the details of a canceled order under a white-on-blue title bar: a refund summary, store
 * contact and reorder actions, the goods list, fees, the amount paid and the discount, the receipt
 * address and the order info. The goods rows come from the shopping cart data in ShopCartUtils.
 * They are rendered through a DslAdapter with one PendingPayGoodItem per entry. Every other value
 * is text set once in onCreate, several of them styled with spans whose ranges are found from
 * characters in the text itself.
 */
package com.dalvezo.shop.hourarrive.activity

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityOrderCanceledBinding
import com.dalvezo.shop.entry.AppHomeGoodsInfo
import com.dalvezo.shop.hourarrive.dsl.PendingPayGoodItem
import com.dalvezo.shop.hourarrive.utils.ShopCartUtils
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.util.v.Validator
import com.hjq.toast.ToastUtils

class OrderCanceledActivity : BaseActivity() {

    private val mBinding by lazy {
        ActivityOrderCanceledBinding.bind(getView(R.layout.activity_order_canceled, viewBinding.baseContent)!!)
    }

    /**
     * Cart item list read from ShopCartUtils when the activity is constructed; the render block in
     * onCreate builds rows from it once.
     */
    private var goodsList = ShopCartUtils.mShopCart.shopCartData

    private var goodAdapter = DslAdapter()

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initTitleBar(true, false)
        setTitleName("", R.color.white, R.color.blue_1459c2)
        viewBinding.ivBack.setImageResource(R.mipmap.white_back)
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.textGray_f4)
        addContentLayout(mBinding)

        // Colors everything before the "+" blue: indexOf("+") is 9 here, so "申请退款￥27.5" is colored
        // and "+1个红包" keeps the default color. Text without a "+" would give -1, and setSpan would
        // throw.
        val str = SpannableString("申请退款￥27.5+1个红包")
        //设置字体颜色，开始索引和结束索引决定哪部分字体变色
        val zero_size1 = ForegroundColorSpan(Color.parseColor("#0A56C5"))
        //使用Spannable对象来装载String，以及我们的样式
        str.setSpan(zero_size1, 0, str.indexOf("+"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvRefundSum.text = str


        mBinding.llContactStore.setOnClickListener {
            Validator.callPhone(this, "13800000000")
        }

        mBinding.llReorder.setOnClickListener {
            ToastUtils.show("重新下单")
        }

        mBinding.tvStoreName.text = "示例超市中心店"

        mBinding.rvGoods.run {
            layoutManager = object : LinearLayoutManager(context) {

            }
            adapter = goodAdapter
        }

        // Builds one PendingPayGoodItem per goods entry in list order, each given its goods object
        // through setGood.
        goodAdapter.render {
            for (i in goodsList) {
                dslItem(PendingPayGoodItem()) {
                    setGood(i)
                }
            }
        }

        mBinding.tvPackageFee.text = "￥1.5"
        mBinding.tvDeliveryFee.text = "￥5.8"
        mBinding.tvOverweightTip.text = "订单超重，总重5.3kg，配送费原价上调"
        val str2 = SpannableString("实付款￥19.80")
        val text_size = AbsoluteSizeSpan(18, true)
        // The span starts one past the "￥": indexOf is 3, so indexes 4 to 9 cover "19.80", which
        // becomes 18dp and bold while "实付款￥" keeps the view's style. The true flag makes 18
        // density-independent pixels.
        str2.setSpan(text_size, str2.indexOf("￥") + 1, str2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val bolds = StyleSpan(Typeface.BOLD)
        str2.setSpan(bolds, str2.indexOf("￥") + 1, str2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvRealPay.text = str2
        val str3 = SpannableString("已优惠￥19.80")
        //设置字体颜色，开始索引和结束索引决定哪部分字体变色
        val zero_size2 = ForegroundColorSpan(Color.parseColor("#F90000"))
        // Unlike the paid amount, this red span starts at the "￥" itself, so "￥19.80" from index 3
        // to the end is red.
        str3.setSpan(zero_size2, str3.indexOf("￥"), str3.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvPreferential.text = str3

        mBinding.tvReceiptInfo.text = "示例省示例市示例区示例路10号示例集团总部5层\n" +
                "张三 13800000000"

        mBinding.tvOrderNumber.text = "14564132156413"
        mBinding.tvRemark.text = "刷卡嘎感觉啊回家啊好了司法会计和"
        mBinding.tvOrderTime.text = Validator.getNowDate("yyyy-MM-dd HH:mm:ss")
        mBinding.tvPayWay.text = "微信支付"

    }

    /** for test */
    private fun initGoodsData(){
        // Appends three goods with ids "0" to "2", price 9.9 and cart counts 1 to 3 to goodsList;
        // their rows appear only if this runs before the render block in onCreate.
        for (i in 0..2){
            val goodInfo = AppHomeGoodsInfo()
            goodInfo.id = i.toString()
            goodInfo.name = "有机西红柿500克/份"
            goodInfo.img = "https://tupian.qqw21.com/article/UploadPic/2016-7/201671216193788028.jpg"
            goodInfo.price = 9.9
            goodInfo.cart = i + 1
            goodsList.add(goodInfo)
        }
    }

}
