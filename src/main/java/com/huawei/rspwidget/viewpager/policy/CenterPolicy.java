/*
 * Centres one scaled page with the base sizing, leaves the indicator untouched, and turns
 * clip-to-padding off so children can draw into the side padding.
 */
package com.huawei.rspwidget.viewpager.policy;

import com.huawei.rspwidget.viewpager.service.ViewPagerCallback;

/**
 * 居中效果策略。<br>
 */
class CenterPolicy extends BaseAdjustPolicy {
    CenterPolicy(ViewPagerCallback callback) {
        super(callback);
    }

    @Override
    public void processIndicator() {
        // 居中策略不处理指示器
    }

    @Override
    public void enableClipToPadding() {
        if (callback.getClipToPadding() != false) {
            callback.setClipToPadding(false);
        }
    }
}
