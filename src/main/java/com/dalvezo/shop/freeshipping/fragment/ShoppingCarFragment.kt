/*
 * Shows the shopping cart: it reads the locally stored cart under the "globalCart" key and, when
 * "haveLogin" is set, posts it to CartListApi, whose response goes to a callback object that is
 * given this fragment. Otherwise the adapter shows an empty-status item. The adapter holds store
 * items, and each store holds its own goodAdapter of good items. calculatePrice walks that
 * two-level tree and rebuilds totalPrice, selectedItems and selectedGoodsList, which the
 * settlement button then sends to OrderSettlementActivity. The edit toggle swaps the bottom bar
 * between settlement and delete/collect. Cart items report events back through callBack using
 * string keys.
 */
package com.dalvezo.shop.freeshipping.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.OnItemSelectorListener
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.removeIt
import com.angcyo.dsladapter.visible
import com.dalvezo.shop.R
import com.dalvezo.shop.activity.AppLoginActivity
import com.dalvezo.shop.databinding.FragmentShoppingCarBinding
import com.dalvezo.shop.freeshipping.activity.OrderSettlementActivity
import com.dalvezo.shop.freeshipping.activity.ProductDetailActivity
import com.dalvezo.shop.freeshipping.api.CartListApi
import com.dalvezo.shop.freeshipping.api.SetCollectApi
import com.dalvezo.shop.freeshipping.dialog.CartInvalidGoodsDialog
import com.dalvezo.shop.freeshipping.dialog.CollectSuccessDialog
import com.dalvezo.shop.freeshipping.dsl.ShopCartEmptyItem
import com.dalvezo.shop.freeshipping.dsl.ShoppingCarGoodItem
import com.dalvezo.shop.freeshipping.dsl.ShoppingCarStoreItem
import com.dalvezo.shop.freeshipping.entry.CartEntry
import com.dalvezo.shop.freeshipping.entry.ShoppingCarEntry
import com.dr.baseskeleton.fragment.BaseFragment
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONObject

@SuppressLint("SetTextI18n")
class ShoppingCarFragment : BaseFragment<FragmentShoppingCarBinding>() {
    /**
     * Created in setUpViews and shown only after a successful single-item collect in callBack.
     */
    lateinit var collectSuccessDialog: CollectSuccessDialog
    /**
     * 0 means normal mode and 1 means edit mode. The tvRight click flips it and copies it into
     * every store item's mEditStatus.
     */
    var editStatus = 0
    lateinit var invalidGoodsDialog: CartInvalidGoodsDialog
    /**
     * Assigned only in calculatePrice. Settlement reads it only when totalPrice is non-zero, and
     * only calculatePrice makes totalPrice non-zero, so it is always initialised by the time it is
     * read.
     */
    private lateinit var selectedItems: JSONArray // 选中商品的信息
    /**
     * Sum of price × count over the selected goods. A value of 0.0 blocks settlement.
     */
    var totalPrice = 0.0
    override fun getViewBinding(): FragmentShoppingCarBinding =
        FragmentShoppingCarBinding.inflate(layoutInflater)

    override fun setUpViews() {
        super.setUpViews()
        binding.mToolbar.apply {
            setBackgroundColor(
                this@ShoppingCarFragment.context?.getColor(R.color.white)!!
            )
            addStatusBarTopPadding()
        }
        binding.rvShoppingCar.apply {
            layoutManager = ShoppingCarFragmentSetUpViewsClosure1x1(context)
            adapter = shopCartDslAdapter
            // A zero change duration makes the in-place refreshes from updateItemDepend redraw
            // without the default cross-fade.
            itemAnimator?.changeDuration = 0L
        }
        invalidGoodsDialog = CartInvalidGoodsDialog(requireActivity())
        collectSuccessDialog = CollectSuccessDialog(requireActivity())
    }

    /**
     * When false, onResume hides the loading dialog before it reloads the cart.
     */
    var showInvalidDialog = true
    override fun onResume() {
        super.onResume()
        if (!showInvalidDialog) {
            hideLoadingDialog(true)
        }
        // Reloads on every resume, so the list follows whatever is in "globalCart" when the
        // fragment comes back to the foreground.
        setCartData()
    }

    private var selectedGoodsList = ArrayList<ShoppingCarEntry>() // 选中的商品

    var shopCartDslAdapter = DslAdapter()
    /**
     * A request is made only when the stored cart is non-empty and "haveLogin" is true. A
     * logged-out user with stored goods therefore also gets the empty state.
     */
    fun setCartData() {
        if (KvUtil.getInstance().getArray(context, "globalCart", CartEntry())
                .isNotEmpty() && KvUtil.getInstance().decodeBoolean(
                "haveLogin"
            )
        ) {
            val cartList = JSONArray()
            // Each stored entry becomes one JSON object. Here add_price comes from the entry's
            // add_price, while calculatePrice fills the same key from bean.price.
            for (entry in KvUtil.getInstance().getArray(context, "globalCart", CartEntry())) {
                val jsonObject = JSONObject()
                jsonObject.put("items_id", entry.items_id)
                jsonObject.put("spec_id", entry.spec_id)
                jsonObject.put("add_price", entry.add_price)
                jsonObject.put("count", entry.count)
                jsonObject.put("supplier_no", entry.supplier_no)
                cartList.put(jsonObject)
            }
            EasyHttp.post(this)
                .api(
                    CartListApi().setAppId("YOUR_WX_APP_ID")
                        .setCartList(cartList).setCardNo(KvUtil.getInstance().decodeString("cardNo")).setAccountId(KvUtil.getInstance().decodeString("accountId"))
                )
                .request(ShoppingCarFragmentSetCartDataClosure(this))
        }else{
            // Empty branch: status 1 with ShopCartEmptyItem shows the empty view, and select-all
            // and the edit button are disabled. calculatePrice then finds no store items, so the
            // total becomes 0 and the count becomes 0.
            shopCartDslAdapter.dslAdapterStatusItem = ShopCartEmptyItem()
            shopCartDslAdapter.updateAdapterStatus(1)
            binding.llSelectAll.isClickable = false
            binding.tvRight.visible(false)
            calculatePrice()
        }
    }

    override fun initData() {
        super.initData()
        binding.tvTitle.text = getString(R.string.shoppingCar)
        binding.tvTitle.setTextColor(Color.parseColor("#333333"))
        binding.tvRight.text = getString(R.string.edit)
        // INVISIBLE rather than GONE keeps the toolbar layout stable when the cart is empty.
        binding.tvRight.visibility = if (KvUtil.getInstance()
                .getArray(context, "globalCart", CartEntry()).isNotEmpty()
        ) View.VISIBLE else View.INVISIBLE
        binding.tvRight.setOnClickListener {
            // The label shows the action for the other mode: cancel while editing, manager
            // otherwise. The initial text "edit" is used only before the first tap.
            editStatus = if (editStatus == 0) 1 else 0
            binding.tvRight.text = getString(if (editStatus == 0) R.string.manager else R.string.cancel)
            binding.tvSettlement.visibility = if (editStatus == 0) View.VISIBLE else View.GONE
            binding.tvDelete.visibility = if (editStatus == 1) View.VISIBLE else View.GONE
            binding.tvCollect.visibility = if (editStatus == 1) View.VISIBLE else View.GONE
            binding.llPrice.visibility = if (editStatus == 0) View.VISIBLE else View.GONE
            // Store items read mEditStatus themselves. updateItemDepend refreshes them and the
            // items that depend on them.
            shopCartDslAdapter.get(ShoppingCarStoreItem::class.java).forEach {
                it.mEditStatus = editStatus
                it.updateItemDepend()
            }
        }
        binding.tvCollect.setOnClickListener {
            val goodsList = ArrayList<String>()
            goodsList.clear()
            // Collects the ids of selected goods across all stores. SetCollectApi receives them
            // joined by Validator.listToString with a comma, and action "1", the same value
            // callBack uses for collect.
            shopCartDslAdapter.get(ShoppingCarStoreItem::class.java).forEach { store ->
                store.goodAdapter.get(ShoppingCarGoodItem::class.java).forEach { good ->
                    if (good.itemIsSelected) {
                        goodsList.add(good.bean.items_id)
                    }
                }
            }
            EasyHttp.post(this)
                .api(
                    SetCollectApi().setAppId("YOUR_WX_APP_ID")
                        .setItemsId(Validator.listToString(goodsList, ","))
                        .setAction("1").setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                )
                .request(ShoppingCarFragmentInitDataClosure2x1(this))
        }
        binding.tvDelete.setOnClickListener {
            // Removes the selected goods first, then any store whose goodAdapter is left empty, so
            // no empty store header remains.
            shopCartDslAdapter.get(ShoppingCarStoreItem::class.java).forEach { store ->
                store.goodAdapter.get(ShoppingCarGoodItem::class.java).forEach { good ->
                    if (good.itemIsSelected) {
                        good.removeIt()
                    }
                }
                if (store.goodAdapter.isEmpty()) {
                    store.removeIt()
                }
            }

            // The remaining goods are written back as the whole "globalCart". setCartData then
            // reloads from that list, and it falls into the empty branch if nothing is left.
            val localList = java.util.ArrayList<ShoppingCarEntry>()
            shopCartDslAdapter.get(ShoppingCarStoreItem::class.java).forEach { store ->
                store.goodAdapter.get(ShoppingCarGoodItem::class.java).forEach { item ->
                    localList.add(item.bean)
                }
            }
            KvUtil.getInstance().setArray(context, localList, "globalCart")
            setCartData()
        }
        binding.llSelectAll.setOnClickListener {
            // Flips the checkbox and pushes the new state into every store item.
            binding.cvSelectAll.isCheck = !binding.cvSelectAll.isCheck
            shopCartDslAdapter.get(ShoppingCarStoreItem::class.java).forEach {
                it.itemIsSelected = binding.cvSelectAll.isCheck
                it.updateItemDepend()
            }
            // The price is recomputed 300 ms later rather than at once. Unchecking zeroes the
            // total directly and does not walk the items.
            binding.tvSettlement.postDelayed({
                if (binding.cvSelectAll.isCheck) calculatePrice() else {
                    totalPrice = 0.0
                    binding.tvAllPrice.text = Validator.KeepTwoDecimalPlaces(totalPrice)
                }
            }, 300)

        }
        // Before any selection the label shows a count of 0, or the login prompt when logged out.
        binding.tvSettlement.text = if (KvUtil.getInstance()
                .decodeBoolean("haveLogin")
        ) getString(R.string.settlement) + "(0)" else getString(R.string.goToLogin)
        binding.tvSettlement.setOnClickListener {
            // Checks run in order: logged out opens login, an empty stored cart shows a toast, and
            // a zero total asks the user to select goods. Only after these does settlement start.
            if (KvUtil.getInstance().decodeBoolean("haveLogin")) {
                if (KvUtil.getInstance()
                        .getArray(context, "globalCart", CartEntry()).isEmpty()
                ) {
                    ToastUtils.show("暂无商品")
                    return@setOnClickListener
                }
                // This is an exact comparison. Goods whose price × count is 0 add nothing, so a
                // selection made only of them counts as nothing selected.
                if (totalPrice == 0.0) {
                    ToastUtils.show(getString(R.string.selectGoodsHint))
                    return@setOnClickListener
                }
                startPage(OrderSettlementActivity::class.java) {
                    // The selection is sent both as a JSON string and as the serializable list of
                    // entries.
                    it.putExtra("cartList", selectedItems.toString())
                    it.putExtra("selectedGoodsList", selectedGoodsList as Serializable)
                }
            } else {
                startPage(AppLoginActivity::class.java)
            }
        }
        // Keeps the select-all checkbox in step with the adapter's own selector state.
        shopCartDslAdapter.itemSelectorHelper
            .onItemSelectorListener = object : OnItemSelectorListener {

                override fun onSelectorItemChange(
                    selectorItems: MutableList<DslAdapterItem>,
                    selectorIndexList: MutableList<Int>,
                    isSelectorAll: Boolean,
                    selectorParams: SelectorParams,
                ) {
                    super.onSelectorItemChange(selectorItems, selectorIndexList, isSelectorAll, selectorParams)
                    binding.cvSelectAll.isCheck = isSelectorAll
                }
            }
    }

    /**
     * Worked example: one selected good with price 12.5 and count 2, plus one unselected good,
     * gives totalPrice 25.0 and count 1. The count is the number of selected line items, not the
     * number of units.
     */
    fun calculatePrice() {
        selectedItems = JSONArray() // 清空选中项
        totalPrice = 0.0
        var count = 0
        selectedGoodsList.clear() // 清空选中项
        shopCartDslAdapter.get(ShoppingCarStoreItem::class.java).forEach { store ->
            store.goodAdapter.get(ShoppingCarGoodItem::class.java).forEach { item ->
                if (item.itemIsSelected) {
                    totalPrice += item.bean.price * item.bean.count
                    count++
                    val jsonObject = JSONObject().apply {
                        put("items_id", item.bean.items_id)
                        put("spec_id", item.bean.spec_id)
                        // add_price takes the current bean price, and supplier_no comes from the
                        // owning store rather than from the good.
                        put("add_price", item.bean.price)
                        put("count", item.bean.count)
                        put("supplier_no", store.store.supplier_no)
                    }
                    selectedItems.put(jsonObject) // 记录选中的商品信息
                    selectedGoodsList.add(item.bean)
                }
            }
        }
        // With no stores the checkbox is unchecked. Otherwise it is checked only when every good
        // in every store is selected. A store with no goods passes all() by default.
        binding.cvSelectAll.isCheck = if (shopCartDslAdapter.get(
                ShoppingCarStoreItem::class.java
            ).isEmpty()
        ) false else {
            shopCartDslAdapter.get(
                ShoppingCarStoreItem::class.java
            ).all { store ->
                store.goodAdapter.get(ShoppingCarGoodItem::class.java).all { item -> item.itemIsSelected }
            }
        }
        // The total is formatted with KeepTwoDecimalPlaces, and the settlement label carries the
        // selected line count.
        binding.tvAllPrice.text = Validator.KeepTwoDecimalPlaces(totalPrice)
        binding.tvSettlement.text = if (KvUtil.getInstance()
                .decodeBoolean("haveLogin")
        ) getString(R.string.settlement) + "($count)" else getString(R.string.goToLogin)
    }

    /**
     * Dispatches item events by string key: the price key recalculates, the details key opens
     * ProductDetailActivity with any.toString() as the id, the delete key reloads the cart, and
     * the collect key calls SetCollectApi.
     */
    override fun callBack(from: String?, position: Int, any: Any?) {
        when (from) {
            "计算价格" -> {
                calculatePrice()
            }

            "查看商品详情" -> {
                startPage(ProductDetailActivity::class.java) {
                    it.putExtra("id", any.toString())
                }
            }

            "删除商品" -> {
                setCartData()
            }

            "加入收藏" -> {
                // The cast throws if the item passed anything other than a ShoppingCarEntry.
                any as ShoppingCarEntry
                EasyHttp.post(this)
                    .api(
                        SetCollectApi().setAppId("YOUR_WX_APP_ID")
                            .setItemsId(any.items_id)
                            .setAction(if (position == 0) "1" else "0").setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                    )
                    .request(object :
                        HttpCallbackProxy<HttpData<*>>(this) {
                        override fun onHttpSuccess(result: HttpData<*>) {
                            if (position == 0) {
                                collectSuccessDialog.show()
                                // tvSettlement serves only as a handler for closing the dialog
                                // 1000 ms later.
                                binding.tvSettlement.postDelayed({
                                    collectSuccessDialog.dismiss()
                                }, 1000)
                            } else {
                                ToastUtils.show("已取消收藏")
                            }
                        }
                    })
            }
        }
    }
}
