/*
 * Shows a bottom sheet with the amount a friend is asked to pay and the goods involved; the send
 * button posts a keyed message with no payload to ConfirmOrderActivity through BundleUtils and
 * closes. The views are bound in onCreate, so setPrice works only after the dialog has been
 * created, while setGoodsData needs only the adapter, which exists from construction.
 */
package com.dalvezo.shop.hourarrive.dialog

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.AppHomeGoodsInfo
import com.dalvezo.shop.hourarrive.activity.ConfirmOrderActivity
import com.dalvezo.shop.hourarrive.dsl.PendingPayGoodItem
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.util.b.BundleUtils

/**
 * @Description 给好友代付弹窗
 */


class FriendPaymentDialog(context: Activity) : BaseNormalDialog(context) {

    private lateinit var ivClose: ImageView
    private lateinit var tvFriendPayPrice: TextView
    private lateinit var tvSendToFriend: TextView
    private lateinit var rvGoods: RecyclerView
    /**
     * Created with the dialog and attached to the goods list in onCreate.
     */
    private var goodAdapter = DslAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_friend_payment)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        //设置Dialog布局
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // With the layout call above, the sheet spans the screen width, wraps its height and
        // slides in from the bottom; window is assumed non-null here.
        window!!.setWindowAnimations(R.style.BottomAnimation)
        window!!.setGravity(Gravity.BOTTOM)

        //弹窗数据初始化
        ivClose = findViewById(R.id.iv_close)
        tvFriendPayPrice = findViewById(R.id.tv_friendPayPrice)
        tvSendToFriend = findViewById(R.id.tv_sendToFriend)
        rvGoods = findViewById(R.id.rv_goods)
        // An anonymous subclass with no overrides, so it acts as a plain vertical
        // LinearLayoutManager.
        rvGoods.layoutManager = object : LinearLayoutManager(rvGoods.context) {}
        rvGoods.adapter = goodAdapter

        tvSendToFriend.setOnClickListener {
            BundleUtils.get()?.send(
                "发送给好友",
                ConfirmOrderActivity::class.java,
            )
            dismiss()
        }
        ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 设置代付金额
     */
    fun setPrice(price: String) {
        // Both spans start at index 1, so the first character, such as a currency sign, keeps its
        // normal look: for "¥12.50" only "12.50" becomes bold and 20dp. The price must hold at
        // least one character, otherwise setSpan throws.
        val formattedPrice = SpannableString(price)

        formattedPrice.setSpan(
            StyleSpan(Typeface.BOLD),
            1,
            formattedPrice.length, // 起始索引和结束索引
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 设置字体大小
        formattedPrice.setSpan(
            AbsoluteSizeSpan(20, true),
            1,
            formattedPrice.length, // 起始索引和结束索引
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvFriendPayPrice.text = formattedPrice
    }

    /**
     * 显示当前代付的商品
     */
    fun setGoodsData(goodsList: ArrayList<AppHomeGoodsInfo>) {
        // Existing items are cleared first, then one PendingPayGoodItem is added per goods entry;
        // an empty list leaves the view empty.
        goodAdapter.render {
            resetItem(emptyList())
            goodsList.forEach { goodsInfo ->
                dslItem(PendingPayGoodItem()) {
                    setGood(goodsInfo)
                }
            }
        }
    }
}
