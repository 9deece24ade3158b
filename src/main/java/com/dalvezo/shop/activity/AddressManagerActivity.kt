/*
 * Shows the account's saved delivery addresses for one shop in a pull-to-refresh list, and lets
 * the user add, edit, delete, pick or mark a default address. initAddressData fetches the list on
 * every resume or refresh, copies it into addressList and rebuilds every DslAdapter item,
 * selecting each entry whose default flag is 1. Edit and delete requests arrive through
 * noticeCallBack. A delete request stores the entry and its position and opens the tip dialog, and
 * the later confirm notice deletes that stored entry, so the confirm step depends on the earlier
 * call having set mAddressEntry and mPos.
 */
package com.dalvezo.shop.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.select
import com.dalvezo.shop.R
import com.dalvezo.shop.api.AddressManagerApi
import com.dalvezo.shop.api.DeleteAddressApi
import com.dalvezo.shop.constant.SHOPID
import com.dalvezo.shop.databinding.ActivityAddressManagerBinding
import com.dalvezo.shop.dsl.AddressManagerItem
import com.dalvezo.shop.entry.AddressEntry
import com.dalvezo.shop.hourarrive.activity.ConfirmOrderActivity
import com.dalvezo.shop.hourarrive.api.SetDefaultAddressApi
import com.dalvezo.shop.hourarrive.dialog.TipDialog
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.model.HttpListData
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call

class AddressManagerActivity : BaseActivity() {

    val mBinding: ActivityAddressManagerBinding by lazy {
        getView(
            R.layout.activity_address_manager,
            viewBinding.baseContent
        ).run {
            // bind needs a non-null view, so a null result from getView throws here.
            ActivityAddressManagerBinding.bind(this!!)
        }
    }

    var mAdapter: DslAdapter = DslAdapter()
    lateinit var mAddressEntry : AddressEntry
    private var mShopId : String = ""
    private lateinit var tipDialog: TipDialog
    var addressList: ArrayList<AddressEntry> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initTitleBar(true, true)
        setTitleName(
            this@AddressManagerActivity.getString(R.string.addressManager),
            R.color.textBlack33,
            R.color.white)
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.textGray_f4)
        addContentLayout(mBinding)

        // toString on a missing extra gives the text "null", not an empty string, and that text is
        // then sent as the shop id.
        mShopId = intent.getStringExtra(SHOPID).toString()

        // 新增地址
        mBinding.tvAddAddress.setOnClickListener {
            // Adding uses type 1 with isOrder true, while editing below uses type 2 with isOrder
            // false plus the address id.
            startPage(CreateRecipientActivity::class.java) { intent: Intent ->
                intent.putExtra("type", 1)
                intent.putExtra("isOrder", true)
            }
        }

        mBinding.rvAddressList.layoutManager =
            object : LinearLayoutManager(mBinding.rvAddressList.context) {
            }
        mBinding.rvAddressList.adapter = mAdapter

        mBinding.refreshLayout.setColorSchemeColors(Color.parseColor("#2c86ff"))
        // A pull-to-refresh runs the same request as onResume.
        mBinding.refreshLayout.setOnRefreshListener { initAddressData() }

        tipDialog = TipDialog(this)
    }

    override fun onResume() {
        super.onResume()
        // Because onResume follows onCreate, this also does the first load, and it reloads the
        // list after returning from the create or edit page.
        initAddressData()
    }

    /**
     * 请求地址列表数据
     */
    private fun initAddressData() {
        EasyHttp.post(this)
            .api(AddressManagerApi().setAccountId(KvUtil.getInstance().decodeString("accountId")).setShopId(mShopId))
            .request(object : HttpCallbackProxy<HttpListData<AddressEntry>>(this) {
                override fun onHttpSuccess(result: HttpListData<AddressEntry>?) {
                    val addressData = result?.data
                    // On null or empty data only the adapter status changes, and addressList keeps
                    // whatever it held before.
                    if (addressData.isNullOrEmpty()) {
                        mAdapter.updateAdapterStatus(1)
                    } else {
                        addressList.clear()
                        addressList.addAll(addressData)
                        mAdapter.render {
                            // 清空所有item
                            resetItem(emptyList())
                            // This is set before the items are added, so the select calls below
                            // use this mode.
                            itemSelectorHelper.selectorModel = 1
                            for (addr in addressList) {
                                dslItem(AddressManagerItem()) {
                                    addressInfo = addr

                                    if (addr.default == 1) {
                                        this@render.select(this)
                                    }

                                    // A tap sends the chosen address to ConfirmOrderActivity under
                                    // the key "选择地址"; this page stays open.
                                    itemClick = {
                                        BundleUtils.get()
                                            ?.send("选择地址", addr, ConfirmOrderActivity::class.java)
                                    }

                                    itemBindOverride= { itemHolder, _, _, _ ->
                                        // 设为默认
                                        itemHolder.click(R.id.ll_defaultAddress) {
                                            EasyHttp.post(this@dslItem)
                                                .api(SetDefaultAddressApi().setAccountId(KvUtil.getInstance().decodeString("accountId")).setId(addr.id))
                                                .request(object :
                                                    HttpCallbackProxy<HttpData<*>>(this@AddressManagerActivity) {
                                                    override fun onHttpSuccess(result: HttpData<*>?) {
                                                        // This runs only after the server accepts the
                                                        // change, and it flips the item's current selection
                                                        // rather than forcing it on.
                                                        updateItemSelector(!itemIsSelected)
                                                    }
                                                })
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onHttpEnd(call: Call?) {
                    super.onHttpEnd(call)
                    // onHttpEnd runs after success or failure, so the refresh spinner stops either
                    // way.
                    mBinding.refreshLayout.isRefreshing = false
                }
            })
    }

    /**
     * This is -1 until a delete is requested, and it then holds the adapter position used when the
     * delete is confirmed.
     */
    var mPos = -1

    /**
     * 接收item点击删除和编辑事件
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        when (from) {
            "删除地址" -> {
                // The cast throws if the payload is not an AddressEntry.
                mAddressEntry = any as AddressEntry
                tipDialog.show()
                tipDialog.setType(11)
                tipDialog.setTitleContent(getString(R.string.tip),getString(R.string.confirmDeleteThisAddress))
                // The position is kept so the confirm branch can remove the matching adapter item.
                mPos = position
            }
            "编辑地址" -> {
                mAddressEntry = any as AddressEntry
                startPage(CreateRecipientActivity::class.java) { intent: Intent ->
                    intent.putExtra("type", 2)
                    intent.putExtra("id", mAddressEntry.id)
                    intent.putExtra("isOrder", false)
                }
            }
            "确认删除地址" -> {
                // This deletes whichever entry the last edit or delete notice stored in
                // mAddressEntry.
                EasyHttp.post(this)
                    .api(DeleteAddressApi().setId(mAddressEntry.id)
                        .setAccountId(KvUtil.getInstance().decodeString("accountId")))
                    .request(object : HttpCallbackProxy<HttpData<*>>(this) {
                        override fun onHttpSuccess(result: HttpData<*>?) {
                            // The backing list and the adapter are updated separately: the list by
                            // the entry, the adapter by the stored position.
                            addressList.remove(mAddressEntry)
                            // The !! throws if no item exists at mPos.
                            mAdapter.removeItem(mAdapter[mPos]!!)
                            // This refreshes the adapter so the removed row disappears from the
                            // RecyclerView.
                            mAdapter.updateItemDepend()
                        }
                    })
            }
        }
    }
}
