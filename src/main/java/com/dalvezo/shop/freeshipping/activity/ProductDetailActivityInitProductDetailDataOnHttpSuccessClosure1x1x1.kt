/*
 * Glide target that stores a loaded bitmap in the activity's mSharePicBitmap field. Clearing the
 * load does nothing, so any previously stored bitmap stays in that field.
 */
package com.dalvezo.shop.freeshipping.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ProductDetailActivityInitProductDetailDataOnHttpSuccessClosure1x1x1(
    private val activity: ProductDetailActivity
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        activity.mSharePicBitmap = resource
    }

    override fun onLoadCleared(placeholder: Drawable?) = Unit
}
