/*
 * Shows the user's orders as a paged list in a RecyclerView driven by a DslAdapter, loading each
 * page from the order-list endpoint with the current tag and search key. The first layout pass and
 * pull-to-refresh request page 1, and the adapter's load-more footer requests the page after the
 * last one that returned rows. Item actions arrive in callBack as action strings. They open
 * payment, detail, refund or review screens, dial the shop, or change the tag and key and reload.
 * mTag and mKey are the filter state that every call to initOrderData passes in.
 */
package com.dalvezo.shop.hourarrive.fragment

import android.app.Activity
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson2.JSONObject
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslLoadMoreItem
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dalvezo.shop.databinding.FragmentMyOrderBinding
import com.dalvezo.shop.hourarrive.activity.EvaluateOrderActivity
import com.dalvezo.shop.hourarrive.activity.HaveDoneOrderActivity
import com.dalvezo.shop.hourarrive.activity.PendingPaymentActivity
import com.dalvezo.shop.hourarrive.activity.ReceivedOrderActivity
import com.dalvezo.shop.hourarrive.activity.RefundScheduleActivity
import com.dalvezo.shop.hourarrive.api.OrderListApi
import com.dalvezo.shop.hourarrive.dsl.MyOrderItem
import com.dalvezo.shop.hourarrive.entry.MyOrderEntry
import com.dr.baseskeleton.fragment.BaseFragment
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call

class MyOrderFragment : BaseFragment<FragmentMyOrderBinding>() {
    /**
     * Sent as the request type and copied to each item as orderType. "切换数据" maps an incoming 3 to
     * 4 and 4 to 5, and a value of 5 sends statuses 13 to 16 to the refund screen.
     */
    private var mTag: Int = 0
    override fun getViewBinding(): FragmentMyOrderBinding = FragmentMyOrderBinding.inflate(layoutInflater)
    private var mKey: String = ""
    private var orderEntry: MyOrderEntry? = null

    var dslAdapter = DslAdapter()
    /**
     * Holds the last page that returned rows, so load-more asks for loadPage + 1. It moves forward
     * only in onHttpSuccess, never when a request is sent.
     */
    var loadPage: Int = 1
    /**
     * Holds the page of the latest request, which a successful response then commits to loadPage.
     */
    var requestPage: Int = 1

    override fun initData() {
    }

    override fun setUpViews() {
        super.setUpViews()
        val recyclerView = binding.rvOrderList
        recyclerView.layoutManager = object : LinearLayoutManager(
            recyclerView.context, VERTICAL, false
        ) {}
        recyclerView.adapter = dslAdapter
        hideLoadingDialog(true)
    }

    override fun onInitBaseLayoutAfter() {
        initOrderData(mTag, mKey, 1)
        binding.refreshLayout.setColorSchemeColors(Color.parseColor("#2c86ff"))
        binding.refreshLayout.setOnRefreshListener {
            initOrderData(mTag, mKey, 1)
            // reset the load-more footer to its normal state
            dslAdapter.setLoadMore(0)
        }


        // Requests the next page after the last successful one, with the same tag and key as the
        // current list.
        dslAdapter.dslLoadMoreItem.onLoadMore = {
            this.initOrderData(mTag, mKey, loadPage + 1)
        }

    }


    /**
     * Posts one page request. Only a non-null body changes the adapter, and the refresh spinner is
     * cleared when the call ends either way.
     */
    private fun initOrderData(tag: Int, key: String, page: Int) {
        requestPage = page

        EasyHttp.post(this).api(
            OrderListApi().apply {
                setAccountId(KvUtil.getInstance().decodeString("accountId"))
                setGoodName(key)
                setPageLimit(page)
                setPageSize(20)
                setType(tag)
            }
        ).request(object : HttpCallbackProxy<HttpData<OrderListApi.OrderInfo>>(this) {
            override fun onHttpSuccess(result: HttpData<OrderListApi.OrderInfo>) {

                if (result.data != null) {
                    // A null listCount makes !! throw here.
                    if (result.data?.listCount!! > 0) {
                        loadPage = requestPage
                        dslAdapter.updateData {
                            updatePage = page
                            pageSize = 15
                            updateDataList = result.data?.list!!
                            // For each entry, reuses a matching MyOrderItem or creates one, then
                            // sets its order and the tag in force when this request was made.
                            updateOrCreateItem = { old, new, position ->
                                updateOrCreateItemByClass(MyOrderItem::class.java, old) {
                                    this as MyOrderItem
                                    order = new as MyOrderEntry
                                    orderType = tag
                                }
                            }
                        }
                    } else if (page > 1) {
                        dslAdapter.setLoadMore(DslLoadMoreItem.LOAD_MORE_NO_MORE)
                    } else {
                        dslAdapter.updateAdapterStatus(1)
                    }
                }

            }

            override fun onHttpEnd(call: Call) {
                super.onHttpEnd(call)
                // Runs after success or failure, so the pull-to-refresh spinner always stops.
                binding.refreshLayout.isRefreshing = false
            }
        })

    }

    override fun callBack(from: String?, position: Int, any: Any?) {
        when (from) {
            "查看订单详情" -> {
                orderEntry = any as MyOrderEntry


                // Picks the screen by status. For example, "14" with mTag 5 opens the refund
                // schedule with back_orderid, but the same status under another tag opens the done
                // screen with orderid. Any status not listed, including null, also goes to the
                // done screen.
                when (orderEntry?.my_status) {
                    "1" -> {
                        startPage(PendingPaymentActivity::class.java) {
                            putExtra("orderId", orderEntry?.orderid)

                        }

                    }

                    "13", "14", "15", "16" -> {
                        if (mTag == 5) {
                            startPage(RefundScheduleActivity::class.java) {
                                putExtra("orderId", orderEntry?.back_orderid)
                            }
                        } else {
                            startPage(HaveDoneOrderActivity::class.java) {
                                putExtra("orderId", orderEntry?.orderid)

                            }

                        }

                    }

                    "2", "3", "4", "5", "6", "7", "8" -> {
                        startPage(ReceivedOrderActivity::class.java) {
                            putExtra("orderId", orderEntry?.orderid)

                        }
                    }

                    else -> {
                        startPage(HaveDoneOrderActivity::class.java) {
                            putExtra("orderId", orderEntry?.orderid)

                        }

                    }

                }
            }

            "刷新订单列表" -> {
                initOrderData(mTag, mKey, 1)
            }

            "评价" -> {
                orderEntry = any as MyOrderEntry
                startPage(EvaluateOrderActivity::class.java) {
                    putExtra("orderId", orderEntry?.orderid)
                    // The review screen gets the shop name as well as the order id.
                    putExtra("shopName", orderEntry?.shop)
                }

            }

            "切换数据" -> {
                // Throws if the payload is not a JSONObject or if "tag" is not an Int. The key is
                // taken through toString.
                any as JSONObject
                mKey = any.get("key").toString()
                mTag = any.get("tag") as Int
                if (mTag == 3) {
                    mTag = 4
                } else if (mTag == 4) {
                    mTag = 5
                } else {
                    // Any tag other than 3 or 4 is kept unchanged.
                    mTag = any.get("tag") as Int
                }
                // Restarts from page 1 so the list matches the new filter.
                initOrderData(mTag, mKey, page = 1)
            }


            "联系商家" -> {
                orderEntry = any as MyOrderEntry
                // Dials the order's contact phone through the host activity.
                Validator.callPhone(activity as Activity, orderEntry?.contact_phone)


            }

            "退款进度" -> {
                orderEntry = any as MyOrderEntry

                startPage(RefundScheduleActivity::class.java) {
                    // Refund progress is keyed by the refund order id, not the order id.
                    putExtra("orderId", orderEntry?.back_orderid)
                }
            }

            "前往支付" -> {
                orderEntry = any as MyOrderEntry
                startPage(PendingPaymentActivity::class.java) {
                    putExtra("orderId", orderEntry?.orderid)

                }
            }
        }
    }

}
