/*
 * Shows the account's addresses for a shop's order in two lists, reloads them from OrderAddressApi
 * on every onResume, and lets the user add, edit, delete, set a default or switch address. List
 * items and the shared TipDialog report back through noticeCallBack, keyed by a string. The
 * delete-confirm and change-address-confirm branches read mAddressEntry, so the notice or item
 * click that sets it must run first. Adding and editing both open CreateRecipientActivity with
 * isOrder set.
 */
package com.dalvezo.shop.hourarrive.activity

import android.os.Bundle
import com.angcyo.dsladapter.DslAdapter
import com.dalvezo.shop.R
import com.dalvezo.shop.activity.CreateRecipientActivity
import com.dalvezo.shop.api.DeleteAddressApi
import com.dalvezo.shop.databinding.ActivityAddressManagerOrderBinding
import com.dalvezo.shop.entry.AddressEntry
import com.dalvezo.shop.hourarrive.api.OrderAddressApi
import com.dalvezo.shop.hourarrive.api.SetDefaultAddressApi
import com.dalvezo.shop.hourarrive.dialog.TipDialog
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.util.a.ActivityCollector
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.EasyHttp

class AddressManagerOrderActivity: BaseActivity() {

    /**
     * Inflated into the base content area on first access, which onCreate makes through
     * addContentLayout; the !! turns a null view into an exception.
     */
    internal val mBinding: ActivityAddressManagerOrderBinding by lazy {
        ActivityAddressManagerOrderBinding.bind(getView(R.layout.activity_address_manager_order,viewBinding.baseContent)!!)
    }
    internal var usableAdapter = DslAdapter()
    internal var unusableAdapter = DslAdapter()
    private var mShopId: String = ""
    /**
     * The address the pending dialog action works on. The delete and edit branches set it, and so
     * do unusable item clicks; the confirm branches read it. Reading it before any of these has
     * run throws, since it is lateinit.
     */
    internal lateinit var mAddressEntry: AddressEntry
    /**
     * Adapter position of the address picked for deletion; it stays -1 until a delete notice
     * arrives.
     */
    internal var mPos = -1
    internal lateinit var tipDialog: TipDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true,true)
        setTitleName(getString(R.string.addressManager), R.color.textBlack33, R.color.white)
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.textGray_f4)
        addContentLayout(mBinding)

        mShopId = intent.getStringExtra("shopId").toString()

        tipDialog = TipDialog(this)

        with(mBinding.rvUsable) {
            layoutManager = AddressManagerOrderActivityOnCreateClosure1x1(context)
            adapter = usableAdapter
        }
        with(mBinding.rvUnusable) {
            layoutManager = AddressManagerOrderActivityOnCreateClosure2x1(context)
            adapter = unusableAdapter
        }

        // Type 1 opens the recipient page for a new address, while the edit branch passes type 2
        // together with the address id.
        mBinding.tvAddAddress.setOnClickListener {
            startPage(CreateRecipientActivity::class.java) {
                putExtra("type", 1)
                putExtra("isOrder", true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here, not only in onCreate, refreshes both lists when the user comes back from
        // the add or edit page.
        initAddressData()
    }

    /**
     * The account id is read from KvUtil storage under "accountId"; the response goes to a closure
     * object that is given this activity.
     */
    internal fun initAddressData() {
        EasyHttp.post(this)
            .api(OrderAddressApi().setAccountId(KvUtil.getInstance().decodeString("accountId")).setShopId(mShopId))
            .request(AddressManagerOrderActivityInitAddressDataClosure(this))
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        // A null from, or a key that matches no branch, does nothing.
        from?.let {
            when (it) {
                //删除可用地址
                "删除可用地址" -> {
                    // The cast throws if a caller passes anything other than an AddressEntry.
                    mAddressEntry = any as AddressEntry
                    tipDialog.show()
                    //删除
                    tipDialog.setType(19)
                    tipDialog.setTitleContent(getString(R.string.tip), getString(R.string.confirmDeleteThisAddress))
                    mPos = position
                }
                //确认删除可用地址
                "确认删除可用地址" -> {
                    // Deletes the entry stored by the earlier delete notice, so that notice must
                    // have run first.
                    EasyHttp.post(this)
                        .api(DeleteAddressApi().setId(mAddressEntry.id).setAccountId(KvUtil.getInstance().decodeString("accountId")))
                        .request(AddressManagerOrderActivityNoticeCallBackClosure(this))
                }
                //设置默认地址
                "设置默认地址" -> {
                    // In this branch any carries only the address id, which toString turns into a
                    // string.
                    EasyHttp.post(this)
                        .api(SetDefaultAddressApi().setAccountId(KvUtil.getInstance().decodeString("accountId")).setId(any.toString()))
                        .request(AddressManagerOrderActivityNoticeCallBackClosure4(this))
                }
                //删除不可用地址
                "删除不可用地址" -> {
                    mAddressEntry = any as AddressEntry
                    tipDialog.show()
                    //删除
                    tipDialog.setType(20)
                    tipDialog.setTitleContent(getString(R.string.tip), getString(R.string.confirmDeleteThisAddress))
                    mPos = position
                }
                //确认删除不可用地址
                "确认删除不可用地址" -> {
                    EasyHttp.post(this)
                        .api(DeleteAddressApi().setId(mAddressEntry.id).setAccountId(KvUtil.getInstance().decodeString("accountId")))
                        .request(AddressManagerOrderActivityNoticeCallBackClosure3(this))
                }
                //编辑地址
                "编辑地址" -> {
                    mAddressEntry = any as AddressEntry
                    // The entry is stored in KvUtil under "orderAddress" before the edit page
                    // opens.
                    KvUtil.getInstance().putObject("orderAddress", mAddressEntry)
                    startPage(CreateRecipientActivity::class.java) {
                        putExtra("type", 2)
                        putExtra("id", mAddressEntry.id)
                        putExtra("isOrder", true)
                    }
                }
                //确认更换地址
                "确认更换地址" -> {
                    val bundleUtils = BundleUtils.get()
                    // Sends mAddressEntry, set by an unusable item click, to StoreHomeActivity,
                    // then closes ConfirmOrderActivity and this page.
                    bundleUtils?.send("更换地址", mAddressEntry, StoreHomeActivity::class.java)
                    ActivityCollector.finishOneActivity(ConfirmOrderActivity::class.java.name)
                    finish()
                }
            }
        }
    }
}
