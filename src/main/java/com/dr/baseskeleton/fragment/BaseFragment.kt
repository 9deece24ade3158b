/*
 * Provides an abstract fragment base that creates its view binding in onCreate, then runs
 * setUpViews (which calls initBaseLayout and then onInitBaseLayoutAfter) and initData, and returns
 * the binding root as the fragment's view. It also listens for HTTP events: each request start
 * shows a shared loading dialog unless suppressed, and a counter keeps the dialog open until the
 * last outstanding request ends. Page navigation passes a click-interval check and tags each
 * intent with this fragment's simple class name.
 */
package com.dr.baseskeleton.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.dr.baseskeleton.dialog.LoadingDialog
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.c.CallBack
import com.dr.baseskeleton.util.i.IntentObtain
import com.hjq.http.listener.OnHttpListener
import com.hjq.toast.ToastUtils
import okhttp3.Call

/**
 *@Using:Fragment基类
 */
abstract class BaseFragment<VBinding : ViewBinding> : Fragment(), CallBack, OnHttpListener<Any?> {
    /**
     * Minimum gap in milliseconds between accepted navigation clicks.
     */
    private val MIN_CLICK_DELAY_TIME: Int = 500
    private var lastClickTime: Long = 0

    /**
     * When true, onHttpStart skips showing the loading dialog.
     */
    private var hideDialog = false
    fun hideLoadingDialog(hide: Boolean) {
        hideDialog = hide
    }

    private var mDialog: LoadingDialog? = null
    /**
     * Count of showDialog calls not yet matched by hideDialog; e.g. two requests start giving 2,
     * the first ends leaving 1 with the dialog still shown, and the second ends, dismissing it and
     * leaving 0.
     */
    private var mDialogTotal = 0
    open fun isShowDialog(): Boolean{
        return mDialog != null && mDialog!!.isShowing
    }

    open fun showDialog() {
        if (mDialog == null) {
            // Created once and reused; the fragment must be attached, since activity is cast
            // without a null check.
            mDialog = LoadingDialog(
                activity as Activity
            )
        }
        if (!mDialog!!.isShowing) {
            mDialog!!.show()
        }
        mDialogTotal++
    }

    open fun hideDialog() {
        // Dismisses only for the last outstanding call, and the count never drops below zero.
        if (mDialogTotal == 1) {
            if (mDialog != null && mDialog!!.isShowing) {
                mDialog!!.dismiss()
            }
        }
        if (mDialogTotal > 0) {
            mDialogTotal -= 1
        }
    }

    //viewBinding的实例
    lateinit var binding: VBinding
        protected set

    protected abstract fun getViewBinding(): VBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding exists before onCreateView, which only returns its root.
        binding = getViewBinding()
        val bundleUtils = BundleUtils.get()
        if (bundleUtils != null) {
            // Registers this instance keyed by its class; onDestroy removes the same key.
            bundleUtils.regist(this.javaClass,this)
        }
        setUpViews()
        initData()
    }

    override fun onDestroy() {
        val bundleUtils = BundleUtils.get()
        if (bundleUtils != null) {
            bundleUtils.remove(this.javaClass)
        }
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onHttpStart(call: Call?) {
        if (!hideDialog){
            showDialog()
        }
    }

    override fun onHttpSuccess(result: Any?) {

    }

    override fun onHttpFail(throwable: Throwable?) {
        ToastUtils.show(throwable!!.message)
    }

    override fun onHttpEnd(call: Call?) {
        hideDialog()
    }

    open fun setUpViews() {
        //初始化行为，比如RecycleView的Adapter，请求网络的参数等

        initBaseLayout()
        onInitBaseLayoutAfter()
    }

    open fun initData() {
        //初始化数据,在setUpViews之后

    }

    /**
     * 基础控件初始化
     */
    open fun initBaseLayout() {

    }

    open fun onInitBaseLayoutAfter() {

    }
    open fun onRefresh(){

    }



    /**
     * The default obtain passes the intent through unchanged.
     */
    open fun startPage(clz: Class<*>?) {
        startPage(clz
        ) { intent -> intent }
    }

    fun startPage(clz: Class<*>?, obtain: IntentObtain) {
        if (notFastClick()) {
            val intent = Intent(context, clz)
            // Every launched activity receives the extra "class" holding this fragment's simple
            // class name.
            intent.putExtra(
                "class",
                this.javaClass.simpleName
            )
            startActivity(obtain.obtain(intent))
        }
    }

    fun startPage(clz: Class<*>?, block: Intent.(Intent) -> Unit) {
        // Runs block with the intent as both receiver and argument, then returns that same intent.
        startPage(clz, IntentObtain { it.apply { block(it) } })
    }

    open fun notFastClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        // Clicks at 1000 and 1300 ms: the gap is 300, under 500, so the second is rejected;
        // lastClickTime updates even on rejection, so a third click at 1700 is also rejected.
        val flag = currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME
        lastClickTime = currentTime
        return flag
    }

    override fun callBack(from: String?, position: Int, any: Any?) {
    }

}
