/*
 * Binds the item_out_of_stock layout, a ConstraintLayout root holding a SelectCheckView and one
 * TextView. inflate creates the view tree and defers to bind, which resolves cv_select and then
 * tv_item by id. It fails fast with a NullPointerException naming the first id not found.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dalvezo.shop.hourarrive.widget.SelectCheckView;

public final class ItemOutOfStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SelectCheckView cvSelect;

  @NonNull
  public final TextView tvItem;

  private ItemOutOfStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelectCheckView cvSelect, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.cvSelect = cvSelect;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutOfStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a real parent still lets the root take layout params from
    // that parent. Attaching afterwards keeps the returned view the item root, not the parent.
    View root = inflater.inflate(R.layout.item_out_of_stock, parent, false);
    // Only meaningful with a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutOfStockBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.cv_select;
      SelectCheckView cvSelect = ViewBindings.findChildViewById(rootView, id);
      if (cvSelect == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // Both children were found; the root cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new ItemOutOfStockBinding((ConstraintLayout) rootView, cvSelect, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
