/*
 * Turns the cart-list response into the shopping-cart fragment's screen state. It either rebuilds
 * the adapter with one store item per valid store or shows the empty-cart status item. Then, while
 * the fragment's flag allows it, it lists off-shelf goods in a dialog and drops the matching
 * entries from the locally stored "globalCart" array. Every result is written straight into the
 * fragment's adapter, bindings and price fields, and onHttpEnd hides the loading dialog.
 */
package com.dalvezo.shop.freeshipping.fragment

import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.visible
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.api.CartListApi
import com.dalvezo.shop.freeshipping.dsl.ShopCartEmptyItem
import com.dalvezo.shop.freeshipping.dsl.ShoppingCarStoreItem
import com.dalvezo.shop.freeshipping.entry.CartEntry
import com.dalvezo.shop.freeshipping.entry.ShoppingCarEntry
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call

/**
 * The fragment is both the proxy's host and the target for every view and state update.
 */
class ShoppingCarFragmentSetCartDataClosure constructor(private val fragment: ShoppingCarFragment) : HttpCallbackProxy<HttpData<CartListApi.CartDataInfo>>(fragment) {
    override fun onHttpSuccess(result: HttpData<CartListApi.CartDataInfo>?) {
        // With null data nothing is updated, not even the select-all checkbox.
        if (result?.data !=null){
            val shopCartList = result.data?.valid!!
            if (shopCartList.isNotEmpty()){
                fragment.shopCartDslAdapter.render {
                    // Clearing the old rows first keeps a refresh from appending stores twice.
                    resetItem(emptyList())
                    itemSelectorHelper.selectorModel = 2
                    result.data?.valid!!.forEach { store->
                        dslItem(ShoppingCarStoreItem()){
                            this.store = store
                            // Each item copies the edit status at render time, so later toggles
                            // must update items separately.
                            this.mEditStatus = fragment.editStatus
                        }
                    }
                }
                fragment.binding.tvRight.visible(true)
                fragment.binding.llSelectAll.isClickable = true
                // The selection is reset, so the total shows 0 to two decimals and the settlement
                // count reads "(0)".
                fragment.totalPrice = 0.00
                fragment.binding.tvAllPrice.text = Validator.KeepTwoDecimalPlaces(fragment.totalPrice)
                fragment.binding.tvSettlement.text = fragment.getString(R.string.settlement) + "(0)"

            }else{
                fragment.shopCartDslAdapter.setDslAdapterStatusItem(ShopCartEmptyItem())
                fragment.shopCartDslAdapter.updateAdapterStatus(1)
                fragment.binding.llSelectAll.isClickable = false
                fragment.binding.tvRight.visible(false)
                fragment.calculatePrice()
            }
            // Clearing showInvalidDialog below means the dialog appears once until the fragment
            // sets the flag again.
            if (result.data?.invalid?.isNotEmpty() == true&&fragment.showInvalidDialog) {
                fragment.invalidGoodsDialog.show()
                // The goods of every invalid store are flattened into one list.
                val arrayList = arrayListOf<ShoppingCarEntry>()
                for (shoppingCartEntity in result.data?.invalid!!) {
                    for (list in shoppingCartEntity.goods_list) {
                        arrayList.add(list)
                    }
                }
                fragment.invalidGoodsDialog.setOffShelfData(arrayList)
                fragment.showInvalidDialog = false
                val cartEntries =
                    KvUtil.getInstance().getArray(fragment.context, "globalCart", CartEntry())
                // Drop the off-shelf goods from the locally cached cart
                arrayList.forEach { offSaleGoodBean ->
                    run {
                        // Only the first cached entry whose items_id and spec_id both match is
                        // removed, and the break ends the scan right after that removal.
                        val iterator = cartEntries.iterator()
                        while (iterator.hasNext()) {
                            val goodsBasketBean = iterator.next()
                            if (goodsBasketBean.items_id == offSaleGoodBean.items_id && goodsBasketBean.spec_id == offSaleGoodBean.spec_id) {
                                cartEntries.remove(goodsBasketBean)
                                break
                            }
                        }
                    }
                }

                // The filtered array is written back under the same key it was read from.
                KvUtil.getInstance().setArray(fragment.context, cartEntries, "globalCart")
            }
            // This runs after either branch.
            fragment.binding.cvSelectAll.setCheck(false)
        }
    }

    override fun onHttpEnd(call: Call?) {
        super.onHttpEnd(call)
        // The loading dialog is hidden once the request ends, after the proxy's own end handling.
        fragment.hideLoadingDialog(true)
    }

}
