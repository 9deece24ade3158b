/*
 * Fills a wrapping flex layout wholly from an Adapter. Each refresh drops every child and has the
 * adapter create and bind one new view per item, with no reuse. A refresh runs on setAdapter, on
 * each attach to a window and on the adapter's notifyDataSetChanged. That notification reaches
 * only the FlexTags the adapter was last set on.
 */
package com.welneza.libflextags.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.welneza.libflextags.R;

/**
 * 标签流式布局: 由 Adapter 给出标签数量、标签视图与其内容, 一行放不下时换行(布局未指定 flexWrap 时)
 */
public class FlexTags extends FlexboxLayout {
    private Adapter adapter;

    public FlexTags(Context context) {
        this(context, null);
    }

    public FlexTags(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlexboxLayout);
        // With null attrs, as from the one-argument constructor, no value is present, so instances
        // made in code wrap too.
        if (!a.hasValue(R.styleable.FlexboxLayout_flexWrap)) setFlexWrap(FlexWrap.WRAP);
        a.recycle();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        // Unlinks the old adapter, so its notifyDataSetChanged stops rebuilding this view.
        if (this.adapter != null) this.adapter.flexTags = null;
        this.adapter = adapter;
        if (adapter != null) adapter.flexTags = this;
        refresh();
    }

    @Override
    protected void onAttachedToWindow() { // shown: binds the adapter's current data
        super.onAttachedToWindow();
        refresh();
    }

    private void refresh() {
        removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            View child = adapter.onCreateView(this);
            adapter.onBindView(child, i);
            addView(child);
        }
    }

    public abstract static class Adapter {
        private FlexTags flexTags;

        public abstract int getItemCount();

        public abstract View onCreateView(ViewGroup parent);

        public abstract void onBindView(View v, int position);

        public void notifyDataSetChanged() {
            if (flexTags != null) flexTags.refresh();
        }
    }
}
