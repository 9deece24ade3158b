/*
 * Binds the item_nearly_self_pickup_store layout, whose ConstraintLayout root holds an ImageView
 * and three TextViews found by id. inflate produces the tree and hands it to bind. bind verifies
 * the four ids in order and returns a binding with every field set, or throws naming the first one
 * missing.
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

public final class ItemNearlySelfPickupStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Only bind calls this, after each of the four lookups returned non-null.
   */
  private ItemNearlySelfPickupStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStoreLogo, @NonNull TextView tvAddress, @NonNull TextView tvDistance,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivStoreLogo = ivStoreLogo;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearlySelfPickupStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearlySelfPickupStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, and parent only provides layout
    // params. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_nearly_self_pickup_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearlySelfPickupStoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If tv_distance is missing, iv_storeLogo and tv_address were already found; the break leaves
    // id as R.id.tv_distance, and the throw below names it.
    missingId: {
      id = R.id.iv_storeLogo;
      ImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_storeName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound view is a ConstraintLayout.
      return new ItemNearlySelfPickupStoreBinding((ConstraintLayout) rootView, ivStoreLogo,
          tvAddress, tvDistance, tvStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
