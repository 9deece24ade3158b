/*
 * Shows the account's saved addresses in a list whose rows can be swiped open, and reloads the
 * list from the server on every resume and on pull-to-refresh. Tapping a row sends that address to
 * the page picked by the TAG extra and closes this screen. Row actions come back through
 * noticeCallBack as string keys. Deleting takes two steps that share mAddressEntry and mPos: the
 * first step remembers the row and shows a dialog, and the confirm step sends the request and
 * removes that row.
 */
package com.dalvezo.shop.freeshipping.activity

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.SwipeMenuHelper
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.api.AddressManagerApi
import com.dalvezo.shop.api.DeleteAddressApi
import com.dalvezo.shop.constant.TAG
import com.dalvezo.shop.databinding.ActivityFsAddressManagerBinding
import com.dalvezo.shop.entry.AddressEntry
import com.dalvezo.shop.freeshipping.dsl.AddressManagerItem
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

class AddressManagerFsActivity : BaseActivity() {
    /**
     * Inflated lazily into the base content container; the first access is the addContentLayout
     * call in onCreate.
     */
    val mBinding: ActivityFsAddressManagerBinding by lazy {
        val inflate = getView(R.layout.activity_fs_address_manager, viewBinding.baseContent)
        ActivityFsAddressManagerBinding.bind(inflate!!)
    }
    /**
     * Adapter position of the row waiting to be deleted. It is -1 until "删除地址" stores a position,
     * and it is read only after the delete request succeeds.
     */
    var mPos = -1
    /**
     * Set by every action branch. "确认删除地址" reads it without setting it, so a "删除地址" call must come
     * before it.
     */
    private lateinit var mAddressEntry: AddressEntry
    /**
     * A value of 1 sends picked addresses to OrderSettlementActivity. Any other value, including
     * the -1 default, sends them to OrderDetailActivity.
     */
    var mTag = -1
    private lateinit var tipDialog: TipDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setTitleName(
            getString(R.string.addressManager),
            R.color.textBlack33, R.color.white
        )
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.textGray_f4)
        addContentLayout(mBinding)
        mTag = intent.getIntExtra(TAG, -1)
        tipDialog = TipDialog(this@AddressManagerFsActivity)
        mBinding.swipeRefresh.run {
            setColorSchemeColors(Color.parseColor("#e63122"))
            setOnRefreshListener {
                initData()
            }
        }
        // Lets rows whose itemSwipeMenuFlag is set be swiped open on this list.
        this@AddressManagerFsActivity.swipeMenuHelper =
            SwipeMenuHelper.install(mBinding.rvSearchList)
        AddressManagerItem().setItemSwipeMenuEnable(true)
        mBinding.rvSearchList.apply {
            layoutManager = object : LinearLayoutManager(context) {}
            adapter = dslAdapter
        }
        mBinding.tvAddAddress.setOnClickListener {
            // Type 1 opens the editor in create mode. The edit action passes type 2 together with
            // the address id.
            startPage(CreateNewAddressActivity::class.java) {
                putExtra("type", 1)
                putExtra("title", getString(R.string.createRecipient))
            }
        }
    }
    private var swipeMenuHelper: SwipeMenuHelper? = null

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so an address added or edited in CreateNewAddressActivity shows up
        // when the user comes back.
        initData()
    }


    fun initData() {
        EasyHttp.post(this).api(AddressManagerApi()
            .setAccountId(KvUtil.getInstance().decodeString("accountId"))
            .setShopId(""))
            .request(object : HttpCallbackProxy<HttpListData<AddressEntry>>(
                this@AddressManagerFsActivity
            ) {
                override fun onHttpSuccess(resPoint: HttpListData<AddressEntry>?) {
                    // A non-null, non-empty list replaces the rows. A null or empty result only
                    // sets adapter status 1.
                    if (resPoint?.data?.isNotEmpty() == true) {
                        dslAdapter.render {
                            // Clears the old rows before adding new ones, so repeated loads from
                            // resume or refresh don't stack duplicates.
                            resetItem(emptyList())
                            for (item in resPoint.data!!) {
                                dslItem(AddressManagerItem()) {
                                    // Only a leftward swipe opens the row's menu.
                                    itemSwipeMenuFlag = ItemTouchHelper.LEFT
                                    address = item
                                    // The tap handler captures this loop's item, so each row sends
                                    // its own address.
                                    itemBindOverride = { itemHolder, position, adapterItem, payloads ->
                                        itemHolder.click(R.id.cl_item) {
                                            // Hand the picked address back to the page that opened this list
                                            BundleUtils.get()?.send(
                                                "切换地址",
                                                item,
                                                if (mTag == 1) OrderSettlementActivity::class.java else OrderDetailActivity::class.java
                                            )
                                            finish()
                                        }
                                    }
                                }
                            }
                        }
                    }else{
                        dslAdapter.updateAdapterStatus(1)
                    }


                }

                // Stops the refresh spinner when the request ends, for loads started by
                // pull-to-refresh and for loads started by onResume.
                override fun onHttpEnd(call: Call?) {
                    super.onHttpEnd(call)
                    mBinding.swipeRefresh.isRefreshing = false
                }
            })
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        when (from) {
            "设为默认" -> {
                // After the server accepts the new default, the whole list is fetched again so
                // every row shows the changed default state.
                mAddressEntry = any as AddressEntry
                EasyHttp.post(this@AddressManagerFsActivity).api(
                    SetDefaultAddressApi().setAccountId(
                        KvUtil.getInstance().decodeString("accountId")
                    ).setId(mAddressEntry.id)
                ).request(object :
                    HttpCallbackProxy<HttpData<*>>(this@AddressManagerFsActivity) {
                    override fun onHttpSuccess(resPoint: HttpData<*>?) {
                        initData()
                    }
                })
            }

            "编辑地址" -> {
                // Opens the same editor in edit mode, identified by this address's id.
                mAddressEntry = any as AddressEntry
                startPage(CreateNewAddressActivity::class.java) {
                    putExtra("type", 2)
                    putExtra("id", mAddressEntry.id)
                    putExtra("title", getString(R.string.editRecipient))
                }
            }

            "删除地址" -> {
                // This step only shows the dialog and stores the entry and position. No request is
                // sent until the "确认删除地址" callback arrives.
                mAddressEntry = any as AddressEntry
                tipDialog.run {
                    show()
                    setType(21)
                    setTitleContent(
                        getString(R.string.tip),
                        getString(R.string.confirmDeleteThisAddress)
                    )
                }
                mPos = position
            }

            "确认删除地址" -> {

                // Uses the mAddressEntry stored by the earlier "删除地址" step, not the value of any.
                EasyHttp.post(this@AddressManagerFsActivity)
                    .api(DeleteAddressApi().setId(mAddressEntry.id)
                        .setAccountId(KvUtil.getInstance().decodeString("accountId")))
                    .request(object : HttpCallbackProxy<HttpData<*>>(
                        this@AddressManagerFsActivity
                    ) {
                        override fun onHttpSuccess(resPoint: HttpData<*>?) {
                            // Removes the stored row from the local list instead of fetching it
                            // again. For example, confirming a delete at position 2 removes
                            // dslAdapter[2], and then the item links are updated.
                            dslAdapter.removeItem(dslAdapter[mPos]!!)
                            dslAdapter.updateItemDepend()
                        }
                    })
            }
        }
    }

}
