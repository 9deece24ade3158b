/*
 * Binds the item_fs_shopping_car_store layout: a tvStore label and a nested rvGoods RecyclerView
 * under a ConstraintLayout root. inflate builds the tree and delegates to bind. bind requires
 * rvGoods and then tvStore, and throws naming the first one missing.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemFsShoppingCarStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is kept. No adapter or layout manager is set on this RecyclerView here, so
   * the caller must configure it before it shows items.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvStore;

  private ItemFsShoppingCarStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.rvGoods = rvGoods;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFsShoppingCarStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFsShoppingCarStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for its layout parameters. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_fs_shopping_car_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFsShoppingCarStoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it naming the missing view for the error path
    // below the labeled block.
    missingId: {
      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // Both children were found. The cast requires the layout's root element to be a
      // ConstraintLayout, otherwise it throws a ClassCastException.
      return new ItemFsShoppingCarStoreBinding((ConstraintLayout) rootView, rvGoods, tvStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. one ending in id/tvStore when only tvStore
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
