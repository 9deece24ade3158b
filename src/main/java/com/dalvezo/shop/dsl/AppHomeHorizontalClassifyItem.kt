/*
 * Builds a home-screen row that shows classification entries in a ViewPager, ten per page, with an
 * IndicatorView that follows the current page. Each bind sizes the container and the pager, then
 * inflates one RecyclerView grid per page. It hands those grids to MenuViewPagerAdapter and then
 * sets the indicator's count and position. classifyList is only read at bind time, so it has to be
 * filled before the item is bound.
 */
package com.dalvezo.shop.dsl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.adapter.EntranceAdapter
import com.dalvezo.shop.adapter.MenuViewPagerAdapter
import com.dalvezo.shop.freeshipping.entry.ClassificationBean
import com.dalvezo.shop.view.IndicatorView
import com.dr.baseskeleton.util.s.ScreenUtil

class AppHomeHorizontalClassifyItem :DslAdapterItem(){

    /**
     * Every page's EntranceAdapter receives this whole list, together with its own page index and
     * the page size of ten.
     */
    var classifyList: ArrayList<ClassificationBean> = arrayListOf()

    init {
        itemLayoutId = R.layout.item_app_home_horizontal_classify
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        val screenUtil = ScreenUtil()
        // The pager is fixed at 154 dp, converted to pixels for the current screen, while the
        // outer LinearLayout wraps its content around it.
        val height = screenUtil.dip2px(itemHolder.context, 154f)

        val linearLayout = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            height
        )
        val frameLayout = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        itemHolder.v<LinearLayout>(R.id.llLayout)?.layoutParams = frameLayout
        itemHolder.v<ViewPager>(R.id.viewPager)?.layoutParams = linearLayout

        val inflate = LayoutInflater.from(itemHolder.context)
        // Ten entries per page
        val pagerNum = Math.ceil(classifyList.size * 1.0 / 10).toInt()
        val views: ArrayList<View> = ArrayList()
        for (i in 0 until pagerNum) {
            val gridView = inflate.inflate(R.layout.item_home_entrance_vp,
                itemHolder.v<ViewGroup>(R.id.viewPager), false)
            val rcvEntry = gridView as RecyclerView
            gridView.layoutParams = linearLayout
            // Five columns per page.
            gridView.layoutManager = GridLayoutManager(itemHolder.context, 5)
            gridView.adapter = EntranceAdapter(itemHolder.context, classifyList, i, 10)
            views.add(rcvEntry)
        }

        val menuVpAdapter = MenuViewPagerAdapter(views)
        itemHolder.v<ViewPager>(R.id.viewPager)?.adapter = menuVpAdapter

        // The number of indicator dots equals the pager's page count, which is pagerNum, and the
        // highlighted dot starts at the pager's current item.
        itemHolder.v<IndicatorView>(R.id.indicatorView)?.setIndicatorCount(itemHolder.v<ViewPager>(R.id.viewPager)?.adapter?.count!!)
        itemHolder.v<IndicatorView>(R.id.indicatorView)?.setCurrentIndicator(itemHolder.v<ViewPager>(R.id.viewPager)?.currentItem!!)

        itemHolder.v<ViewPager>(R.id.viewPager)?.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            // Moves the highlighted dot whenever the user swipes to another page.
            override fun onPageSelected(position: Int) {
                val indicatorView = itemHolder.v<IndicatorView>(R.id.indicatorView)
                indicatorView?.setCurrentIndicator(position)
            }
        })
    }
}
