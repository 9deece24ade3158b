/*
 * Lets the user edit an order remark of at most 50 characters and sends the trimmed text back to
 * the screen that opened it. onCreate reads the "remark" and "type" extras. It then attaches a
 * TextWatcher that keeps a live character count and cuts input past the limit, and wires the
 * finish button to route the text by type. Finally it asks the server for quick labels. The
 * response fills quickLabels, which the tag adapter reads when it binds items. Tapping a label
 * appends it to the remark.
 */
package com.dalvezo.shop.hourarrive.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityRemarkBinding
import com.dalvezo.shop.hourarrive.api.RemarkTagApi
import com.welneza.libflextags.view.FlexTags
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpListData
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.k.KeyboardUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.s.StrUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils

class EditRemarkActivity : BaseActivity() {
    /**
     * Inflated lazily into the base layout's content area on first access, so addContentLayout in
     * onCreate is what first builds it.
     */
    val mBinding: ActivityRemarkBinding by lazy {
        ActivityRemarkBinding.bind(
            getView(
                R.layout.activity_remark,
                viewBinding.baseContent
            )!!
        )
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {

    }

    /**
     * Chooses where the finish button sends the text: 1 or 2 route to a screen, and any other
     * value just closes the screen.
     */
    private var mType = 0
    /**
     * The counter strings hardcode "/50", so changing this limit means changing those literals
     * too.
     */
    private var wordLimitNum = 50
    private var mRemark = ""
    /**
     * Filled by the label request and read by the adapter by position, so its size must match
     * getItemCount at bind time.
     */
    var quickLabels = mutableListOf<String>();
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, false)
        setBack(true)
        setTitleName(getString(R.string.editRemark), R.color.textBlack33, R.color.white)
        setLayoutType(false)
        addContentLayout(mBinding)
        setContentBg(R.color.white)
        mRemark = intent.getStringExtra("remark").toString()
        mType = intent.getIntExtra("type", 0)
        // Set before the watcher is attached, because the setText on the next line does not go
        // through the watcher.
        mBinding.tvFontCount.setText(mRemark.length.toString() + "/50")
        mBinding.etRemark.setText(mRemark)
        mBinding.etRemark.addTextChangedListener(object : TextWatcher {
            private var enterWords: CharSequence? = null
            private var selectionStart = 0
            private var selectionEnd = 0
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                enterWords = s
            }

            override fun afterTextChanged(s: Editable) {
                mBinding.tvFontCount.setText(s.length.toString() + "/50")
                selectionStart = mBinding.etRemark.getSelectionStart()
                selectionEnd = mBinding.etRemark.getSelectionEnd()
                // Example: a paste that leaves 55 characters deletes indices 50 to 55. That edit
                // re-enters this callback with 50 characters, which passes the check.
                if (enterWords!!.length > wordLimitNum) {
                    s.delete(wordLimitNum, s.length)
                    // The cursor is clamped to the new length, so an end position of 55 becomes 50
                    // and setSelection stays in range.
                    val tempSelection: Int = selectionEnd.coerceAtMost(s.length)
                    mBinding.etRemark.setSelection(tempSelection)
                }
            }
        })
        mBinding.tvFinish.setOnClickListener {
            // Blank or whitespace-only input shows the field's hint as a toast and keeps the
            // screen open.
            if (StrUtils().isNullOrEmpty(mBinding.etRemark.text.toString().trim())) {
                ToastUtils.show(mBinding.etRemark.hint.toString())
            } else {
                // The same trimmed text goes to ConfirmOrderActivity for type 1 or
                // PendingPaymentActivity for type 2, each under its own fixed key.
                when (mType) {
                    1 -> {
                        BundleUtils.get()?.send(
                            "显示备注",
                            mBinding.etRemark.text.toString().trim(),
                            ConfirmOrderActivity::class.java
                        );
                    }
                    2 -> {
                        BundleUtils.get()?.send(
                            "改订单信息",
                            mBinding.etRemark.text.toString().trim(),
                            PendingPaymentActivity::class.java
                        );
                    }
                }
                // Runs after either branch and also for an unmatched type, in which case nothing
                // is sent.
                finish()
            }
        }
        initRemarkTagData();
    }

    /**
     * Posts RemarkTagApi with the accountId stored in KvUtil. The list is only replaced when the
     * result is non-empty.
     */
    private fun initRemarkTagData() {
        EasyHttp.post(this)
            .api(
                RemarkTagApi()
                    .setAccountId(KvUtil.getInstance().decodeString("accountId"))
            )
            .request(object :
                HttpCallbackProxy<HttpListData<String>>(this) {

                override fun onHttpSuccess(result: HttpListData<String>?) {
                    var quickLabel = result?.data;
                    if (!quickLabel.isNullOrEmpty()) {
                        quickLabels.clear();
                        quickLabels.addAll(quickLabel)
                    } else {
                        // On an empty or null result, no adapter is set, so the tag view shows
                        // nothing.
                        return
                    }
                    val quickLabelAdapter: FlexTags.Adapter = object : FlexTags.Adapter() {
                        override fun onCreateView(parent: ViewGroup): View {
                            val view = LayoutInflater.from(context).inflate(
                                R.layout.item_quick_label, parent, false
                            )
                            return view
                        }

                        override fun onBindView(v: View, position: Int) {
                            val tv = v.findViewById<TextView>(R.id.tv_item_text)
                            tv.text = quickLabels[position]
                            tv.setOnClickListener {
                                KeyboardUtils.hideKeyboard(mBinding.etRemark);
                                if (!StrUtils().isNullOrEmpty(mBinding.etRemark.text.toString().trim())) {
                                    // Non-blank text gets a comma and the label, so "abc" plus "x"
                                    // becomes "abc,x". The watcher still enforces the 50-character
                                    // cut.
                                    mBinding.etRemark.setText(mBinding.etRemark.text.toString() + "," + quickLabels[position])
                                } else {
                                    mBinding.etRemark.setText(quickLabels[position])
                                }
                                mBinding.etRemark.setSelection(mBinding.etRemark.text.length)
                                // Refreshes the counter after any truncation, with the cursor
                                // already moved to the end.
                                mBinding.tvFontCount.setText(mBinding.etRemark.text.toString().length.toString() + "/50")
                            }
                        }

                        override fun getItemCount(): Int {
                            return quickLabels.size
                        }
                    }
                    mBinding.flexTagsQuicklabel.setAdapter(quickLabelAdapter)
                }
            })
    }
}
