/*
 * Shows a non-cancellable app-update dialog. The caller supplies the download URL, the MD5 and a
 * list of change notes, and the update button starts an AppUpdater download whose callback swaps
 * the button for a progress bar. On success the dialog closes and an exit message goes through
 * BundleUtils to AppMainActivity. On error the button comes back so the user can retry.
 */
package com.dalvezo.shop.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.activity.AppMainActivity
import com.dalvezo.shop.dsl.UpdateAppContentItem
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.v.Validator
import com.hjq.toast.ToastUtils
import com.king.app.dialog.AppDialog
import com.king.app.updater.AppUpdater
import com.king.app.updater.callback.AppUpdateCallback
import com.king.app.updater.http.IHttpManager
import com.king.app.updater.http.OkHttpManager
import java.io.File

class UpdateDialog(context: Activity) : BaseNormalDialog(context) {

    lateinit var tvUpdateNow: TextView
    private lateinit var rvContent: RecyclerView
    lateinit var llProgress: LinearLayout
    lateinit var progressBar: ProgressBar
    lateinit var tvProgress: TextView
    /**
     * These stay empty until setUrlMd5 is called; the click reads them at that moment, so they
     * must be set before the user taps update.
     */
    private var mUrl = ""
    private var mMd5 = ""
    private lateinit var mAppUpdater: AppUpdater
    private val contentAdapter = DslAdapter()
    private var contentList:ArrayList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_update)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        tvUpdateNow = findViewById(R.id.tv_updateNow)
        rvContent = findViewById(R.id.rv_content)
        llProgress = findViewById(R.id.ll_progress)
        progressBar = findViewById(R.id.progressBar)
        tvProgress = findViewById(R.id.tv_progress)
        // Each tap builds a new AppUpdater from the current URL and MD5 and the installed version
        // code and name.
        tvUpdateNow.setOnClickListener {
            mAppUpdater = AppUpdater.Builder(context)
                .setUrl(mUrl)
                .setApkMD5(mMd5)
                .setVersionCode(Validator.getAppVersionCode(context))
                .setFilename("ButApp_${Validator.getAppVersionName(context)}.apk")
                .setVibrate(true)
                .build()
            mAppUpdater.setUpdateCallback(object : AppUpdateCallback() {
                override fun onProgress(progress: Long, total: Long, isChanged: Boolean) {
                    // The UI changes only when isChanged is true, so repeated callbacks with no
                    // change do no view work.
                    if (isChanged) {
                        llProgress.visibility = View.VISIBLE
                        tvUpdateNow.visibility = View.INVISIBLE
                        if (progress > 0) {
                            // This gives a percentage from 0 to 100: 512 of 2048 bytes gives 0.25
                            // × 100 = 25, which is shown as text and set on the bar; toInt
                            // truncates any fraction.
                            val i = (progress * 1.0f / total * 100.0f).toInt()
                            tvProgress.text =
                                context.getString(R.string.app_updater_progress_notification_content) + i + "%"
                            progressBar.progress = i
                        } else {
                            // A progress of zero or less shows the start text instead of a
                            // percentage.
                            tvProgress.text =
                                context.getString(R.string.app_updater_start_notification_content)
                        }
                    }
                }

                override fun onFinish(file: File) {
                    dismiss()
                    ToastUtils.show("下载完成")
                    BundleUtils.get()?.send("退出应用", AppMainActivity::class.java)
                }

                override fun onError(e: Exception) {
                    AppDialog.INSTANCE.dismissDialog()
                    // Hiding the progress and showing the update button again lets another tap
                    // restart the download.
                    llProgress.visibility = View.INVISIBLE
                    tvUpdateNow.visibility = View.VISIBLE
                    ToastUtils.show("下载失败")
                }
            })
            mAppUpdater
                .setHttpManager(OkHttpManager.getInstance() as IHttpManager)
                .start()
        }
    }

    fun setUrlMd5(url: String, md5: String) {
        mUrl = url
        mMd5 = md5
    }

    /**
     * This uses rvContent, which is bound only in onCreate, so call it after show. Each call
     * re-renders the adapter with one UpdateAppContentItem per string, then reattaches the layout
     * manager and the adapter.
     */
    fun setContent(contentList:ArrayList<String>){
        this.contentList = contentList
        contentAdapter.render {
            contentList.forEach {
                dslItem(UpdateAppContentItem()){
                    content = it
                }
            }
        }
        rvContent.layoutManager = object :LinearLayoutManager(rvContent.context){}
        rvContent.adapter = contentAdapter
    }
}
