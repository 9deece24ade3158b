/*
 * Collects an application form (contact details, ID card number and both card photos, ID validity
 * dates, address, bank area, bank, account holder and number, plus a handwritten signature),
 * checks it field by field and submits it over HTTP. Photo and signature results come in through
 * noticeCallBack, which only stores file paths. The submit button checks every field in a fixed
 * order and stops at the first gap with a toast; convertToBase64 then turns the three stored paths
 * into base64 data strings and starts uploadPic with the front image and index 1, whose response
 * goes to ApplyExternalLeaderActivityUploadPicClosure. registerLeader sends the whole form with
 * the base64 fields, the media fields and the picked area code. Camera, album and signature
 * dialogs open only once permission checks pass; otherwise a TipDialog of type 26 or 27 is shown,
 * and applyPermission reads the position of a "开启权限" notice as one of those two types.
 */
package com.dalvezo.shop.activity

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.util.Base64
import androidx.core.content.ContextCompat
import com.dalvezo.shop.R
import com.dalvezo.shop.api.OpeningBankApi
import com.dalvezo.shop.api.PicUploadApi
import com.dalvezo.shop.api.RegisterExternalLeaderApi
import com.dalvezo.shop.databinding.ActivityApplyExternalLeaderBinding
import com.dalvezo.shop.dialog.CameraAlbumDialog
import com.dalvezo.shop.dialog.SignatureDialog
import com.dalvezo.shop.dialog.SubmitLoadingDialog
import com.dalvezo.shop.hourarrive.dialog.TipDialog
import com.dalvezo.shop.widget.CustomAddressPicker
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.i.IDCardUtil
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.s.StrUtils
import com.dr.baseskeleton.util.u.UCropEngine
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.hjq.http.EasyHttp
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.config.SelectionMode
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.model.PictureSelector
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import java.io.ByteArrayOutputStream

/**
 * 申请外拓
 * **/
class ApplyExternalLeaderActivity : BaseActivity(), OnAddressPickedListener {
    /**
     * Created in onCreate and shown with type 2 only after the camera and storage or media checks
     * pass, either directly or from applyPermission.
     */
    private lateinit var cameraAlbumDialog: CameraAlbumDialog
    /**是否是人像面*/
    private var mIdCardType = 0 // 0：人像面 1：国徽面
    /**
     * Created in onCreate after the submit listener is set up and before the signature click
     * listener that shows it; it is shown only once storage permission is confirmed.
     */
    private lateinit var signatureDialog: SignatureDialog
    /**
     * Internal so classes outside this one in the same module can reach it; convertToBase64 shows
     * it before encoding starts.
     */
    internal lateinit var submitLoadingDialog:SubmitLoadingDialog
    /**
     * One instance serves both permission prompts; the type set on it (26 for ID photos, 27 for
     * the signature) tells the two cases apart.
     */
    private lateinit var tipDialog: TipDialog
    /**
     * Lazy: the first access inflates the layout into the base content container, so it runs when
     * onCreate passes the binding to addContentLayout.
     */
    internal val mBinding:ActivityApplyExternalLeaderBinding by lazy {
        ActivityApplyExternalLeaderBinding.bind(getView(R.layout.activity_apply_external_leader,viewBinding.baseContent)!!)
    }
    /**
     * The default province, city and county that the area picker preselects; onAddressPicked
     * overwrites all three, so reopening the picker starts from the last choice.
     */
    private var mCurrentProvince = "黑龙江省"
    private var mCurrentCity = "哈尔滨市"
    private var mCurrentCounty = "道里区"
    /**
     * Sent as the bank address code in registerLeader; onAddressPicked replaces it with the picked
     * county's code.
     */
    private var mCurrentCode = "230102"
    /**
     * Options for the bank picker, read each time the picker opens; it is internal, so it can be
     * filled from outside this class after the request from initBankData.
     */
    internal  var bankList = ArrayList<String>() // 开户行列表
    /**
     * Local file paths for the ID front, ID back and signature. An empty string means nothing has
     * been chosen yet, and that is exactly what the submit checks test.
     */
    private  var frontPath = ""
    private  var backPath = ""
    private  var signaturePath = ""
    /**
     * Filled only by convertToBase64, each with a data URI prefix, and read by uploadPic calls and
     * registerLeader.
     */
    private  var frontBase64 = ""
    internal  var backBase64 = ""
    private  var signBase64 = ""
    /**
     * Sent as the ID copy and ID national fields in registerLeader; this class only reads them,
     * and their internal visibility lets code outside it set them.
     */
    internal var frontMedia = ""
    internal var backMedia = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(false,false)
        // This is the first access to mBinding, which triggers its lazy inflation, so it has to
        // come before every view lookup below.
        addContentLayout(mBinding)
        mBinding.mToolbar.addStatusBarTopPadding()
        mBinding.ivBack.setImageResource(R.mipmap.white_back)
        mBinding.ivBack.setOnClickListener { finish() }
        setLayoutType(false)
        hideLoadingDialog(true)
        tipDialog = TipDialog(this)
        cameraAlbumDialog = CameraAlbumDialog(this)
        submitLoadingDialog = SubmitLoadingDialog(this)
        // The card side is recorded before any dialog opens, so the later camera or album result
        // knows whether to fill frontPath or backPath.
        mBinding.ivIdCardFront.setOnClickListener {
            mIdCardType = 0
            showTipDialog()
        }
        mBinding.ivIdCardBack.setOnClickListener{
            mIdCardType = 1
            showTipDialog()
        }
        // The start date can be picked from the year 2000 up to today, with today preselected.
        // Month and day are zero-padded, so month 3 and day 7 become "03" and "07" in a
        // year-month-day string.
        mBinding.tvIdCardStartTime.setOnClickListener {
            val picker = DatePicker(this)
            picker.setBodyWidth(240)
            val wheelLayout = picker.wheelLayout
            wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
            wheelLayout.setDateLabel("年", "月", "日")
            wheelLayout.setRange(DateEntity.target(2000, 1, 1),
                DateEntity.today(), DateEntity.today())
            picker.setOnDatePickedListener { year, month, day ->
                mBinding.tvIdCardStartTime.text = "${year}-${if(month <10) "0$month" else month}-${if(day<10) "0$day" else day}"
            }
            picker.show()
        }
        // The end date ranges from today to 2099, so a date already past cannot be picked; the
        // format matches the start date.
        mBinding.tvIdCardEndTime.setOnClickListener {
            val picker = DatePicker(this)
            picker.setBodyWidth(240)
            val wheelLayout = picker.wheelLayout
            wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
            wheelLayout.setDateLabel("年", "月", "日")
            wheelLayout.setRange(DateEntity.today(),
                DateEntity.target(2099, 1, 1), DateEntity.today())
            picker.setOnDatePickedListener { year, month, day ->
                mBinding.tvIdCardEndTime.text = "${year}-${if(month <10) "0$month" else month}-${if(day<10) "0$day" else day}"
            }
            picker.show()
        }
        // The checks run top to bottom, and the first empty or invalid field shows its own hint
        // (or a fixed message) as a toast and ends the click. Nothing is encoded or sent until
        // every check passes.
        mBinding.tvSubmitApply.setOnClickListener {
            if(StrUtils().isNullOrEmpty(mBinding.etName.text.toString().trim())){
                ToastUtils.show(mBinding.etName.hint)
                return@setOnClickListener
            }

            if(StrUtils().isNullOrEmpty(mBinding.etCellphone.text.toString().trim())){
                ToastUtils.show(mBinding.etCellphone.hint)
                return@setOnClickListener
            }

            if(StrUtils().isNullOrEmpty(mBinding.etEmail.text.toString().trim())){
                ToastUtils.show(mBinding.etEmail.hint)
                return@setOnClickListener
            }

            if(StrUtils().isNullOrEmpty(mBinding.etIdcard.text.toString().trim())){
                ToastUtils.show(mBinding.etIdcard.hint)
                return@setOnClickListener
            }

            // Beyond being non-empty, the ID number must also pass IDCardUtil's legal() check.
            if(!IDCardUtil(mBinding.etIdcard.text.toString()).legal()){
                ToastUtils.show("身份证号码错误")
                return@setOnClickListener
            }

            // The photos count as provided from their stored paths, which only the camera or album
            // results set, not from what the image views display.
            if(StrUtils().isNullOrEmpty(frontPath)){
                ToastUtils.show("请上传身份证人像面")
                return@setOnClickListener
            }

            if(StrUtils().isNullOrEmpty(backPath)){
                ToastUtils.show("请上传身份证国徽面")
                return@setOnClickListener
            }

            if(StrUtils().isNullOrEmpty(mBinding.tvIdCardStartTime.text.toString())){
                ToastUtils.show(mBinding.tvIdCardStartTime.hint)
                return@setOnClickListener
            }

            // 长期有效时无需结束日期
            if(!mBinding.cvLongTerm.isCheck() && StrUtils().isNullOrEmpty(mBinding.tvIdCardEndTime.text.toString())){
                ToastUtils.show(mBinding.tvIdCardEndTime.hint)
                return@setOnClickListener
            }

            if(StrUtils().isNullOrEmpty(mBinding.etAddress.text.toString())){
                ToastUtils.show(mBinding.etAddress.hint)
                return@setOnClickListener
            }

            if(StrUtils().isNullOrEmpty(mBinding.tvBankOfDepositLocation.text.toString())){
                ToastUtils.show(mBinding.tvBankOfDepositLocation.hint)
                return@setOnClickListener
            }

            if(StrUtils().isNullOrEmpty(mBinding.tvBankOfDeposit.text.toString())){
                ToastUtils.show(mBinding.tvBankOfDeposit.hint)
                return@setOnClickListener
            }

            if(StrUtils().isNullOrEmpty(mBinding.etCardHolder.text.toString())){
                ToastUtils.show(mBinding.etCardHolder.hint)
                return@setOnClickListener
            }

            if(StrUtils().isNullOrEmpty(mBinding.etBankCardNum.text.toString())){
                ToastUtils.show(mBinding.etBankCardNum.hint)
                return@setOnClickListener
            }

            // The signature counts as provided only once a "设置签名" notice has stored a path.
            if(StrUtils().isNullOrEmpty(signaturePath)){
                ToastUtils.show("请手写签名")
                return@setOnClickListener
            }

            if(!mBinding.cvAgree.isCheck()){
                ToastUtils.show("请阅读并同意合作协议")
                return@setOnClickListener
            }

            // Every field is valid at this point; the loading dialog and encoding start here.
            convertToBase64()
        }
        signatureDialog = SignatureDialog(this)
        // On SDK levels above Q, only MANAGE_EXTERNAL_STORAGE is checked; on Q and below, legacy
        // read and write storage are checked. If anything is missing, a TipDialog of type 27
        // appears instead of the signature pad.
        mBinding.ivSignature.setOnClickListener {
            // 存储权限
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                if(!XXPermissions.isGranted(
                        this, Permission.MANAGE_EXTERNAL_STORAGE)
                ){
                    tipDialog.show()
                    tipDialog.setType(27)
                    tipDialog.setTitleContent("提示","检测到需要开启存储权限以保存签名图片")
                }else{
                    signatureDialog.show()
                }
            }else{
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    tipDialog.show()
                    tipDialog.setType(27)
                    tipDialog.setTitleContent("提示","检测到需要开启存储权限以保存签名图片")
                }else{
                    signatureDialog.show()
                }
            }
        }
        /**选择开户行所在地*/
        mBinding.tvBankOfDepositLocation.setOnClickListener {
            // The picker preselects the current province, city and county, and this activity
            // receives the choice in onAddressPicked.
            val picker = CustomAddressPicker(this)
            // 默认选中当前所选的省市区
            picker.setDefaultValue(
                mCurrentProvince,
                mCurrentCity,
                mCurrentCounty
            )
            picker.setOnAddressPickedListener(this)
            picker.show()
        }
        // The bank list request starts during onCreate so the list can be filled before the user
        // opens the bank picker.
        initBankData()
        // 选择开户行
        mBinding.tvBankOfDeposit.setOnClickListener {
            // The picker is built from bankList at tap time, and the picked item's string becomes
            // the bank text that validation and registerLeader read.
            val picker = OptionPicker(this)
            picker.setData(bankList)
            picker.setOnOptionPickedListener { _, item ->
                mBinding.tvBankOfDeposit.text = item.toString()
            }
            picker.show()
        }
        // 身份证有效期长期
        mBinding.cvLongTerm.setOnClickListener {
            // Checking "long term" clears the end date: validation then skips it, and
            // registerLeader sends a fixed far-future value instead. Unchecking leaves the end
            // date empty, so it must be picked again.
            mBinding.cvLongTerm.setCheck(!mBinding.cvLongTerm.isCheck())
            if(mBinding.cvLongTerm.isCheck()) mBinding.tvIdCardEndTime.text = ""
        }
        // 同意合作协议
        mBinding.cvAgree.setOnClickListener {
            // A plain toggle; submission is blocked while it is unchecked.
            mBinding.cvAgree.setCheck(!mBinding.cvAgree.isCheck())
        }
    }

    /**签名文件已经添加完了 转换成base64格式上传*/
    private fun convertToBase64() {
        // The loading dialog is shown first so the user sees progress while three images are
        // decoded and compressed on the calling thread.
        submitLoadingDialog.show()
        submitLoadingDialog.setTipText(getString(R.string.uploadingLeaderData))
        // i = 0, 1 and 2 map to front, back and signature. Each file is decoded, compressed to PNG
        // (lossless, so the quality of 100 has no effect) and Base64-encoded with DEFAULT flags,
        // which wrap lines. The result is stored with a data URI prefix in the matching field.
        for (i in 0..2){
            val path = when(i){
                0 -> frontPath
                1 -> backPath
                else -> signaturePath
            }
            val bitmap = BitmapFactory.decodeFile(path)
            // 创建一个字节输出流
            val byteArrayOutputStream = ByteArrayOutputStream()
            // 将图片压缩为 PNG 格式并写入字节输出流
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            val byteArray = byteArrayOutputStream.toByteArray()
            when(i){
                0 ->frontBase64 = "data:image/jpeg;base64," + Base64.encodeToString(byteArray, Base64.DEFAULT)
                1 ->backBase64 = "data:image/jpeg;base64," + Base64.encodeToString(byteArray, Base64.DEFAULT)
                2 ->signBase64 = "data:image/jpeg;base64," + Base64.encodeToString(byteArray, Base64.DEFAULT)
            }
        }
        // Only the front image is uploaded here, with index 1; the callback object gets that index
        // along with this activity.
        uploadPic(frontBase64,1)
    }

    /**调用图片上传接口*/
    internal fun uploadPic(base64:String,index:Int){
        // Posts one base64 image and hands the response, the activity and the index to
        // ApplyExternalLeaderActivityUploadPicClosure, so the handler can tell which image it
        // belongs to.
        EasyHttp.post(this)
            .api(PicUploadApi()
                .setAppId("YOUR_WX_APP_ID")
                .setImage(base64)
            )
            .request(ApplyExternalLeaderActivityUploadPicClosure(this,index))
    }

    /**调用申请外拓接口*/
    internal fun registerLeader(){
        // Card number and account ID come from KvUtil storage under the keys "cardNo" and
        // "accountId", not from the form. The validity end is a fixed value when "long term" is
        // checked and the picked end date otherwise. The bank area is sent as mCurrentCode.
        EasyHttp.post(this)
            .api(RegisterExternalLeaderApi()
                .setAppId("YOUR_WX_APP_ID")
                .setName(mBinding.etName.text.toString().trim())
                .setPhone(mBinding.etCellphone.text.toString().trim())
                .setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                .setIdCard(mBinding.etIdcard.text.toString().trim())
                .setEmail(mBinding.etEmail.text.toString().trim())
                .setAddress(mBinding.etAddress.text.toString().trim())
                .setIdCardFace(frontBase64)
                .setIdCardBack(backBase64)
                .setSignBase(signBase64)
                .setAccountId(KvUtil.getInstance().decodeString("accountId"))
                .setIdCardValidTimeBegin(mBinding.tvIdCardStartTime.text.toString().trim())
                .setIdCardValidTime(
                    if(mBinding.cvLongTerm.isCheck()) "9999-12-31"
                    else mBinding.tvIdCardEndTime.text.toString()
                )
                .setIdCardCopy(frontMedia)
                .setIdCardNational(backMedia)
                .setAccountBank(mBinding.tvBankOfDeposit.text.toString())
                .setAccountName(mBinding.etCardHolder.text.toString().trim())
                .setBankAddressCode(mCurrentCode)
                .setAccountNumber(mBinding.etBankCardNum.text.toString().trim())
            )
            .request(ApplyExternalLeaderActivityRegisterLeaderClosure(this))
    }

    /**初始化开户行*/
    private  fun initBankData(){
        // Requests the bank list; the response goes to
        // ApplyExternalLeaderActivityInitBankDataClosure along with this activity.
        EasyHttp.post(this)
            .api(OpeningBankApi().setAppId("YOUR_WX_APP_ID"))
            .request(ApplyExternalLeaderActivityInitBankDataClosure(this))
    }

    /**显示权限提示*/
    private fun showTipDialog() {
        // Used for either ID side. Above Q it checks READ_MEDIA_IMAGES and CAMERA; on Q and below
        // it checks CAMERA plus legacy read and write storage. A missing permission shows a
        // TipDialog of type 26; otherwise the camera or album dialog opens with type 2.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if(!XXPermissions.isGranted(this,
                    Permission.READ_MEDIA_IMAGES,Permission.CAMERA)
            ){
                tipDialog.show()
                tipDialog.setType(26)
                tipDialog.setTitleContent("提示","检测到需要开启相机、存储权限进行身份证上传")
            }else{
                cameraAlbumDialog.show()
                cameraAlbumDialog.setType(2)
            }
        }else{
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                tipDialog.show()
                tipDialog.setType(26)
                tipDialog.setTitleContent("提示","检测到需要开启相机、存储权限进行身份证上传")
            }else{
                cameraAlbumDialog.show()
                cameraAlbumDialog.setType(2)
            }
        }
    }

    /**
     * 打开权限
     * @param type :26 存储、相机权限  27：保存签名图片
     */
    private fun applyPermission(type: Int) {
        // Type 26 requests CAMERA and READ_MEDIA_IMAGES; any other value requests
        // MANAGE_EXTERNAL_STORAGE. These requests are the same on every SDK level.
        if (type == 26) {
            XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .permission(Permission.READ_MEDIA_IMAGES)
                .request(object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String>,
                        allGranted: Boolean
                    ) {
                        // The dialog opens only when every requested permission is granted; a
                        // partial grant does nothing.
                        if (allGranted) {
                            cameraAlbumDialog.show()
                            cameraAlbumDialog.setType(2)
                        }
                    }

                    override fun onDenied(
                        permissions: MutableList<String>,
                        doNotAskAgain: Boolean
                    ) {
                        // After a permanent denial, the system settings page for those permissions
                        // opens; an ordinary denial is left silent.
                        if (doNotAskAgain) XXPermissions.startPermissionActivity(this@ApplyExternalLeaderActivity, permissions)
                    }
                })
        } else {
            XXPermissions.with(this).permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String>,
                        allGranted: Boolean
                    ) {
                        // The signature pad opens only when the storage permission is fully
                        // granted.
                        if(allGranted) signatureDialog.show()
                    }

                    override fun onDenied(
                        permissions: MutableList<String>,
                        doNotAskAgain: Boolean
                    ) {
                        // As above, a permanent denial sends the user to the settings page for
                        // that permission.
                        if(doNotAskAgain) XXPermissions.startPermissionActivity(this@ApplyExternalLeaderActivity,permissions)
                    }
                })
        }
    }

    /**
     * from:"拍照" 调起拍照界面
     * from:"开启相册" 调起图片选择器
     * from:"开启权限" 申请对应操作权限
     * from:"设置签名" 显示签名图片
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        // The method dispatches on the notice text; a null text or any unknown text does nothing.
        from?.let {
            when(it){
                // 调起拍照界面
                "拍照" ->{
                    // Opens the camera with cropping, keeps the first result's crop path for the
                    // side chosen in mIdCardType, and shows it with a corner radius of 16. The
                    // `!!` throws if the result has no crop path.
                    PictureSelector.create(this)
                        .openCamera(MediaType.IMAGE)
                        .setAllOfCameraMode(MediaType.IMAGE)
                        .setCropEngine(UCropEngine())
                        .forResult(object :OnResultCallbackListener<LocalMedia>{
                            override fun onResult(result: MutableList<LocalMedia>) {
                                if(mIdCardType == 0) {
                                    frontPath = result[0].cropPath!!
                                }else{
                                    backPath = result[0].cropPath!!
                                }
                                GlideUtils().loadRoundCircleImage(getContext(),
                                    result[0].cropPath, if(mIdCardType == 0) mBinding.ivIdCardFront else mBinding.ivIdCardBack,
                                    16)
                            }

                            override fun onCancel() {
                            }
                        },true)
                }
                // 调起图片选择器
                "开启相册" ->{
                   // Same handling as the camera branch, but picks a single image from the system
                   // gallery.
                   PictureSelector.create(this)
                       .openSystemGallery(MediaType.IMAGE)
                       .setSelectionMode(SelectionMode.SINGLE)
                       .setCropEngine(UCropEngine())
                       .forResult(object :OnResultCallbackListener<LocalMedia>{
                           override fun onResult(result: MutableList<LocalMedia>) {
                               if(mIdCardType == 0) {
                                   frontPath = result[0].cropPath!!
                               }else{
                                   backPath = result[0].cropPath!!
                               }
                               GlideUtils().loadRoundCircleImage(getContext(),
                                   result[0].cropPath, if(mIdCardType == 0) mBinding.ivIdCardFront else mBinding.ivIdCardBack,
                                   16)
                           }

                           override fun onCancel() {
                           }
                       })
                }
                // 申请对应操作权限
                "开启权限" -> applyPermission(position)
                // 显示签名图片
                "设置签名"->{
                    // The string form of `any` becomes the signature path checked on submit, and
                    // it is shown with a corner radius of 10.
                    signaturePath = any.toString()
                    GlideUtils().loadRoundCircleImage(this, any.toString(), mBinding.ivSignature, 10)
                }
            }
        }
    }

    /**
     * All three levels are asserted non-null. The names become the picker's next defaults and the
     * displayed area text, e.g. province, city and county names joined without separators.
     */
    override fun onAddressPicked(
        province: ProvinceEntity?,
        city: CityEntity?,
        county: CountyEntity?
    ) {
        mCurrentProvince = province!!.name
        mCurrentCity = city!!.name
        mCurrentCounty = county!!.name
        // The county's code is the one sent as the bank address code.
        mCurrentCode = county.code
        mBinding.tvBankOfDepositLocation.text = "${province.name}${city.name}${county.name}"
    }

}
