/*
 * Lets the user change their nickname and avatar, starting from the values cached in KvUtil.
 * Tapping the avatar checks camera and image permissions, then shows either CameraAlbumDialog or
 * TipDialog. noticeCallBack acts on a label: it requests permissions, or it opens the camera or
 * the gallery with cropping. Either picker writes the cropped file path into mAvatarPath. On
 * submit, a newly picked avatar is encoded and uploaded first, and the returned URL goes to
 * submitUserInfo. With no new avatar, the cached URL goes to submitUserInfo directly, and a
 * successful save signals MineFragmentTwo and closes the screen.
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
import com.dalvezo.shop.api.EditUserInfoApi
import com.dalvezo.shop.api.UploadPicApi
import com.dalvezo.shop.databinding.ActivityEditPersonalInfoBinding
import com.dalvezo.shop.dialog.CameraAlbumDialog
import com.dalvezo.shop.dialog.SubmitLoadingDialog
import com.dalvezo.shop.fragment.MineFragmentTwo
import com.dalvezo.shop.hourarrive.dialog.TipDialog
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.s.StrUtils
import com.dr.baseskeleton.util.u.UCropEngine
import com.dr.baseskeleton.util.u.UtilMd5
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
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

class EditPersonalInfoActivity : BaseActivity() {

    /**
     * Inflated lazily into the base layout's content container; the first access happens in
     * addContentLayout in onCreate, so viewBinding.baseContent must already exist by then.
     */
    private val mBinding by lazy {
        getView(R.layout.activity_edit_personal_info, viewBinding.baseContent)!!.let {
            ActivityEditPersonalInfoBinding.bind(it)
        }
    }
    /**
     * Stays empty until a camera or gallery crop succeeds; the submit handler uses emptiness to
     * decide whether a new avatar must be uploaded.
     */
    private var mAvatarPath: String = ""//头像本地路径
    /**
     * Assigned in onCreate before any listener that shows it can run.
     */
    lateinit var submitLoadingDialog: SubmitLoadingDialog

    /**
     * Both lateinit dialogs are created here, before the click listeners that use them are wired,
     * so a tap can never reach an uninitialised dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(false, true)
        setLayoutType(false)
        addContentLayout(mBinding)
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.mToolbar.addStatusBarTopPadding()

        tipDialog = TipDialog(this)
        cameraAlbumDialog = CameraAlbumDialog(this)
        submitLoadingDialog = SubmitLoadingDialog(this)
        GlideUtils().loadRoundCircleImage(
            this,
            KvUtil.getInstance().decodeString("avatarUrl"),
            mBinding.ivAvatar,
            10
        )
        mBinding.etNick.setText(KvUtil.getInstance().decodeString("nickName"))
        // Places the cursor after the restored nickname, e.g. index 5 for a five-character name.
        mBinding.etNick.setSelection(mBinding.etNick.text.toString().length)
        mBinding.ivAvatar.setOnClickListener {
            // API levels 30 and above are checked through XXPermissions with camera plus
            // READ_MEDIA_IMAGES; levels up to 29 need camera plus both legacy storage permissions
            // via ContextCompat.
            if (Build.VERSION.SDK_INT > 29) {
                if (XXPermissions.isGranted(
                        this,
                        Permission.CAMERA,
                        Permission.READ_MEDIA_IMAGES,
                    )
                ) {
                    // The same dialog call pair is repeated in the legacy branch and in
                    // applyPermission's grant path.
                    cameraAlbumDialog.show()
                    cameraAlbumDialog.setType(1)
                } else {
                    tipDialog.show()
                    tipDialog.setType(25)
                    tipDialog.setTitleContent("提示", "检测到需要开启相机、存储权限进行头像上传")
                }

            } else {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        this, Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    cameraAlbumDialog.show()
                    cameraAlbumDialog.setType(1)
                } else {
                    tipDialog.show()
                    tipDialog.setType(25)
                    tipDialog.setTitleContent("提示", "检测到需要开启相机、存储权限进行头像上传")
                }

            }
        }
        mBinding.tvEdit.setOnClickListener {
            // A blank or whitespace-only nickname shows the field's hint as a toast and stops, so
            // nothing is stored or sent.
            if (StrUtils().isNullOrEmpty(mBinding.etNick.text.toString().trim())) {
                ToastUtils.show(mBinding.etNick.hint.toString())
                return@setOnClickListener
            }
            // The trimmed nickname is cached locally before any request, so it persists even if
            // the upload or the update call fails.
            KvUtil.getInstance().encode("nickName",mBinding.etNick.text.toString().trim())
            if (!StrUtils().isNullOrEmpty(mAvatarPath)) {
                submitLoadingDialog.show()
                val string = getString(R.string.uploadingData)
                submitLoadingDialog.setTipText(string)
                // The cropped file is re-encoded as PNG at quality 100. Base64 flag 0 is DEFAULT,
                // which inserts line breaks into the encoded text.
                val bitmap = BitmapFactory.decodeFile(mAvatarPath)
                // The millisecond timestamp makes each upload name distinct, for example
                // 1700000000000_avatar.jpg.
                val filename = "${System.currentTimeMillis()}_avatar.jpg"
                val baos = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
                val image = baos.toByteArray()
                val base64Image = Base64.encodeToString(image, 0)
                val string1 = "file=${base64Image}&filename=${filename}"
                // The MD5 covers exactly the same file and filename pair that the upload sends,
                // and it is cached under headerMd5.
                val md5 = UtilMd5().digest(string1)
                KvUtil.getInstance().encode("headerMd5",md5)
                EasyHttp.post(this)
                    .api(
                        UploadPicApi().setFileName(
                            filename
                        ).setFile(base64Image)
                    )
                    .request(object : HttpCallbackProxy<HttpData<*>>(this@EditPersonalInfoActivity) {
                        override fun onHttpSuccess(result: HttpData<*>?) {
                            // The response data's string form is taken as the new avatar URL; it
                            // is cached before being passed to submitUserInfo.
                            if (!StrUtils().isNullOrEmpty(result?.data.toString())) {
                                KvUtil.getInstance().encode("avatarUrl", result?.data.toString())
                                submitLoadingDialog.dismiss()
                                submitUserInfo(result?.data.toString())
                            } else {
                                submitLoadingDialog.dismiss()
                            }
                        }

                        // On failure the loading dialog is dismissed and submitUserInfo is never
                        // called, though the nickname stays cached.
                        override fun onHttpFail(throwable: Throwable?) {
                            super.onHttpFail(throwable)
                            submitLoadingDialog.dismiss()
                        }
                    })
            }else{
                // With no new avatar, the previously cached URL is resent so the server keeps the
                // current image.
                val string = KvUtil.getInstance().decodeString("avatarUrl")
                submitUserInfo(string)
            }
        }
    }

    /**
     * Sends the account id, the trimmed nickname and the given avatar URL; with the default
     * argument the avatar field is empty.
     */
    fun submitUserInfo(avatar: String = "") {
        EasyHttp.post(this)
            .api(
                EditUserInfoApi().setAccountId(
                    KvUtil.getInstance().decodeString("accountId")
                ).setNickName(mBinding.etNick.text.toString().trim()).setAvatarUrl(avatar)
            )
            .request(object : HttpCallbackProxy<HttpData<*>>(this) {
                override fun onHttpSuccess(result: HttpData<*>?) {
                    // Notifies MineFragmentTwo with a refresh message so it can reload the edited
                    // profile before this screen closes.
                    BundleUtils.get()?.send("刷新页面", MineFragmentTwo::class.java)
                    ToastUtils.show("修改成功")
                    finish()
                }
            })
    }

    private lateinit var tipDialog: TipDialog
    /**
     * Requests the same two permissions that the API 30+ branch of the avatar click checks.
     */
    private fun applyPermission() {
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .permission(Permission.READ_MEDIA_IMAGES)
            .request(object : OnPermissionCallback {
                // A partial grant does nothing; the picker dialog opens only when every requested
                // permission was granted.
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        cameraAlbumDialog.show()
                        cameraAlbumDialog.setType(1)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // When the system will no longer prompt, the user is sent to the permission
                    // settings page instead.
                    if (doNotAskAgain) {
                        XXPermissions.startPermissionActivity(
                            this@EditPersonalInfoActivity,
                            permissions
                        )
                    } else {
                        ToastUtils.show("获取权限失败")
                    }
                }
            })
    }

    /**
     * Created in onCreate and shown from both the avatar click and applyPermission.
     */
    private lateinit var cameraAlbumDialog: CameraAlbumDialog
    /**
     * Dispatches on the from label; the position and any arguments are ignored, and unmatched
     * labels do nothing.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        when (from) {
            "开启权限" -> {
                applyPermission()
            }

            "拍照" -> {
                PictureSelector.create(this)
                    .openCamera(MediaType.IMAGE)
                    .setAllOfCameraMode(MediaType.IMAGE)//设置摄像模式,只支持拍照
                    .setCropEngine(UCropEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>) {
                            // Only the first result is used, and cropPath is force-unwrapped, so a
                            // result without a crop path throws here.
                            mAvatarPath = result[0].cropPath!!
                            GlideUtils().loadRoundCircleImage(
                                this@EditPersonalInfoActivity,
                                result[0].cropPath,
                                mBinding.ivAvatar,
                                10
                            )
                        }

                        // Cancelling leaves mAvatarPath and the displayed avatar unchanged.
                        override fun onCancel() {

                        }

                    }, true)
            }

            "开启相册" -> {
                // Single selection with the same crop engine, so the gallery result is handled
                // exactly like the camera result.
                PictureSelector.create(this)
                    .openSystemGallery(MediaType.IMAGE)
                    .setSelectionMode(SelectionMode.SINGLE)
                    .setCropEngine(UCropEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>) {
                            // Overwrites any earlier pick, so the most recent crop is the one
                            // uploaded on submit.
                            mAvatarPath = result[0].cropPath!!
                            GlideUtils().loadRoundCircleImage(
                                this@EditPersonalInfoActivity,
                                result[0].cropPath,
                                mBinding.ivAvatar,
                                10
                            )
                        }

                        // As with the camera, cancelling keeps the previous selection.
                        override fun onCancel() {

                        }

                    })
            }
        }
    }
}
