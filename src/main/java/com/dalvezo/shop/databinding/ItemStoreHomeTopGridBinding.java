/*
 * Binds the item_store_home_top_grid layout, a ConstraintLayout root that contains a nested
 * ConstraintLayout, two image views and a text view. A binding comes from inflate, which builds
 * and forwards the tree, or from a caller-supplied tree passed to bind. bind resolves the four ids
 * in order and throws on the first missing one, so a returned binding has every field set.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemStoreHomeTopGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id, separate from the private rootView field that getRoot
   * exposes.
   */
  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivStroke;

  @NonNull
  public final TextView tvCategory;

  private ItemStoreHomeTopGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImg, @NonNull ImageView ivCategory,
      @NonNull ImageView ivStroke, @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.clImg = clImg;
    this.ivCategory = ivCategory;
    this.ivStroke = ivStroke;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreHomeTopGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreHomeTopGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to attachToRoot keeps the item view as the result; attachToParent decides
    // below whether it joins the parent.
    View root = inflater.inflate(R.layout.item_store_home_top_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreHomeTopGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups stop at the first missing id, and id keeps that value for the exception message.
      id = R.id.cl_img;
      ConstraintLayout clImg = ViewBindings.findChildViewById(rootView, id);
      if (clImg == null) {
        break missingId;
      }

      id = R.id.iv_category;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.iv_stroke;
      ImageView ivStroke = ViewBindings.findChildViewById(rootView, id);
      if (ivStroke == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // Both the root and clImg are ConstraintLayout, but only the root is cast here; clImg's type
      // is checked at its assignment above.
      return new ItemStoreHomeTopGridBinding((ConstraintLayout) rootView, clImg, ivCategory,
          ivStroke, tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
