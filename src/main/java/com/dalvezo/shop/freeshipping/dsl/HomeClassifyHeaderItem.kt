/*
 * Builds the home page's paged category entrance: the class pictures in mClassPicList are split
 * into pages of ten, and each page is a five-column grid inside a ViewPager. An IndicatorView
 * below the pager mirrors the page count and the selected page. Everything is rebuilt from
 * mClassPicList on every bind, so the list must be filled before the adapter binds this item.
 */
package com.dalvezo.shop.freeshipping.dsl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.adapter.EntranceAdapter
import com.dalvezo.shop.adapter.MenuViewPagerAdapter
import com.dalvezo.shop.freeshipping.entry.ClassificationBean
import com.dalvezo.shop.view.IndicatorView
import com.dr.baseskeleton.util.s.ScreenUtil
import kotlin.math.ceil

/**
 * Home的Classify Header
 */
class HomeClassifyHeaderItem : DslAdapterItem() {

    //横向列表
    val itemHorizontalAdapter: DslAdapter = DslAdapter()

    init {
        itemLayoutId = R.layout.item_home_classify_header
    }
    /**
     * The only data source for the pages. Assign it before binding, because onItemBind reads it
     * each time.
     */
    var mClassPicList: ArrayList<ClassificationBean> = ArrayList<ClassificationBean>()

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // The pager and every page share this fixed 154dp height. The outer LinearLayout wraps its
        // content, so this height sets the header's size.
        val layoutParams:LinearLayout.LayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil().dip2px(itemHolder.context, 154f))
        val llLayoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        itemHolder.v<LinearLayout>(R.id.llLayout)?.layoutParams = llLayoutParams
        itemHolder.v<ViewPager>(R.id.viewPager)?.layoutParams = layoutParams

        val inflater = LayoutInflater.from(itemHolder.context)
        // Rounds up so a partial last page still gets a page. For example, 23 items give ceil(2.3)
        // = 3 pages, and an empty list gives 0 pages.
        val totalPage: Int = ceil(1.0 * mClassPicList.size / 10).toInt()
        val pagers: MutableList<View> = ArrayList<View>()
        for (i in 0 until totalPage) {
            val vp: RecyclerView = inflater.inflate(R.layout.item_home_entrance_vp, itemHolder.v(R.id.viewPager) as ViewGroup?, false) as RecyclerView
            vp.layoutParams = layoutParams
            // Five columns and ten items per page lay each full page out as two rows.
            vp.layoutManager = GridLayoutManager(itemHolder.context, 5)
            // Each page's adapter receives the whole list together with its page index and the
            // page size of 10.
            val adapter = EntranceAdapter(itemHolder.context, mClassPicList, i, 10)
            vp.adapter = adapter
            pagers.add(vp)
        }

        val viewPagerAdapter = MenuViewPagerAdapter(pagers)
        itemHolder.v<ViewPager>(R.id.viewPager)?.adapter = viewPagerAdapter

        // The indicator count is read back from the adapter that was just installed. The !! calls
        // throw if the pager view is missing from the layout.
        itemHolder.v<IndicatorView>(R.id.indicatorView)?.setIndicatorCount(itemHolder.v<ViewPager>(R.id.viewPager)?.adapter?.count!!)
        itemHolder.v<IndicatorView>(R.id.indicatorView)?.setCurrentIndicator(itemHolder.v<ViewPager>(R.id.viewPager)?.getCurrentItem()!!)

        //滚动监听
        itemHolder.v<ViewPager>(R.id.viewPager)?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                itemHolder.v<IndicatorView>(R.id.indicatorView)?.setCurrentIndicator(position)
            }
        })
    }
}
