/*
 * Handles the category list response for ClassificationFragment. A non-empty list replaces the
 * fragment's categoryList and rebuilds two single-choice adapters from the same entries: the
 * horizontal header strip and the popup grid. It then sets the current category id and its child
 * list. The selection follows homeSelectedCategory when that is set, and otherwise the first
 * entry. Clicks in either adapter update the fragment's position, id and child list, and the first
 * response also opens the all-categories view.
 */
package com.dalvezo.shop.freeshipping.fragment

import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.select
import com.angcyo.dsladapter.visible
import com.dalvezo.shop.freeshipping.activity.homeSelectedCategory
import com.dalvezo.shop.freeshipping.dsl.ClassificationPicItem
import com.dalvezo.shop.freeshipping.entry.CategoryEntry
import com.dr.baseskeleton.model.HttpListData
import com.dr.baseskeleton.util.s.StrUtils
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call

class ClassificationFragmentSetCategoryDataClosure(private val fragment: ClassificationFragment) :
    HttpCallbackProxy<HttpListData<CategoryEntry>>(fragment) {
    override fun onHttpSuccess(result: HttpListData<CategoryEntry>?) {
        // A null result, null data or an empty list skips everything, so the previous lists and
        // selection stay as they were.
        if (result?.data?.isNotEmpty() == true) {
            fragment.categoryList.clear()
            fragment.categoryList.addAll(result!!.data!!)
            fragment.itemHorizontalAdapter.render {
                loadMoreEnable=false
                // Clearing the items first keeps a repeated response from adding duplicate
                // entries.
                resetItem(listOf())
                // single-choice selection
                itemSelectorHelper.selectorModel = 1
                for (item in result.data!!.withIndex()) {
                    dslItem(ClassificationPicItem()) {
                        classBean = item.value
                        if (StrUtils().isNullOrEmpty(homeSelectedCategory)) {
                            if (item.index == 0) {
                                select(this)
                            }
                        } else {
                            // The match is by id, and if no entry matches, no header item is
                            // selected.
                            itemIsSelected = homeSelectedCategory == item.value.id
                            if (itemIsSelected) {
                                fragment.binding.rvHeader.scrollToPosition(item.index)
                            }
                        }
                        // An already selected item ignores the click. Tapping index 2 sets
                        // mCurrentTopPos to 2, takes data[2]'s id, resets the child position to 0
                        // and loads data[2]'s children.
                        itemClick = {
                            if (!itemIsSelected) {
                                fragment.mCurrentTopPos = item.index
                                updateItemSelector(!itemIsSelected)
                                fragment.mCurrentCategoryId = result.data!![item.index].id /*分类ID*/
                                fragment.mCurrentChildPos = 0     /*子分类列表当前项*/
                                // Keeps the popup grid's selection in step with the header choice.
                                fragment.updatePopupAdapter()
                                fragment.initLeftChildCategory(result.data!![item.index].children)
                            }
                        }
                    }
                }
            }
            fragment.binding.rlExpand.visible()
            fragment.binding.rlSearch.visible()
            // With homeSelectedCategory empty, the id comes from data[0]. Otherwise it is
            // homeSelectedCategory as given, even if no entry matches it.
            fragment.mCurrentCategoryId = if (StrUtils().isNullOrEmpty(homeSelectedCategory))
                result.data!![0].id
            else
                homeSelectedCategory
            if (StrUtils().isNullOrEmpty(homeSelectedCategory))
                fragment.initLeftChildCategory(result.data!![0].children)
            else
                for (item in result.data!!.withIndex()) {
                    if (homeSelectedCategory == item.value.id)
                        fragment.initLeftChildCategory(result.data!![item.index].children)
                }
            // Index of the preselected popup entry, used for the first-show scroll. It stays 0
            // when nothing is preselected or no id matches.
            var cPos = 0
            fragment.popupAdapter.render {
                loadMoreEnable=false
                resetItem(listOf())
                // single-choice selection
                itemSelectorHelper.selectorModel = 1
                for (item in result.data!!.withIndex()) {
                    dslItem(ClassificationPicItem()) {
                        classBean = item.value
                        if (StrUtils().isNullOrEmpty(homeSelectedCategory)){
                            if (item.index == 0) {
                                select(this)
                            }
                        } else {
                            itemIsSelected = homeSelectedCategory == item.value.id
                            if (itemIsSelected) {
                                cPos = item.index
                            }
                        }
                        // Unlike the header, the popup also handles clicks on the already selected
                        // item. It dismisses the popup and scrolls the header to the same index.
                        itemClick = {
                            fragment.mCurrentTopPos = item.index
                            updateItemSelector(!itemIsSelected)
                            fragment.popupWindow.dismiss()
                            fragment.binding.rvHeader.scrollToPosition(item.index)
                            fragment.mCurrentCategoryId = item.value.id /*分类ID*/
                            fragment.updateTopCategory() /*三级顶级分类项*/
                            fragment.initLeftChildCategory(result.data!![item.index].children)
                        }
                    }
                }
            }
            // firstShow is cleared here, so this view opens and scrolls only on the first
            // successful response.
            if (fragment.firstShow) {
                fragment.showAllCategories()
                fragment.rvGrid.scrollToPosition(cPos)
                fragment.firstShow = false
            }
        }
    }

    /**
     * Only delegates to the base callback.
     */
    override fun onHttpEnd(call: Call?) {
        super.onHttpEnd(call)
    }
}
