/*
 * Adds one change to the library status item: in state 2 its text view shows fixed text.
 */
package com.dr.baseskeleton.adapter

import android.widget.TextView
import com.angcyo.dsladapter.DslAdapterStatusItem
import com.angcyo.dsladapter.DslViewHolder

class AppAdapterStatusItem : DslAdapterStatusItem() {

    /**状态为2时显示自定义提示文字*/
    override fun _onBindStateLayout(itemHolder: DslViewHolder, state: Int) {
        // The base binding runs first, so the text set below overrides whatever it wrote.
        super._onBindStateLayout(itemHolder, state)
        if (state == 2) {
            val itemLoadStateView = itemHolder.v<TextView>(com.angcyo.dsladapter.R.id.text_view)
            itemLoadStateView?.text = "精彩即将呈现..."
        }
    }
}
