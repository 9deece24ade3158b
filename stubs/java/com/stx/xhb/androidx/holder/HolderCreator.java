// Replaces com.stx.xhb.androidx.holder.HolderCreator (XBanner, not served here): makes the ViewHolder of
// each banner page by view type.
package com.stx.xhb.androidx.holder;

public interface HolderCreator<VH extends ViewHolder> {
    VH createViewHolder(int viewType);

    int getViewType(int position);
}
