/*
 * Shows a full-screen, swipeable gallery of images whose URLs arrive in the launching intent,
 * opening at a chosen index. onCreate sets up the base layout and reads the URL list and start
 * position, then initData builds one zoomable view per URL. It hands those views to the pager
 * adapter and keeps a "current/total" counter in step with page changes. Tapping any image closes
 * the screen.
 */
package com.dalvezo.shop.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.dalvezo.shop.adapter.ShowImagesAdapter
import com.dalvezo.shop.constant.PHOTOS
import com.dalvezo.shop.constant.POS
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.databinding.ActivityPhotoViewBinding
import com.github.chrisbanes.photoview.PhotoView

/**
 * 类描述：图片查看
 */
class PhotoViewPagerActivity : BaseActivity() {
    /**
     * Binds the layout inflated into the base activity's content container on first access; the !!
     * throws if getView returns null.
     */
    private val mBinding: ActivityPhotoViewBinding by lazy {
        ActivityPhotoViewBinding.bind(
            getView(
                com.dr.baseskeleton.R.layout.activity_photo_view,
                viewBinding.baseContent
            )!!
        )
    }
    private var mImgUrls: ArrayList<String> = arrayListOf()
    private var mTitles: ArrayList<String> = arrayListOf()
    private var mViews: ArrayList<View> = arrayListOf()
    private lateinit var mAdapter: ShowImagesAdapter
    private var mPos = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(false, false)
        setLayoutType(false)
        addContentLayout(mBinding)
        // The PHOTOS extra is required, since a missing list throws here, while POS falls back to
        // the first image.
        mImgUrls = intent.getStringArrayListExtra(PHOTOS)!!
        mPos = intent.getIntExtra(POS, 0)
        initData()
    }

    private fun initData() {
        for (i in mImgUrls.indices) {
            val imageView = PhotoView(context)
            imageView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            imageView.setOnPhotoTapListener { view, x, y -> finish() }
            Glide.with(this)
                .load(mImgUrls[i])
                .into(imageView)
            mViews.add(imageView)
            // Titles are each image's index as text, such as "0" and "1", kept parallel to mViews.
            mTitles.add("" + i)
        }
        mAdapter = ShowImagesAdapter(mViews, mTitles)
        mBinding.viewPager.adapter = mAdapter
        mBinding.viewPager.setCurrentItem(mPos, false)
        // The listener is attached only after this, so the initial counter is written directly;
        // with mPos = 2 and five URLs it reads "3/5".
        mBinding.tvImageIndex.text = "${mPos + 1}/${mImgUrls.size}"
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // position is zero-based, hence the +1 for display.
                mBinding.tvImageIndex.text = "${position + 1}/${mImgUrls.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {

    }
}
