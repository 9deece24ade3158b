/*
 * Describes one home reservation entry: display text for name, label, colors and link, plus a list
 * of Content items. Each item holds an image url and a Title with name, color, price, original
 * price and background.
 */
package com.dalvezo.shop.entry

class AppHomeReservationBean {
    var id: String = ""
    var type: String = ""
    var status: String = ""
    var url: String = ""
    var name: String = ""
    var lable: String = ""
    var uptime: String = ""
    var color: String = ""
    var background: String = ""
    var content: ArrayList<Content> = ArrayList()


    inner class Content {
        var url: String = ""
        var title: Title = Title()

        inner class Title {
            var name: String = ""
            var color: String = ""
            var price: String = ""
            var origin_price: String = ""
            var background: String = ""
        }
    }


}
