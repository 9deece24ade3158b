/*
 * Holds one top-level category and its direct sub-categories, in the shape of the JSON sample
 * below. The root carries an id, a name and an image path, plus a childrenInfo array. Each element
 * of that array has its own id and name and a parentid pointing back to this category, e.g. child
 * 98 has parentid 1.
 */
package com.dalvezo.shop.freeshipping.entry

import java.util.ArrayList

/**
 * 顶级分类实体
 */
class TopCategoryEntry {
    /**
     * id : 1
     * cate_name : 服装
     * cate_img : /public/images/svip/fz.png
     * childrenInfo : [{"id":98,"cate_name":"Women's clothing","parentid":1},{"id":9,"cate_name":"吊带背心","parentid":1},{"id":10,"cate_name":"运动内衣","parentid":1},{"id":11,"cate_name":"短袖T恤","parentid":1},{"id":12,"cate_name":"中长款T恤","parentid":1},{"id":13,"cate_name":"长袖T恤","parentid":1},{"id":14,"cate_name":"打底秋衣","parentid":1},{"id":15,"cate_name":"时尚休闲裤","parentid":1},{"id":16,"cate_name":"修身保暖裤","parentid":1},{"id":17,"cate_name":"打底裤","parentid":1},{"id":18,"cate_name":"家居服","parentid":1},{"id":121,"cate_name":"女鞋","parentid":1},{"id":125,"cate_name":"女士皮鞋","parentid":1},{"id":126,"cate_name":"女士休闲鞋","parentid":1},{"id":127,"cate_name":"女士高跟鞋","parentid":1},{"id":128,"cate_name":"女士内衣袜子","parentid":1},{"id":129,"cate_name":"女士服装","parentid":1},{"id":130,"cate_name":"女式胸罩和内裤","parentid":1},{"id":137,"cate_name":"女士内衣","parentid":1},{"id":138,"cate_name":"女士配饰","parentid":1},{"id":139,"cate_name":"女式连衣裙","parentid":1},{"id":68,"cate_name":"包","parentid":1},{"id":201,"cate_name":"Sweater/Cardigans","parentid":1}]
     */
    var id: Int = -1
    var cate_name: String = ""
    var cate_img: String = ""

    /**
     * Starts as an empty list, not null. ChildrenInfoBean is an inner class, so each child keeps a
     * reference to its enclosing TopCategoryEntry and can only be created through an instance of
     * it.
     */
    var childrenInfo = ArrayList<ChildrenInfoBean>()

    /**
     * id : 98
     * cate_name : Women's clothing
     * parentid : 1
     */
    inner class ChildrenInfoBean {

        // The -1 defaults differ from every id in the sample data, all of which are positive.
        var id: Int = -1
        var cate_name: String = ""
        var parentid: Int = -1

    }
}
