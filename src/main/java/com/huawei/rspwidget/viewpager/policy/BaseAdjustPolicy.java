/*
 * Sizes the pages of a ViewPager through a callback that exposes its measurement, padding, margin
 * and config. The constructor picks a delegate by item count in initPolicyProxy. adjust,
 * getPageWidth and prepare only forward to that delegate's overridable hooks for padding, item
 * rect, page width fraction, indicator, clipping, margin and offscreen limit. Each hook reads the
 * AdjustConfig first and falls back to a default or to the callback's current value when the entry
 * is null.
 */
package com.huawei.rspwidget.viewpager.policy;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import com.huawei.rspwidget.viewpager.config.AdjustConfig;
import com.huawei.rspwidget.viewpager.config.ResizeType;
import com.huawei.rspwidget.viewpager.service.AdjustPolicy;
import com.huawei.rspwidget.viewpager.service.ViewPagerCallback;

/**
 * 自适应策略基类。
 */
class BaseAdjustPolicy implements AdjustPolicy {
    /**
     * Fraction of the pager's size given to one item when a side is scaled and the config has no
     * scale.
     */
    protected static final float DEFAULT_SCALE = 0.5f;

    protected static final float DEFAULT_SCALE_WIDTH = DEFAULT_SCALE;

    protected static final float DEFAULT_SCALE_HEIGHT = DEFAULT_SCALE;

    /**
     * 默认一页显示的Item数目。
     */
    protected static final int DEFAULT_ONE_PAGE_ITEM_CNT = 2;

    /**
     * 默认的宽高比。
     */
    protected static final float DEFAULT_ASPECT = 1.0f;

    /**
     * 默认的页边距。
     */
    protected static final int DEFAULT_PAGE_MARGIN = 12;

    /**
     * 默认的离屏页面限制。
     */
    protected static final int DEFAULT_OFF_PAGE_LIMIT = 1;

    private static final String TAG = "a";

    protected final ViewPagerCallback callback;

    protected final AdjustConfig config;

    /**
     * Object whose hooks adjust and prepare call: this, a SingleItemPolicy, a MultiItemPolicy or
     * null, and null makes those calls log and return.
     */
    protected BaseAdjustPolicy policyProxy;

    BaseAdjustPolicy(ViewPagerCallback callback) {
        this.callback = callback;
        this.config = callback.getConfig();
        // Runs during construction, before any subclass constructor body.
        initPolicyProxy();
    }

    /**
     * Starts from the pager's measured size: SCALE multiplies by the scale fraction, ASPECT
     * derives one side from the other with aspect as height over width, and other types keep the
     * measured side. Example: measured 1000x600, default types and scales, no configured aspect
     * gives w = 500, aspect 0.6, h = 300.
     */
    protected Rect calcItemRect() {
        int vpMeasuredW = callback.getMeasuredWidth();
        int vpMeasuredH = callback.getMeasuredHeight();

        int w = vpMeasuredW;
        int h = vpMeasuredH;
        Rect rect = new Rect(0, 0, w, h);
        // With both sides ASPECT neither side has a source, so the full measured size is returned.
        if (getWidthResizeType() == ResizeType.ASPECT && getHeightResizeType() == ResizeType.ASPECT) {
            Log.e(TAG, "calItemRect: can not both aspect.");
            return rect;
        }

        // 计算宽度
        switch (getWidthResizeType()) {
            case SCALE:
                // The compound assignment truncates the float product back to int, so 333 * 0.5
                // gives 166.
                w *= getScaleWidth();
                break;
            default:
                break;
        }

        // 计算高度
        switch (getHeightResizeType()) {
            case SCALE:
                h *= getScaleHeight();
                break;
            case ASPECT:
                h = (int) (w * calcAspect());
                break;
            default:
                break;
        }

        // 宽度按宽高比时，由高度反算宽度
        if (getWidthResizeType() == ResizeType.ASPECT) {
            // Runs after the height switch so h is final; the early return keeps the height ASPECT
            // case from also applying.
            w = (int) (h / calcAspect());
        }

        // 构建结果
        rect.right = w;
        rect.bottom = h;

        return rect;
    }

    @Override
    public void adjust() {
        if (policyProxy == null) {
            Log.w(TAG, "adjust: policy proxy null.");
            return;
        }

        // Horizontal padding comes from the delegate, while top and bottom padding are kept.
        callback.setPadding(policyProxy.calcLeftPadding(), callback.getPaddingTop(),
                policyProxy.calcRightPadding(), callback.getPaddingBottom());

        Rect rect = policyProxy.calcItemRect();
        Log.d(TAG, "calItemRect: rect=" + rect);

        // EXACTLY specs force every child to the computed rect size.
        int childWidthSpec = View.MeasureSpec.makeMeasureSpec(rect.right - rect.left, View.MeasureSpec.EXACTLY);
        int childHeightSpec = View.MeasureSpec.makeMeasureSpec(rect.bottom - rect.top, View.MeasureSpec.EXACTLY);

        // After the children, the pager's measured height is replaced by the item height while its
        // measured width is kept.
        measureChildren(childWidthSpec, childHeightSpec);

        // 按子Item的高度更新VP的测量高度
        callback.setMeasuredDimension(callback.getMeasuredWidthAndState(),
                View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(childHeightSpec),
                        View.MeasureSpec.getMode(callback.getMeasuredHeightAndState())));
    }

    /**
     * Splits the unused width evenly to centre one scaled item: desired width 1000 and scale 0.5
     * give 1000 * 0.5 * 0.5 = 250 per side. It reads the config's desired width spec, not the
     * measured width.
     */
    protected int calcLeftPadding() {
        return (int) (View.MeasureSpec.getSize(config.getVpDesiredWidthSpec())
                * (1 - getScaleWidth()) * 0.5f);
    }

    protected int calcRightPadding() {
        return calcLeftPadding();
    }

    /**
     * A zero aspect from either source falls back to 1.0.
     */
    protected float calcAspect() {
        float aspect = config.getAspect() != null
                ? config.getAspect() : evaluateAspect();
        return aspect != 0 ? aspect : DEFAULT_ASPECT;
    }

    protected ResizeType getHeightResizeType() {
        return config.getHeightResizeType() != null
                ? config.getHeightResizeType() : ResizeType.ASPECT;
    }

    /**
     * The configured count wins over the count the callback reports.
     */
    protected int getItemCount() {
        return config.getItemCnt() != null
                ? config.getItemCnt() : callback.getItemCount();
    }

    protected int getOffPageLimit() {
        return config.getOffPageLimit() != null
                ? config.getOffPageLimit() : DEFAULT_OFF_PAGE_LIMIT;
    }

    @Override
    public float getPageWidth(float position) {
        if (policyProxy == null) {
            Log.w(TAG, "getPageWidth: policy proxy null.");
            return position;
        }

        // Without a delegate the argument is returned unchanged, as this class's calcPageWidth
        // also does.
        return policyProxy.calcPageWidth(position);
    }

    protected float calcPageWidth(float position) {
        return position;
    }

    /**
     * 获取一页的Item个数。<br>
     *
     * @return int, 一页的Item个数。<br>
     */
    protected int getOnePageItemCount() {
        return config.getOnePageItemCnt() != null
                ? config.getOnePageItemCnt() : DEFAULT_ONE_PAGE_ITEM_CNT;
    }

    /**
     * Order: configured margin, then the callback's current margin if non-zero, else 12.
     */
    protected int getPageMargin() {
        if (config.getPageMargin() != null) {
            return config.getPageMargin();
        }
        return callback.getPageMargin() == 0 ? DEFAULT_PAGE_MARGIN : callback.getPageMargin();
    }

    protected float getScaleHeight() {
        return config.getScaleHeight() != null
                ? config.getScaleHeight() : DEFAULT_SCALE_HEIGHT;
    }

    protected float getScaleWidth() {
        return config.getScaleWidth() != null
                ? config.getScaleWidth() : DEFAULT_SCALE_WIDTH;
    }

    protected ResizeType getWidthResizeType() {
        return config.getWidthResizeType() != null
                ? config.getWidthResizeType() : ResizeType.SCALE;
    }

    protected void initPolicyProxy() {
        int itemCnt = getItemCount();
        Log.d(TAG, "initPolicyProxy: itemCnt=" + itemCnt);
        // Count 1 picks SingleItemPolicy; 2 up to the one-page count (default 2) picks
        // MultiItemPolicy; anything else, including 0, negatives or more than fit on a page, keeps
        // this object.
        if (itemCnt == 1) {
            policyProxy = new SingleItemPolicy(callback);

        } else if (itemCnt > 1 && itemCnt <= getOnePageItemCount()) {
            policyProxy = new MultiItemPolicy(callback);

        } else {
            policyProxy = this;
        }
    }

    protected void processIndicator() {
        if (config.getIndicator() == null) {
            Log.w(TAG, "processIndicator: indicator null.");
            return;
        }
        // The check skips a redundant visibility change.
        if (config.getIndicator().getVisibility() != View.INVISIBLE) {
            config.getIndicator().setVisibility(View.INVISIBLE);
        }
    }

    protected void enableClipToPadding() {
        if (callback.getClipToPadding() != true) {
            callback.setClipToPadding(true);
        }
    }

    protected void ensureOffscreenPageLimit() {
        // The limit is only ever raised, never lowered.
        if (getOffPageLimit() > callback.getOffscreenPageLimit()) {
            callback.setOffscreenPageLimit(config.getOffPageLimit());
        }
    }

    @Override
    public final void prepare() {
        if (policyProxy == null) {
            Log.w(TAG, "prepare: policy proxy null.");
            return;
        }

        // Steps run in this order; the page margin set here is what MultiItemPolicy.calcPageWidth
        // later reads from the callback.
        policyProxy.processIndicator();
        policyProxy.enableClipToPadding();

        policyProxy.setPageMarginIfNeeded();
        policyProxy.ensureOffscreenPageLimit();
    }

    protected void setPageMarginIfNeeded() {
        int pageMargin = getPageMargin();
        Log.d(TAG, "setPageMarginIfNeeded: pageMargin=" + pageMargin);
        if (pageMargin != callback.getPageMargin()) {
            callback.setPageMargin(pageMargin);
        }
    }

    private float evaluateAspect() {
        int vpMeasuredW = callback.getMeasuredWidth();
        int vpMeasuredH = callback.getMeasuredHeight();
        Log.d(TAG, "getAspect: vpMeasuredW=" + vpMeasuredW + "; vpMeasuredH=" + vpMeasuredH);

        // Zero width falls back to 1.0 rather than dividing by zero; 1000x600 gives 0.6.
        float aspect = (vpMeasuredW == 0) ? 1.0f : (1.0f * vpMeasuredH / vpMeasuredW);
        aspect = (aspect == 0) ? DEFAULT_ASPECT : aspect;

        return aspect;
    }

    private void measureChildren(int childWidthSpec, int childHeightSpec) {
        Log.d(TAG, "measureChild width="
                + View.MeasureSpec.getSize(childWidthSpec)
                + "; height=" + View.MeasureSpec.getSize(childHeightSpec));

        for (int i = 0, count = callback.getChildCount(); i < count; i++) {
            View child = callback.getChildAt(i);
            if (child != null && needsMeasure(child, childWidthSpec, childHeightSpec)) {
                child.measure(childWidthSpec, childHeightSpec);
            }
        }
    }

    /**
     * Children already at the target size are skipped, so they are not measured again.
     */
    private boolean needsMeasure(View child, int childWidthSpec, int childHeightSpec) {
        return (child.getMeasuredWidth() != View.MeasureSpec.getSize(childWidthSpec))
                || (child.getMeasuredHeight() != View.MeasureSpec.getSize(childHeightSpec));
    }
}
