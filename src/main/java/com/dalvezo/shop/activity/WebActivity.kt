/*
 * Hosts a WebView with JavaScript and DOM storage on, showing load progress in a bar and taking
 * over the page's own title. Back first walks the WebView history. The WebView is destroyed
 * together with the activity.
 */
package com.dalvezo.shop.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalvezo.shop.R
import com.dalvezo.shop.constant.TITLE
import com.dalvezo.shop.constant.URL
import com.dalvezo.shop.databinding.ActivityWebBinding
import com.dr.baseskeleton.base.BaseActivity

/**
 * 网页：打开 URL 参数的页面，标题先用 TITLE 参数，页面加载出标题后用页面的
 */
class WebActivity : BaseActivity() {
    private val mBinding by lazy {
        ActivityWebBinding.bind(getView(R.layout.activity_web, viewBinding.baseContent)!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setTitleName(intent.getCharSequenceExtra(TITLE)?.toString(), R.color.textBlack33, R.color.white)
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.white)
        addContentLayout(mBinding)

        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mBinding.webView.webViewClient = WebViewClient()
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mBinding.mProgressBar.progress = newProgress
                // At 40 the bar shows 40; at 100 it is hidden as GONE.
                mBinding.mProgressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                // Blank titles are ignored so the TITLE extra stays shown; a real title goes into
                // the base layout's tvTitle.
                if (!title.isNullOrEmpty()) viewBinding.tvTitle.text = title
            }
        }
        // A missing URL extra loads an empty string.
        mBinding.webView.loadUrl(intent.getStringExtra(URL) ?: "")
    }

    override fun onBackPressed() {
        // Only when the page history is exhausted does back close the activity.
        if (mBinding.webView.canGoBack()) mBinding.webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // The WebView is released before the base class tears the activity down.
        mBinding.webView.destroy()
        super.onDestroy()
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
    }
}
