/*
 * A vertical, non-reversed LinearLayoutManager built from a nullable context.
 */
package com.dalvezo.shop.freeshipping.fragment

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class HomeFragmentSetUpViewsClosure1x1 internal constructor(context: Context?) : LinearLayoutManager(context)
