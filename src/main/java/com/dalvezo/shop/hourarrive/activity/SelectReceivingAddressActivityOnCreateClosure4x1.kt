/*
 * A LinearLayoutManager subclass with no body of its own, built from a nullable Context.
 */
package com.dalvezo.shop.hourarrive.activity

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class SelectReceivingAddressActivityOnCreateClosure4x1 internal constructor(context: Context?) : LinearLayoutManager(context)
