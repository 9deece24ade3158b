/*
 * Lets the HwRspViewPager this adapter is attached to reshape each page width. The pager is
 * learned either from setViewPager or from the first instantiateItem call whose container is such
 * a pager.
 */
package com.huawei.rspwidget.androidsupx.viewpager;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * 针对ViewPager场景的自适应Adapter
 */
public abstract class HwRspPagerAdapter extends PagerAdapter {
    private HwRspViewPager viewPager;

    @Override
    public float getPageWidth(int position) {
        float width = super.getPageWidth(position);
        // Until a pager is known, the base PagerAdapter width is returned unchanged.
        return viewPager != null ? viewPager.adjustPageWidth(width) : width;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (viewPager == null && container instanceof HwRspViewPager) {
            viewPager = (HwRspViewPager)container;
        }
        return null;
    }

    /**
     * 设置关联的ViewPager
     *
     * @param viewPager The current ViewPager
     */
    public void setViewPager(HwRspViewPager viewPager) {
        this.viewPager = viewPager;
    }
}
