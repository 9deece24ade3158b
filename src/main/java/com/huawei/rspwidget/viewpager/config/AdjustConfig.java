/*
 * Holds the large-display adaptation settings for a ViewPager in one mutable bean, with one getter
 * and one setter per field and no checks or derived values. The Integer and Float options stay
 * null until they are set, so callers can tell an unset option from zero. The boolean starts
 * false, the adjust type starts at CENTER, and the two measure specs start at 0. Setters may be
 * called in any order and accept null. Per ResizeType's comments, the width and height resize
 * types say whether the scale factors, the aspect ratio or neither apply.
 */
package com.huawei.rspwidget.viewpager.config;

import android.view.View;

/**
 * The indicator view and its ID are stored independently here; neither is looked up or filled from
 * the other, so either or both may be null.
 */
public class AdjustConfig
{
    // 是否需要做大显适配，false不做适配，true需要做适配
    private boolean needAdjust = false;

    // 大显适配的类型
    private AdjustType adjustType = AdjustType.CENTER;

    // 宽度方向的调整方式
    private ResizeType widthResizeType;

    // 高度方向的调整方式
    private ResizeType heightResizeType;

    // 指示器组件，可通过setter传入，或由indicatorViewId在VP父容器中查找
    private View indicator;

    // 指示器组件ID，可通过xml或setter传入，在VP父容器中查找
    private Integer indicatorViewId;

    // 页间距
    private Integer pageMargin;

    // 预显宽度，未设置时为null
    private Integer exposedWidth;

    // 项总数
    private Integer itemCnt;

    // 预加载页数
    private Integer offPageLimit;

    // 单页项数
    private Integer onePageItemCnt;

    // VP测量时的宽度MeasureSpec
    private int vpDesiredWidthSpec = 0;

    // VP测量时的高度MeasureSpec
    private int vpDesiredHeightSpec = 0;

    // 宽度缩放因子
    private Float scaleWidth;

    // 高度缩放因子
    private Float scaleHeight;

    // 宽高比例
    private Float aspect;

    public AdjustType getAdjustType()
    {
        return adjustType;
    }

    public Float getAspect()
    {
        return aspect;
    }

    /**
     * Returns null rather than 0 when no exposed width was set, so callers must check for null
     * before unboxing.
     */
    public Integer getExposedWidth()
    {
        return exposedWidth;
    }

    public ResizeType getHeightResizeType()
    {
        return heightResizeType;
    }

    public View getIndicator()
    {
        return indicator;
    }

    public Integer getIndicatorViewId()
    {
        return indicatorViewId;
    }

    public Integer getItemCnt()
    {
        // Returns null until setItemCnt is called; no count is taken from any adapter here.
        return itemCnt;
    }

    public Integer getOffPageLimit()
    {
        return offPageLimit;
    }

    public Integer getOnePageItemCnt()
    {
        return onePageItemCnt;
    }

    public Integer getPageMargin()
    {
        return pageMargin;
    }

    public Float getScaleHeight()
    {
        return scaleHeight;
    }

    public Float getScaleWidth()
    {
        return scaleWidth;
    }

    public int getVpDesiredHeightSpec()
    {
        return vpDesiredHeightSpec;
    }

    /**
     * Returns 0 until setVpDesiredWidthSpec is called; the value is passed through unchanged and
     * is not built or split into mode and size here.
     */
    public int getVpDesiredWidthSpec()
    {
        return vpDesiredWidthSpec;
    }

    public ResizeType getWidthResizeType()
    {
        return widthResizeType;
    }

    public boolean isNeedAdjust()
    {
        return needAdjust;
    }

    /**
     * Accepts null, which replaces the CENTER default, so getAdjustType can then return null.
     */
    public void setAdjustType(AdjustType adjustType)
    {
        this.adjustType = adjustType;
    }

    /**
     * Stores the ratio as given; zero, negative and null values are not rejected.
     */
    public void setAspect(Float aspect)
    {
        this.aspect = aspect;
    }

    public void setExposedWidth(Integer exposedWidth)
    {
        this.exposedWidth = exposedWidth;
    }

    public void setHeightResizeType(ResizeType heightResizeType)
    {
        this.heightResizeType = heightResizeType;
    }

    public void setIndicator(View indicator)
    {
        this.indicator = indicator;
    }

    public void setIndicatorViewId(Integer indicatorViewId)
    {
        this.indicatorViewId = indicatorViewId;
    }

    public void setItemCnt(Integer itemCnt)
    {
        this.itemCnt = itemCnt;
    }

    public void setNeedAdjust(boolean needAdjust)
    {
        this.needAdjust = needAdjust;
    }

    public void setOffPageLimit(Integer offPageLimit)
    {
        this.offPageLimit = offPageLimit;
    }

    public void setOnePageItemCnt(Integer onePageItemCnt)
    {
        this.onePageItemCnt = onePageItemCnt;
    }

    public void setPageMargin(Integer pageMargin)
    {
        this.pageMargin = pageMargin;
    }

    public void setScaleHeight(Float scaleHeight)
    {
        this.scaleHeight = scaleHeight;
    }

    public void setScaleWidth(Float scaleWidth)
    {
        this.scaleWidth = scaleWidth;
    }

    public void setVpDesiredHeightSpec(int vpDesiredHeightSpec)
    {
        this.vpDesiredHeightSpec = vpDesiredHeightSpec;
    }

    public void setVpDesiredWidthSpec(int vpDesiredWidthSpec)
    {
        this.vpDesiredWidthSpec = vpDesiredWidthSpec;
    }

    public void setWidthResizeType(ResizeType widthResizeType)
    {
        this.widthResizeType = widthResizeType;
    }
}
