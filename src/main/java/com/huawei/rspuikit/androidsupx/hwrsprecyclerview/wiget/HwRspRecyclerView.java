package com.huawei.rspuikit.androidsupx.hwrsprecyclerview.wiget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

/**
 * This is HwRspRecyclerView.
 */
public class HwRspRecyclerView extends RecyclerView {
    private static final String TAG = "HwRspRecyclerView";

    private RecyclerViewSupxAdjustPolicy adjustPolicy = new RecyclerViewSupxAdjustPolicy();

    /**
     * This is the construct method of HwRspRecyclerView.
     *
     * @param context the context
     */
    public HwRspRecyclerView(@NonNull Context context) {
        // No attributes are parsed here, so the policy keeps its defaults.
        super(context);
    }

    /**
     * This is the construct method of HwRspRecyclerView.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public HwRspRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The superclass constructor may already have set a layout manager from attributes. At
        // that point adjustPolicy was still null, so the manager is recorded here.
        if (super.getLayoutManager() != null) {
            adjustPolicy.setFoldLayoutManager(super.getLayoutManager());
        }
        adjustPolicy.parseAttributes(context, attrs, R.styleable.HwRspRecyclerView);
    }

    /**
     * This is the construct method of HwRspRecyclerView.
     *
     * @param context  the context
     * @param attrs    the attrs
     * @param defStyle the defStyle
     */
    public HwRspRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (super.getLayoutManager() != null) {
            adjustPolicy.setFoldLayoutManager(super.getLayoutManager());
        }
        adjustPolicy.parseAttributes(context, attrs, R.styleable.HwRspRecyclerView);
    }

    @Override
    public void addItemDecoration(@NonNull ItemDecoration decor) {
        // The decoration is stored as the fold decoration in both branches. The policy's gap
        // decoration starts from its offsets.
        adjustPolicy.setFoldItemDecor(decor);
        if (adjustPolicy.isFold(getContext())) {
            super.addItemDecoration(decor);
            Log.d(TAG, "HwResponsiveRecyclerView state is fold!");
        } else {
            // When not folded, the wrapper only records the original offsets per view type. It
            // leaves outRect at zero, so the original offsets are not applied directly.
            super.addItemDecoration(new ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView recyclerView, @NonNull State state) {
                    Rect oldRect = new Rect();
                    decor.getItemOffsets(oldRect, view, recyclerView, state);
                    Log.d(TAG, "HwResponsiveRecyclerView oldRect is" + oldRect);
                    int position = getChildLayoutPosition(view);
                    // Throws NullPointerException if offsets are requested while no adapter is
                    // set.
                    int viewType = Objects.requireNonNull(getAdapter()).getItemViewType(position);
                    adjustPolicy.addFoldRect(viewType, oldRect);
                }
            });
        }
    }

    /**
     * This method is used to obtain the item spacing in the fully unfolded state.
     *
     * @return the item spacing in the fully unfolded state.
     */
    public int getExpandStateItemGap() {
        return adjustPolicy.getItemViewGap();
    }

    /**
     * This method is used to obtain the grid size in the fully unfolded state.
     *
     * @return the grid size in the fully unfolded state.
     */
    public int getExpandStateSpanCount() {
        return adjustPolicy.getSpanCount();
    }

    @Override
    public LayoutManager getLayoutManager() {
        // If the policy installed its own substitute manager, callers still get the manager they
        // set.
        if (adjustPolicy.getFoldLayoutManager() != null && adjustPolicy.isNewLayoutManager()) {
            return adjustPolicy.getFoldLayoutManager();
        } else {
            return super.getLayoutManager();
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        adjustPolicy.adjustView(this);
    }

    /**
     * This method is used to set the spacing type in the fully unfolded state.
     *
     * @param gapType the spacing type.
     */
    public void setExpandStateGapType(int gapType) {
        adjustPolicy.setGapType(gapType);
    }

    /**
     * This method is used to set the item spacing in the fully unfolded state.
     *
     * @param gap the item spacing in the fully unfolded state.
     */
    public void setExpandStateItemGap(int gap) {
        adjustPolicy.setItemViewGap(gap);
    }

    /**
     * This method is used to set the grid size in the fully unfolded state.
     *
     * @param spanCount the grid size in the fully unfolded state.
     */
    public void setExpandStateSpanCount(int spanCount) {
        adjustPolicy.setSpanCount(spanCount);
    }

    /**
     * This method sets the top spacing of the first row.
     *
     * @param height Top space value in pixels.
     */
    public void setFirstRowTop(int height) {
        adjustPolicy.setFirstRowTop(height);
    }

    /**
     * This method sets the bottom spacing of each item.
     *
     * @param height Space value in pixels at the bottom.
     */
    public void setItemBottom(int height) {
        adjustPolicy.setItemBottom(height);
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layoutManager) {
        // adjustPolicy can be null when RecyclerView's constructor calls this before this class's
        // field initializers have run.
        if (adjustPolicy != null) {
            adjustPolicy.setFoldLayoutManager(layoutManager);
        }
        super.setLayoutManager(layoutManager);
    }

    /**
     * This method is used to set whether to enable RspKit.
     *
     * @param isRspEnable Whether to enable RspKit. true: enable, false: disable.
     */
    public void setRspEnable(boolean isRspEnable) {
        adjustPolicy.setIsRspEnable(isRspEnable);
    }

    /**
     * Bypasses the overridden setLayoutManager so that the recorded fold manager is not replaced
     * by the substitute.
     */
    void setRsqLayoutManager(LayoutManager layoutManager) {
        super.setLayoutManager(layoutManager);
    }

    /**
     * Bypasses the overridden addItemDecoration, so the decoration is neither stored as the fold
     * decoration nor wrapped.
     */
    void addItemDecorationDirect(ItemDecoration decoration) {
        super.addItemDecoration(decoration);
    }
}
