/*
 * A mutable top-level string, compiled into the FreeShippingNaviActivityKt class for Java callers.
 */
@file:JvmName("FreeShippingNaviActivityKt")

package com.dalvezo.shop.freeshipping.activity

var homeSelectedCategory = ""
