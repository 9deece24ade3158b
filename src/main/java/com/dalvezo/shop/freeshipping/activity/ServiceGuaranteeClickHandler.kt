/*
 * Click handler that shows the activity's service-guarantee dialog, then passes it the activity's
 * servicesList.
 */
package com.dalvezo.shop.freeshipping.activity

import android.view.View

internal class ServiceGuaranteeClickHandler(
    private val activity: ProductDetailActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        activity.serviceGuaranteeDialog.show()
        activity.serviceGuaranteeDialog.setServices(activity.servicesList)
    }
}
