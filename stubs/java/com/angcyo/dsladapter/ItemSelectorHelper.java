// Replaces com.angcyo.dsladapter.ItemSelectorHelper (angcyo DslAdapter, not served here): selection of a
// DslAdapter's data items, none (0), single (1) or multiple (2), told to an OnItemSelectorListener.
package com.angcyo.dsladapter;

import java.util.ArrayList;
import java.util.List;

public class ItemSelectorHelper {
    public static final int MODEL_NONE = 0;
    public static final int MODEL_SINGLE = 1;
    public static final int MODEL_MULTI = 2;

    private final DslAdapter adapter;
    private int selectorModel = MODEL_NONE;
    private OnItemSelectorListener onItemSelectorListener;

    public ItemSelectorHelper(DslAdapter adapter) {
        this.adapter = adapter;
    }

    public int getSelectorModel() {
        return selectorModel;
    }

    public void setSelectorModel(int model) {
        int old = selectorModel;
        selectorModel = model;
        if (old != model && onItemSelectorListener != null) onItemSelectorListener.onSelectorModelChange(old, model);
    }

    public OnItemSelectorListener getOnItemSelectorListener() {
        return onItemSelectorListener;
    }

    public void setOnItemSelectorListener(OnItemSelectorListener listener) {
        onItemSelectorListener = listener;
    }

    /** Selects or deselects params' item; in single mode selecting it deselects the others. */
    public void selector(SelectorParams params) {
        DslAdapterItem item = params.getItem();
        if (item == null) {
            selectorAll(params);
            return;
        }
        boolean select = params.getSelector() == SelectorParamsKt.OPTION_SELECT;
        if (select && selectorModel == MODEL_SINGLE) {
            for (DslAdapterItem other : adapter.getDataItems()) {
                if (other != item && other.getItemIsSelected()) set(other, false);
            }
        }
        set(item, select);
        notifyListener(params);
    }

    /** Selects or deselects all data items. */
    public void selectorAll(SelectorParams params) {
        boolean select = params.getSelector() == SelectorParamsKt.OPTION_SELECT;
        for (DslAdapterItem item : adapter.getDataItems()) set(item, select);
        notifyListener(params);
    }

    public List<DslAdapterItem> getSelectorItemList() {
        List<DslAdapterItem> list = new ArrayList<>();
        for (DslAdapterItem item : adapter.getDataItems()) if (item.getItemIsSelected()) list.add(item);
        return list;
    }

    private void set(DslAdapterItem item, boolean select) {
        if (item.getItemIsSelected() == select) return;
        item.setItemIsSelected(select);
        adapter.notifyItemChanged(item);
    }

    private void notifyListener(SelectorParams params) {
        if (onItemSelectorListener == null) return;
        List<DslAdapterItem> selected = getSelectorItemList();
        List<Integer> indexes = new ArrayList<>();
        for (DslAdapterItem item : selected) indexes.add(adapter.getDataItems().indexOf(item));
        boolean all = !selected.isEmpty() && selected.size() == adapter.getDataItems().size();
        onItemSelectorListener.onSelectorItemChange(selected, indexes, all, params);
    }
}
