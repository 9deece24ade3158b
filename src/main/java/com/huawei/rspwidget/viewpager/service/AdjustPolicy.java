/*
 * Contract for sizing ViewPager pages, giving a width per page position.
 */
package com.huawei.rspwidget.viewpager.service;

/**
 * ViewPager自适应策略
 */
public interface AdjustPolicy
{
    void prepare();

    void adjust();

    float getPageWidth(float position);
}
