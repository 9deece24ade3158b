/*
 * Shows unread badges for three message kinds and opens the matching list on tap. Counts are
 * fetched in onResume rather than onCreate, so each return to this page fetches fresh numbers.
 * showCount formats each number and hides its badge when the count is not positive.
 */
package com.dalvezo.shop.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dalvezo.shop.R
import com.dalvezo.shop.api.UnreadApi
import com.dalvezo.shop.databinding.ActivityMessageCenterBinding
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy

/** 消息中心: unread counts of order notices, platform messages and likes; each opens its list. */
class MessageCenterActivity : BaseActivity() {
    private val mBinding by lazy {
        ActivityMessageCenterBinding.bind(getView(R.layout.activity_message_center, viewBinding.baseContent)!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setTitleName("消息中心", R.color.textBlack33, R.color.white)
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.textGray_f4)
        addContentLayout(mBinding)
        mBinding.clOrderNotice.setOnClickListener { startPage(OrderNoticeActivity::class.java) }
        mBinding.clPlatformMsg.setOnClickListener { startPage(PlatformMsgActivity::class.java) }
        mBinding.llGotLike.setOnClickListener { startPage(GotLikeActivity::class.java) }
    }

    override fun onResume() {
        super.onResume()
        // The account id is read from KvUtil storage under "accountId".
        EasyHttp.post(this).api(UnreadApi().setAccountId(KvUtil.getInstance().decodeString("accountId")))
            .request(object : HttpCallbackProxy<HttpData<UnreadApi.DataInfo>>(this) {
                override fun onHttpSuccess(result: HttpData<UnreadApi.DataInfo>?) {
                    // On a null result or null data, the badges keep their previous text and
                    // visibility.
                    val unread = result?.data ?: return
                    showCount(mBinding.tvOrderNum, unread.countOrder)
                    showCount(mBinding.tvPlatNum, unread.countPlatform)
                    showCount(mBinding.tvLikeNum, unread.like)
                }
            })
    }

    /**
     * Counts above 99 are capped as text, so 5 shows "5" and 120 shows "99+"; zero or a negative
     * count hides the badge as GONE, taking no space.
     */
    private fun showCount(view: TextView, count: Int) {
        view.text = if (count > 99) "99+" else count.toString()
        view.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
    }
}
