/*
 * Vertical LinearLayoutManager for the card list in AvailableCardDialog, with nothing added.
 */
package com.dalvezo.shop.dialog

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager

class AvailableCardLayoutManager(activity: Activity) : LinearLayoutManager(activity) {

}
