/*
 * Binds the item_fs_product_detail_everyone layout, exposing a view with id line and the
 * rvEveryone RecyclerView under a ConstraintLayout root. Inflation and direct binding both pass
 * through bind, which throws naming the first absent id.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemFsProductDetailEveryoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class carrying the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvEveryone;

  private ItemFsProductDetailEveryoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull RecyclerView rvEveryone) {
    this.rootView = rootView;
    this.line = line;
    this.rvEveryone = rvEveryone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFsProductDetailEveryoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFsProductDetailEveryoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attachment happens separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_fs_product_detail_everyone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFsProductDetailEveryoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // line is checked before rv_everyone. The field name rvEveryone differs from the id
    // rv_everyone, so renaming the id means editing it here as well.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_everyone;
      RecyclerView rvEveryone = ViewBindings.findChildViewById(rootView, id);
      if (rvEveryone == null) {
        break missingId;
      }

      // Runs only with both views found; the cast rejects a root that is not a ConstraintLayout
      // with ClassCastException.
      return new ItemFsProductDetailEveryoneBinding((ConstraintLayout) rootView, line, rvEveryone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
