// Replaces the R class of the angcyo DslAdapter library (not served here): the id of the text line of its
// status/load-more items (its built-in views take a framework id, so no resource is needed).
package com.angcyo.dsladapter;

public final class R {
    public static final class id {
        public static final int text_view = android.R.id.text1;
    }
}
