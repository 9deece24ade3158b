/*
 * Responds to a successful HTTP reply by toggling the product detail screen's collect view and
 * showing a toast for its new state.
 */
package com.dalvezo.shop.freeshipping.activity

import com.dr.baseskeleton.model.HttpData
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils

class ProductDetailActivityOnCreateClosure1x1(val activity: ProductDetailActivity) : HttpCallbackProxy<HttpData<*>?>(activity){
    override fun onHttpSuccess(result: HttpData<*>?) {
        // The result body is ignored, so the new state comes only from flipping the view's
        // previous checked state.
        activity.mBinding.cvCollect.isCheck = !activity.mBinding.cvCollect.isCheck
        if (activity.mBinding.cvCollect.isCheck) {
            ToastUtils.show("收藏成功")
        } else {
            ToastUtils.show("已取消收藏")
        }
    }
}
