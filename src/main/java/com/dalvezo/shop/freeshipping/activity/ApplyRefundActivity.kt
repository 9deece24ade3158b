/*
 * Collects a refund request for an order and sends it as an after-sale application. onCreate reads
 * the order id, goods JSON, refund amount and full-refund flag from the launching intent, wires
 * the reason picker, the goods-received checkbox and the picture grid, then loads the reason list.
 * Pictures chosen in the gallery come back through the result launcher into showDisplayResult,
 * which fills the grid and selectedPicList. On submit each picture is encoded and uploaded, the
 * returned values gather in uploadedPicList, and once their count matches picSize
 * submitAfterSaleApply posts the application; with no pictures it posts at once.
 */
package com.dalvezo.shop.freeshipping.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding
import com.dalvezo.shop.R
import com.dalvezo.shop.adapter.FullyGridLayoutManager
import com.dalvezo.shop.adapter.GridImageAdapter
import com.dalvezo.shop.api.UploadPicApi
import com.dalvezo.shop.constant.APPLYGOODS
import com.dalvezo.shop.constant.ISALLREFUND
import com.dalvezo.shop.constant.ORDERID
import com.dalvezo.shop.constant.REFUNDPRICE
import com.dalvezo.shop.databinding.ActivityFsApplyRefundBinding
import com.dalvezo.shop.dialog.SubmitLoadingDialog
import com.dalvezo.shop.freeshipping.api.AfterSaleReasonApi
import com.dalvezo.shop.freeshipping.api.ApplyAfterSaleApi
import com.dalvezo.shop.freeshipping.dialog.RefundReasonDialog
import com.dalvezo.shop.freeshipping.entry.AfterSaleReasonEntry
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.model.HttpListData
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
import com.luck.picture.lib.language.Language
import com.luck.picture.lib.model.PictureSelector
import com.luck.picture.lib.model.SelectionMainModel
import com.luck.picture.lib.model.SelectionPreviewModel
import com.luck.picture.lib.style.StatusBarStyle
import com.luck.picture.lib.style.WindowAnimStyle
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.widget.GridSpacingItemDecoration
import java.io.ByteArrayOutputStream
import org.json.JSONArray

@Suppress("NAME_SHADOWING")
class ApplyRefundActivity : BaseActivity() {

    /**
     * Shows the reasons held in reasonsList; the reason text itself reaches tvRefundReason through
     * noticeCallBack.
     */
    private lateinit var refundReasonDialog: RefundReasonDialog
    /**
     * Shown while pictures upload and dismissed when all uploads finish or any one fails.
     */
    lateinit var submitLoadingDialog: SubmitLoadingDialog

    /**
     * Only displayed; stays 0.00 when the intent carries no amount.
     */
    private var refundPrice = 0.00
    /**
     * Sent as "1" or "0" through setAllAfter.
     */
    private var isAllRefund = false

    /**
     * Built on first access, which is addContentLayout in onCreate; bind throws if getView returns
     * null.
     */
    private val mBinding by lazy {
        val view = getView(R.layout.activity_fs_apply_refund, viewBinding.baseContent)
        ActivityFsApplyRefundBinding.bind(view!!)
    }
    /**
     * Replaced only by a non-empty response, so an empty reason list keeps whatever entries were
     * already held.
     */
    var reasonsList: ArrayList<AfterSaleReasonEntry> = arrayListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)

        setBack(true)
        setTitleName(
            titleText = getString(R.string.applyRefund),
            textColor = R.color.textBlack33,
            titleBg = R.color.white
        )
        setLayoutType(false)
        setContentBg(R.color.textGray_f4)
        addContentLayout(mBinding as ViewBinding)

        // toString on a missing extra gives the text "null", not an empty string.
        mOrderId = intent.getStringExtra(ORDERID).toString()
        // Must be JSON array text, because submitAfterSaleApply parses it with JSONArray, which
        // throws JSONException on anything else.
        applyGoods = intent.getStringExtra(APPLYGOODS).toString()
        refundPrice = intent.getDoubleExtra(REFUNDPRICE, 0.00)
        isAllRefund = intent.getBooleanExtra(ISALLREFUND, false)

        refundReasonDialog = RefundReasonDialog(this)
        submitLoadingDialog = SubmitLoadingDialog(this)

        initPicUpload()

        mBinding.tvOrderNum.text = mOrderId
        mBinding.tvRefundPrice.text = "￥${Validator.KeepTwoDecimalPlaces(refundPrice)}"

        mBinding.clRefundReason.setOnClickListener {
            refundReasonDialog.show()
            // Until the reasons request returns, the dialog gets an empty list.
            refundReasonDialog.setData(reasonsList, mBinding.tvRefundReason.text.toString(), 2)
        }

        mBinding.llCheck.setOnClickListener {
            // The checked state is read only at submit time and sent as receive status 1 or 0.
            mBinding.cvCheck.setCheck(!mBinding.cvCheck.isCheck())
        }

        mBinding.tvSubmit.setOnClickListener {
            // The reason view stays empty until noticeCallBack fills it, so a submit before
            // choosing a reason stops here.
            if (StrUtils().isNullOrEmpty(mBinding.tvRefundReason.text.toString())) {
                ToastUtils.show("请选择退款原因")
                return@setOnClickListener
            }

            // With pictures selected, upload them first; the apply request is sent once all uploads are done
            if (selectedPicList.isNotEmpty()) {
                submitLoadingDialog.show()
                submitLoadingDialog.setTipText(getString(R.string.uploadingData))
                generalUpload()
            } else {
                submitAfterSaleApply()
            }
        }

        // Runs after all listeners are set, so a tap on the reason row before the response shows
        // no entries.
        initAfterSaleReasonData()

    }

    private fun initAfterSaleReasonData() {
        EasyHttp.post(this)
            .api(AfterSaleReasonApi().setAppId(APP_ID).setOrderId(mOrderId))
            .request(object :
                HttpCallbackProxy<HttpListData<AfterSaleReasonEntry>>(this) {
                override fun onHttpSuccess(result: HttpListData<AfterSaleReasonEntry>?) {
                    // Throws NullPointerException if the result or its data is null.
                    val data: List<AfterSaleReasonEntry> = result?.data!!

                    if (data.isNotEmpty()) {
                        reasonsList.clear()
                        reasonsList.addAll(data)
                    }
                }
            })
    }

    /**
     * Reads the remarks, checkbox and reason from the views at send time, and the image list from
     * uploadedPicList; with no uploads JSONArray turns the empty list into an empty array.
     */
    internal fun submitAfterSaleApply() {
        EasyHttp.post(this)
            .api(
                ApplyAfterSaleApi().setAppId(APP_ID).setOrderId(mOrderId)

                    .setApplyRemarks(
                        mBinding.etExplain.text.toString().trim()
                    )

                    .setReceiveStatus(if (mBinding.cvCheck.isCheck()) 1 else 0)
                    .setApplyImgs(
                        JSONArray(
                            uploadedPicList
                        )
                    )

                    .setApplyStatus(2)

                    .setApplyReason(mBinding.tvRefundReason.text.toString())

                    .setApplyGoods(
                        JSONArray(applyGoods)
                    )

                    .setAllAfter(if (isAllRefund) "1" else "0")
            )
            .request(ApplyRefundActivitySubmitAfterSaleApplyClosure(this))
    }

    /**
     * Both hold only the most recent picture's values, since generalUpload overwrites them on each
     * pass of its loop.
     */
    private var imgBase64 = ""
    private var filename = ""

    /**
     * Clears uploadedPicList first so a repeated submit counts from zero, then starts one upload
     * per selected path without waiting for earlier ones; responses can arrive in any order, so
     * uploadedPicList follows completion order rather than selection order. For index 1 encoded at
     * time 1700 ms the file name is "1700_1.jpg".
     */
    private fun generalUpload() {
        uploadedPicList.clear()
        selectedPicList.forEachIndexed { index, item ->
            val bitmap = BitmapFactory.decodeFile(item)
            filename = System.currentTimeMillis().toString() + "_" + index + ".jpg"
            val baos = ByteArrayOutputStream()
            // PNG is lossless, so the quality value 100 has no effect on the bytes.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
            val bitmapBytes = baos.toByteArray()
            // Flag 0 is Base64.DEFAULT, which inserts line breaks; the MD5 below is taken over
            // exactly this text.
            imgBase64 = Base64.encodeToString(bitmapBytes, 0)
            // The upload request is signed with an MD5 of its body, stored for the request header
            val md5Source = "file=$imgBase64&filename=$filename"
            val sign = UtilMd5().digest(md5Source)
            KvUtil.getInstance().encode("headerMd5", sign)

            EasyHttp.post(this)
                .api(UploadPicApi().setFileName(filename).setFile(imgBase64))
                .request(object : HttpCallbackProxy<HttpData<*>?>(this) {
                    override fun onHttpSuccess(result: HttpData<*>?) {
                        uploadedPicList.add(result?.data.toString())
                        // picSize is the count set by showDisplayResult, so with three pictures
                        // only the third success sends the application, once.
                        if (uploadedPicList.size == picSize) {
                            submitLoadingDialog.dismiss()
                            submitAfterSaleApply()
                        }
                    }

                    // A failed upload keeps uploadedPicList short of picSize, so no application is
                    // sent; only the dialog is closed.
                    override fun onHttpFail(throwable: Throwable?) {
                        super.onHttpFail(throwable)
                        submitLoadingDialog.dismiss()
                    }
                })
        }
    }

    lateinit var mAdapter: GridImageAdapter

    private var mediaType = MediaType.IMAGE
    private var language = Language.SYSTEM_LANGUAGE
    private var selectionMode = SelectionMode.MULTIPLE
    private var mData: List<LocalMedia> = ArrayList()
    /**
     * Caps both the gallery selection and the adapter grid; imageSpanCount copies it only at
     * construction.
     */
    private var maxSelectNum = 3
    private var imageSpanCount = maxSelectNum
    private var pageSize = 60
    private lateinit var launcherResult: ActivityResultLauncher<Intent>
    /**
     * Local compressed paths filled by showDisplayResult and read by generalUpload.
     */
    private var selectedPicList = arrayListOf<String>()
    /**
     * Values returned by the upload server, sent as the application's images.
     */
    private var uploadedPicList = arrayListOf<String>()
    /**
     * The number of uploads generalUpload waits for before submitting.
     */
    private var picSize = 0
    private var mOrderId: String = ""
    private var applyGoods: String = ""


    private fun initPicUpload() {
        launcherResult = createActivityResultLauncher()
        // Three columns, matching the span count of 3 given to the spacing decoration.
        val manager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        // With change animations off, items swap in place instead of cross-fading when the adapter
        // reports changes.
        if (mBinding.rvPic.itemAnimator != null) {
            (mBinding.rvPic.itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations = false
        }

        mBinding.rvPic.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtil.dip2px(this, 8f),
                false
            )
        )
        mAdapter = GridImageAdapter(this, mData)
        mAdapter.setSelectMax(maxSelectNum)




        mBinding.rvPic.let {
            it.layoutManager = manager
            it.adapter = mAdapter
        }

        mAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                val previewModel: SelectionPreviewModel =
                    PictureSelector.create(this@ApplyRefundActivity).openPreview()
                previewModel.setImageEngine(GlideEngine.create())
                previewModel.setStatusBarStyle(buildStatusBar())
                previewModel.setWindowAnimStyle(buildWindowAnim())
                previewModel.isPreviewZoomEffect(true, false, mBinding.rvPic)
                previewModel.isDisplayDelete(true)
                previewModel.isLongPressDownload(false)
                previewModel.setOnExternalPreviewListener(
                    ApplyRefundActivityInitPicUploadOnItemClickClosure2x1(this@ApplyRefundActivity)
                )
                // Opens the preview at the tapped index over the adapter's current data.
                previewModel.forPreview(position, mAdapter.data, true)
            }

            override fun openPicture() {
                val pictureSelectionModel: SelectionMainModel =
                    PictureSelector.create(this@ApplyRefundActivity).openGallery(mediaType)
                pictureSelectionModel.setImageSpanCount(imageSpanCount)
                pictureSelectionModel.setMaxSelectNum(maxSelectNum)
                pictureSelectionModel.isNewNumTemplate(true)
                pictureSelectionModel.setStatusBarStyle(buildStatusBar())
                pictureSelectionModel.setOnAnimationAdapterWrapListener(
                    ApplyRefundActivityInitPicUploadOpenPictureClosure2x1()
                )
                pictureSelectionModel.setLanguage(language)
                pictureSelectionModel.setPageSize(pageSize)
                pictureSelectionModel.setImageEngine(GlideEngine.create())
                pictureSelectionModel.setMediaConverterEngine(MediaConverter.create())
                pictureSelectionModel.setSelectionMode(selectionMode)
                pictureSelectionModel.isPreviewZoomEffect(true, true)
                // Pre-ticks the pictures already shown; the returned result replaces that whole
                // set in showDisplayResult.
                pictureSelectionModel.setSelectedData(mAdapter.data)
                pictureSelectionModel.isCameraForegroundService(false)
                pictureSelectionModel.isDisplayCamera(true)
                pictureSelectionModel.isFastSlidingSelect(true)
                pictureSelectionModel.isEmptyResultBack(false)
                pictureSelectionModel.isOriginalControl(true)
                pictureSelectionModel.isMaxSelectEnabledMask(true)
                pictureSelectionModel.isPreviewImage(true)
                // The selection comes back through launcherResult, which must be registered in
                // onCreate before the activity starts.
                pictureSelectionModel.forResult(launcherResult)
            }
        })
    }

    private fun buildStatusBar(): StatusBarStyle {
        val statusBarStyle = StatusBarStyle()
        statusBarStyle.of(
            false,
            Color.parseColor("#393a3e"),
            Color.parseColor("#393a3e")
        )
        return statusBarStyle
    }

    private fun buildWindowAnim(): WindowAnimStyle {
        val windowAnimStyle = WindowAnimStyle()
        windowAnimStyle.of(R.anim.picture_in, R.anim.picture_out)
        return windowAnimStyle
    }


    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val resultCode = result.resultCode
            // A cancelled gallery leaves the grid and both picture lists unchanged.
            if (resultCode == RESULT_OK) {
                showDisplayResult(PictureSelector.obtainSelectResults(result.data))
            }
        }
    }

    /**
     * Replaces the grid contents and selectedPicList with the new selection. The removed range
     * depends on the new size: with a maximum of 3, picking 3 when the adapter held 2 removes 3
     * rows (2 + 1), while picking 2 when it held 1 removes 1 row. Then data is cleared, the result
     * added and the new rows reported as inserted.
     */
    private fun showDisplayResult(result: List<LocalMedia>) {
        runOnUiThread {
            val size = result.size
            // When the selection is full the adapter shows no "add" item, otherwise one extra item
            val oldSize = if (size == mAdapter.selectMax) {
                mAdapter.data.size + 1
            } else {
                mAdapter.data.size
            }
            mAdapter.notifyItemRangeRemoved(0, oldSize)
            mAdapter.data.clear()
            mAdapter.data.addAll(result)
            mAdapter.notifyItemRangeInserted(0, result.size)
            picSize = result.size
            selectedPicList.clear()
            for (i in result.indices) {
                // Throws if a picture has no compressed path; generalUpload later decodes each of
                // these paths.
                selectedPicList.add(result[i].compressPath!!)
            }
        }
    }

    /**
     * Only the refund-reason key is handled; any other caller key is ignored, and a null value
     * would show as "null".
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        when (from) {
            "退款原因" -> {
                mBinding.tvRefundReason.text = any.toString()


            }
        }
    }

    companion object {
        /**
         * Sent with both the reason-list request and the application request.
         */
        private const val APP_ID = "YOUR_APP_ID"
    }

}
