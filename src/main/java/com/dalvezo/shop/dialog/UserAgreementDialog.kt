/*
 * Shows an agreement dialog whose body text has the two agreement titles turned into tappable
 * links, each opening WebActivity with that title and its own page address. initView looks up the
 * layout's three text views and hands the content string, both title strings and their lengths to
 * callService. callService builds the spans and installs them on the content view. Declining
 * dismisses the dialog and calls ActivityCollector.finishAll. Agreeing stores a "haveAgreed" flag
 * through KvUtil, dismisses, and sends an event through BundleUtils with the host activity as
 * context.
 */
package com.dalvezo.shop.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.dalvezo.shop.activity.WebActivity
import com.dalvezo.shop.constant.TITLE
import com.dalvezo.shop.constant.URL
import com.dr.baseskeleton.R
import com.dr.baseskeleton.dialog.BaseDialogFragment
import com.dr.baseskeleton.util.a.ActivityCollector
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.k.KvUtil
import java.util.Locale

class UserAgreementDialog : BaseDialogFragment() {

    override fun setLayoutId(): Int {
        return R.layout.dialog_agreement
    }

    override fun initView() {
        super.initView()
        val tvAgreementContent = mRootView?.findViewById<TextView>(R.id.tv_agreementContent)
        val tvDisAgree = mRootView?.findViewById<TextView>(R.id.tv_disagree)
        val tvAgree = mRootView?.findViewById<TextView>(R.id.tv_agree)
        // The plain text set here is replaced by the spanned version at the end of callService.
        tvAgreementContent?.text = getString(R.string.agreementContent)
        // Each title's length is passed separately, because a span covers that many characters
        // from where its title is found in the content.
        callService(context, context?.getString(R.string.agreementContent)!!, context?.getString(R.string.userAgreement)!!, context?.getString(R.string.userAgreement)!!.length, context?.getString(R.string.secretAgreement)!!, context?.getString(R.string.secretAgreement)!!.length, tvAgreementContent)
        tvDisAgree?.setOnClickListener {
            dismiss()
            ActivityCollector.finishAll()
        }
        tvAgree?.setOnClickListener {
            // The consent is stored as a boolean under the key haveAgreed before the dialog closes
            // and the event goes out.
            KvUtil.getInstance().encode("haveAgreed", true)
            dismiss()
            BundleUtils.get()?.send("进入应用", this.mActivity as Context)
        }
    }

    // Turns the two agreement titles inside the content text into clickable links
    private fun callService(context: Context?, content: String, str1: String, len1: Int, str2: String, len2: Int, textView: TextView?) {
        val spannableString = SpannableStringBuilder(content)
        // The lowercased title is looked up with indexOf, which returns its first occurrence. The
        // span then covers begin until begin + len1, exclusive at both ends. For example, a
        // 4-character title found at index 10 is linked over characters 10 to 13.
        val begin = content.indexOf(str1.lowercase(Locale.getDefault()))
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (context != null) {
                    context.startActivity(
                        Intent(context, WebActivity::class.java)
                            .putExtra(TITLE, context.getString(R.string.userAgreement))
                            .putExtra(URL, "http://shop.example/appprivate.html"))
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Setting the color and underline after super replaces the default link look with
                // this color plus an underline.
                ds.color = Color.parseColor("#324780")
                ds.isUnderlineText = true
            }
        }, begin, begin + len1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The second title gets the same treatment as the first, but its span opens the other
        // title and page.
        val begin2 = content.indexOf(str2.lowercase(Locale.getDefault()))
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (context != null) {
                    context.startActivity(
                        Intent(context, WebActivity::class.java)
                            .putExtra(TITLE, context.getString(R.string.secretAgreement))
                            .putExtra(URL, "http://shop.example/appprivacy.html"))
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#324780")
                ds.isUnderlineText = true
            }
        }, begin2, begin2 + len2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView?.text = spannableString
        // Without LinkMovementMethod, taps on the text would not reach the ClickableSpan onClick
        // handlers.
        textView?.movementMethod = LinkMovementMethod.getInstance()
        // The highlight color is the background drawn behind a link while it is pressed; here it
        // is set to the white color resource.
        textView?.highlightColor = context?.resources?.getColor(R.color.white)!!
    }
}
