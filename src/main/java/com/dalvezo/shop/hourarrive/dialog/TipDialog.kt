/*
 * A reusable confirm/cancel dialog that does not run actions itself. Instead it posts a string
 * message through BundleUtils to the screen class that matches the scenario code. A caller creates
 * it, shows it, fills its texts with setTitleContent and setBtnStr, and picks the scenario with
 * setType. The code is kept in mType, and both button listeners read it at click time, map it to a
 * message and target class, and then dismiss. Logout, code -1, is the only branch that also acts
 * locally, clearing stored user data and the push alias.
 */
package com.dalvezo.shop.hourarrive.dialog

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

import cn.jpush.android.api.JPushInterface

import com.dalvezo.shop.R
import com.dalvezo.shop.activity.AddressManagerActivity
import com.dalvezo.shop.activity.ApplyExternalLeaderActivity
import com.dalvezo.shop.activity.EditPersonalInfoActivity
import com.dalvezo.shop.activity.FaceRecognitionActivity
import com.dalvezo.shop.activity.FeedbackActivity
import com.dalvezo.shop.fragment.AppHomeFragment
import com.dalvezo.shop.fragment.MineFragmentTwo
import com.dalvezo.shop.freeshipping.activity.AddressManagerFsActivity
import com.dalvezo.shop.freeshipping.activity.ApplyRefundExpressInfoActivity
import com.dalvezo.shop.freeshipping.activity.OrderDetailActivity
import com.dalvezo.shop.freeshipping.activity.RefundInfoActivity
import com.dalvezo.shop.freeshipping.activity.SearchActivity
import com.dalvezo.shop.freeshipping.fragment.FsOrderListFragmentPendingReceipt
import com.dalvezo.shop.hourarrive.activity.AddressManagerOrderActivity
import com.dalvezo.shop.hourarrive.activity.GoodDetailActivity
import com.dalvezo.shop.hourarrive.activity.RefundScheduleActivity
import com.dalvezo.shop.hourarrive.activity.SearchGoodsActivity
import com.dalvezo.shop.hourarrive.activity.SelectReceivingAddressActivity
import com.dalvezo.shop.hourarrive.activity.StoreHomeActivity
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.k.KvUtil

/**
 * 此为公用弹窗，如需添加新的使用场景可在type 增加新的类型，在点击回调中增加判断类型
 */
class TipDialog(context: Activity) : BaseNormalDialog(context) {

    /**
     * These views are looked up on first access, not at construction. Setters that use them should
     * therefore run only after onCreate has set the layout, which happens when the dialog is first
     * shown.
     */
    private val tvTitle by lazy { findViewById<TextView>(R.id.tv_title) }//标题
    private val tvContent by lazy { findViewById<TextView>(R.id.tv_content) }//内容

    private val tvCancel by lazy { findViewById<TextView>(R.id.tv_cancel) }//取消
    private val tvSure by lazy { findViewById<TextView>(R.id.tv_sure) }//确定
    /**
     * Scenario code read by both click listeners. It starts at 0, which no branch handles, so
     * without setType both buttons just close the dialog.
     */
    private var mType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any of the lazy view fields above is read, because they
        // search this content.
        setContentView(R.layout.dialog_tip)
        setCancelable(true)
        // A back press or an outside touch cancels the dialog without going through tvCancel's
        // listener. In those cases the cancel messages for codes 30, 28 and 15 are not sent.
        setCanceledOnTouchOutside(true)
        //取消
        tvCancel.setOnClickListener {
            // Only three codes react to cancel, and any other code falls through to dismiss with
            // nothing sent. Codes 30 and 28 send the same text and differ only in the receiving
            // screen.
            when (mType) {
                //open_geo取消
                30 -> {
                    BundleUtils.get()?.send(
                        "暂不开启定位",
                        AppHomeFragment::class.java
                    )
                }
                //open_geo取消
                28 -> {
                    BundleUtils.get()?.send(
                        "暂不开启定位",
                        StoreHomeActivity::class.java
                    )
                }
                //获取会员卡信息
                15 -> {
                    // Code 15 forwards the stored accountId when the haveLogin flag is true and an
                    // empty string otherwise, so the receiver gets a string argument either way.
                    BundleUtils.get()?.send(
                        "获取会员卡信息",
                        (if (KvUtil.getInstance().decodeBoolean("haveLogin")) KvUtil.getInstance()
                            .decodeString("accountId") else ""),
                        AppHomeFragment::class.java
                    )
                }
            }
            // Runs for every code, including unmatched ones, so the cancel button always closes
            // the dialog.
            dismiss()
        }
        //确定
        tvSure.setOnClickListener {
            // Each confirm branch makes a single send, except -1, which clears storage, makes two
            // sends and calls the push library. The same code can mean different things per
            // button: on cancel 28 and 30 decline location, while on confirm they request it.
            when (mType) {
                //去除所有保存的用户信息
                -1 -> {
                    // Stored keys are cleared before the logout messages go out. Any receiver that
                    // reads these keys in response, such as haveLogin or accountId, finds them
                    // already gone.
                    KvUtil.getInstance().removeValuesForKeys(
                        arrayOf(
                            "openid",
                            "nickName",
                            "avatarUrl",
                            "cardNo",
                            "mobile",
                            "accountId",
                            "haveLogin",
                            "firstInputPwdDate",//首次输入支付密码日期
                            "idcard",//身份证
                            "isVip",
                            "prohibitNotice"
                        )
                    )
                    // The mine page and the home page each get their own send with the same logout
                    // text.
                    BundleUtils.get()?.send("确认退出登录", MineFragmentTwo::class.java)
                    BundleUtils.get()?.send("确认退出登录", AppHomeFragment::class.java)
                    // Removes this device's push alias as the last logout step, after local data
                    // has been cleared and both screens notified.
                    JPushInterface.deleteAlias(context, 3364784)
                }
                1 -> {
                    BundleUtils.get()
                        ?.send("开启权限", FeedbackActivity::class.java)
                }
                //go face recognition
                4 -> {
                    BundleUtils.get()
                        ?.send("开启权限", FaceRecognitionActivity::class.java)
                }
                //清空搜索历史
                5 -> {
                    BundleUtils.get()
                        ?.send("清空搜索历史", SearchActivity::class.java)
                }
                //注销账号
                6 -> {
                    BundleUtils.get()
                        ?.send("注销账号", MineFragmentTwo::class.java)
                }
                25 -> {
                    BundleUtils.get()
                        ?.send(
                            "开启权限",
                            EditPersonalInfoActivity::class.java
                        )
                }
                26 -> {
                    // Codes 26 and 27 reach the same screen with the same text, so the code itself
                    // is passed along as the only way for the receiver to tell them apart.
                    BundleUtils.get()
                        ?.send(
                            "开启权限",
                            mType,
                            ApplyExternalLeaderActivity::class.java
                        )
                }
                27 -> {
                    BundleUtils.get()
                        ?.send(
                            "开启权限",
                            mType,
                            ApplyExternalLeaderActivity::class.java
                        )
                }
                //open geo
                28 -> {
                    BundleUtils.get()?.send(
                        "开启权限",
                        StoreHomeActivity::class.java
                    )
                }
                29 -> {
                    BundleUtils.get()?.send(
                        "开启权限",
                        SelectReceivingAddressActivity::class.java
                    )
                }
                //open geo
                30 -> {
                    // Unlike code 28, code 30 uses a different message text and also carries the
                    // code to the home fragment.
                    BundleUtils.get()?.send(
                        "开启手机定位",
                        mType,
                        AppHomeFragment::class.java
                    )
                }
                //清空购物车
                10 -> {
                    BundleUtils.get()?.send(
                        "确定清空购物车",
                        SearchGoodsActivity::class.java
                    )
                }
                //清空购物车
                13 -> {
                    BundleUtils.get()?.send(
                        "确定清空购物车",
                        StoreHomeActivity::class.java
                    )
                }
                //清空购物车
                14 -> {
                    BundleUtils.get()?.send(
                        "确定清空购物车",
                        GoodDetailActivity::class.java
                    )
                }
                //删除选中地址
                11 -> {
                    BundleUtils.get()?.send(
                        "确认删除地址",
                        AddressManagerActivity::class.java
                    )
                }
                //清空搜索历史 ->SearchGoodsActivity
                12 -> {
                    BundleUtils.get()?.send(
                        "清空搜索历史",
                        SearchGoodsActivity::class.java
                    )
                }
                17 -> {
                    BundleUtils.get()?.send(
                        "获取权限",
                        ApplyRefundExpressInfoActivity::class.java
                    )
                }
                //点击确认更换地址AddressManagerOrderActivity
                18 -> {
                    BundleUtils.get()?.send(
                        "确认更换地址",
                        AddressManagerOrderActivity::class.java
                    )
                }
                //删除点击确定删除可用
                19 -> {
                    BundleUtils.get()?.send(
                        "确认删除可用地址",
                        AddressManagerOrderActivity::class.java
                    )
                }
                //删除点击确定删除不可用
                20 -> {
                    BundleUtils.get()?.send(
                        "确认删除不可用地址",
                        AddressManagerOrderActivity::class.java
                    )
                }
                //删除选中地址AddressManagerFsActivity
                21 -> {
                    BundleUtils.get()?.send(
                        "确认删除地址",
                        AddressManagerFsActivity::class.java
                    )
                }
                //撤销售后
                22 -> {
                    BundleUtils.get()?.send(
                        "确认撤销售后",
                        RefundInfoActivity::class.java
                    )
                }
                // On confirm, code 15 sends a permission message to the home fragment. Its cancel
                // branch above sends the same fragment a card-info request instead.
                15 -> {
                    BundleUtils.get()?.send(
                        "开启权限",
                        AppHomeFragment::class.java
                    )
                }
                //收货
                23 -> {
                    BundleUtils.get()?.send(
                        "确认确认收货",
                        FsOrderListFragmentPendingReceipt::class.java
                    )
                }
                //收货
                24 -> {
                    BundleUtils.get()?.send(
                        "确认收货",
                        OrderDetailActivity::class.java
                    )
                }
                //撤销退款
                16 -> {
                    BundleUtils.get()?.send(
                        "撤销退款",
                        RefundScheduleActivity::class.java
                    )
                }
            }
            // Like cancel, confirm closes the dialog for every code, so with an unknown code the
            // button is just a close button.
            dismiss()
        }
    }

    /**
     * Sets both texts at once. Like setBtnStr, call it after show so the lazy views resolve
     * against the inflated layout.
     */
    fun setTitleContent(title: String, content: String) {
        tvTitle.text = title
        tvContent.text = content
    }

    /**
     * Only stores the code; nothing is sent until a button is clicked, so the type can be changed
     * any time before the click.
     */
    fun setType(type: Int) {
        mType = type
    }

    /**
     * Replaces the button captions. The code branches in the listeners do not depend on these
     * texts.
     */
    fun setBtnStr(cancelBtn: String, sureBtn: String) {
        tvCancel.text = cancelBtn
        tvSure.text = sureBtn
    }
}
