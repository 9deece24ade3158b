/*
 * Reshapes an HwRspRecyclerView for the expanded state: doAdjustView switches its layout manager
 * to the policy's span count, then adds a gap decoration once. The view stores the app's own
 * decoration and layout manager here through the setters, so the policy can reuse the decoration's
 * offsets and give the original manager back.
 */
package com.huawei.rspuikit.androidsupx.hwrsprecyclerview.wiget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.huawei.rspuikit.base.hwrsprecyclerview.wiget.RecyclerViewAdjustPolicy;

public class RecyclerViewSupxAdjustPolicy extends RecyclerViewAdjustPolicy {
    /**
     * Set after the gap decoration is added; it stops later adjustments from stacking copies on
     * the view.
     */
    private boolean decorAdded;

    private RecyclerView.ItemDecoration foldItemDecor;

    private RecyclerView.LayoutManager foldLayoutManager;

    private void adjustLayoutManager(HwRspRecyclerView hwRspRecyclerView) {
        // Cleared first so the view's overridden getLayoutManager returns the manager actually
        // attached, not the stored foldLayoutManager.
        setNewLayoutManager(false);
        final RecyclerView.LayoutManager layoutManager = hwRspRecyclerView.getLayoutManager();
        final int spanCount = getSpanCount();
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanCount(spanCount);
            // Goes through setRsqLayoutManager, which skips the view's override, so
            // foldLayoutManager still holds the app's manager.
            hwRspRecyclerView.setRsqLayoutManager(layoutManager);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            ((StaggeredGridLayoutManager) layoutManager).setSpanCount(spanCount);
            hwRspRecyclerView.setRsqLayoutManager(layoutManager);
        } else {
            // Any other manager is replaced by a vertical staggered grid. Setting the flag makes
            // the view's getLayoutManager return the stored manager instead of this substitute.
            hwRspRecyclerView.setRsqLayoutManager(new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL));
            setNewLayoutManager(true);
        }
    }

    private void addGapDecoration(HwRspRecyclerView hwRspRecyclerView) {
        if (decorAdded) {
            return;
        }
        hwRspRecyclerView.addItemDecorationDirect(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                Rect oldRect = new Rect();
                // The stored decoration's offsets are the starting values, and the policy's values
                // below override them.
                if (foldItemDecor != null) {
                    foldItemDecor.getItemOffsets(oldRect, view, parent, state);
                    outRect.top = oldRect.top;
                    outRect.bottom = oldRect.bottom;
                    outRect.left = oldRect.left;
                    outRect.right = oldRect.right;
                }

                int spanCount = getSpanCount();
                int position = hwRspRecyclerView.getChildLayoutPosition(view);
                // Without a staggered grid, the adapter position stands in for the column index.
                int column = position;
                // A value of -1 means the gap, first-row top or item bottom was not set, so that
                // offset is kept as it is.
                if (getItemViewGap() != -1) {
                    if (getGapType() == 1) {
                        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                        if (layoutManager instanceof StaggeredGridLayoutManager && view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
                            column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                        }
                    }

                    // Example with gap 24 and spanCount 3 under gap type 1: column 0 gets left 0
                    // and right 12, column 2 gets left 12 and right 0, and column 1 gets 12 on
                    // both sides. Other gap types give every item 12 on both sides.
                    if (getGapType() == 1 && column % spanCount == 0) {
                        //first column
                        outRect.left = 0;
                        outRect.right = getItemViewGap() / 2;
                    } else if (getGapType() == 1 && column % spanCount == spanCount - 1) {
                        //last column
                        outRect.left = getItemViewGap() / 2;
                        outRect.right = 0;
                    } else {
                        //default
                        outRect.left = getItemViewGap() / 2;
                        outRect.right = getItemViewGap() / 2;
                    }
                }

                // Positions below spanCount count as the first row. With 3 spans, positions 0 to 2
                // get the top offset.
                if (getFirstRowTop() != -1 && position / spanCount == 0) {
                    outRect.top = getFirstRowTop();
                }
                if (getItemBottom() != -1) {
                    outRect.bottom = getItemBottom();
                }
            }
        });
        decorAdded = true;
    }

    @Override
    public void doAdjustView(View view) {
        if (view instanceof HwRspRecyclerView) {
            HwRspRecyclerView recyclerView = (HwRspRecyclerView) view;
            adjustLayoutManager(recyclerView);
            addGapDecoration(recyclerView);
        }
    }

    public RecyclerView.ItemDecoration getFoldItemDecor() {
        return foldItemDecor;
    }

    public RecyclerView.LayoutManager getFoldLayoutManager() {
        return foldLayoutManager;
    }

    /**
     * The stored decoration is read each time offsets are computed, so replacing it changes later
     * offsets without adding a new decoration.
     */
    public void setFoldItemDecor(RecyclerView.ItemDecoration foldItemDecor) {
        this.foldItemDecor = foldItemDecor;
    }

    public void setFoldLayoutManager(RecyclerView.LayoutManager foldLayoutManager) {
        this.foldLayoutManager = foldLayoutManager;
    }
}
