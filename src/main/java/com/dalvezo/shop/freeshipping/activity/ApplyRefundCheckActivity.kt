/*
 * Lets the user choose goods from one order for an after-sale request. On create it reads the
 * order id and receive status, loads the order's goods into a multi-select list, and keeps the
 * "all" checkbox in step with that list's selection. The clRefundPrice row fetches refund reasons
 * and opens RefundReasonDialog. The chosen reason returns through noticeCallBack, which posts
 * ApplyAfterSaleApi and closes the screens on success. The clRefundGoodsPrice row passes the
 * selection to ApplyRefundActivity instead. gatherSelectedGoods builds the goods JSON and also
 * recomputes refundPrice, so refundPrice is only current right after a call to it.
 */
package com.dalvezo.shop.freeshipping.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.OnItemSelectorListener
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.toSelectOption
import com.angcyo.dsladapter.visible
import com.dalvezo.shop.R
import com.dalvezo.shop.constant.APPLYGOODS
import com.dalvezo.shop.constant.ISALLREFUND
import com.dalvezo.shop.constant.ORDERID
import com.dalvezo.shop.constant.RECEIVESTATUS
import com.dalvezo.shop.constant.REFUNDPRICE
import com.dalvezo.shop.databinding.ActivityFsApplyAfterSaleBinding
import com.dalvezo.shop.freeshipping.api.AfterSaleReasonApi
import com.dalvezo.shop.freeshipping.api.ApplyAfterSaleApi
import com.dalvezo.shop.freeshipping.api.OrderDetailApi
import com.dalvezo.shop.freeshipping.dialog.RefundReasonDialog
import com.dalvezo.shop.freeshipping.dsl.RefundOrderGoodItem
import com.dalvezo.shop.freeshipping.entry.AfterSaleReasonEntry
import com.dalvezo.shop.freeshipping.entry.ShoppingCarEntry
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.model.HttpListData
import com.dr.baseskeleton.util.a.ActivityCollector
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.s.StrUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import org.json.JSONArray
import org.json.JSONObject

class ApplyRefundCheckActivity : BaseActivity() {
    /**
     * Inflates the layout into the base content area on first access, which happens in
     * addContentLayout; if getView returns null, the !! throws there.
     */
    private val mBinding by lazy {
        ActivityFsApplyAfterSaleBinding.bind(
            getView(
                R.layout.activity_fs_apply_after_sale,
                viewBinding.baseContent
            )!!
        )
    }

    var goodAdapter: DslAdapter = DslAdapter()
    var goodList: ArrayList<ShoppingCarEntry> = arrayListOf()
    var reasonsList: ArrayList<AfterSaleReasonEntry> = arrayListOf()
    lateinit var refundReasonDialog: RefundReasonDialog
    var selectedReason: String = ""
    private var mOrderId: String = ""
    /**
     * Read from the intent with a default of 0; only the value 1 shows the clRefundGoodsPrice row.
     */
    private var receiveStatus: Int = 0
    /**
     * Sum of price times count over the selected goods, rewritten by every gatherSelectedGoods
     * call. For example, two selected goods at 12.5 × 2 and 3.0 × 1 give 28.0.
     */
    private var refundPrice:Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setBack(true)
        setTitleName(getString(R.string.applyRefund), R.color.textBlack33, R.color.white)
        setLayoutType(false)
        setContentBg(R.color.textGray_f4)
        addContentLayout(mBinding)
        // A missing extra becomes the text "null" here, because toString on a null String? returns
        // "null" rather than throwing.
        mOrderId = intent.getStringExtra(ORDERID).toString()
        receiveStatus = intent.getIntExtra(RECEIVESTATUS, 0)
        refundReasonDialog = RefundReasonDialog(this)
        mBinding.rvGoods.run {
            layoutManager = object : LinearLayoutManager(context) {}
            adapter = goodAdapter
        }

        // Copies isSelectorAll onto the checkbox, so deselecting any single item clears the "all"
        // box and selecting the last one sets it.
        goodAdapter.itemSelectorHelper.onItemSelectorListener = object : OnItemSelectorListener {

            override fun onSelectorItemChange(
                selectorItems: List<DslAdapterItem>,
                selectorIndexList: List<Int>,
                isSelectorAll: Boolean,
                selectorParams: SelectorParams
            ) {
                super.onSelectorItemChange(
                    selectorItems,
                    selectorIndexList,
                    isSelectorAll,
                    selectorParams
                )
                mBinding.cvAll.isCheck = isSelectorAll
            }
        }
        initOrderGoodsData()
        // The checkbox is flipped first so that selectorAll receives its new state and applies it
        // to every item.
        mBinding.clAll.setOnClickListener {
            mBinding.cvAll.isCheck = !mBinding.cvAll.isCheck
            goodAdapter.itemSelectorHelper.selectorAll(
                SelectorParams(
                    isSelected = mBinding.cvAll.isCheck.toSelectOption()
                )
            )
        }

        mBinding.clRefundPrice.setOnClickListener {
            // Both action rows refuse to proceed until at least one item is selected. This one
            // requests the reason list again on each tap.
            if(!haveSelected()) {
                ToastUtils.show("请选择退款商品")
                return@setOnClickListener
            }
            initAfterSaleReasonData()
        }

        mBinding.clRefundGoodsPrice.visible(receiveStatus == 1)
        mBinding.clRefundGoodsPrice.setOnClickListener {
            if(!haveSelected()) {
                ToastUtils.show("请选择退款商品")
                return@setOnClickListener
            }
            // The APPLYGOODS extra is built before REFUNDPRICE is read. That order matters,
            // because gatherSelectedGoods is what refreshes refundPrice.
            startPage(ApplyRefundActivity::class.java) {
                it.putExtra(APPLYGOODS, gatherSelectedGoods().toString())
                it.putExtra(ORDERID, mOrderId)
                it.putExtra(REFUNDPRICE, refundPrice)
                it.putExtra(RECEIVESTATUS, receiveStatus)
                it.putExtra(ISALLREFUND, mBinding.cvAll.isCheck)
            }
        }

    }

    private fun initOrderGoodsData() {
        EasyHttp.post(this)
            .api(
                OrderDetailApi()
                    .setAppId("YOUR_APP_ID")
                    .setOrderId(mOrderId)
            )
            .request(object : HttpCallbackProxy<HttpData<OrderDetailApi.OrderDataInfo>>(this@ApplyRefundCheckActivity) {
                override fun onHttpSuccess(result: HttpData<OrderDetailApi.OrderDataInfo>?) {
                    result?.data?.let { data ->
                        if (data.goods_list?.isNotEmpty() == true) {
                            // Clearing before adding keeps a repeated load from duplicating goods.
                            goodList.clear()
                            goodList.addAll(data.goods_list!!)
                            // drop goods whose sale status is set to anything other than "9"
                            goodList.removeIf {
                                // A null or empty sale_status keeps the item, as does "9", so only
                                // an item with some other non-empty status is removed.
                                !StrUtils().isNullOrEmpty(it.sale_status) && it.sale_status != "9"
                            }

                            goodAdapter.render {
                                itemSelectorHelper.selectorModel = 2

                                goodList.forEach { entry ->
                                    dslItem(RefundOrderGoodItem()) {
                                        mOrderGood = entry
                                        // A click inverts the item's own selection, so items can
                                        // be picked one by one as well as through the "all" row.
                                        itemClick = {
                                            updateItemSelect(!itemIsSelected)
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            })
    }

    private fun initAfterSaleReasonData() {
        EasyHttp.post(this)
            .api(
                AfterSaleReasonApi()
                    .setAppId("YOUR_APP_ID")
                    .setOrderId(mOrderId)
            )
            .request(object : HttpCallbackProxy<HttpListData<AfterSaleReasonEntry>>(this@ApplyRefundCheckActivity) {
                override fun onHttpSuccess(result: HttpListData<AfterSaleReasonEntry>?) {
                    result?.data?.let {reasons->
                        if (reasons.isNotEmpty()) {
                            reasonsList.clear()
                            reasonsList.addAll(reasons)
                            refundReasonDialog.show()
                            // The dialog is shown first and then filled with the fresh list and
                            // the previously chosen reason.
                            refundReasonDialog.setData(reasonsList, selectedReason, 1)
                        }
                    }
                }

                override fun onHttpFail(throwable: Throwable?) {
                    ToastUtils.show(throwable?.message)
                }
            })
    }

    /**
     * 是否选择商品
     */
    private fun haveSelected(): Boolean {
        // Returns as soon as the first selected item is found, and false for an empty adapter.
        goodAdapter.get(RefundOrderGoodItem::class.java).forEach {
            if(it.itemIsSelected) {
                return true
            }
        }
        return false
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        // The dialog reports its choice under this tag, and the reason text arrives in any, which
        // is sent with toString.
        if (from == "退款原因") {
            gatherSelectedGoods()

            // Sends the reason and the selected goods with empty remarks and images. The
            // whole-order flag is "1" when the "all" box is checked and "0" otherwise.
            EasyHttp.post(this)
                .api(
                    ApplyAfterSaleApi()
                        .setAppId("YOUR_APP_ID")
                        .setOrderId(mOrderId)
                        .setApplyReason(any.toString())
                        .setReceiveStatus(receiveStatus)
                        .setApplyRemarks("")
                        .setApplyImgs(JSONArray())
                        .setApplyGoods(gatherSelectedGoods())
                        .setApplyStatus(1)
                        .setAllAfter(
                            if (mBinding.cvAll.isCheck) {
                                "1"
                            } else {
                                "0"
                            }
                        )
                )
                .request(object : HttpCallbackProxy<HttpData<*>>(this@ApplyRefundCheckActivity) {
                    override fun onHttpSuccess(result: HttpData<*>?) {
                        // Success is taken to mean a non-null data field. The code then closes the
                        // order detail screen, tells FsOrderListActivity to switch to its
                        // after-sale list, and finishes this screen.
                        if(result?.data != null) {
                            ActivityCollector.finishOneActivity(
                                OrderDetailActivity::class.java.name
                            )
                            BundleUtils.get()?.send("切换至售后列表", FsOrderListActivity::class.java)
                            finish()
                        }
                    }
                })
        }
    }

    private fun gatherSelectedGoods(): JSONArray {
        val applyGoods = JSONArray()
        // Reset before summing, so the total reflects only the current selection.
        refundPrice = 0.00
        goodAdapter.get(RefundOrderGoodItem::class.java).forEach { item ->
            if (item.itemIsSelected) {
                val obj = JSONObject()
                // Each selected good is sent as an object holding its spec_id, items_id and count.
                obj.put(
                    "spec_id",
                    item.mOrderGood.spec_id
                )
                obj.put(
                    "items_id",
                    item.mOrderGood.items_id
                )
                obj.put(
                    "count",
                    item.mOrderGood.count
                )
                applyGoods.put(obj)
                // The price is multiplied by the ordered count, so every selected good is refunded
                // in full quantity. Part quantities are not supported.
                refundPrice += item.mOrderGood.price * item.mOrderGood.count
            }
        }
        return applyGoods
    }

}
