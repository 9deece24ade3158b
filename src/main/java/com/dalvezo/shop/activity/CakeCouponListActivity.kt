/*
 * Lists cake coupons. setData fills cakeCouponList, then the adapter renders one CakeCouponItem
 * per entry. When an item reports the view-coupon event through noticeCallBack, the detail screen
 * opens with no extras, so it always shows its own fixed card number.
 */
package com.dalvezo.shop.activity

import android.os.Bundle

import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.dsl.CakeCouponItem
import com.dalvezo.shop.entry.CakeCouponEntry
import com.dr.baseskeleton.base.BaseActivity

import java.util.ArrayList

class CakeCouponListActivity : BaseActivity() {

    private val cakeCouponList = ArrayList<CakeCouponEntry>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true,true)
        setTitleName(getString(R.string.cakeCoupon),R.color.textBlack33,R.color.white)
        setBack(true)
        setLayoutType(true)
        setRecyclerViewBg(R.color.white)
        setRefreshAndLoadMore(true,true)

        setData()
        dslAdapter.render {
            // Clears any existing items so the render holds only the entries below.
            resetItem(listOf())

            cakeCouponList.forEach{
                dslItem(CakeCouponItem()){
                    cakeCoupon = it
                }
            }
        }
    }

    /**
     * Builds nine entries for indexes 0 to 8, with prices from 100 to 108. Indexes 0, 3 and 6 get
     * the first picture and the rest get the second.
     */
    private fun setData(){
        for (index in 0 until 9){
            CakeCouponEntry().apply {
                id = index.toString()
                cardNum = "124615646131"
                price = (index+100).toString()
                pic = if (index%3 == 0){
                    "https://i1.hdslb.com/bfs/archive/ec66b02991a86cb44ed72a809f2cba5dce5b8de4.jpg"
                }else{
                    "https://www.hzzjob.com/uploads/allimg/210223/1534302006-0.jpg"
                }
            }.apply {
                // The second apply only appends the finished entry to the list.
                cakeCouponList.add(this)
            }
        }
    }
    /**
     * Only the one matching event string starts a page; any other value, including null, is
     * ignored.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        when(from){
            "查看蛋糕券" ->{
                startPage(CakeCouponDetailActivity::class.java)
            }
        }
    }
}
