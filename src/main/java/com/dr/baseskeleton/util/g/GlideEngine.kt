/*
 * Image loader for the picture picker: create() is the only way to get an instance, and loadImage
 * fills the view with Glide, center-cropped, showing the picker's placeholder while loading.
 */
package com.dr.baseskeleton.util.g

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.dr.baseskeleton.R
import com.luck.picture.lib.engine.ImageEngine

/**
 * 图片选择器的图片加载引擎（Glide）
 */
class GlideEngine private constructor() : ImageEngine {
    companion object {
        @JvmStatic
        fun create(): GlideEngine = GlideEngine()
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).placeholder(R.drawable.ps_image_placeholder).centerCrop().into(imageView)
    }
}
