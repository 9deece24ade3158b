/*
 * My page fragment: it inflates FragmentHomeBinding as its view and does nothing when callBack is
 * invoked.
 */
package com.dalvezo.shop.freeshipping.fragment

import com.dalvezo.shop.databinding.FragmentHomeBinding
import com.dr.baseskeleton.fragment.BaseFragment

//我的页面
class MineFragment: BaseFragment<FragmentHomeBinding>() {
    override fun getViewBinding(): FragmentHomeBinding = FragmentHomeBinding.inflate(layoutInflater)

    override fun callBack(from: String?, position: Int, any: Any?) {
    }
}
