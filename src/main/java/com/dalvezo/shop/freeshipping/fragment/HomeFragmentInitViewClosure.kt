/*
 * Rebuilds the home page list as a DslAdapter render block: it clears existing items, then appends
 * five sections in a fixed top-to-bottom order, filling them from homeData and reading the
 * fragment's current position and goods list at call time.
 */
package com.dalvezo.shop.freeshipping.fragment

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.freeshipping.api.HomeInfoApi
import com.dalvezo.shop.freeshipping.dsl.HomeBannerItem
import com.dalvezo.shop.freeshipping.dsl.HomeCategoryItem
import com.dalvezo.shop.freeshipping.dsl.HomeClassifyHeaderItem
import com.dalvezo.shop.freeshipping.dsl.HomeHighlightsGridItem
import com.dalvezo.shop.freeshipping.dsl.HomeListItem

internal class HomeFragmentInitViewClosure(private val homeData : HomeInfoApi.HomeDataInfo, private val fragment:
HomeFragment) : (DslAdapter) -> Unit {

    override fun invoke(render: DslAdapter) {
        // Without this reset, each repeated render would append another full set of sections.
        render.resetItem(emptyList())
        render.dslItem(HomeClassifyHeaderItem(), HomeFragmentInitViewClosure1x1(homeData))
        render.dslItem(HomeBannerItem()) {
            mBannerList = homeData.banner
        }
        render.dslItem(HomeHighlightsGridItem()) {
            mMarketList = homeData.market
        }
        render.dslItem(HomeCategoryItem()) {
            mPos = fragment.mCurrentPos
            mCategoryList = homeData.categoryList
        }

        render.dslItem(HomeListItem()) {
            mGoodsData = fragment.homeGoodsList
        }
    }
}
