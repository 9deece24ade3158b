package com.huawei.rspuikit.androidn.hwrsplinearlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This is HwRspLinearLayout
 */
public class HwRspLinearLayout extends LinearLayout {
    /**
     * Log tag
     */
    public static final String TAG = "HwRspLinearLayout";

    /**
     * Starts as LTR, so the first switch to RTL triggers a relayout.
     */
    private int rtlDirection = View.LAYOUT_DIRECTION_LTR;

    /**
     * All views
     */
    protected List<List<View>> mAllViews = new ArrayList<>();

    /**
     * Line heights
     */
    protected List<Integer> mLineHeights = new ArrayList<>();

    /**
     * Line widths
     */
    protected List<Integer> mLineWidths = new ArrayList<>();

    /**
     * RSP Col Num
     */
    private int rspColNum;

    /**
     * RSP Item Space
     */
    private int rspItemSpace;

    /**
     * RSP Enable
     */
    private boolean rspEnable;

    /**
     * Current line
     */
    private List<View> currentLine = new ArrayList<>();

    /**
     * This is the construct method of HwRspLinearLayout.
     *
     * @param context The context.
     */
    public HwRspLinearLayout(Context context) {
        this(context, null);
    }

    /**
     * This is the construct method of HwRspLinearLayout.
     *
     * @param context The context.
     * @param attrs   The Value attrs
     */
    public HwRspLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This is the construct method of HwRspLinearLayout.
     *
     * @param context  The context.
     * @param attrs    The value attrs
     * @param defStyle The DefStyle
     */
    public HwRspLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public HwRspLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Defaults when an attribute is absent: 2 columns, no item space, RSP disabled.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HwRspLinearLayout, defStyleAttr, defStyleRes);
        // saveAttributeDataForStyleable exists only from API 29 (Q).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveAttributeDataForStyleable(context, R.styleable.HwRspLinearLayout, attrs, typedArray, defStyleAttr, defStyleRes);
        }
        rspColNum = typedArray.getInt(R.styleable.HwRspLinearLayout_rspColNum, 2);
        rspItemSpace = typedArray.getDimensionPixelSize(R.styleable.HwRspLinearLayout_rspItemSpace, 0);
        rspEnable = typedArray.getBoolean(R.styleable.HwRspLinearLayout_rspEnable, false);
        // The TypedArray must be recycled after its values are read.
        typedArray.recycle();
    }

    /**
     * This method handles the internal rsp measure.
     *
     * @param widthMeasureSpec  The Width Measure Spec
     * @param heightMeasureSpec The Height Measure Spec
     */
    void measureRspChildren(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int newWidthSize = width - getPaddingLeft() - getPaddingRight();
        View oneChildView = getChildAt(0);
        // Worked example: usable width 1000, first child's margins 10+10, 2 columns. With no item
        // space it is (1000 - 20*2) / (2 * 980) ≈ 0.49. With item space 20 it is (1000 - 20 - 20)
        // / 1960 ≈ 0.49. The first child's margins are used for every child.
        MarginLayoutParams childMarginParams = (MarginLayoutParams) oneChildView.getLayoutParams();
        // Scale factor applied to each child's measured width
        float newItemSpace = (float) (newWidthSize - ((childMarginParams.leftMargin + childMarginParams.rightMargin)
            * (rspItemSpace == 0 ? rspColNum : 1)) - (rspColNum - 1) * rspItemSpace)
            / (rspColNum * (newWidthSize - (childMarginParams.leftMargin + childMarginParams.rightMargin)));

        int height = 0;
        int count = getChildCount();
        // These lists are rebuilt on every measure pass, and layoutRspChildren reads them. Measure
        // must therefore run before layout.
        currentLine.clear();
        mAllViews.clear();
        mLineHeights.clear();
        mLineWidths.clear();
        // Visible children are grouped into rows of rspColNum in child order. GONE and null
        // children take no slot.
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child != null && child.getVisibility() != View.GONE) {
                currentLine.add(child);
                if (currentLine.size() == rspColNum) {
                    mAllViews.add(currentLine);
                    // A fresh list is started because the finished row is now held by mAllViews.
                    // Clearing it instead would empty the stored row.
                    currentLine = new ArrayList<>();
                }
            }
        }
        // The last row may be partial. For example, 5 visible children in 2 columns give rows of
        // 2, 2 and 1. A row is never empty.
        if (!currentLine.isEmpty()) {
            mAllViews.add(currentLine);
        }
        for (int i = 0; i < mAllViews.size(); i++) {
            currentLine = mAllViews.get(i);
            int autoWidth = 0;
            int autoHeight = 0;
            for (int j = 0; j < currentLine.size(); j++) {
                View childView = currentLine.get(j);
                MarginLayoutParams mp = (MarginLayoutParams) childView.getLayoutParams();
                // The height is read before re-measuring, so the child keeps its height from the
                // vertical pass while only its width is scaled.
                int childHeight = childView.getMeasuredHeight();
                int childWidth = (int) (newItemSpace * childView.getMeasuredWidth());
                childView.measure(
                    getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), childWidth),
                    getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), childHeight));
                // With a nonzero item space, margins between items are dropped: only the first
                // item's left margin and the last item's right margin count. With a space of 0,
                // every margin counts.
                int leftMargin = (rspItemSpace != 0 && j != 0) ? 0 : mp.leftMargin;
                int rightMargin = (rspItemSpace != 0 && j != currentLine.size() - 1) ? 0 : mp.rightMargin;
                int subWidth = childView.getMeasuredWidth() + leftMargin + rightMargin;
                int subHeight = childView.getMeasuredHeight() + mp.topMargin + mp.bottomMargin;
                autoWidth += subWidth;
                autoHeight = Math.max(autoHeight, subHeight);
            }
            // Adds the gaps between items. For example, 3 items with a space of 16 add 32.
            autoWidth += (currentLine.size() - 1) * rspItemSpace;
            mLineHeights.add(autoHeight);
            mLineWidths.add(autoWidth);
            height += autoHeight;
        }
        // Height is the sum of the row heights collected above.
        setMeasuredDimension(width, height);
    }

    /**
     * Get class name
     *
     * @return String
     */
    @Override
    public CharSequence getAccessibilityClassName() {
        return HwRspLinearLayout.class.getName();
    }

    /**
     * Get RSP Col Num
     *
     * @return RSP Col Num
     */
    public int getRspColNum() {
        return rspColNum;
    }

    /**
     * Get RSP Item Space
     *
     * @return RSP Item Space
     */
    public int getRspItemSpace() {
        return rspItemSpace;
    }

    /**
     * Get RSP Enable
     *
     * @return RSP Enable
     */
    public boolean isRspEnable() {
        return rspEnable;
    }

    /**
     * On Layout
     *
     * @param changed The Value changed
     * @param left    The left
     * @param top     The top
     * @param right   The right
     * @param bottom  The bottom
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childCount = getChildCount();
        // This condition must match the one in onMeasure, so that mAllViews and the line lists
        // were filled by measureRspChildren before they are laid out.
        if (isRspEnable() && HwRspUtils.checkDeviceState(getContext()) && childCount > 1 && getOrientation() != HORIZONTAL) {
            layoutRspChildren(left, top, right, bottom);
        } else {
            super.onLayout(changed, left, top, right, bottom);
        }
    }

    /**
     * On Measure
     *
     * @param widthMeasureSpec  The width Measure Spec
     * @param heightMeasureSpec The height Measure Spec
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure runs first so that each child already has a measured size, which
        // measureRspChildren then scales and re-measures.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int childCount = getChildCount();
        if (isRspEnable() && HwRspUtils.checkDeviceState(getContext()) && childCount > 1 && getOrientation() != HORIZONTAL) {
            measureRspChildren(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Handles layout direction changes.
     *
     * @param layoutDirection New layout direction
     */
    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        // Relayout happens only on a real change. RTL mirrors each row in layoutRspChildren.
        if (layoutDirection != rtlDirection) {
            rtlDirection = layoutDirection;
            requestLayout();
        }
    }

    /**
     * Set RSP Col Num
     *
     * @param rspColNum The RSP Col Num
     */
    public void setRspColNum(int rspColNum) {
        // The setters below request layout only when the value actually changes.
        if (this.rspColNum != rspColNum) {
            this.rspColNum = rspColNum;
            requestLayout();
        }
    }

    /**
     * Set RSP Enable
     *
     * @param rspEnable The RSP Enable
     */
    public void setRspEnable(boolean rspEnable) {
        if (this.rspEnable != rspEnable) {
            this.rspEnable = rspEnable;
            requestLayout();
        }
    }

    /**
     * Set RSP Item Space
     *
     * @param rspItemSpace The RSP Item Space
     */
    public void setRspItemSpace(int rspItemSpace) {
        if (this.rspItemSpace != rspItemSpace) {
            this.rspItemSpace = rspItemSpace;
            requestLayout();
        }
    }

    /**
     * This method handles the internal rsp layout.
     *
     * @param left   The Left
     * @param top    The Top
     * @param right  The Right
     * @param bottom The Bottom
     */
    void layoutRspChildren(int left, int top, int right, int bottom) {
        int width = getWidth();
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int curLeft;
        int curTop = paddingTop;
        for (int i = 0; i < mAllViews.size(); i++) {
            currentLine = mAllViews.get(i);
            int lineHeight = mLineHeights.get(i);
            int lineWidth = mLineWidths.get(i);
            if (isRtl()) {
                // RTL rows are right-aligned. For example, width 1000, line width 600 and right
                // padding 20 give curLeft 380.
                curLeft = width - (lineWidth + getPaddingRight());
                // The row is copied before reversing so that mAllViews keeps the order built
                // during measure.
                currentLine = new ArrayList<>(currentLine);
                Collections.reverse(currentLine);
            } else {
                curLeft = getPaddingLeft();
            }
            for (int j = 0; j < currentLine.size(); j++) {
                View child = currentLine.get(j);
                // Visibility may have changed since measure, so GONE children are skipped here
                // too.
                if (child == null || child.getVisibility() == View.GONE) {
                    continue;
                }
                MarginLayoutParams mp = (MarginLayoutParams) child.getLayoutParams();
                // The item space goes before every child except the first in the row.
                int inBetweenSpace = j != 0 ? rspItemSpace : 0;
                int leftMargin = (rspItemSpace != 0 && j != 0) ? 0 : mp.leftMargin;
                int rightMargin = (rspItemSpace != 0 && j != currentLine.size() - 1) ? 0 : mp.rightMargin;
                int childLeft = curLeft + leftMargin + inBetweenSpace;
                int childTop = curTop + mp.topMargin;
                layoutChild(child, childLeft, childTop, child.getMeasuredWidth(), child.getMeasuredHeight());
                // The advance matches the width summed in measure, so the row ends at curLeft +
                // lineWidth.
                curLeft = curLeft + child.getMeasuredWidth() + leftMargin + rightMargin + inBetweenSpace;
            }
            curTop += lineHeight;
        }
    }

    /**
     * Layout the given child view at the given position with the given size.
     * <p>
     * This should only be called during onLayout for child views of these containers
     *
     * @param child  the child view to position
     * @param left   the left at which to position the child
     * @param top    the top at which to position the child
     * @param width  the measured width of the child view
     * @param height the measured height of the child view
     */
    private void layoutChild(View child, int left, int top, int width, int height) {
        final int childRight = left + width;
        final int childBottom = top + height;
        child.layout(left, top, childRight, childBottom);
    }

    private boolean isRtl() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
