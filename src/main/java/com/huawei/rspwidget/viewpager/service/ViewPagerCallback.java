/*
 * Gives an adjusting strategy the reads and writes it needs on a pager through one interface:
 * padding, page margin, off-screen limit, clip-to-padding, children and measurement. The strategy
 * therefore works with any class that implements it. The getOriginal…Padding pair is kept apart
 * from getPaddingLeft/Right, so an implementation may answer them differently.
 */
package com.huawei.rspwidget.viewpager.service;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import com.huawei.rspwidget.viewpager.config.AdjustConfig;

/**
 * 自适应策略对ViewPager的访问接口
 */
public interface ViewPagerCallback
{
    int getOriginalLeftPadding();

    int getOriginalRightPadding();

    AdjustConfig getConfig();

    Context getContext();

    View getChildAt(int index);

    int getChildCount();

    int getItemCount();

    int getPageMargin();

    int getPaddingBottom();

    int getPaddingLeft();

    int getPaddingRight();

    int getPaddingTop();

    int getOffscreenPageLimit();

    int getMeasuredWidth();

    int getMeasuredHeight();

    ViewParent getParent();

    void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    void saveAttributeDataForStyleable(Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray,
            int defStyleAttr, int defStyleRes);

    void setClipToPadding(boolean clipToPadding);

    void setMeasuredDimension(int measuredWidth, int measuredHeight);

    void setOffscreenPageLimit(int limit);

    void setPadding(int left, int top, int right, int bottom);

    void setPageMargin(int margin);

    boolean getClipToPadding();

    /**
     * Unlike getMeasuredHeight, this keeps the state bits, such as MEASURED_STATE_TOO_SMALL, as
     * View defines them.
     */
    int getMeasuredHeightAndState();

    int getMeasuredWidthAndState();
}
