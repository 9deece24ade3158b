/*
 * Gives each subclass page a shared layout: a title bar above either a content container or a
 * pull-to-refresh list. onCreate inflates that layout, registers the page with ActivityCollector
 * and BundleUtils under its class, and onDestroy undoes both; callBack forwards incoming events to
 * the subclass's noticeCallBack. Subclasses configure the bar and pick a mode with setLayoutType,
 * then fill it through addContentLayout or renderAdapter. Network callbacks drive a counted
 * loading dialog, and startPage launches other pages with the caller's simple class name attached,
 * behind a 500 ms repeat-tap guard.
 */
package com.dr.baseskeleton.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.dr.baseskeleton.adapter.AppAdapterStatusItem
import com.dr.baseskeleton.databinding.ActivityBaseLayoutBinding
import com.dr.baseskeleton.dialog.LoadingDialog
import com.dr.baseskeleton.util.a.ActivityCollector
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.c.CallBack
import com.dr.baseskeleton.util.i.IntentObtain
import com.hjq.http.listener.OnHttpListener
import com.hjq.toast.ToastUtils
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import okhttp3.Call

/**
 * Activity 基类：标题栏 + 内容区（布局或下拉刷新列表），加载弹窗，页面跳转，
 * 按类名注册到 BundleUtils，收到的事件交给 noticeCallBack
 */
abstract class BaseActivity : AppCompatActivity(), CallBack, OnHttpListener<Any?> {
    /**
     * Window in milliseconds used by notFastClick; lastClickTime starts at 0, so the first call on
     * each instance always passes.
     */
    private val MIN_CLICK_DELAY_TIME: Int = 500
    private var lastClickTime: Long = 0

    /** 基础布局：标题栏、内容区 baseContent、列表 baseRecyclerView */
    lateinit var viewBinding: ActivityBaseLayoutBinding
        private set

    /**
     * The JVM name is changed because the lateinit property already produces a getViewBinding()
     * getter; without the rename both would have the same signature.
     */
    @JvmName("viewBindingOf")
    fun getViewBinding(): ActivityBaseLayoutBinding = viewBinding

    /** 列表模式（setLayoutType(true)）的适配器 */
    val dslAdapter: DslAdapter by lazy { DslAdapter().apply { dslAdapterStatusItem = AppAdapterStatusItem() } }

    @JvmName("dslAdapterOf")
    fun getDslAdapter(): DslAdapter = dslAdapter

    /** 列表的分割线 */
    val baseDslItemDecoration: DslItemDecoration by lazy { DslItemDecoration() }

    /** 渲染列表模式的适配器 */
    fun renderAdapter(action: DslAdapter.() -> Unit) = dslAdapter.render(action)

    /**
     * The getter is renamed to contextOf so it doesn't clash with the explicit getContext() below;
     * both return the activity itself.
     */
    val context: Context
        @JvmName("contextOf") get() = this

    fun getContext(): Context = this

    /** 收到 BundleUtils 发给本页面的事件 */
    abstract fun noticeCallBack(from: String?, position: Int, any: Any?)

    /**
     * CallBack entry point; it only forwards, so subclasses handle every event in noticeCallBack.
     */
    override fun callBack(from: String?, position: Int, any: Any?) {
        noticeCallBack(from, position, any)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewBinding is lateinit, so any title, layout or list setter called before this line
        // throws UninitializedPropertyAccessException; subclasses must call them after
        // super.onCreate.
        viewBinding = ActivityBaseLayoutBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        ActivityCollector.addActivity(this)
        BundleUtils.get()?.regist(this.javaClass, this)
        viewBinding.baseRecyclerView.layoutManager = LinearLayoutManager(this)
        // Pull-to-refresh starts disabled until setRefreshAndLoadMore(true, ...) turns it on; the
        // listener is attached now, so enabling it later needs no more wiring.
        viewBinding.baseRefreshLayout.isEnabled = false
        viewBinding.baseRefreshLayout.setOnRefreshListener { onRefresh() }
    }

    override fun onDestroy() {
        // Unregisters by the same runtime class used in onCreate, before the framework teardown in
        // super.onDestroy.
        BundleUtils.get()?.remove(this.javaClass)
        ActivityCollector.removeActivity(this)
        super.onDestroy()
    }

    /** 加载布局（不加入父布局，由 addContentLayout 加入） */
    fun getView(layoutId: Int, parent: ViewGroup?): View {
        // Passing the parent with attachToRoot false lets the layout's own LayoutParams resolve
        // without adding the view anywhere yet.
        return layoutInflater.inflate(layoutId, parent, false)
    }

    /** 把内容布局加入内容区 */
    fun addContentLayout(contentView: ViewBinding) {
        // The content root is added to baseContent at full width and height, and shows only while
        // setLayoutType(false) keeps baseContent visible.
        viewBinding.baseContent.addView(
            contentView.root,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    /** 标题栏与其下的分割线是否显示；状态栏透明，标题栏让出状态栏高度 */
    fun initTitleBar(isShowTitleBar: Boolean, isShowLine: Boolean) {
        // The status bar is made transparent and content is drawn beneath it (fitWindow false);
        // light = true asks for dark status bar icons on the light background.
        statusBarOnly {
            transparent()
            fitWindow = false
            light = true
        }
        viewBinding.mToolbar.visibility = if (isShowTitleBar) View.VISIBLE else View.GONE
        viewBinding.titleLine.visibility = if (isShowTitleBar && isShowLine) View.VISIBLE else View.GONE
        // Because content now starts under the status bar, a visible toolbar gets top padding
        // equal to the status bar height; a hidden one needs none.
        if (isShowTitleBar) viewBinding.mToolbar.addStatusBarTopPadding()
    }

    fun setTitleName(titleText: String?, textColor: Int, titleBg: Int) {
        viewBinding.tvTitle.text = titleText
        viewBinding.tvTitle.setTextColor(ContextCompat.getColor(this, textColor))
        viewBinding.mToolbar.setBackgroundColor(ContextCompat.getColor(this, titleBg))
    }

    fun showTitleLine(show: Boolean, color: Int) {
        viewBinding.titleLine.visibility = if (show) View.VISIBLE else View.GONE
        viewBinding.titleLine.setBackgroundColor(ContextCompat.getColor(this, color))
    }

    /** 返回键：显示并点击关闭页面 */
    fun setBack(isShowBack: Boolean) {
        viewBinding.ivBack.visibility = if (isShowBack) View.VISIBLE else View.GONE
        // The listener is installed even when the button is hidden; a GONE view receives no
        // clicks, so it has no effect until shown.
        viewBinding.ivBack.setOnClickListener { finish() }
    }

    fun setBackIcon(resId: Int) {
        viewBinding.ivBack.setImageResource(resId)
    }

    fun setRightText(text: String?, textColor: Int) {
        // Calling this always makes the right text visible; there is no matching call here that
        // hides it again.
        viewBinding.tvRight.visibility = View.VISIBLE
        viewBinding.tvRight.text = text
        viewBinding.tvRight.setTextColor(ContextCompat.getColor(this, textColor))
    }

    fun setRightImg(resId: Int) {
        viewBinding.ivRight.visibility = View.VISIBLE
        viewBinding.ivRight.setImageResource(resId)
    }

    /** true：下拉刷新列表（dslAdapter）；false：内容布局 */
    fun setLayoutType(isRecyclerView: Boolean) {
        // The list and the content container are mutually exclusive; showing one sets the other to
        // GONE.
        viewBinding.baseRefreshLayout.visibility = if (isRecyclerView) View.VISIBLE else View.GONE
        viewBinding.baseContent.visibility = if (isRecyclerView) View.GONE else View.VISIBLE
        // Assigning the adapter is what first creates the lazy dslAdapter and its status item in
        // list mode.
        if (isRecyclerView) viewBinding.baseRecyclerView.adapter = dslAdapter
    }

    fun setContentBg(colorRes: Int) {
        viewBinding.baseContent.setBackgroundColor(ContextCompat.getColor(this, colorRes))
    }

    fun setRecyclerViewBg(colorRes: Int) {
        viewBinding.baseRecyclerView.setBackgroundColor(ContextCompat.getColor(this, colorRes))
    }

    /** 列表的下拉刷新（回调 onRefresh）与加载更多 */
    fun setRefreshAndLoadMore(isRefresh: Boolean, isLoadMore: Boolean) {
        // Both switches apply to the list only; enabling refresh makes a pull call onRefresh
        // through the listener set in onCreate.
        viewBinding.baseRefreshLayout.isEnabled = isRefresh
        dslAdapter.setLoadMoreEnable(isLoadMore)
    }

    /** 下拉刷新 */
    open fun onRefresh() {
    }

    //加载弹窗
    private var hideDialog = false
    /**
     * Only affects onHttpStart; while true no dialog is shown, and the onHttpEnd calls that follow
     * are harmless because hideDialog never lowers the count below zero.
     */
    fun hideLoadingDialog(hide: Boolean) {
        hideDialog = hide
    }

    private var mDialog: LoadingDialog? = null
    /**
     * Number of showDialog calls not yet matched by hideDialog, so overlapping requests share one
     * dialog.
     */
    private var mDialogTotal = 0
    open fun isShowDialog(): Boolean {
        return mDialog != null && mDialog!!.isShowing
    }

    open fun showDialog() {
        // Returns before counting, so a page that is finishing neither opens the dialog nor raises
        // the count.
        if (isFinishing || isDestroyed) return
        if (mDialog == null) {
            mDialog = LoadingDialog(this)
        }
        if (!mDialog!!.isShowing) {
            mDialog!!.show()
        }
        mDialogTotal++
    }

    open fun hideDialog() {
        // Dismisses only on the call that takes the count from 1 to 0. Example: two requests start
        // (count 2); the first end leaves 1 with the dialog open; the second end dismisses it and
        // leaves 0.
        if (mDialogTotal == 1) {
            if (mDialog != null && mDialog!!.isShowing) {
                mDialog!!.dismiss()
            }
        }
        // Extra calls at zero are ignored, so the count never goes negative.
        if (mDialogTotal > 0) {
            mDialogTotal -= 1
        }
    }

    override fun onHttpStart(call: Call?) {
        // Each request start shows or re-counts the dialog unless hideLoadingDialog(true) was set.
        if (!hideDialog) {
            showDialog()
        }
    }

    override fun onHttpSuccess(result: Any?) {
    }

    override fun onHttpFail(throwable: Throwable?) {
        // Shows the throwable's message as a toast; a null throwable or message passes null to the
        // toast.
        ToastUtils.show(throwable?.message)
    }

    /**
     * Paired with onHttpStart so every finished request, success or failure, lowers the dialog
     * count.
     */
    override fun onHttpEnd(call: Call?) {
        hideDialog()
    }

    //页面跳转，传本页类名 "class"
    open fun startPage(clz: Class<*>?) {
        // The IntentObtain passed here returns the intent unchanged, so only the "class" extra is
        // added.
        startPage(clz, IntentObtain { it })
    }

    fun startPage(clz: Class<*>?, obtain: IntentObtain) {
        if (notFastClick()) {
            val intent = Intent(this, clz)
            // The extra holds the simple name without package, e.g. "MainActivity", so the target
            // page can tell which page opened it.
            intent.putExtra("class", this.javaClass.simpleName)
            startActivity(obtain.obtain(intent))
        }
    }

    /** 在 lambda 里给 Intent 加参数：{ putExtra(..) } 或 { it.putExtra(..) } */
    fun startPage(clz: Class<*>?, block: Intent.(Intent) -> Unit) {
        // apply returns the same intent after the block has run, which is then handed to the
        // IntentObtain overload with its tap guard.
        startPage(clz, IntentObtain { it.apply { block(it) } })
    }

    open fun notFastClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        // lastClickTime is updated even when the tap is rejected. Example: accepted at 0, taps at
        // 300 and 700 are rejected (each under 500 ms from the previous one), a tap at 1300
        // passes.
        val flag = currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME
        lastClickTime = currentTime
        return flag
    }
}
