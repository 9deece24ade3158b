/*
 * A grid layout manager that places items five per row, one row after another.
 */
package com.dalvezo.shop.freeshipping.fragment

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class ClassificationFragmentShowAllCategoriesClosure2x1(context: Context):GridLayoutManager(context,5)
