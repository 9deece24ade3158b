/*
 * Binds one store card from a ShopList bean: name, rating, monthly sales, a fee line, a time and
 * distance line, a nearby marker and two tag strips. The strips are FlexTags views fed by adapters
 * built fresh on every bind. The first lists bean.tags and the second lists bean.discount, each
 * with its own label layout.
 */
package com.dalvezo.shop.dsl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.api.HomeShopListApi
import com.welneza.libflextags.view.FlexTags

class HourArriveHomeItem : DslAdapterItem() {
    var bean: HomeShopListApi.ShopList = HomeShopListApi.ShopList()

    init {
        itemLayoutId = R.layout.item_hour_arrive_home
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_storeName)?.text = bean.shopName
        itemHolder.tv(R.id.tv_score)?.text = bean.rate
        itemHolder.tv(R.id.tv_monthSale)?.text = bean.monthSale
        // The two fields are joined with one space, so a startupFee of "20" and a deliveryFee of
        // "3" give "20 3". The time and distance line below is built the same way.
        itemHolder.tv(R.id.tv_delivery)?.text = bean.startupFee + " " + bean.deliveryFee
        itemHolder.tv(R.id.tv_distance)?.text = bean.deliveryTime + " " + bean.distance
        // The marker's visibility follows isNear.
        itemHolder.visible(R.id.tv_nearest, bean.isNear)
        // Both adapters read the item's bean property when the strip asks for counts and views, so
        // they show whatever bean the item holds at that moment.
        val historyAdapter = object : FlexTags.Adapter() {
            override fun getItemCount(): Int {
                return bean.tags.size
            }

            override fun onCreateView(parent: ViewGroup): View {
                val child: View = LayoutInflater.from(itemHolder.context)
                    .inflate(R.layout.item_hour_home_label_one, parent, false)
                return child
            }

            override fun onBindView(v: View, position: Int) {
                // Both label layouts must contain tv_item_text, because both adapters look up that
                // id.
                v.findViewById<TextView>(R.id.tv_item_text).text = bean.tags[position]
            }
        }
        val hotAdapter = object : FlexTags.Adapter(){
            override fun onCreateView(parent: ViewGroup): View {
                val child: View = LayoutInflater.from(itemHolder.context)
                    .inflate(R.layout.item_hour_home_label_two, parent, false)
                return child
            }

            override fun onBindView(v: View, position: Int) {
                v.findViewById<TextView>(R.id.tv_item_text).text = bean.discount[position]
            }

            override fun getItemCount(): Int {
                return bean.discount.size
            }
        }
        itemHolder.v<FlexTags>(R.id.flex_tags_one)?.adapter = historyAdapter
        itemHolder.v<FlexTags>(R.id.flex_tags_two)?.adapter = hotAdapter


    }
}
