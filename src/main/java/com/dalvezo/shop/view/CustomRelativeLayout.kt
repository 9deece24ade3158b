package com.dalvezo.shop.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * 聊天详情页的根布局
 */
class CustomRelativeLayout(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs)
