/*
 * Callback for the clear-cart request sent from the product detail screen. On success it hides the
 * quantity controls and shows the plain add-to-cart button again. It then marks every
 * guess-you-like item as having no cart count and tells both shop fragments that the cart was
 * emptied.
 */
package com.dalvezo.shop.hourarrive.activity

import android.view.View
import com.dalvezo.shop.fragment.AppHomeFragment
import com.dalvezo.shop.hourarrive.dsl.GoodRecommendDragItem
import com.dalvezo.shop.hourarrive.fragment.StoreHomeGoodsFragment
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.b.BundleUtils
import com.hjq.http.listener.HttpCallbackProxy

class GoodDetailActivityOnSureClosure(private val activity: GoodDetailActivity) :
    HttpCallbackProxy<HttpData<*>?>(activity) {
    override fun onHttpSuccess(result: HttpData<*>?) {
        activity.mBinding.apply {
            ivMinus.visibility = View.INVISIBLE
            tvCount.visibility = View.INVISIBLE
            ivAddToCarLeader.visibility = View.INVISIBLE
            tvAddToCart.visibility = View.VISIBLE
        }

        activity.mGuessULikeAdapter.get(GoodRecommendDragItem::class.java).forEach {
            // Zeroing the count before calling updateItemDepend makes each item redraw with the
            // emptied cart.
            it.goodsInfo.cart = 0
            it.updateItemDepend()
        }

        BundleUtils.get()?.send(
            "清空购物车",
            StoreHomeGoodsFragment::class.java
        )

        BundleUtils.get()?.send(
            "清空购物车",
            AppHomeFragment::class.java
        )
    }
}
