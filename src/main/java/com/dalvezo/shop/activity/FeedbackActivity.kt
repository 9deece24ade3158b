/*
 * Collects a feedback text of at most 500 characters and up to 9 pictures, then sends them in two
 * stages. Pictures come from the PictureSelector gallery through an activity-result launcher. Each
 * result replaces both the grid adapter's data and selectedPicList, kept in the same order so a
 * preview deletion can use one index for both. On submit, generalUpload Base64-encodes and posts
 * each selected file with UploadPicApi, and submitFeedbackData posts the trimmed text, account id
 * and uploadedPicList with FeedBackApi. When camera or storage permissions are missing, tipDialog
 * is shown instead of the gallery, and applyPermission runs only when noticeCallBack receives the
 * "开启权限" tag.
 */
package com.dalvezo.shop.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dalvezo.shop.R
import com.dalvezo.shop.adapter.FullyGridLayoutManager
import com.dalvezo.shop.adapter.GridImageAdapter
import com.dalvezo.shop.api.FeedBackApi
import com.dalvezo.shop.api.UploadPicApi
import com.dalvezo.shop.databinding.ActivityFeedbackBinding
import com.dalvezo.shop.dialog.SubmitLoadingDialog
import com.dalvezo.shop.hourarrive.dialog.TipDialog
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.util.g.GlideEngine
import com.dr.baseskeleton.util.k.KeyboardUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.m.MediaConverter
import com.dr.baseskeleton.util.s.StrUtils
import com.dr.baseskeleton.util.u.UtilMd5
import com.hjq.http.EasyHttp
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.config.SelectionMode
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewListener
import com.luck.picture.lib.language.Language
import com.luck.picture.lib.model.PictureSelector
import com.luck.picture.lib.style.StatusBarStyle
import com.luck.picture.lib.style.WindowAnimStyle
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.widget.GridSpacingItemDecoration
import java.io.ByteArrayOutputStream
import org.json.JSONArray

/**
 * Relies on BaseActivity for the title bar and the content container that the layout is attached
 * to in onCreate through addContentLayout.
 */
class FeedbackActivity : BaseActivity() {
    private val mBinding by lazy {
        // Binds the activity_feedback layout inflated into the base class's baseContent container;
        // the !! throws if getView returns null.
        ActivityFeedbackBinding.bind(getView(R.layout.activity_feedback, viewBinding.baseContent)!!)
    }
    lateinit var mAdapter: GridImageAdapter
    /**
     * Count of currently selected pictures, refreshed after every gallery result and every preview
     * deletion.
     */
    var picSize = 0
    lateinit var submitLoadingDialog: SubmitLoadingDialog
    private lateinit var launcherResult: ActivityResultLauncher<Intent>
    private lateinit var tipDialog: TipDialog
    /**
     * Maximum text length enforced in afterTextChanged; the counter label writes the same limit as
     * a literal "/500".
     */
    private var wordLimitNum = 500
    /**
     * Initial text put into the input, so the counter starts at 0/500.
     */
    private var mContent = ""
    private var mediaType = MediaType.IMAGE
    private var language = Language.SYSTEM_LANGUAGE
    private var selectionMode = SelectionMode.MULTIPLE
    /**
     * Initial list handed to GridImageAdapter; later changes to the grid go through mAdapter.data.
     */
    private var mData: List<LocalMedia> = ArrayList()
    /**
     * Gallery selection cap; initPicUpload sets the adapter's selectMax to the same 9.
     */
    private var maxSelectNum = 9
    private var imageSpanCount = 3
    /**
     * Number of media items the gallery loads per page.
     */
    private var pageSize = 60
    /**
     * Local paths (each media's compressPath) of the chosen pictures, in the same order as the
     * adapter data; generalUpload reads them.
     */
    private val selectedPicList = ArrayList<String>()
    /**
     * Cleared at the start of each generalUpload and read by submitFeedbackData to build the pic
     * array; this class itself never adds entries to it.
     */
    val uploadedPicList = ArrayList<String>()
    /**
     * Like filename below, overwritten for every picture in the generalUpload loop, so it only
     * holds the last picture's value.
     */
    private var imgBase64 = ""
    private var filename = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.white)
        setTitleName(getString(R.string.feedback), R.color.textBlack33, R.color.white)
        addContentLayout(mBinding)

        submitLoadingDialog = SubmitLoadingDialog(this)
        tipDialog = TipDialog(this)
        mBinding.tvNotice.text = getString(R.string.feedbackTopTips)
        mBinding.tvCount.text = mContent.length.toString() + "/500"
        mBinding.etContent.setText(mContent)
        // Updates the counter after every edit and cuts input that pushes the text past
        // wordLimitNum.
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            private var enterWords: CharSequence? = null
            private var selectionStart = 0
            private var selectionEnd = 0
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Keeps the full new text so afterTextChanged can check its length; this callback runs
            // before afterTextChanged, so the !! there does not meet null.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                enterWords = s
            }

            override fun afterTextChanged(st: Editable) {
                mBinding.tvCount.text = st.length.toString() + "/500"
                selectionStart = mBinding.etContent.selectionStart
                selectionEnd = mBinding.etContent.selectionEnd
                // 超出字数限制时删除多余输入
                if (enterWords!!.length > wordLimitNum) {
                    // Deletes from one before the cursor up to the selection end; e.g. typing a
                    // 501st character at the end leaves the cursor at 501, so delete(500, 501)
                    // drops it before the edited text is written back.
                    st.delete(selectionStart - 1, selectionEnd)
                    mBinding.etContent.text = st
                    mBinding.etContent.setSelection(selectionEnd)
                }
            }
        })
        //初始化图片上传
        initPicUpload()

        // Blank or whitespace-only text is rejected with a toast of the field's hint; otherwise
        // the loading dialog is shown before the upload stage starts.
        mBinding.tvSubmit.setOnClickListener {
            //提交
            if (StrUtils().isNullOrEmpty(mBinding.etContent.text.toString().trim())) {
                ToastUtils.show(mBinding.etContent.hint.toString())
                return@setOnClickListener
            }
            submitLoadingDialog.show()
            submitLoadingDialog.setTipText(getString(R.string.uploadingData))
            generalUpload()
        }

    }

    /**
     * Starts the upload stage: each selected path is decoded, encoded and posted as a separate
     * request handled by GeneralUploadListener.
     */
    private fun generalUpload(){
        // Cleared so a repeated submit does not carry entries from an earlier attempt.
        uploadedPicList.clear()
        if (selectedPicList.isEmpty()) submitFeedbackData() // no pictures: nothing to upload first
        // With an empty list this loop does not run, so that case sends only the feedback request.
        for (i in selectedPicList.indices) {
            val bitmap = BitmapFactory.decodeFile(selectedPicList[i]) //根据路径获取的图片bitmap
            // The index suffix keeps names distinct within one call, e.g. <millis>_2.jpg for the
            // third picture.
            filename = System.currentTimeMillis().toString() + "_" + i + ".jpg"
            // PNG is lossless, so Android ignores the quality argument of 100 passed to compress
            // below.
            val baos = ByteArrayOutputStream()
            //参数:图片格式  图片质量  输出流数据
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
            imgBase64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
            // The digest covers the exact Base64 text and filename being sent; it is stored under
            // headerMd5 just before each post, replacing the previous picture's value.
            val md5Str = "file=" + imgBase64 + "&filename=" + filename
            KvUtil.getInstance().encode("headerMd5", UtilMd5().digest(md5Str))
            EasyHttp.post(this)
                .api(UploadPicApi().setFileName(filename).setFile(imgBase64))
                .request(GeneralUploadListener(this));
        }
    }
    /**
     * Builds a JSON array of the strings in uploadedPicList, reads the account id from KvUtil's
     * accountId key and sends it with the trimmed input text; it is public and is also called
     * directly from generalUpload.
     */
    fun submitFeedbackData(){
        val picArray = JSONArray()
        for (s in uploadedPicList) {
            picArray.put(s)
        }
        submitLoadingDialog.setTipText(getString(R.string.uploadPicSuccess))
        EasyHttp.post(this)
            .api(
                FeedBackApi().setAccountId(KvUtil.getInstance().decodeString("accountId"))
                    .setComment(mBinding.etContent.text.toString().trim())
                    .setPic(picArray)
            )
            .request(SubmitFeedbackListener(this));
    }
    /**
     * 图片上传
     */
    private fun initPicUpload(){
        // 注册需要写在onCreate或Fragment onAttach里，否则会报java.lang.IllegalStateException
        launcherResult = createActivityResultLauncher()
        // Three-column vertical grid, matching the span count given to the spacing decoration.
        val manager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        // Turning off change animations keeps item updates in the grid from cross-fading.
        if (mBinding.rvPics.itemAnimator != null) (
            mBinding.rvPics.itemAnimator as SimpleItemAnimator
        ).setSupportsChangeAnimations(false)
        mBinding.rvPics.addItemDecoration(
            GridSpacingItemDecoration(3,
                DensityUtil.dip2px(this,8f),
                false)
        )
        mAdapter = GridImageAdapter(this, mData)
        // Matches maxSelectNum so the grid and the gallery share one limit.
        mAdapter.selectMax = 9
        mBinding.rvPics.layoutManager = manager
        mBinding.rvPics.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun openPicture() {
                // API 30 and newer checks CAMERA and READ_MEDIA_IMAGES through XXPermissions;
                // older versions check CAMERA plus both external-storage permissions. Any missing
                // one shows tipDialog as type 1 instead of opening the gallery.
                if (Build.VERSION.SDK_INT > 29) {
                    if (!XXPermissions.isGranted(
                            this@FeedbackActivity,
                            Permission.CAMERA,
                            Permission.READ_MEDIA_IMAGES
                        )
                    ) {
                        tipDialog.show()
                        tipDialog.setType(1)
                        tipDialog.setTitleContent(
                            "提示",
                            "检测到需要开启相机、存储权限进行图片上传反馈，便于我们更好的为您服务"
                        )
                    } else {
                        openGallery()
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(
                            this@FeedbackActivity,
                            Permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED
                        &&
                        ContextCompat.checkSelfPermission(
                            this@FeedbackActivity,
                            Permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(
                            this@FeedbackActivity,
                            Permission.READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        openGallery()
                    } else {
                        tipDialog.show()
                        tipDialog.setType(1)
                        tipDialog.setTitleContent(
                            "提示",
                            "检测到需要开启相机、存储权限进行图片上传反馈，便于我们更好的为您服务"
                        )
                    }
                }
            }

            override fun onItemClick(v: View?, position: Int) {
                // Hides the keyboard before the full-screen preview of the tapped picture opens.
                KeyboardUtils.hideKeyboard(mBinding.etContent)
                val actualPosition = position
                val selector = PictureSelector.create(this@FeedbackActivity)
                    .openPreview()
                selector.setImageEngine(GlideEngine.create())
                selector.setStatusBarStyle(buildStatusBar())
                // 设置自定义动画
                selector.setWindowAnimStyle(buildWindowAnim())
                // 设置预览界面是否支持缩放效果
                selector.isPreviewZoomEffect(
                    true,
                    false,
                    mBinding.rvPics
                )
                // 设置预览时是否显示删除按钮
                selector.isDisplayDelete(true)
                selector.isLongPressDownload(false)
                selector.setOnExternalPreviewListener(object : OnExternalPreviewListener {
                    override fun onPreviewDelete(position: Int) {
                        // Removes the same index from selectedPicList, relying on its order
                        // matching the adapter data, so the deleted picture is not uploaded.
                        selectedPicList.removeAt(position)
                        picSize = selectedPicList.size
                        mAdapter.notifyItemRemoved(position)
                    }

                    override fun onLongPressDownload(media: LocalMedia) {}
                })

                // The adapter's own list is passed, so the preview shows the same data as the
                // grid.
                selector.forPreview(actualPosition, mAdapter.data, true)
            }
        })
    }

    /**
     * 打开相册选择图片
     */
    private fun openGallery(){
        // Multi-select image gallery limited to maxSelectNum, with camera capture and the
        // original-size toggle; its result comes back through launcherResult's callback to
        // showDisplayResult.
        val model = PictureSelector.create(this)
            .openGallery(mediaType)
        model.setImageSpanCount(imageSpanCount)
        model.setMaxSelectNum(maxSelectNum)
        model.isNewNumTemplate(true)
        model.setStatusBarStyle(buildStatusBar())
        model.setOnAnimationAdapterWrapListener(AnimationAdapterWrapListener())
        // 设置语言
        model.setLanguage(language)
        // 设置每页多少条
        model.setPageSize(pageSize)
        // 加载图片引擎
        model.setImageEngine(GlideEngine.create())
        model.setMediaConverterEngine(MediaConverter.create())
        // 设置选择模式
        model.setSelectionMode(selectionMode)
        // 设置预览界面是否支持缩放效果
        model.isPreviewZoomEffect(true, true)
        // 已选数据
        model.setSelectedData(mAdapter.data)
        model.isCameraForegroundService(false)
        model.isDisplayCamera(true)
        model.isFastSlidingSelect(true)
        model.isEmptyResultBack(false)
        model.isOriginalControl(true)
        // 设置最多只能选择一定数量的图片后置灰
        model.isMaxSelectEnabledMask(true)
        model.isPreviewImage(true)
        // Needs launcherResult to be registered already, which initPicUpload does during onCreate.
        model.forResult(launcherResult);
    }

    /**
     * One dark colour for both status bar values, shared by the gallery and the preview screens.
     */
    private fun buildStatusBar(): StatusBarStyle {
        val style = StatusBarStyle()
        style.of(false, Color.parseColor("#393a3e"), Color.parseColor("#393a3e"))
        return style
    }

    private fun buildWindowAnim(): WindowAnimStyle {
        val style = WindowAnimStyle()
        style.of(R.anim.picture_in, R.anim.picture_out)
        return style
    }
    /**
     * 注册一个Activity Launcher
     */
    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        // Only RESULT_OK is handled; a cancelled gallery leaves the current selection as it was.
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val selectList = PictureSelector.obtainSelectResults(result.data)
                showDisplayResult(selectList)
            }
        }
    }
    /**
     * Replaces the whole selection with the gallery result, since the gallery opened with the
     * current data preselected; the work runs on the UI thread because it updates the adapter.
     */
    private fun showDisplayResult(result: List<LocalMedia>){
        runOnUiThread {
            // When the result fills selectMax, one position more than the old data count is
            // reported as removed; e.g. 4 old and 9 new remove 5 positions and insert 9, while 4
            // old and 6 new remove 4 and insert 6.
            val isRemoveLast = result.size == mAdapter.selectMax
            val olaSize = mAdapter.data.size
            val newSize = if (isRemoveLast) olaSize + 1 else olaSize
            mAdapter.notifyItemRangeRemoved(0, newSize)
            mAdapter.data.clear()
            mAdapter.data.addAll(result)
            mAdapter.notifyItemRangeInserted(0, result.size)
            picSize = result.size
            selectedPicList.clear()
            // Rebuilt in the same order as mAdapter.data so preview deletion indices line up; the
            // !! throws if any result has no compressPath.
            for (i in result.indices) {
                val media = result[i]
                selectedPicList.add(media.compressPath!!)
            }
        }
    }
    /**
     * 申请权限
     */
    private fun applyPermission(){
        // 读取文件、相机权限
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .permission(Permission.READ_MEDIA_IMAGES)
            .request(object : OnPermissionCallback {
                // Opens the gallery only when every requested permission was granted; a partial
                // grant does nothing.
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        return
                    }
                    openGallery()
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // A permanent denial can only be changed in system settings, so that page is
                    // opened for the denied permissions.
                    if (doNotAskAgain) {
                        // 被永久拒绝授权时跳转到权限设置页
                        XXPermissions.startPermissionActivity(this@FeedbackActivity, permissions)
                    } else {
                        ToastUtils.show("获取权限失败")
                    }
                }
            })
    }

    /**
     * Only the "开启权限" tag starts the permission request; any other tag is ignored.
     */
    override fun noticeCallBack(from: String?, position: Int, `object`: Any?) {
        if (from == "开启权限") {
            this.applyPermission()
        }
    }
}
