/*
 * A horizontal linear layout manager that lays items out left to right, unreversed.
 */
package com.dalvezo.shop.freeshipping.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class ClassificationFragmentSetUpViewsClosure1x1(context: Context) : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
