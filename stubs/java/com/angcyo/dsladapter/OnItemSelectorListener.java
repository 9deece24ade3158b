// Replaces com.angcyo.dsladapter.OnItemSelectorListener (angcyo DslAdapter, not served here): told by an
// ItemSelectorHelper when the selection or the selection model changes.
package com.angcyo.dsladapter;

import java.util.List;

public interface OnItemSelectorListener {

    default void onSelectorItemChange(List<DslAdapterItem> selectorItems, List<Integer> selectorIndexList,
                                      boolean isSelectorAll, SelectorParams selectorParams) {
    }

    default void onSelectorModelChange(int oldModel, int newModel) {
    }
}
