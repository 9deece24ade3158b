/*
 * Horizontal row of star ImageViews built once from XML attributes. A click on star i asks
 * onStarClick for a new value, setStar repaints every star from it, and the listener then receives
 * it. The rating, step mode and click gate are fields shared by these paths. setStar can also be
 * called from outside, and then no listener fires.
 */
package com.dalvezo.shop.hourarrive.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.dalvezo.shop.R

/**
 * 评分星星: 点击第 n 颗星评 n 分(半星模式下再点同一颗为 n-0.5 分), 评分变化时回调
 */
class RatingBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    enum class StepSize { Half, Full }

    fun interface OnRatingChangeListener {
        fun onRatingChange(rating: Float)
    }

    private var mClickable: Boolean
    private var stepSize: StepSize
    private val starEmpty: Drawable?
    private val starFill: Drawable?
    private val starHalf: Drawable?
    private var rating = 0f
    private var listener: OnRatingChangeListener? = null

    init {
        orientation = HORIZONTAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.RatingBar)
        val density = resources.displayMetrics.density
        mClickable = a.getBoolean(R.styleable.RatingBar_clickable, true)
        // Star count is fixed here; every later setStar call repaints these same child views.
        val starCount = a.getInt(R.styleable.RatingBar_starCount, 5)
        val size = a.getDimension(R.styleable.RatingBar_starImageSize, 20 * density).toInt()
        val padding = a.getDimension(R.styleable.RatingBar_starPadding, 4 * density).toInt()
        starEmpty = a.getDrawable(R.styleable.RatingBar_starEmpty) ?: ContextCompat.getDrawable(context, R.mipmap.icon_default_xing)
        starFill = a.getDrawable(R.styleable.RatingBar_starFill) ?: ContextCompat.getDrawable(context, R.mipmap.icon_selected_xing)
        // Without a half drawable, half ratings show a filled star.
        starHalf = a.getDrawable(R.styleable.RatingBar_starHalf) ?: starFill
        // The stored integer is an enum index: 0 is Half and 1 is Full.
        stepSize = StepSize.values()[a.getInt(R.styleable.RatingBar_stepSize, StepSize.Full.ordinal)]
        val initial = a.getFloat(R.styleable.RatingBar_starStep, 0f)
        a.recycle()
        for (i in 0 until starCount) {
            addView(ImageView(context).apply {
                layoutParams = LayoutParams(size, size).apply { if (i > 0) marginStart = padding }
                setOnClickListener { onStarClick(i) }
            })
        }
        setStar(initial)
    }

    private fun onStarClick(index: Int) {
        if (!mClickable) return
        val full = index + 1f
        // In Half mode, clicking the star that equals the current rating drops half a star. With
        // rating 3.0, clicking index 2 gives 2.5, and clicking it again gives 3.0.
        setStar(if (stepSize == StepSize.Half && rating == full) full - 0.5f else full)
        // Fires on every accepted click, including a Full-mode click that leaves the value
        // unchanged.
        listener?.onRatingChange(rating)
    }

    fun setStar(rating: Float) {
        this.rating = rating
        for (i in 0 until childCount) {
            (getChildAt(i) as ImageView).setImageDrawable(
                when {
                    // Any fraction shows a half star: rating 2.5 over five stars gives fill, fill,
                    // half, empty, empty. A value above the star count fills them all.
                    i + 1 <= rating -> starFill
                    i < rating -> starHalf
                    else -> starEmpty
                }
            )
        }
    }

    fun setStepSize(stepSize: StepSize) {
        this.stepSize = stepSize
    }

    override fun setClickable(clickable: Boolean) {
        // Only gates onStarClick; the View clickable flag is left untouched.
        mClickable = clickable
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener) {
        this.listener = listener
    }
}
