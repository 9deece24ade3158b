package com.dalvezo.shop.dialog

interface SureListener {
    /**
     * Implementers receive count as a Double, so fractional values may arrive.
     */
    fun onSure(count: Double, no: String)
}
