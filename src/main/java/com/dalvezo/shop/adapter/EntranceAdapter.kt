/*
 * Shows one page of a category list in a RecyclerView: each adapter instance covers the slice of
 * datas starting at index × pageSize, with at most pageSize rows. Each row binds a category name
 * and a circular image loaded through GlideUtils. A tap sends the chosen ClassificationBean to
 * AppHomeFragment through BundleUtils under the key "切换分类".
 */
package com.dalvezo.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvezo.shop.R
import com.dalvezo.shop.fragment.AppHomeFragment
import com.dalvezo.shop.freeshipping.entry.ClassificationBean
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideUtils

/**
 *    desc   : 商品分类 适配器
 */
class EntranceAdapter(context: Context, datas: List<ClassificationBean>, index: Int, pageSize: Int) : RecyclerView.Adapter<EntranceAdapter.EntranceViewHolder>() {

    private val mDatas: List<ClassificationBean> = datas
    private val mIndex: Int = index
    private val mPageSize: Int = pageSize
    private val mContext: Context = context
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * This is the same list as mDatas: rows are bound from this one, while counting uses mDatas.
     */
    private val homeEntrances: List<ClassificationBean> = datas


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntranceViewHolder {
        val view = mLayoutInflater.inflate(R.layout.item_app_home_classify, null) //根据RecyclerView的Item 布局文件获取 View对象
        return EntranceViewHolder(view) //创建ViewHolder ,并返回
    }

    override fun onBindViewHolder(holder: EntranceViewHolder, position: Int) {
        // The row position is shifted into this page's slice, e.g. index 2, pageSize 8 and
        // position 3 read list item 19.
        val i = position + mIndex * mPageSize
        holder.entranceNameTextView.text = homeEntrances[i].cate_name
        // 分类图标设置

        GlideUtils().loadCircleImage(mContext, homeEntrances[i].cate_img, holder.entranceIconImageView)
        holder.itemView.setOnClickListener {
            val unit = homeEntrances[i]
            BundleUtils.get()?.send("切换分类", unit, AppHomeFragment::class.java)
        }
    }

    override fun getItemCount(): Int {
        // Full pages report pageSize and the last page reports the remainder, e.g. 19 items with
        // pageSize 8 and index 2 gives 19 − 16 = 3.
        return if (mDatas.size <= (mIndex + 1) * mPageSize) mDatas.size - mIndex * mPageSize else mPageSize
    }

    override fun getItemId(position: Int): Long {
        // Item ids are absolute list positions, the same offset used when binding.
        return (position + mIndex * mPageSize).toLong()
    }

    inner class EntranceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val entranceIconImageView: ImageView = itemView.findViewById(R.id.iv_classify)
        val entranceNameTextView: TextView = itemView.findViewById(R.id.tv_classify)
        init {
            // Inflation passed no parent, so rows get full width and content height here.
            itemView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
