/*
 * Vertical staggered grid with two columns, so items of uneven height pack into the columns.
 */
package com.dalvezo.shop.hourarrive.activity

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class GoodDetailActivityLoadDataClosure9x1 :
    StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
