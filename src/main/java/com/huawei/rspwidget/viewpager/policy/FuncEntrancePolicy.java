/*
 * Sizes function-entrance pages only when the item count is from 2 to the one-page count. It then
 * delegates to a MultiItemPolicy variant that keeps the measured height, defaults the margin to 0,
 * hides the indicator and leaves clipping as is. For other counts no delegate is set, so adjust
 * and prepare log and return, and getPageWidth returns its argument.
 */
package com.huawei.rspwidget.viewpager.policy;

import android.util.Log;
import android.view.View;

import com.huawei.rspwidget.viewpager.config.ResizeType;
import com.huawei.rspwidget.viewpager.service.ViewPagerCallback;

/**
 * 功能入口的适配策略。
 */
class FuncEntrancePolicy extends BaseAdjustPolicy {
    private static final String TAG2 = "c";

    FuncEntrancePolicy(ViewPagerCallback callback) {
        super(callback);
    }

    @Override
    protected void initPolicyProxy() {
        int itemCnt = getItemCount();
        Log.d(TAG2, "initPolicyProxy: itemCnt=" + itemCnt);
        if (itemCnt > 1 && itemCnt <= getOnePageItemCount()) {
            policyProxy = new MultiItemPolicy(callback) {
                @Override
                protected ResizeType getHeightResizeType() {
                    // UN_CHANGE keeps the pager's measured height while the width is still scaled
                    // to the page fraction.
                    return ResizeType.UN_CHANGE;
                }

                @Override
                protected int getPageMargin() {
                    return config.getPageMargin() != null ? config.getPageMargin() : 0;
                }

                @Override
                protected void processIndicator() {
                    if (config.getIndicator() == null) {
                        Log.w(TAG2, "processIndicator: indicator null.");
                        return;
                    }
                    if (config.getIndicator().getVisibility() != View.INVISIBLE) {
                        config.getIndicator().setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                protected void enableClipToPadding() {
                }
            };
        }
    }
}
