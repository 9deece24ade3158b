/*
 * Keeps the layout parameters of an adaptive recycler view (span count, item width, item gap, gap
 * type, first-row top and item bottom) and the arithmetic that fits them to a width. Values come
 * from XML through parseAttributes or from the setters, and IN_VALUE (-1) marks any value that was
 * never given. Subclasses supply doAdjustView, which the inherited adjustView runs only when its
 * conditions hold. RspFormular takes a total width and whichever of count, item width and gap are
 * known, then derives the rest from itemWidth * count + gap * (count - 1) = totalSize.
 */
package com.huawei.rspuikit.base.hwrsprecyclerview.wiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.huawei.rspuikit.hwrspcommonability.base.ViewAdjustPolicy;
import com.huawei.rspuikit.hwrspcommonability.base.WindowState;

import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 控制RspRecyclerView自适应策略的抽象类
 */
public abstract class RecyclerViewAdjustPolicy extends ViewAdjustPolicy {
    public static final int MARGIN_RATE = 2;
    // 无效值
    public static final int IN_VALUE = -1;
    private static final String TAG = "HwRspRecyclerView";
    private int mSpanCount = IN_VALUE;

    private int mItemViewWidth = IN_VALUE;

    private int mItemViewGap = IN_VALUE;

    private int mGapType = 0;

    private int mFirstRowTop = IN_VALUE;

    private int mItemBottom = IN_VALUE;

    /**
     * Extra rectangles keyed by an integer id. addFoldRect overwrites an earlier entry with the
     * same id, and getFoldRect returns this same map, so callers edit it directly.
     */
    private Map<Integer, Rect> mFoldRect = new HashMap<>();

    private boolean mNewLayoutManager;

    private boolean mRspEnable;

    public void addFoldRect(Integer id, Rect rect) {
        mFoldRect.put(id, rect);
    }

    /**
     * Least common multiple computed as a * b / gcd; for example a = 6 and b = 4 give gcd 2, so 24
     * / 2 = 12.
     */
    protected int commonMultiple(int a, int b) {
        return a * b / gcd(a, b);
    }

    /**
     * 求多项式的最小公倍数
     *
     * @param numbers 需要求最小公倍数的集合
     * @return 最小公倍数
     */
    public int commonMultiple(Collection<Integer> numbers) {
        // Starting from 1 means an empty collection, or one holding only nulls, yields 1; {2,
        // null, 3, 4} runs 1 → 2 → 6 → 12.
        int result = 1;
        for (Integer i : numbers) {
            if (i == null) {
                continue;
            }
            result = commonMultiple(result, i);
        }
        return result;
    }

    /**
     * 在满足自适应条件时调整View
     *
     * @param view 需要调整的View
     */
    @Override
    public abstract void doAdjustView(View view);

    public int getFirstRowTop() {
        return mFirstRowTop;
    }

    public Map<Integer, Rect> getFoldRect() {
        return mFoldRect;
    }

    public int getGapType() {
        return mGapType;
    }

    public int getItemBottom() {
        return mItemBottom;
    }

    public int getItemViewGap() {
        return mItemViewGap;
    }

    public int getItemViewWidth() {
        return mItemViewWidth;
    }

    @Override
    public boolean getRspEnable() {
        return mRspEnable;
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    /**
     * 判断当前设备是否处于折叠状态
     *
     * @param context 上下文对象
     * @return true表示处于折叠状态，false表示处于展开状态
     */
    public boolean isFold(Context context) {
        return WindowState.getDeviceFoldState(context) == WindowState.FoldState.FOLD;
    }

    public boolean isNewLayoutManager() {
        return mNewLayoutManager;
    }

    /**
     * 解析自定义属性
     *
     * @param context 上下文
     * @param attrs attrs
     * @param attrArr 自定义属性值数据的R.styleable
     */
    public void parseAttributes(Context context, AttributeSet attrs, int[] attrArr) {
        // attrArr must be the styleable array that the R.styleable.HwRspRecyclerView_* indices
        // refer to. Missing attributes fall back to IN_VALUE, or false for the enable flag; gap
        // type also falls back to IN_VALUE, even though the field starts at 0. The item width is
        // not read here, so it keeps whatever setItemViewWidth stored.
        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, attrArr, 0, 0);
        try {
            mSpanCount = typedArray.getInt(R.styleable.HwRspRecyclerView_expandStateSpanCount, IN_VALUE);
            mItemViewGap = typedArray.getDimensionPixelSize(R.styleable.HwRspRecyclerView_expandStateItemGap, IN_VALUE);
            mFirstRowTop = typedArray.getDimensionPixelSize(R.styleable.HwRspRecyclerView_expandStateFirstRowTop, IN_VALUE);
            mItemBottom = typedArray.getDimensionPixelSize(R.styleable.HwRspRecyclerView_expandStateItemBottom, IN_VALUE);
            mRspEnable = typedArray.getBoolean(R.styleable.HwRspRecyclerView_expandStateEnableRsp, false);
            mGapType = typedArray.getInt(R.styleable.HwRspRecyclerView_expandStateGapType, IN_VALUE);
            Log.d(TAG, String.format(Locale.ROOT,
                "解析设置属性：列数mSpanCount:%d;列宽mItemViewWidth:%d;列间距mItemTGap:%d;gapType:%d;mFirstRowTop:%d;mItemBottom:%d;",
                mSpanCount, mItemViewWidth, mItemViewGap, mGapType, mFirstRowTop, mItemBottom));
        } finally {
            // Recycling in finally returns the TypedArray even when reading an attribute throws.
            typedArray.recycle();
        }
    }

    public void setFirstRowTop(int margin) {
        mFirstRowTop = margin;
    }

    /**
     * 配置间隔类型
     *
     * @param gapType 间隔类型
     */
    public void setGapType(int gapType) {
        mGapType = gapType;
    }

    /**
     * 设置是否启用自适应
     *
     * @param isRspEnable isRspEnabled
     */
    public void setIsRspEnable(boolean isRspEnable) {
        mRspEnable = isRspEnable;
    }

    /**
     * 配置底部间距
     *
     * @param itemBottom ItemBottom
     */
    public void setItemBottom(int itemBottom) {
        mItemBottom = itemBottom;
    }

    /**
     * 配置定制间隔大小
     *
     * @param gap 间隔大小
     */
    public void setItemViewGap(int gap) {
        mItemViewGap = gap;
    }

    /**
     * 配置定制视图项宽度
     *
     * @param width 视图项宽度
     */
    public void setItemViewWidth(int width) {
        mItemViewWidth = width;
    }

    public void setNewLayoutManager(boolean isNewLayoutManager) {
        mNewLayoutManager = isNewLayoutManager;
    }

    /**
     * 配置列数，用于计算布局间隔和宽度
     *
     * @param count 列数
     */
    public void setSpanCount(int count) {
        mSpanCount = count;
    }

    // 辗转相除法求最大公约数
    private int gcd(int a, int b) {
        // Euclid step: gcd(6, 4) takes 6 % 4 = 2, then gcd(4, 2) gets remainder 0 and returns 2.
        int remainder = a % b;
        if (remainder == 0) {
            return b;
        }
        return gcd(b, remainder);
    }

    /**
     * 根据给定的约束，计算间隔和项宽的工具类
     */
    public class RspFormular {
        /**
         * totalSize is the width to fill; count, itemWidth and gap are both inputs and outputs,
         * holding IN_VALUE until they are given or solved.
         */
        final int totalSize;
        int count;
        int itemWidth;
        int gap;
        Rect containerRect;

        /**
         * As a non-static inner class it is created through a policy instance; null arguments are
         * stored as IN_VALUE.
         */
        RspFormular(int totalSize, Integer count, Integer defaultItemWidth, Integer defaultGap) {
            this.totalSize = totalSize;
            this.count = count == null ? IN_VALUE : count;
            this.itemWidth = defaultItemWidth == null ? IN_VALUE : defaultItemWidth;
            this.gap = defaultGap == null ? IN_VALUE : defaultGap;
        }

        RspFormular setContainerRect(Rect rect) {
            this.containerRect = rect;
            return this;
        }

        // 算间隔
        private int computeGap() {
            // Called only with count > 1, because count - 1 is the divisor. The quotient is
            // rounded, and a negative result, which occurs when the items are wider than the total
            // allows, is clamped to 0.
            return Math.max(0, Math.round((float)(totalSize - itemWidth * count) / (count - 1)));
        }

        // 算item宽度
        private int computeItemWidth() {
            // Integer division truncates, so the row may end a few pixels short of totalSize.
            return (totalSize - (count - 1) * gap) / count;
        }

        // 根据count重新计算gap和itemWidth
        private void recalculate() {
            // A count of 0 or 1 collapses to a single item spanning the whole width. Otherwise the
            // gap is computed first, because computeItemWidth uses it.
            if (count <= 1) {
                count = 1;
                itemWidth = totalSize;
            } else {
                gap = computeGap();
                itemWidth = computeItemWidth();
            }
        }

        // 计算左右padding的和
        private int horizontalPadding() {
            // Left plus right of the container rect, used as the default gap when none is given; 0
            // when no rect was set.
            return containerRect == null ? 0 : containerRect.left + containerRect.right;
        }

        // 根据已给定的count、itemWidth、gap计算其余的值
        boolean solve() {
            // Returns false only when neither count nor itemWidth is known. With only the count
            // known it succeeds without changing anything, so itemWidth stays IN_VALUE.
            if (count != IN_VALUE && itemWidth == IN_VALUE && gap == IN_VALUE) {
                return true;
            }
            // 公式一： (itemWidth+gap)*count = totalSize + gap
            else if (count != IN_VALUE && itemWidth == IN_VALUE && gap != IN_VALUE) {
                if (count <= 1) {
                    count = 1;
                    itemWidth = totalSize;
                } else {
                    // For example, totalSize 1000, count 4 and gap 40 give (1000 - 3 * 40) / 4 =
                    // 220.
                    itemWidth = computeItemWidth();
                }
                return true;
            }
            // 公式二：itemWidth * count + gap * (count-1) = totalSize
            else if (count != IN_VALUE && itemWidth != IN_VALUE && gap != IN_VALUE) {
                // When the three values do not add up, the given width is dropped and both gap and
                // width are derived from the count. For count 3, width 300 and gap 40 the sum is
                // 980, not 1000, so the gap becomes round(100 / 2) = 50 and the width (1000 - 100)
                // / 3 = 300.
                if (totalSize != (count - 1) * gap + count * itemWidth) {
                    recalculate();
                }
                return true;
            }
            // 给定item宽度，求item数量。即，求总宽度中最多能容纳item的个数。
            // 公式三：(itemWidth+gap)*count = totalSize + gap
            else if (count == IN_VALUE && itemWidth != IN_VALUE) {
                if (gap == IN_VALUE) {
                    gap = horizontalPadding();
                }
                // Rounds to the nearest count, which can be one more than truly fits; recalculate
                // then shrinks the gap and width. For total 1000, width 200 and gap 40: round(1040
                // / 240) = 4, the gap becomes round(200 / 3) = 67 and the width (1000 - 201) / 4 =
                // 199.
                count = Math.round((float)(totalSize + gap) / (itemWidth + gap));
                recalculate();
                return true;
            }
            return false;
        }
    }
}
