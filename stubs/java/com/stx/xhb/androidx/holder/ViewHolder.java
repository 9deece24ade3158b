// Replaces com.stx.xhb.androidx.holder.ViewHolder (XBanner, not served here): the view of one banner page:
// its layout and how a datum is bound into it.
package com.stx.xhb.androidx.holder;

import android.view.View;

public interface ViewHolder<T> {
    int getLayoutId();

    void onBind(View itemView, T data, int position);
}
