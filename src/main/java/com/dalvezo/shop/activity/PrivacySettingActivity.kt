/*
 * Shows a privacy settings screen with rows for location, camera and photo album permissions.
 * Tapping a row opens the system permission page through XXPermissions. onCreate sets up the title
 * bar and layout and wires the row click handlers. onResume then calls setPermissionStatus, so
 * each row's label and colour are recomputed whenever the screen shows again, including on return
 * from the system page.
 */
package com.dalvezo.shop.activity

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityPrivacySettingBinding
import com.dr.baseskeleton.base.BaseActivity
import com.hjq.permissions.XXPermissions

class PrivacySettingActivity : BaseActivity(){
    /**
     * Binds the inflated activity_privacy_setting layout inside the base class's content
     * container. It is first read in onCreate, after super.onCreate and the title setup, when
     * addContentLayout attaches it.
     */
    private val mBinding: ActivityPrivacySettingBinding by lazy {
        ActivityPrivacySettingBinding.bind(getView(R.layout.activity_privacy_setting,viewBinding.baseContent)!!)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true,true)
        setTitleName(getString(R.string.privacySetting), R.color.textBlack33, R.color.white)
        setLayoutType(false)
        setContentBg(R.color.textGray_f4)
        setBack(true)
        addContentLayout(mBinding)
        // Passes both location permissions, to match the status row, which reads as granted only
        // when fine and coarse location are both granted.
        mBinding.clLocation.setOnClickListener {
            XXPermissions.startPermissionActivity(this,
                listOf(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION))
        }
        mBinding.clCamera.setOnClickListener {
            XXPermissions.startPermissionActivity(this,listOf(Manifest.permission.CAMERA))
        }
        mBinding.clAlbum.setOnClickListener {
            // Build.VERSION_CODES.Q is API 29, so this branch runs on API 30 and above and asks
            // for READ_MEDIA_IMAGES. API 29 and below get the write and read external storage
            // pair. setPermissionStatus uses the same test, so the request and the label follow
            // the same split.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                XXPermissions.startPermissionActivity(this,listOf(Manifest.permission.READ_MEDIA_IMAGES))
            }else{
                XXPermissions.startPermissionActivity(this,listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE))
            }
        }
    }

    /**
     * Runs on the first display and again on return from the system permission page, so grants or
     * revocations made there show without restarting the screen.
     */
    override fun onResume() {
        super.onResume()
        setPermissionStatus()
    }

    /**
     * For each row, the text and colour come from the same granted check, evaluated twice. Not
     * granted gives the settings prompt in #333333; granted gives the allowed text in the lighter
     * #999999. For example, fine location granted but coarse denied makes the OR true, so the
     * location row shows the prompt.
     */
    private fun setPermissionStatus(){
        mBinding.tvLocationStatus.apply {
            this.text = if (ContextCompat.checkSelfPermission(this@PrivacySettingActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||ContextCompat.checkSelfPermission(this@PrivacySettingActivity,Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                "权限设置"
            }else{
                "已允许"
            }
            setTextColor(if (ContextCompat.checkSelfPermission(this@PrivacySettingActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this@PrivacySettingActivity,Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                Color.parseColor("#333333")
            }else{
                Color.parseColor("#999999")
            })
        }

        mBinding.tvCameraStatus.apply {
            this.text = if (ContextCompat.checkSelfPermission(this@PrivacySettingActivity,
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                "权限设置"
            }else{
                "已允许"
            }
            setTextColor(if (ContextCompat.checkSelfPermission(this@PrivacySettingActivity,
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                Color.parseColor("#333333")
            }else{
                Color.parseColor("#999999")
            })
        }

        mBinding.tvAlbumStatus.apply {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                // Above API 29 the album state is read with XXPermissions.isGranted; the other
                // checks in this method use ContextCompat.checkSelfPermission.
                this.text = if (!XXPermissions.isGranted(this@PrivacySettingActivity,
                        Manifest.permission.READ_MEDIA_IMAGES)) {
                    "权限设置"
                }else{
                    "已允许"
                }
                setTextColor(if (!XXPermissions.isGranted(this@PrivacySettingActivity,
                        Manifest.permission.READ_MEDIA_IMAGES)) {
                    Color.parseColor("#333333")
                }else{
                    Color.parseColor("#999999")
                })
            }else{
                // Both storage permissions must be granted for the allowed label; either one
                // missing shows the prompt.
                this.text = if (ContextCompat.checkSelfPermission(this@PrivacySettingActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this@PrivacySettingActivity,
                        Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    "权限设置"
                }else{
                    "已允许"
                }
                setTextColor(if (ContextCompat.checkSelfPermission(this@PrivacySettingActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED  ||  ContextCompat.checkSelfPermission(this@PrivacySettingActivity,
                        Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    Color.parseColor("#333333")
                }else{
                    Color.parseColor("#999999")
                })
            }
        }
    }
    /**
     * Left empty, so calls made through this callback have no effect on this screen.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
    }
}
