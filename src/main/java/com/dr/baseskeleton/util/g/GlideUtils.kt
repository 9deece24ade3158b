/*
 * Glide helpers for plain, circular and rounded-corner images, from a URL, file or resource id.
 * Every variant goes through request, which returns null when there is no context, no view or the
 * Activity is finishing or destroyed; the following ?. calls then skip the load. The same drawable
 * serves as placeholder and error image.
 */
package com.dr.baseskeleton.util.g

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dr.baseskeleton.R
import com.dr.baseskeleton.util.s.ScreenUtil
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import android.graphics.drawable.Drawable

/**
 * 图片加载（Glide）：网络/本地图片，原图、圆形、圆角（radius 为 dp）
 */
class GlideUtils {
    /**
     * Returns the same instance, so calls can be chained as GlideUtils().init()?.loadImage(...).
     */
    fun init(): GlideUtils? = this

    fun loadImage(ctx: Context?, model: Any?, view: ImageView?) {
        // view!! is only reached when request returned non-null, and request returns null for a
        // null view, so it cannot throw here.
        request(ctx, model, view, R.mipmap.replaceholder)?.into(view!!)
    }

    fun loadLocalImage(ctx: Context?, resId: Int, view: ImageView?) {
        loadImage(ctx, resId, view)
    }

    fun loadCircleImage(ctx: Context?, model: Any?, view: ImageView?, placeholder: Int = R.mipmap.replaceholder) {
        // CircleCrop crops to the inscribed circle of the image; the placeholder defaults to the
        // shared one.
        request(ctx, model, view, placeholder)?.transform(CircleCrop())?.into(view!!)
    }

    fun loadLocalCircleImage(ctx: Context?, resId: Int, view: ImageView?) {
        loadCircleImage(ctx, resId, view)
    }

    fun loadRoundCircleImage(
        ctx: Context?, model: Any?, view: ImageView?, radius: Int,
        cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL
    ) {
        loadRound(ctx, model, view, radius, cornerType, R.mipmap.replaceholder)
    }

    fun loadRoundCircleImageWithPlaceholder(ctx: Context?, model: Any?, view: ImageView?, radius: Int, placeholder: Int) {
        loadRound(ctx, model, view, radius, RoundedCornersTransformation.CornerType.ALL, placeholder)
    }

    fun loadLocalRoundCircleImage(ctx: Context?, resId: Int, view: ImageView?, radius: Int) {
        loadRoundCircleImage(ctx, resId, view, radius)
    }

    private fun loadRound(
        ctx: Context?, model: Any?, view: ImageView?, radius: Int,
        cornerType: RoundedCornersTransformation.CornerType, placeholder: Int
    ) {
        // Radius is in dp and converted with rounding, e.g. 8 dp at density 2.0 gives 16 px; a
        // null context returns before any load starts.
        val px = ScreenUtil().dp2px(ctx ?: return, radius)
        request(ctx, model, view, placeholder)
            ?.transform(MultiTransformation(CenterCrop(), RoundedCornersTransformation(px, 0, cornerType)))
            ?.into(view!!)
    }

    /** 页面已销毁或没有控件时不加载 */
    private fun request(ctx: Context?, model: Any?, view: ImageView?, placeholder: Int): RequestBuilder<Drawable>? {
        if (ctx == null || view == null || (ctx is Activity && (ctx.isDestroyed || ctx.isFinishing))) return null
        // Glide refuses requests for a destroyed Activity, which is why the check above runs
        // first.
        return Glide.with(ctx).load(model).placeholder(placeholder).error(placeholder)
    }
}
