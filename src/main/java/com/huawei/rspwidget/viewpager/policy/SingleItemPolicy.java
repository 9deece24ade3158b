/*
 * Delegate for a single item: keeps the base sizing, padding, indicator and clipping steps, skips
 * page margin and offscreen limit, and builds no further delegate.
 */
package com.huawei.rspwidget.viewpager.policy;

import com.huawei.rspwidget.viewpager.service.ViewPagerCallback;

/**
 * 单Item策略。<br>
 */
class SingleItemPolicy extends BaseAdjustPolicy {
    SingleItemPolicy(ViewPagerCallback callback) {
        super(callback);
    }

    @Override
    protected void initPolicyProxy() {
        // 单Item不存在其他分支策略
    }

    @Override
    public void setPageMarginIfNeeded() {
        // 单Item下不需要设置PageMargin
    }

    @Override
    public void ensureOffscreenPageLimit() {
        // 单Item不需要设置OffscreenPageLimit
    }
}
