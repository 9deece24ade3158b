/*
 * Search history is kept in KvUtil under fsSearchHistory, newest first and at most ten entries. It
 * is reloaded in onResume, so returning from a result page shows the latest list. Hot keywords are
 * fetched once in onCreate. Typed, history and hot keywords all go through search, which records
 * the keyword before opening the result page with the category ID.
 */
package com.dalvezo.shop.freeshipping.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityFsSearchBinding
import com.dalvezo.shop.freeshipping.api.HotSearchApi
import com.dalvezo.shop.hourarrive.dialog.TipDialog
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import com.welneza.libflextags.view.FlexTags

/** 包邮商城搜索: 搜索历史、热门搜索, 搜索后进入 SearchResultActivity */
class SearchActivity : BaseActivity() {
    private val mBinding by lazy {
        // Bound lazily to the layout inflated into the base content area. It is first used when
        // addContentLayout runs after the title bar is set up.
        ActivityFsSearchBinding.bind(getView(R.layout.activity_fs_search, viewBinding.baseContent)!!)
    }
    private var categoryId = ""
    private var historyTags = arrayListOf<String>()
    private val hotTags = arrayListOf<String>()
    private lateinit var tipDialog: TipDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An absent categoryId becomes an empty string and is forwarded unchanged to every result
        // page.
        categoryId = intent.getStringExtra("categoryId").orEmpty()
        initTitleBar(true, true)
        setTitleName(getString(R.string.search), R.color.textBlack33, R.color.white)
        setBack(true)
        setLayoutType(false)
        addContentLayout(mBinding)
        tipDialog = TipDialog(this)
        mBinding.tvSearch.setOnClickListener { search(mBinding.etSearch.text.toString().trim()) }
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            search(mBinding.etSearch.text.toString().trim())
            true
        }
        mBinding.ivDeleteHistory.setOnClickListener {
            tipDialog.show()
            // The actual clearing happens in noticeCallBack on '清空搜索历史'.
            tipDialog.setType(5)
            tipDialog.setTitleContent(getString(R.string.tip), getString(R.string.clearSearchHistory))
        }
        mBinding.ivShowHide.setOnClickListener {
            // The checked state means collapsed: checking hides the history tags, and unchecking
            // shows them.
            mBinding.ivShowHide.isCheck = !mBinding.ivShowHide.isCheck
            mBinding.flexTagsHistory.visibility = if (mBinding.ivShowHide.isCheck) View.GONE else View.VISIBLE
        }
        EasyHttp.post(this).api(HotSearchApi().setAppId("YOUR_APP_ID"))
            .request(object : HttpCallbackProxy<HttpData<HotSearchApi.DataInfo>>(this) {
                override fun onHttpSuccess(result: HttpData<HotSearchApi.DataInfo>?) {
                    // The hot list is replaced, not appended. A failed request leaves it empty.
                    hotTags.clear()
                    result?.data?.result?.forEach { hotTags.add(it.text) }
                    mBinding.flexTagsHot.adapter = tagsAdapter(hotTags)
                }
            })
    }

    override fun onResume() {
        super.onResume()
        initHistoryData()
    }

    private fun search(keyword: String) {
        if (keyword.isEmpty()) {
            ToastUtils.show(getString(R.string.productNameKeywordHint))
            return
        }
        // Removing first avoids duplicates. Searching an existing 'tea' moves it to the front with
        // the size unchanged, while a new keyword on a full list of 10 grows it to 11 and the
        // oldest entry is dropped.
        historyTags.remove(keyword)
        historyTags.add(0, keyword)
        if (historyTags.size > 10) historyTags.removeLast()
        // History is saved before the result page opens.
        KvUtil.getInstance().setArray(this, historyTags, "fsSearchHistory")
        startActivity(Intent(this, SearchResultActivity::class.java)
            .putExtra("name", keyword).putExtra("categoryId", categoryId))
    }

    private fun initHistoryData() {
        // historyTags is reassigned here, so adapters built earlier keep reading the old list
        // until this runs again.
        historyTags = KvUtil.getInstance().getArray(this, "fsSearchHistory", "")
        val visible = if (historyTags.isEmpty()) View.GONE else View.VISIBLE
        mBinding.tvSearchHistory.visibility = visible
        mBinding.ivDeleteHistory.visibility = visible
        mBinding.ivShowHide.visibility = visible
        mBinding.flexTagsHistory.adapter = tagsAdapter(historyTags)
    }

    /**
     * Each tag tap runs search with that tag, so the tag also moves to the front of the history.
     */
    private fun tagsAdapter(tags: List<String>) = object : FlexTags.Adapter() {
        override fun onCreateView(parent: ViewGroup): View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_search_history, parent, false)

        override fun onBindView(v: View, position: Int) {
            val textView = v.findViewById<TextView>(R.id.tv_item_text)
            textView.text = tags[position]
            textView.setOnClickListener { search(tags[position]) }
        }

        override fun getItemCount(): Int = tags.size
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        if (from == "清空搜索历史") {
            // The cleared list is saved and redrawn, which also hides the history header, delete
            // button and toggle.
            historyTags.clear()
            KvUtil.getInstance().setArray(this, historyTags, "fsSearchHistory")
            initHistoryData()
        }
    }
}
