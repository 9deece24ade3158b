/*
 * Runs a face-capture screen that shows a round camera preview, takes a photo when the submit
 * button is pressed, saves it as a JPEG, and uploads it as a Base64 data URI together with the
 * stored cardNo. onCreate checks camera permission and either starts the camera at once or shows
 * the tip dialog, whose "开启权限" notice leads to applyPermission and then initCamera. The
 * isTakingPhoto flag is shared by the button, onPause and onResume so that a capture in progress
 * is not interrupted by stopping or restarting the camera. A successful upload sends the face URL
 * and image to ResetPaymentPasswordActivity through BundleUtils and closes this screen.
 */
package com.dalvezo.shop.activity

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Point
import android.hardware.camera2.CameraDevice
import android.os.Bundle
import android.util.Base64
import android.util.Size
import android.view.ViewTreeObserver
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.dalvezo.shop.R
import com.dalvezo.shop.api.CheckFaceApi
import com.dalvezo.shop.databinding.ActivityFaceRecognitionBinding
import com.dalvezo.shop.helper.CameraHelperJava
import com.dalvezo.shop.helper.CameraListenerJava
import com.dalvezo.shop.hourarrive.dialog.TipDialog
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.i.ImageDispose
import com.dr.baseskeleton.util.i.ImageUtil
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.s.StrUtils
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils

import java.io.File
import java.io.FileOutputStream

import org.json.JSONException
import org.json.JSONObject

class FaceRecognitionActivity : BaseActivity(), CameraListenerJava {
    /**
     * Lazy, so the layout is inflated into the base content area the first time it is used, which
     * is the addContentLayout call in onCreate.
     */
    private val mBinding: ActivityFaceRecognitionBinding by lazy {
        ActivityFaceRecognitionBinding.bind(getView(R.layout.activity_face_recognition, viewBinding.baseContent)!!)
    }

    /**
     * Only set by initCamera, so every other use first checks isInitialized, because permission
     * may still be missing.
     */
    private lateinit var mCameraHelper: CameraHelperJava
    /**
     * True from the button press until the preview is reset; while it is true, onPause and
     * onResume leave the camera alone.
     */
    private var isTakingPhoto = false
    private lateinit var tipDialog:TipDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setTitleName(getString(R.string.faceRecognition),R.color.textBlack33,R.color.white)
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.white)
        addContentLayout(mBinding)
        tipDialog = TipDialog(this)
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            tipDialog.show()
            tipDialog.setType(4)
            tipDialog.setTitleContent("提示","检测到需要开启相机权限，进行人脸拍照检测")
        } else {
            initCamera()
        }
        mBinding.btnSubmit.setOnClickListener {
            // Without permission the camera was never built, so a tap does nothing.
            if (!::mCameraHelper.isInitialized) {
                return@setOnClickListener
            }
            isTakingPhoto = true
            switchText( "数据提交中...")
            mCameraHelper.takePhoto()
        }

    }

    /**
     * 重置预览，并开始预览拍照
     */
    private fun setResumePreview() {
        isTakingPhoto = false
        switchText("请点击按钮拍照")
        // Stopping before starting restarts the preview even if it is already running.
        mCameraHelper.stop()
        mCameraHelper.start()
    }

    /**
     * 在暂停时，如果不是要开始预览拍照，则需要关掉相机
     */
    override fun onPause() {
        super.onPause()
        if (!isTakingPhoto) {
            if (::mCameraHelper.isInitialized) {
                mCameraHelper.stop()
            }
        }
    }

    /**
     * 在重新回到Activity的时候，若不是开始拍照，则重新开启相机获取预览
     */
    override fun onResume() {
        super.onResume()
        if (!isTakingPhoto) {
            if (::mCameraHelper.isInitialized) {
                mCameraHelper.start()
            }
        }
    }

    override fun onDestroy() {
        if (::mCameraHelper.isInitialized) {
            mCameraHelper.release()
        }
        super.onDestroy()
    }

    /**
     * 初始化相机
     */
    private fun initCamera() {
        // Falls back to rotation 0 when no window manager or display is available.
        val displayOrientation =
            windowManager?.defaultDisplay?.rotation ?: 0

        // Uses the view's layout params as the preview size; the global layout listener below
        // later changes those params to a square.
        mCameraHelper = CameraHelperJava.Builder()
            .cameraListener(this)
            .specificCameraId(CAMERA_ID)
            .mContext(this@FaceRecognitionActivity.applicationContext)
            .previewOn(mBinding.roundTextureView)
            .previewViewSize(Point(mBinding.roundTextureView.layoutParams.width, mBinding.roundTextureView.layoutParams.height))
            .rotation(displayOrientation)
            .build()
        mCameraHelper.start()
        switchText("请点击按钮拍照")
        mBinding.roundTextureView.setOnClickListener {
            setResumePreview()
        }

        // Runs once after the first layout and then removes itself, so the resize is not repeated
        // on every layout pass.
        mBinding.roundTextureView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mBinding.roundTextureView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val layoutParams = mBinding.roundTextureView.layoutParams
                    // The side is the smaller of the width and three quarters of the height, e.g.
                    // 1080 wide by 1200 high gives min(1080, 900) = 900, so the preview becomes
                    // 900 by 900.
                    val coerceAtMost =
                        mBinding.roundTextureView.width.coerceAtMost(mBinding.roundTextureView.height * 3 / 4)
                    layoutParams.width = coerceAtMost
                    layoutParams.height = coerceAtMost
                    mBinding.roundTextureView.layoutParams = layoutParams
                    mBinding.roundTextureView.turnRound()
                    mBinding.borderView.setCircleTextureWidth(coerceAtMost)
                }
            })
    }

    /**
     * 设置要显示的内容
     * @param shadowContent 需要显示的内容
     */
    private fun switchText( shadowContent: String) {
        // Camera callbacks can arrive off the main thread, so the text is always set on the UI
        // thread; an empty string leaves the old tip in place.
        runOnUiThread {
            if (shadowContent.isNotEmpty()) {
                mBinding.borderView.setTipsText(shadowContent)
            }
        }
    }

    companion object {
        /**
         * Companion var, so a change here applies to every instance of this screen.
         */
        var CAMERA_ID: String = "1"
    }


    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        // Only the notice with this tag starts the permission request; other notices are ignored.
        if (from == "开启权限") {
            applyPermission()
        }
    }


    private fun applyPermission() {
        XXPermissions.with(this)
            .permission(Manifest.permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // A partial grant does not build the camera.
                    if (!all) {
                        return
                    }
                    initCamera()
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@FaceRecognitionActivity,
                            permissions
                        )
                    } else {
                        ToastUtils.show("获取权限失败")
                    }
                }
            })
    }
    /**
     * Called by CameraHelperJava once the camera is open.
     */
    override fun onCameraOpened(
        cameraDevice: CameraDevice?,
        cameraId: String?,
        previewSize: Size?,
        displayOrientation: Int,
        isMirror: Boolean
    ) {
        runOnUiThread {
            mBinding.roundTextureView.layoutParams=
                mBinding.roundTextureView.apply {
                    // Matches the view height to the preview aspect ratio using integer division:
                    // with width 900 and preview 1920x1080, rotation 0 gives 900*1080/1920 = 506,
                    // and a 90 degree rotation gives 900*1920/1080 = 1600.
                    layoutParams.height =
                        if (displayOrientation % 180 == 0) {
                            layoutParams.width * previewSize!!.height / previewSize.width
                        } else {
                            layoutParams.width * previewSize!!.width / previewSize.height
                        }
                }.layoutParams
        }
    }


    override fun onCameraError(e: Exception?) {
        runOnUiThread {
            Toast.makeText(this,e!!.message,Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCameraClosed() {

    }

    override fun onPreview(byteArray: ByteArray?) {
        // Saving and uploading are moved off the calling thread onto a new thread.
        Thread {
            try {
                bytesToImageFile(byteArray!!)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.start()

    }
    private fun bytesToImageFile(bytes: ByteArray) {
        try {
            val documentDir = Validator.getFilesPath(this)
            val file1 = File(documentDir, "faceRecognition")
            if (!file1.exists()) {
                file1.mkdirs()
            }
            // The name has second precision, so two captures in the same second write to the same
            // file.
            val nowPhotoName = Validator.getNowDate("yyyyMMddHHmmss")
            val fileName =
                file1.toString() + "/" + nowPhotoName + ".jpg"
            val file = File(fileName)
            // The stream is closed here before the file is read again for the upload.
            val fos = FileOutputStream(file)
            fos.write(bytes, 0, bytes.size)
            fos.flush()
            fos.close()
            uploadFacePic(file, fileName)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    private fun uploadFacePic(file: File, fileName: String) {
        val imageDispose = ImageDispose()
        val circlePath = file.absolutePath
        // The rotation from ImageDispose is used to turn the decoded bitmap before encoding, so
        // the uploaded image is upright.
        var degree = imageDispose.readPictureDegree(circlePath)

        var imgBase64 = ""
        val bitmap1 = BitmapFactory.decodeFile(fileName)
        val imageDispose1 = ImageDispose()
        val bitmap2 = imageDispose1.rotatingImageView(degree, bitmap1)
        val data = ImageUtil().bitmap2Byte(bitmap2)
        // Base64.DEFAULT inserts line breaks in the encoded text, and the data URI prefix is added
        // before it.
        imgBase64 = "data:image/jpeg;base64," + Base64.encodeToString(data, Base64.DEFAULT);
        EasyHttp.post(this)
            .api(CheckFaceApi()
                .setAppId("YOUR_WX_APP_ID")
                .setCardNo(KvUtil.getInstance()
                    .decodeString("cardNo"))
                .setBase64Data(imgBase64))
            .request(object : HttpCallbackProxy<HttpData<*>?>(this) {
                override fun onHttpSuccess(result: HttpData<*>?) {
                    // A result whose data is judged empty by StrUtils ends the callback with no
                    // toast, so the screen stays open.
                    if(StrUtils().isNullOrEmpty(java.lang.String.valueOf(result?.data))){
                        return
                    }
                    ToastUtils.show("上传成功")
                    val json = JSONObject();
                    json.put("faceUrl",java.lang.String.valueOf(result?.data))
                    json.put("base64",imgBase64)
                    // The server's data string becomes faceUrl, and it is sent with the local
                    // Base64 under the "人脸上传成功" key for ResetPaymentPasswordActivity.
                    BundleUtils.get()?.send("人脸上传成功",json,ResetPaymentPasswordActivity::class.java)
                    finish()
                }

            })

    }
}
