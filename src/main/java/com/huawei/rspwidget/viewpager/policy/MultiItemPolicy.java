/*
 * Lays out several items side by side on one page. Page width and item width both come from the
 * fraction calcPageWidth derives from the desired pager width, the per-page count and the
 * callback's margin, and height follows from the aspect. Padding is the callback's original left
 * and right padding.
 */
package com.huawei.rspwidget.viewpager.policy;

import android.util.Log;
import android.view.View;

import com.huawei.rspwidget.viewpager.config.ResizeType;
import com.huawei.rspwidget.viewpager.service.ViewPagerCallback;

/**
 * 多Item策略。
 */
class MultiItemPolicy extends BaseAdjustPolicy {
    private static final String TAG3 = "d";

    MultiItemPolicy(ViewPagerCallback callback) {
        super(callback);
    }

    @Override
    protected float calcPageWidth(float position) {
        int n = getOnePageItemCount();
        int vpWidth = View.MeasureSpec.getSize(config.getVpDesiredWidthSpec());
        Log.d(TAG3, "getPageWidth: n=" + n + "; vpWidth=" + vpWidth + "; pm=" + callback.getPageMargin());

        float pageWidth = position;
        if (n != 0 && vpWidth != 0) {
            // Each item gets its share of the width left after the n - 1 gaps: width 1000, n 2,
            // margin 12 give (1000 - 12) / 2000 = 0.494.
            float itemW = (vpWidth - (n - 1) * callback.getPageMargin()) * 1.0f / (n * vpWidth);
            pageWidth = itemW;
        }

        return pageWidth;
    }

    @Override
    protected int calcLeftPadding() {
        return callback.getOriginalLeftPadding();
    }

    @Override
    protected int calcRightPadding() {
        return callback.getOriginalRightPadding();
    }

    @Override
    protected ResizeType getHeightResizeType() {
        return ResizeType.ASPECT;
    }

    @Override
    protected float getScaleWidth() {
        // Passing the default scale makes 0.5 the fallback when the count or width is zero.
        return calcPageWidth(DEFAULT_SCALE_WIDTH);
    }

    @Override
    protected ResizeType getWidthResizeType() {
        return ResizeType.SCALE;
    }

    /**
     * Empty so building this delegate does not build another delegate in turn.
     */
    @Override
    protected void initPolicyProxy() {
    }

    @Override
    public void ensureOffscreenPageLimit() {
    }
}
