/*
 * One key/value pair of product parameters, with both parts empty by default.
 */
package com.dalvezo.shop.freeshipping.entry

class ProductParamsEntry {
        var key=""
        var value=""
}
