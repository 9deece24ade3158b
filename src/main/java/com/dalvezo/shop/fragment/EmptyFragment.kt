/*
 * Only inflates FragmentEmptyBinding; no views are wired and no data is loaded.
 */
package com.dalvezo.shop.fragment

import com.dalvezo.shop.databinding.FragmentEmptyBinding
import com.dr.baseskeleton.fragment.BaseFragment

/**
 * 空白页：主界面中打开其他页面的 tab（全球购、小时达）所占的位置
 */
class EmptyFragment : BaseFragment<FragmentEmptyBinding>() {
    override fun getViewBinding(): FragmentEmptyBinding {
        return FragmentEmptyBinding.inflate(layoutInflater)
    }
}
