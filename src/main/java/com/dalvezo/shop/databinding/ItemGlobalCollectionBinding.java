/*
 * Binds item_global_collection. inflate builds the tree from that layout and passes the root to
 * bind. bind resolves seven child views by ID (a RedCheckView, two LinearLayouts, a
 * RelativeLayout, an ImageView and two TextViews) and stores them with the ConstraintLayout root
 * in final fields. Lookups run in a fixed order and stop at the first absent view, so a partly
 * matching layout never yields a binding. The holder keeps no other state: callers read the public
 * fields and getRoot.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dalvezo.shop.freeshipping.widget.RedCheckView;

public final class ItemGlobalCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cancelCollect;

  /**
   * Typed as RedCheckView, so the view under cv_select must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RedCheckView cvSelect;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemGlobalCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cancelCollect, @NonNull RedCheckView cvSelect,
      @NonNull ImageView ivPic, @NonNull LinearLayout llPrice, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.cancelCollect = cancelCollect;
    this.cvSelect = cvSelect;
    this.ivPic = ivPic;
    this.llPrice = llPrice;
    this.rlItem = rlItem;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, narrowed to ConstraintLayout by the covariant
    // override.
    return rootView;
  }

  @NonNull
  public static ItemGlobalCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is built without parent-derived
    // layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and handled by addView afterwards, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_global_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalCollectionBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelCollect;
      // The generic return casts the found view to the declared type. A view of another class
      // under this ID throws ClassCastException rather than the missing-view error.
      LinearLayout cancelCollect = ViewBindings.findChildViewById(rootView, id);
      if (cancelCollect == null) {
        break missingId;
      }

      id = R.id.cv_select;
      RedCheckView cvSelect = ViewBindings.findChildViewById(rootView, id);
      if (cvSelect == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root cast requires a
      // ConstraintLayout root.
      return new ItemGlobalCollectionBinding((ConstraintLayout) rootView, cancelCollect, cvSelect,
          ivPic, llPrice, rlItem, tvName, tvPrice);
    }
    // Example: if rl_item and tv_name are both absent, the break at the rl_item check leaves id
    // set to R.id.rl_item. Only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
