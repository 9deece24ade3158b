/*
 * Handles the opening-bank response for ApplyExternalLeaderActivity. On success it refreshes the
 * activity's bankList and turns tvAgree into text whose agreement title is a link. Tapping the
 * link opens WebActivity with the link from the same response.
 */
package com.dalvezo.shop.activity

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.dalvezo.shop.R
import com.dalvezo.shop.api.OpeningBankApi
import com.dalvezo.shop.constant.TITLE
import com.dalvezo.shop.constant.URL
import com.dr.baseskeleton.model.HttpData
import com.hjq.http.listener.HttpCallbackProxy

class ApplyExternalLeaderActivityInitBankDataClosure(private val activity : ApplyExternalLeaderActivity) : HttpCallbackProxy<HttpData<OpeningBankApi.DataInfo>>(activity) {
    override fun onHttpSuccess(result: HttpData<OpeningBankApi.DataInfo>?) {
        // A null or empty bannk list leaves the previous bankList untouched rather than clearing
        // it.
        if (result?.data?.bannk?.isNotEmpty() == true) {
            activity.bankList.clear()
            activity.bankList.addAll(result?.data?.bannk!!)
        }
        val builder = SpannableStringBuilder("我已阅读《合作协议》").apply {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    activity.startPage(WebActivity::class.java){
                        it.putExtra(TITLE,activity.getText(R.string.cooperateAgreement))
                        // The link is read from the captured result when tapped, so it may be null
                        // if the response had none.
                        it.putExtra(URL,result?.data?.link)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#0C4EE0")
                    ds.isUnderlineText = false
                }
            }
            // "我已阅读" is four characters, so offset 4 starts the span at 《 and it runs to the end
            // of the text.
            setSpan(clickableSpan, 4, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        activity.mBinding.tvAgree.text = builder
        // Without this movement method, taps never reach the ClickableSpan and onClick never
        // fires.
        activity.mBinding.tvAgree.movementMethod = LinkMovementMethod.getInstance()
    }

}
