/*
 * Modal loading dialog with a spinning image: content is set in onCreate, touching outside does
 * not close it, and the rotation runs only between onStart and onStop, so no animation runs while
 * it is hidden.
 */
package com.dr.baseskeleton.dialog

import android.app.Activity
import android.os.Bundle
import android.view.animation.AnimationUtils
import com.dr.baseskeleton.R
import com.dr.baseskeleton.databinding.DialogLoadingBinding

/**
 * 网络请求时的加载弹窗（转圈图片 + 提示文字）
 */
class LoadingDialog(context: Activity) : BaseDialog(context) {
    /**
     * Inflated when the dialog is constructed, using the dialog's inflater, and attached as
     * content only in onCreate.
     */
    private val binding = DialogLoadingBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
    }

    override fun onStart() {
        super.onStart()
        binding.ivLoad.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate_anim))
    }

    override fun onStop() {
        binding.ivLoad.clearAnimation()
        super.onStop()
    }
}
