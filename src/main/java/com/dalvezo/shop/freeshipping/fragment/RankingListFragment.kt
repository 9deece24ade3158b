/*
 * Shows a sales ranking of goods in a two-column grid. The list arrives serialized in the fragment
 * arguments and is read lazily once setUpViews renders one RankingListItem per entry into a
 * DslAdapter. Clicking an item opens ProductDetailActivity with that entry's items_id and
 * isSecKill set to false.
 */
package com.dalvezo.shop.freeshipping.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.dslSpanSizeLookup
import com.dalvezo.shop.databinding.FragmentRankingListBinding
import com.dalvezo.shop.freeshipping.activity.ProductDetailActivity
import com.dalvezo.shop.freeshipping.dsl.RankingListItem
import com.dalvezo.shop.freeshipping.entry.RankingListGoodEntry
import com.dr.baseskeleton.fragment.BaseFragment

/**
 * 销售排行
 */
class RankingListFragment() :
    BaseFragment<FragmentRankingListBinding>() {

    /**
     * Storing the list in arguments rather than a field lets it survive when the system recreates
     * the fragment through the no-arg constructor.
     */
    constructor(rankingList: ArrayList<RankingListGoodEntry>) : this() {
        arguments = Bundle().apply { putSerializable("rankingList", rankingList) }
    }

    /**
     * Read on first use in setUpViews; requireArguments throws if the fragment was built without
     * arguments.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val rankingList by lazy { requireArguments().getSerializable("rankingList") as ArrayList<RankingListGoodEntry> }

    private val dslAdapter = DslAdapter()

    override fun getViewBinding(): FragmentRankingListBinding {
        return FragmentRankingListBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {
        dslAdapter.render {
            rankingList.forEach { jsonObject ->
                dslItem(RankingListItem()) {
                    mRankGood = jsonObject
                    itemClick = {
                        startPage(ProductDetailActivity::class.java) { intent ->
                            intent.putExtra("id", jsonObject.items_id)
                            intent.putExtra("isSecKill", false)
                        }
                    }
                }
            }
        }

        binding.rvGoods.layoutManager = GridLayoutManager(context, 2).apply {
            // Lets each adapter item decide how many of the two columns it spans.
            dslSpanSizeLookup(dslAdapter)
        }
        binding.rvGoods.adapter = dslAdapter
    }
}
