/*
 * Defines the receiver of an event: a source string, an integer position and an optional payload.
 */
package com.dr.baseskeleton.util.c

interface CallBack {
    fun callBack(from: String?,position: Int,any: Any?)
}
