/*
 * Holds a name, a code and a picture string, each defaulting to empty.
 */
package com.dalvezo.shop.freeshipping.entry

class ExpressCompanyEntry {
      var name:String = ""
      var code:String = ""
      var pic:String=""
}
