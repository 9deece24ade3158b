/*
 * A ViewPager whose measuring and page widths are steered by a ViewPagerHelper. The view hands the
 * helper an anonymous ViewPagerCallback that exposes its padding, page margin, offscreen limit,
 * children, adapter count and measuring methods, so the helper can read and change the pager
 * through that interface. Measuring flows from onMeasure to helper.onMeasure, back through
 * callback.onMeasure to onMeasure2 and on to ViewPager.onMeasure. Page widths flow from
 * HwRspPagerAdapter through adjustPageWidth to the helper.
 */
package com.huawei.rspwidget.androidsupx.viewpager;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.huawei.rspwidget.viewpager.ViewPagerHelper;
import com.huawei.rspwidget.viewpager.config.AdjustConfig;
import com.huawei.rspwidget.viewpager.service.ViewPagerCallback;

/**
 * 支持自适应布局的ViewPager
 */
public class HwRspViewPager extends ViewPager {
    private final ViewPagerHelper helper;

    /**
     * As a field initializer it already exists when the constructor body builds the helper with
     * it; each method only forwards to the pager or to the helper.
     */
    private final ViewPagerCallback callback = new ViewPagerCallback() {
        @Override
        public int getOriginalLeftPadding() {
            // The original paddings are answered by the helper itself, unlike getPaddingLeft and
            // getPaddingRight, which report the pager's current values.
            return helper.getOriginalLeftPadding();
        }

        @Override
        public int getOriginalRightPadding() {
            return helper.getOriginalRightPadding();
        }

        @Override
        public AdjustConfig getConfig() {
            return HwRspViewPager.this.getConfig();
        }

        @Override
        public Context getContext() {
            return HwRspViewPager.this.getContext();
        }

        @Override
        public View getChildAt(int index) {
            return HwRspViewPager.this.getChildAt(index);
        }

        @Override
        public int getChildCount() {
            return HwRspViewPager.this.getChildCount();
        }

        @Override
        public int getItemCount() {
            PagerAdapter adapter = HwRspViewPager.this.getAdapter();
            // Reports 0 pages while no adapter is attached.
            return adapter != null ? adapter.getCount() : 0;
        }

        @Override
        public int getPageMargin() {
            return HwRspViewPager.this.getPageMargin();
        }

        @Override
        public int getPaddingBottom() {
            return HwRspViewPager.this.getPaddingBottom();
        }

        @Override
        public int getPaddingLeft() {
            return HwRspViewPager.this.getPaddingLeft();
        }

        @Override
        public int getPaddingRight() {
            return HwRspViewPager.this.getPaddingRight();
        }

        @Override
        public int getPaddingTop() {
            return HwRspViewPager.this.getPaddingTop();
        }

        @Override
        public int getOffscreenPageLimit() {
            return HwRspViewPager.this.getOffscreenPageLimit();
        }

        @Override
        public int getMeasuredWidth() {
            return HwRspViewPager.this.getMeasuredWidth();
        }

        @Override
        public int getMeasuredHeight() {
            return HwRspViewPager.this.getMeasuredHeight();
        }

        @Override
        public ViewParent getParent() {
            return HwRspViewPager.this.getParent();
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Routes the helper's request for a base measurement to the plain ViewPager logic;
            // calling this pager's onMeasure here would lead back into the helper.
            HwRspViewPager.this.onMeasure2(widthMeasureSpec, heightMeasureSpec);
        }

        @Override
        public void saveAttributeDataForStyleable(Context context, int[] attrs, AttributeSet attributeSet,
                TypedArray typedArray, int defStyleAttr, int defStyleRes) {
            // View.saveAttributeDataForStyleable exists only from Android Q (API 29), so on older
            // versions the call is skipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                HwRspViewPager.this.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, defStyleAttr,
                        defStyleRes);
            }
        }

        @Override
        public void setClipToPadding(boolean clipToPadding) {
            HwRspViewPager.this.setClipToPadding(clipToPadding);
        }

        @Override
        public void setMeasuredDimension(int measuredWidth, int measuredHeight) {
            HwRspViewPager.this.setMeasuredDimension(measuredWidth, measuredHeight);
        }

        @Override
        public void setOffscreenPageLimit(int limit) {
            HwRspViewPager.this.setOffscreenPageLimit(limit);
        }

        @Override
        public void setPadding(int left, int top, int right, int bottom) {
            HwRspViewPager.this.setPadding(left, top, right, bottom);
        }

        @Override
        public void setPageMargin(int margin) {
            HwRspViewPager.this.setPageMargin(margin);
        }

        @Override
        public boolean getClipToPadding() {
            return HwRspViewPager.this.getClipToPadding();
        }

        @Override
        public int getMeasuredHeightAndState() {
            return HwRspViewPager.this.getMeasuredHeightAndState();
        }

        @Override
        public int getMeasuredWidthAndState() {
            return HwRspViewPager.this.getMeasuredWidthAndState();
        }
    };

    public HwRspViewPager(Context context) {
        this(context, null);
    }

    public HwRspViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        helper = new ViewPagerHelper(callback);
        // parseAttr reads this pager's XML attributes with default style attribute 0 and default
        // style resource 0.
        helper.parseAttr(context, attributeSet, 0, 0);
    }

    /**
     * 根据自适应配置调整页面宽度
     *
     * @param width 原始的PageWidth
     * @return 调整之后的pageWidth
     */
    /* package */ float adjustPageWidth(float width) {
        // Package-private entry used by HwRspPagerAdapter.getPageWidth; the helper maps the
        // adapter's width to the adjusted one.
        return helper.getPageWidth(width);
    }

    public AdjustConfig getConfig() {
        return helper.getConfig();
    }

    public boolean needAdjust() {
        return helper.needAdjust();
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Final, so subclasses cannot bypass the helper; ViewPager's own measuring is reached only
        // when the helper calls back into onMeasure2.
        helper.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // 调用ViewPager原始的测量逻辑
    protected void onMeasure2(int widthMeasureSpec, int heightMeasureSpec) {
        // Protected and non-final, so a subclass can replace the base measurement that the helper
        // asks for.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
