/*
 * Lets the user pick an ordering store from a filterable list and sends the choice through
 * BundleUtils to one of four coupon fragments. The dialog registers itself as a CallBack, so an
 * incoming "切换门店" message updates selectedShop. Tapping confirm then sends that store under "选中门店"
 * to the fragment chosen by mTag. Callers should call setStoreListData and registerBundle before
 * showing, because onCreate hands mStoreList to the adapter and mTag picks the target.
 */
package com.dalvezo.shop.dialog

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvezo.shop.R
import com.dalvezo.shop.adapter.StoreListAdapter
import com.dalvezo.shop.entry.StoreEntry
import com.dalvezo.shop.fragment.HourArriveCouponFragment
import com.dalvezo.shop.fragment.MyHourArriveCouponFragment
import com.dalvezo.shop.fragment.MyStoreCouponFragment
import com.dalvezo.shop.fragment.StoreCouponFragment
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.c.CallBack
import com.dr.baseskeleton.util.s.StrUtils
import com.hjq.toast.ToastUtils

class SelectStoreDialog(context: Activity) : BaseNormalDialog(context), CallBack {

    private val etStoreNum by lazy { findViewById<EditText>(R.id.et_storeNum) }
    private val rvStore by lazy { findViewById<RecyclerView>(R.id.rv_store) }
    private val tvSure by lazy { findViewById<TextView>(R.id.tv_sure) }
    private lateinit var storeListAdapter: StoreListAdapter
    private val mStoreList = arrayListOf<StoreEntry>()//下单门店列表
    private var selectedShop = StoreEntry()//已选门店
    /**
     * Stays -1 until registerBundle sets it. Any value other than 0, 1 or 2, including -1, routes
     * the selection to MyStoreCouponFragment.
     */
    private var mTag = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_select_store)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        // Registration keyed by this class also happens in registerBundle. This is what lets
        // messages reach callBack.
        BundleUtils.get()!!.regist(javaClass,this)
        // 2.初始化适配器
        storeListAdapter = StoreListAdapter()
        // The adapter receives the same list instance, so a setStoreListData call made before
        // onCreate has already filled it.
        storeListAdapter.setData(mStoreList)
        with(rvStore) {
            layoutManager = object : LinearLayoutManager(context) {}
            adapter = storeListAdapter
        }
        tvSure.setOnClickListener {
            // The check blocks the send only when both shopid and shop_name are empty. An entry
            // with either field set is accepted.
            if (StrUtils().isNullOrEmpty(selectedShop.shopid)
                &&StrUtils().isNullOrEmpty(selectedShop.shop_name)) {
                ToastUtils.show("请选择门店")
                return@setOnClickListener
            }

            //传递所选门店数据
            BundleUtils.get()?.run {
                // For example, mTag 1 sends to MyHourArriveCouponFragment, while mTag 5 falls into
                // else and sends to MyStoreCouponFragment.
                val targetClass = when(mTag){
                    0-> HourArriveCouponFragment::class.java
                    1->MyHourArriveCouponFragment::class.java
                    2->StoreCouponFragment::class.java
                    else ->MyStoreCouponFragment::class.java
                }
                send("选中门店",selectedShop,targetClass)
            }
            dismiss()
        }
        
        etStoreNum.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke runs the adapter's Filter with the full current text, so the list
                // is filtered by the whole query rather than by the last change.
                storeListAdapter.filter.filter(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Must run before the confirm tap for mTag to choose the right fragment.
     */
    fun  registerBundle(tag: Int){
        BundleUtils.get()!!.regist(javaClass,this)
        mTag = tag
    }

    /**
     * Replaces the contents in place, which keeps the same instance the adapter holds.
     */
    fun setStoreListData(stores: ArrayList<StoreEntry>) {
        mStoreList.clear()
        mStoreList.addAll(stores)
    }

    /**
     * Messages from any other source are ignored. The cast takes the "切换门店" payload as a
     * StoreEntry and throws ClassCastException for anything else.
     */
    override fun callBack(from: String?, position: Int, any: Any?) {
        when (from) {
            "切换门店" -> {
                selectedShop = any as StoreEntry
            }
        }
    }
}
