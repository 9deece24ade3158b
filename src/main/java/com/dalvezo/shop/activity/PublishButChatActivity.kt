/*
 * Collects a title, body text, up to nine pictures and an optional purchased good, then publishes
 * them as a chat post in two stages. Pressing publish validates the fields and calls uploadPic,
 * which sends one upload request per selected file path. Each success appends the server's
 * returned data to uploadedPicList, and when that list reaches picSize the post itself goes out
 * through submitChatData. selectedPicList and picSize are filled from the picker result in
 * showDisplayResult and trimmed by preview deletions through noticeCallBack, so they must stay
 * aligned by position with the adapter's data. A successful post sends a refresh message to
 * WorksFragment and closes the screen.
 */
package com.dalvezo.shop.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dalvezo.shop.R
import com.dalvezo.shop.adapter.FullyGridLayoutManager
import com.dalvezo.shop.adapter.GridImageAdapter
import com.dalvezo.shop.api.PublishChatApi
import com.dalvezo.shop.api.UploadPicApi
import com.dalvezo.shop.databinding.ActivityPublishButChatBinding
import com.dalvezo.shop.dialog.SubmitLoadingDialog
import com.dalvezo.shop.entry.GoodEntry
import com.dalvezo.shop.fragment.WorksFragment
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideEngine
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.m.MediaConverter
import com.dr.baseskeleton.util.s.StrUtils
import com.dr.baseskeleton.util.u.UtilMd5
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.config.SelectionMode
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.animators.AlphaInAnimationAdapter
import com.luck.picture.lib.animators.BaseAnimationAdapter
import com.luck.picture.lib.interfaces.OnAnimationAdapterWrapListener
import com.luck.picture.lib.interfaces.OnExternalPreviewListener
import com.luck.picture.lib.language.Language
import com.luck.picture.lib.model.PictureSelector
import com.luck.picture.lib.style.StatusBarStyle
import com.luck.picture.lib.style.WindowAnimStyle
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.widget.GridSpacingItemDecoration
import java.io.ByteArrayOutputStream

/**
 * Screen built on BaseActivity: its content is added through addContentLayout, and its
 * noticeCallBack override handles string-keyed events, including the preview deletion raised in
 * this class.
 */
class PublishButChatActivity : BaseActivity() {

    /**
     * Inflated lazily into the base layout's content container on first access, which happens in
     * addContentLayout during onCreate; the !! throws if getView returns null.
     */
    private val mBinding by lazy {
        ActivityPublishButChatBinding.bind(
            getView(R.layout.activity_publish_but_chat, viewBinding.baseContent)!!
        )
    }
    /**
     * Created in initPicUpload; its data list is the picker's selection and must stay
     * index-aligned with selectedPicList.
     */
    private lateinit var mAdapter: GridImageAdapter
    /**
     * Registered from onCreate via initPicUpload, because AndroidX only allows
     * registerForActivityResult before the activity is started.
     */
    private lateinit var launcherResult: ActivityResultLauncher<Intent>
    private lateinit var submitLoadingDialog: SubmitLoadingDialog

    /**
     * These picker settings are read only in openPicture; maxSelectNum must match the separate
     * setSelectMax(9) on the adapter, or the grid limit and the picker limit diverge.
     */
    private var mediaType = MediaType.IMAGE
    private var language = Language.SYSTEM_LANGUAGE
    private var selectionMode = SelectionMode.MULTIPLE
    private var mData: List<LocalMedia> = ArrayList()
    private var maxSelectNum = 9
    private var imageSpanCount = 3
    private var pageSize = 60
    /**
     * Expected number of uploads; the upload callbacks compare uploadedPicList.size against it to
     * decide when to submit the post.
     */
    private var picSize = 0 //选择的图片数量

    /**
     * Local file paths of the chosen images, in the same order as the adapter data.
     */
    private var selectedPicList = arrayListOf<String>()
    /**
     * Server results collected from upload callbacks in arrival order, later joined with commas
     * into the post's pics field.
     */
    var uploadedPicList = arrayListOf<String>()
    /**
     * Overwritten on each loop iteration in uploadPic; each request captures the value current at
     * its own iteration.
     */
    private var imgBase64 = ""
    private var filename = ""
    /**
     * Stays the default-constructed GoodEntry until a good is picked, so whatever code and pic
     * that default holds are sent when the user chose none.
     */
    private var selectedGood = GoodEntry()

    /**
     * 页面初始化时执行，用于初始化页面元素及数据
     *
     * @param savedInstanceState 保存实例状态的Bundle对象
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // 调用父类的onCreate方法进行基本的初始化
        super.onCreate(savedInstanceState)
        // 初始化标题栏
        initTitleBar(true, true)
        // 设置标题名称
        setTitleName(getString(R.string.butChat), R.color.textBlack33, R.color.white)
        // 设置是否显示返回按钮
        setBack(true)
        // 设置内容区域的背景色
        setContentBg(R.color.textGray_f6)
        // 设置内容区域的布局类型
        setLayoutType(false)
        // 为内容区域添加具体的布局视图
        addContentLayout(mBinding)

        // 初始化提交加载弹窗
        submitLoadingDialog = SubmitLoadingDialog(this)

        /*
            * 发布按钮的点击事件处理
            *
            * 当发布按钮被点击时，首先检查标题、内容和图片是否已填写。
            * 如果标题、内容或图片中有任何一种为空，将显示相应的提示信息。
            * 如果所有必要的信息都已填写，将显示提交弹窗，并上传图片数据。
            */
        mBinding.tvPublish.setOnClickListener {
            // 检查标题是否为空
            if (StrUtils().isNullOrEmpty(mBinding.etTitle.text.toString())) {
                // The field's own hint text serves as the error message, so changing the hint
                // changes this toast.
                ToastUtils.show(mBinding.etTitle.hint)
                return@setOnClickListener
            }
            // 检查内容是否为空
            if (StrUtils().isNullOrEmpty(mBinding.etContent.text.toString())) {
                ToastUtils.show(mBinding.etContent.hint)
                return@setOnClickListener
            }
            // 检查图片列表是否为空
            if (selectedPicList.isEmpty()) {
                // Only the path list is checked, so the check reflects deletions synced through
                // noticeCallBack.
                ToastUtils.show("请上传图片")
                return@setOnClickListener
            }
            // 显示提交弹窗
            submitLoadingDialog.show()
            // 设置弹窗提示文本
            submitLoadingDialog.setTipText(getString(R.string.uploadingData))
            // 上传图片
            uploadPic()
        }

        /*
            * 已购商品点击事件处理
            *
            * 点击时启动ChatHaveBoughtGoodsActivity页面。
            */
        mBinding.tvSeeHaveBoughtGoods.setOnClickListener {
            // 启动聊天购买商品页面
            startPage(ChatHaveBoughtGoodsActivity::class.java)
        }

        // 初始化图片上传
        initPicUpload()
    }

    //发布：先上传图片，拿到上传图片的名字之后，再提交作品内容
    private fun uploadPic() {

        // Cleared so a retry after a failed upload does not count names left from the earlier
        // attempt.
        uploadedPicList.clear()
        for (i in selectedPicList.indices) {
            // Decodes the file at full size; the bitmap is re-encoded below, so memory use grows
            // with the image's pixel count.
            val bitmap = BitmapFactory.decodeFile(selectedPicList[i])

            // Millisecond time plus the loop index, so files processed within the same millisecond
            // still differ by their _0, _1 suffixes.
            filename = "${System.currentTimeMillis()}_$i.jpg"

            //压缩图片
            val baos = ByteArrayOutputStream()
            // Encodes the bitmap as PNG bytes in memory; these bytes, not the original file, are
            // what gets uploaded.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)

            // Base64.DEFAULT inserts line breaks, and that exact text is both sent and used in the
            // signature below.
            imgBase64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)

            // The signed string joins the same base64 text and filename that the request carries,
            // so both must be built from identical values.
            val str = "file=$imgBase64&filename=$filename"
            val signStr = UtilMd5().digest(str)
            // Stored under "headerMd5" before the request is created; every iteration overwrites
            // this key, so only the last image's digest remains once the loop ends.
            KvUtil.getInstance().encode("headerMd5", signStr)

            // Requests are fired without waiting for each other, so uploads run concurrently and
            // may finish in any order.
            EasyHttp.post(this)
                .api(
                    UploadPicApi()
                        .setFileName(filename)
                        .setFile(imgBase64)
                )
                .request(object : HttpCallbackProxy<HttpData<*>>(this) {
                    override fun onHttpSuccess(result: HttpData<*>?) {
                        // Responses append in completion order, so the pics order can differ from
                        // the selection order; a null result adds the text "null".
                        uploadedPicList.add("${result?.data}")
                        // Example: three pictures give picSize 3, and only the third success calls
                        // submitChatData; if any upload fails the count never reaches 3 and
                        // nothing is posted.
                        if (uploadedPicList.size == picSize)
                            submitChatData()
                    }

                    override fun onHttpFail(throwable: Throwable?) {
                        super.onHttpFail(throwable)
                        // Hides the loading dialog on a failure, while other uploads still in
                        // flight may still complete.
                        submitLoadingDialog.dismiss()
                    }
                })
        }
    }

    //发送聊天作品
    internal fun submitChatData() {
        // Reached only from the upload callback that makes uploadedPicList hold one entry per
        // picture.
        EasyHttp.post(this)
            .api(
                PublishChatApi()
                    .setAccountId(KvUtil.getInstance().decodeString("accountId"))
                    .setTitle(mBinding.etTitle.text.toString().trim())
                    .setContent(mBinding.etContent.text.toString().trim())
                    .setPics(Validator.listToString(uploadedPicList, ","))
                    .setItemsId(selectedGood.code)
                    .setItemsPic(selectedGood.pic)
            )
            .request(object : HttpCallbackProxy<HttpData<*>>(this) {
                override fun onHttpSuccess(result: HttpData<*>?) {
                    // On success the refresh message goes to WorksFragment through BundleUtils
                    // before the screen closes.
                    ToastUtils.show("发布成功")
                    //通知刷新作品页面
                    BundleUtils.get()?.send("刷新作品", WorksFragment::class.java)
                    finish()
                }
            })
    }

    /**
     * 初始化图片上传功能
     *
     * 此函数负责设置图片上传的界面和逻辑，包括但不限于：
     * - 初始化图片选择器结果的回调
     * - 配置RecyclerView以显示图片选择器
     * - 设置图片选择器的外部预览和回调
     * - 配置图片选择器的部分选项，如显示模式、可选图片数量、动画效果等
     */
    private fun initPicUpload() {
        // 创建图片选择器结果的回调
        launcherResult = createActivityResultLauncher()

        // 设置RecyclerView的布局管理器和装饰
        val manager =
            FullyGridLayoutManager(this@PublishButChatActivity, 3, RecyclerView.VERTICAL, false)
        // The cast assumes the animator is a SimpleItemAnimator; turning off change animations
        // stops item updates from cross-fading.
        if (mBinding.rvPics.itemAnimator != null) {
            (mBinding.rvPics.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // 添加RecyclerView的装饰，用于在图片之间添加间距
        mBinding.rvPics.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtil.dip2px(
                    this@PublishButChatActivity, 8f
                ), false
            )
        )

        // 初始化图片选择器适配器并设置最大选择数量
        mAdapter = GridImageAdapter(this@PublishButChatActivity, mData)
        // Must agree with maxSelectNum, which limits the gallery in openPicture.
        mAdapter.setSelectMax(9)

        // 设置布局管理器
        mBinding.rvPics.layoutManager = manager
        // 设置适配器
        mBinding.rvPics.adapter = mAdapter
        // 设置图片选择器的回调
        mAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                // Tapping an existing thumbnail opens the library's preview of mAdapter.data at
                // that position, with deletion allowed and long-press download turned off.
                val model = PictureSelector.create(this@PublishButChatActivity).openPreview()
                model.setImageEngine(GlideEngine.create())
                model.setStatusBarStyle(buildStatusBar())
                model.setWindowAnimStyle(buildWindowAnim())
                model.isPreviewZoomEffect(true, false, mBinding.rvPics)
                model.isDisplayDelete(true)
                model.isLongPressDownload(false)
                model.setOnExternalPreviewListener(object : OnExternalPreviewListener {
                    // Removes the item from the adapter, then raises the "删除图片" event so
                    // selectedPicList and picSize drop the same index.
                    override fun onDelete(context: Context, position: Int, media: LocalMedia) {
                        mAdapter.remove(position)
                        mAdapter.notifyItemRemoved(position)
                        noticeCallBack("删除图片", position, "")
                    }

                    override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                        return false
                    }
                })
                model.forPreview(position, mAdapter.data, true)
            }

            override fun openPicture() {
                // Opens the gallery for the current mediaType using the settings fields declared
                // above.
                val model = PictureSelector.create(this@PublishButChatActivity)
                    .openGallery(mediaType)
                model.setImageSpanCount(imageSpanCount)
                model.setMaxSelectNum(maxSelectNum)
                model.isNewNumTemplate(true)
                model.setStatusBarStyle(buildStatusBar())
                model.setOnAnimationAdapterWrapListener(object : OnAnimationAdapterWrapListener {
                    override fun wrap(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>): BaseAnimationAdapter {
                        return AlphaInAnimationAdapter(adapter)
                    }
                })
                model.setLanguage(language)
                model.setPageSize(pageSize)
                model.setImageEngine(GlideEngine.create())
                model.setMediaConverterEngine(MediaConverter.create())
                model.setSelectionMode(selectionMode) // 多选 or 单选
                model.isPreviewZoomEffect(true, true)
                // Pre-selects the current images, so the picker returns the whole selection and
                // showDisplayResult replaces the list instead of appending to it.
                model.setSelectedData(mAdapter.data)
                model.isCameraForegroundService(false) // 调用相机是否开启前台服务
                model.isDisplayCamera(true) // 是否显示拍照按钮
                model.isFastSlidingSelect(true) //滑动选择
                model.isEmptyResultBack(false)
                model.isOriginalControl(true)
                model.isMaxSelectEnabledMask(true)
                model.isPreviewImage(true)
                // The result arrives in the launcher built by createActivityResultLauncher, which
                // forwards it to showDisplayResult only when the result code is RESULT_OK.
                model.forResult(launcherResult)
            }
        })
    }

    /**
     * 构建状态栏样式
     *
     * 此方法用于创建并配置一个状态栏样式对象，以指定状态栏的外观样式
     *
     * @return 返回一个配置好的StatusBarStyle对象，该对象具有指定的外观属性
     */
    private fun buildStatusBar(): StatusBarStyle {
        val statusBarStyle = StatusBarStyle()
        statusBarStyle.of(
            false,
            Color.parseColor("#393a3e"),
            Color.parseColor("#393a3e")
        )
        return statusBarStyle
    }

    /**
     * 构建并返回一个窗口动画样式对象
     *
     * 此方法没有参数
     *
     * @return WindowAnimStyle 窗口动画样式对象，配置了预定义的进入和退出动画
     */
    private fun buildWindowAnim(): WindowAnimStyle {
        // 创建一个新的窗口动画样式对象
        val windowAnimStyle = WindowAnimStyle()
        // 设置窗口动画和退出动画的资源ID
        windowAnimStyle.of(R.anim.picture_in, R.anim.picture_out)
        // 返回配置好的窗口动画样式对象
        return windowAnimStyle
    }

    /**
     * 创建一个活动结果启动器，用于处理图片选择器返回的结果
     *
     * 此函数返回一个ActivityResultLauncher对象，该对象用于处理选择媒体文件（如图片或视频）后的结果
     *
     * @return ActivityResultLauncher<Intent> 用于启动图片选择器并处理结果的活动结果启动器
     */
    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        // 创建一个图片选择器结果的活动结果启动器
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // 显示选择的结果
                showDisplayResult(PictureSelector.obtainSelectResults(result.data))
            }
        }
    }

    /**
     * 显示处理结果的函数
     * 该函数负责在UI线程上显示图片选择和压缩的结果
     *
     * @param result 图片选择的结果列表，包含压缩路径等信息
     */
    private fun showDisplayResult(result: List<LocalMedia>) {
        runOnUiThread {
            // True when the new selection fills the adapter's limit; one extra row beyond the old
            // data count is then reported as removed.
            val isSelectMax = result.size == mAdapter.selectMax
            val totalCount = mAdapter.data.size
            // Example: with 4 images shown and 9 returned while selectMax is 9, 5 rows are removed
            // and 9 inserted; with 3 returned, 4 are removed and 3 inserted.
            mAdapter.notifyItemRangeRemoved(0, if (isSelectMax) totalCount + 1 else totalCount)
            mAdapter.data.clear()
            mAdapter.data.addAll(result)
            mAdapter.notifyItemRangeInserted(0, result.size)

            // picSize, selectedPicList and the adapter data are reset together from the same
            // result, which keeps their indices aligned.
            picSize = result.size
            selectedPicList.clear()
            result.indices.forEach {
                // Prefers the compressed file when the picker produced one, otherwise falls back
                // to the real path.
                selectedPicList.add(result[it].compressPath ?: result[it].realPath)
            }
        }
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        when (from) {
            "已选中商品" -> { //选择了商品
                // The cast throws if the payload is not a GoodEntry, including when it is null.
                selectedGood = any as GoodEntry
                mBinding.tvSeeHaveBoughtGoods.text = selectedGood.goods_name
            }
            "删除图片" -> { //预览中删除了图片，同步待上传列表
                // Positions outside the list are ignored, so a stale index cannot throw.
                if (position in selectedPicList.indices) {
                    selectedPicList.removeAt(position)
                    // Keeps the upload completion target equal to the number of remaining paths.
                    picSize = selectedPicList.size
                }
            }
        }
    }

}
