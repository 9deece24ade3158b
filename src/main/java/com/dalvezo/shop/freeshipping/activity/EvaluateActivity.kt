/*
 * Shows one order item with a three-way rating choice, a required text field and a grid of up to
 * three picked images, then uploads each picked image when the user submits. onCreate builds the
 * layout and wires the handlers, and initPicUpload registers the picker result launcher and sets
 * up the grid. Picked media come back through the launcher to showDisplayResult, which refills the
 * adapter data and selectedPicList. Submitting checks the text, shows the loading dialog and calls
 * generalUpload, which posts each image and closes the dialog when the upload count reaches
 * picSize or a request fails. selectedPicList, picSize and the adapter data are kept in step by
 * index.
 */
package com.dalvezo.shop.freeshipping.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.Base64
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dalvezo.shop.R
import com.dalvezo.shop.adapter.FullyGridLayoutManager
import com.dalvezo.shop.adapter.GridImageAdapter
import com.dalvezo.shop.api.UploadPicApi
import com.dalvezo.shop.databinding.ActivityFsOrderEvaluateBinding
import com.dalvezo.shop.dialog.SubmitLoadingDialog
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.g.GlideEngine
import com.dr.baseskeleton.util.g.GlideUtils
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
import com.luck.picture.lib.interfaces.OnExternalPreviewListener
import com.luck.picture.lib.language.Language
import com.luck.picture.lib.model.PictureSelector
import com.luck.picture.lib.model.SelectionMainModel
import com.luck.picture.lib.model.SelectionPreviewModel
import com.luck.picture.lib.style.StatusBarStyle
import com.luck.picture.lib.style.WindowAnimStyle
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.widget.GridSpacingItemDecoration
import com.noober.background.drawable.DrawableCreator
import java.io.ByteArrayOutputStream

class EvaluateActivity : BaseActivity() {

    /**
     * Inflates the layout into the base content view on first access. The !! throws if getView
     * returns null.
     */
    private val mBinding: ActivityFsOrderEvaluateBinding by lazy {
        ActivityFsOrderEvaluateBinding.bind(
            getView(
                R.layout.activity_fs_order_evaluate,
                viewBinding.baseContent
            )!!
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setBack(true)
        setTitleName(getString(R.string.evaluated), R.color.textBlack33, R.color.white)
        setLayoutType(false)
        setContentBg(R.color.textGray_f4)
        // The first use of mBinding is here, so the layout is inflated at this point. The
        // drawables used below are property initializers, so they already exist before onCreate
        // runs even though they are declared further down.
        addContentLayout(mBinding)

        GlideUtils().loadImage(
            this@EvaluateActivity,
            "https://img0.baidu.com/it/u=635637304,1340521743&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500",
            mBinding.ivGoodPic
        )
        mBinding.tvGoodName.text =
            "包邮到家 人养一头牛纯牛奶 200ml人养一头牛纯牛奶人养一头牛纯牛奶人养一头牛纯牛奶"
        mBinding.tvParam.text = "分类：规格A，规格B规格A，规格B规格A，规格B规格A，规格B规格A，规格B"
        // The span runs from index 1 to the end, so only the text after the currency sign is drawn
        // at 18dp and the sign at index 0 keeps the view's own size.
        val str = SpannableString("￥${Validator.KeepTwoDecimalPlaces(39.8)}")
        str.setSpan(
            AbsoluteSizeSpan(18, true /* dp */),
            1,  // start
            str.length,  // end
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvGoodPrice.text = str
        mBinding.tvCount.text = "x${5}"

        // The first option starts highlighted. Each of the three handlers below marks its own row
        // as selected and resets the other two. They change only backgrounds and text colours, and
        // no field keeps the choice.
        mBinding.llGood.background = selectedDrawable
        mBinding.llMid.background = normalDrawable
        mBinding.llBad.background = normalDrawable
        mBinding.llGood.setOnClickListener {
            mBinding.llGood.background = selectedDrawable
            mBinding.llMid.background = normalDrawable
            mBinding.llBad.background = normalDrawable
            mBinding.tvGoodEvaluate.setTextColor(Color.parseColor("#EF9700"))
            mBinding.tvMidEvaluate.setTextColor(Color.parseColor("#333333"))
            mBinding.tvBadEvaluate.setTextColor(Color.parseColor("#333333"))
        }
        mBinding.llMid.setOnClickListener {
            mBinding.llGood.background = normalDrawable
            mBinding.llMid.background = selectedDrawable
            mBinding.llBad.background = normalDrawable
            mBinding.tvGoodEvaluate.setTextColor(Color.parseColor("#333333"))
            mBinding.tvMidEvaluate.setTextColor(Color.parseColor("#EF9700"))
            mBinding.tvBadEvaluate.setTextColor(Color.parseColor("#333333"))
        }
        mBinding.llBad.setOnClickListener {
            mBinding.llGood.background = normalDrawable
            mBinding.llMid.background = normalDrawable
            mBinding.llBad.background = selectedDrawable
            mBinding.tvGoodEvaluate.setTextColor(Color.parseColor("#333333"))
            mBinding.tvMidEvaluate.setTextColor(Color.parseColor("#333333"))
            mBinding.tvBadEvaluate.setTextColor(Color.parseColor("#EF9700"))
        }

        // The dialog is created before the submit handler is set, because that handler and
        // generalUpload assume the lateinit field is set.
        submitLoadingDialog = SubmitLoadingDialog(this@EvaluateActivity)
        // This runs inside onCreate because registerForActivityResult has to be called before the
        // activity reaches the started state.
        initPicUpload()
        mBinding.tvSubmit.setOnClickListener {
            // trim makes whitespace-only input count as empty, and the field's hint is reused as
            // the toast message.
            if (StrUtils().isNullOrEmpty(mBinding.etSuggest.text.toString().trim())) {
                ToastUtils.show(mBinding.etSuggest.hint.toString())
                return@setOnClickListener
            }
            submitLoadingDialog.show()
            generalUpload()
        }
    }

    /**
     * This override is empty. onDelete below calls it after an image is removed.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {

    }

    /**
     * The two row backgrounds differ only in fill colour and share the same corner radius.
     */
    private val normalDrawable = DrawableCreator.Builder()
        .setSolidColor(Color.parseColor("#F8F8F8"))
        .setCornersRadius(8f)
        .build()
    private val selectedDrawable = DrawableCreator.Builder()
        .setSolidColor(Color.parseColor("#FFF4E6"))
        .setCornersRadius(8f)
        .build()

    lateinit var submitLoadingDialog: SubmitLoadingDialog

    /**
     * The number of images currently selected. showDisplayResult and onDelete set it, and
     * generalUpload compares its success count against it.
     */
    var picSize = 0
    lateinit var mAdapter: GridImageAdapter

    private var mediaType: MediaType = MediaType.IMAGE
    private var language: Language = Language.SYSTEM_LANGUAGE
    private var selectionMode: SelectionMode = SelectionMode.MULTIPLE
    private var mData: MutableList<LocalMedia> = ArrayList()

    private var maxSelectNum = 3
    private var imageSpanCount = 3
    private var pageSize = 60
    /**
     * Compressed file paths of the picked media, kept in the same order and at the same indexes as
     * the adapter data.
     */
    private val selectedPicList: ArrayList<String> = arrayListOf()
    /**
     * Values returned by the server, added in the order the responses arrive, which need not match
     * selection order.
     */
    var uploadedPicList: ArrayList<String> = arrayListOf()
    /**
     * These two fields are overwritten on every loop pass in generalUpload. Each request gets the
     * values current at the moment its api object is built.
     */
    private var imgBase64: String = ""
    private var filename: String = ""

    /**
     * Starts one request per selected path without waiting between them. Each image is decoded,
     * written out as PNG (PNG is lossless, so the quality value 100 has no effect), Base64-encoded
     * and posted along with a generated file name.
     */
    private fun generalUpload() {
        uploadedPicList.clear()
        // If nothing was picked, the dialog closes at once and the loop below does nothing.
        if (selectedPicList.isEmpty()) {
            submitLoadingDialog.dismiss()
        }
        selectedPicList.forEachIndexed { index, element ->
            val bf = BitmapFactory.decodeFile(element)
            // The name joins the current time in milliseconds with the index. For example, time
            // 1000 and index 2 give "1000_2.jpg".
            filename = "${System.currentTimeMillis()}_${index}.jpg"
            val bos = ByteArrayOutputStream()
            bf.compress(Bitmap.CompressFormat.PNG, 100, bos)
            imgBase64 = Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT)

            val paramMd5 = "file=${imgBase64}&filename=$filename"
            // An MD5 of the same parameter string that is sent is stored under a fixed key just
            // before each request is built. Each pass overwrites the value written by the pass
            // before.
            KvUtil.getInstance().encode("headerMd5", UtilMd5().digest(paramMd5))
            EasyHttp.post(this@EvaluateActivity)
                .api(UploadPicApi().setFileName(filename).setFile(imgBase64))
                .request(object : HttpCallbackProxy<HttpData<String>>(this@EvaluateActivity) {
                    override fun onHttpSuccess(result: HttpData<String>?) {
                        // If the result or its data is null, toString yields the text "null", and
                        // that text still counts toward the total.
                        uploadedPicList.add(result?.data.toString())
                        // For example, with three images picked the dialog closes only after the
                        // third successful response.
                        if (uploadedPicList.size == picSize) {
                            submitLoadingDialog.dismiss()
                        }
                    }

                    override fun onHttpFail(throwable: Throwable?) {
                        super.onHttpFail(throwable)
                        // The first failure closes the dialog, while the other requests already
                        // sent may still finish.
                        submitLoadingDialog.dismiss()
                    }
                })
        }
    }

    /**
     * Sets up a three-column grid with 8dp spacing and no outer edge spacing. It also wires adding
     * images through the picker and previewing or deleting them.
     */
    private fun initPicUpload() {
        launcherResult = createActivityResultLauncher()
        val manager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        // Turning off change animations lets items that are rebound after a notify call update in
        // place, without a cross-fade.
        if (mBinding.rvPic.itemAnimator != null) {
            (mBinding.rvPic.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        mBinding.rvPic.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtil.dip2px(this, 8f), false
            )
        )
        mAdapter = GridImageAdapter(
            this,
            mData
        )
        // Matches maxSelectNum and the column count, and showDisplayResult compares the result
        // size against it.
        mAdapter.selectMax = 3
        mBinding.rvPic.layoutManager = manager
        mBinding.rvPic.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            // The current adapter data is passed as the preselected set, so reopening the picker
            // keeps earlier picks. The result comes back through launcherResult.
            override fun openPicture() {
                val model: SelectionMainModel =
                    PictureSelector.create(this@EvaluateActivity)
                        .openGallery(mediaType)
                model.setImageSpanCount(imageSpanCount)
                model.setMaxSelectNum(maxSelectNum)
                model.isNewNumTemplate(true)
                model.setStatusBarStyle(buildStatusBar())
                model.setOnAnimationAdapterWrapListener(EvaluateActivityInitPicUploadOpenPictureClosure2x1())
                model.setLanguage(language)
                model.setPageSize(pageSize)
                model.setImageEngine(GlideEngine.create())
                model.setMediaConverterEngine(MediaConverter.create())
                model.setSelectionMode(selectionMode)
                model.isPreviewZoomEffect(true, true)
                model.setSelectedData(mAdapter.data)
                model.isCameraForegroundService(false)
                model.isDisplayCamera(true)
                model.isFastSlidingSelect(true)
                model.isEmptyResultBack(false)
                model.isOriginalControl(true)
                model.isMaxSelectEnabledMask(true)
                model.isPreviewImage(true)
                model.forResult(launcherResult)
            }

            override fun onItemClick(v: View?, position: Int) {
                // Opens a full-screen preview at the tapped position, with a delete button and
                // with long-press download turned off.
                var mSimplePrevivewModel: SelectionPreviewModel = PictureSelector.create(this@EvaluateActivity).openPreview()
                mSimplePrevivewModel.setImageEngine(GlideEngine.create())
                mSimplePrevivewModel.setStatusBarStyle(buildStatusBar())
                mSimplePrevivewModel.setWindowAnimStyle(buildWindowAnim())
                mSimplePrevivewModel.isPreviewZoomEffect(true, false, mBinding.rvPic)
                mSimplePrevivewModel.isDisplayDelete(true)
                mSimplePrevivewModel.isLongPressDownload(false)
                mSimplePrevivewModel.setOnExternalPreviewListener(
                    object : OnExternalPreviewListener {
                        override fun onDelete(context: Context, position: Int, media: LocalMedia) {
                            // Removes the same index from the adapter and from selectedPicList so
                            // they stay aligned, then updates picSize to match.
                            mAdapter.remove(position)
                            mAdapter.notifyItemRemoved(position)
                            selectedPicList.removeAt(position)
                            picSize = selectedPicList.size
                            noticeCallBack("删除图片", position, "")
                        }

                        override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                            return false
                        }
                    })
                mSimplePrevivewModel.forPreview(position, mAdapter.data, true)
            }
        })
    }

    private fun buildStatusBar(): StatusBarStyle {
        var statusBar = StatusBarStyle()
        // The same dark colour is passed for both colour arguments.
        statusBar.of(false, Color.parseColor("#393a3e"), Color.parseColor("#393a3e"))
        return statusBar
    }

    private fun buildWindowAnim(): WindowAnimStyle {
        val windowAnimStyle = WindowAnimStyle()
        windowAnimStyle.of(R.anim.picture_in, R.anim.picture_out)
        return windowAnimStyle
    }

    private lateinit var launcherResult: ActivityResultLauncher<Intent>

    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val resultCode = result.resultCode
            // Only RESULT_OK is handled, so a cancelled picker leaves the current selection
            // unchanged.
            if (resultCode == RESULT_OK) {
                val selectList = PictureSelector.obtainSelectResults(result.data)
                showDisplayResult(selectList)
            }
        }
    }

    /**
     * Replaces the whole grid with the new selection rather than merging it with the old one.
     */
    private fun showDisplayResult(result: MutableList<LocalMedia>) {
        runOnUiThread {
            val currentIsFull = result.size == mAdapter.selectMax
            // With selectMax 3, picking three images while the adapter held one gives 2 removed
            // items. Picking two images while it held one gives 1.
            val itemCount = if (currentIsFull) mAdapter.data.size + 1 else mAdapter.data.size
            mAdapter.notifyItemRangeRemoved(0, itemCount)
            mAdapter.data.clear()
            mAdapter.data.addAll(result)
            mAdapter.notifyItemRangeInserted(0, result.size)
            picSize = result.size
            selectedPicList.clear()
            // compressPath!! throws if the picker returned an item with no compressed path.
            result.forEachIndexed { index, _ -> selectedPicList.add(result[index].compressPath!!) }
        }
    }
}
