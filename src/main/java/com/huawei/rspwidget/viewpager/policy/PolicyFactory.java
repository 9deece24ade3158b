/*
 * Maps the config's adjust type to a policy: CENTER gives CenterPolicy and FUNC_ENTRANCE gives
 * FuncEntrancePolicy. A null type or any other value returns null, so callers must check the
 * result.
 */
package com.huawei.rspwidget.viewpager.policy;

import com.huawei.rspwidget.viewpager.config.AdjustType;
import com.huawei.rspwidget.viewpager.service.AdjustPolicy;
import com.huawei.rspwidget.viewpager.service.ViewPagerCallback;

/**
 * 适配策略工厂。
 *
 */
public final class PolicyFactory {
    private PolicyFactory() { }

    /**
     * 创建适配策略 <br>
     *
     * @param callback 回调函数 <br>
     * @return 适配策略 <br>
     */
    public static AdjustPolicy getAdjustPolicy(ViewPagerCallback callback) {
        AdjustType type = callback.getConfig().getAdjustType();
        if (type == null) {
            return null;
        }
        switch (type) {
            case CENTER:
                return new CenterPolicy(callback);
            case FUNC_ENTRANCE:
                return new FuncEntrancePolicy(callback);
            default:
                return null;
        }
    }
}
