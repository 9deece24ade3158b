/*
 * Holds one classification with a name, an image string or resource id, and a nested Push with
 * status, text and colours.
 */
package com.dalvezo.shop.freeshipping.entry

class ClassificationBean {

    var id = 0
    var push: Push = Push()
    var cate_img_res: Int = 0

    var cate_name = ""

    var cate_img = ""

    /**
     * Push and Style are inner classes, so each instance keeps a reference to its outer object and
     * can only be created through one.
     */
    inner class Push {
        var status = ""
        var text = ""
        var style: Style = Style()

        inner class Style {
            var color = ""
            var backgroundColor = ""
        }
    }
}
