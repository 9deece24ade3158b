/*
 * Callback contract whose implementers receive either a JSON object or an integer count.
 */
package com.dalvezo.shop.freeshipping.popup

import org.json.JSONException
import org.json.JSONObject

interface StandardPopInterface {

    /**
     * Implementations may throw JSONException while reading obj.
     */
    @Throws(JSONException::class)
    public fun onStandardClick(obj: JSONObject)

    public fun onCountClick(count: Int)

}
