/*
 * Gives typed access to the seven views of the item_fs_product_detail_everyone_buy layout: two
 * images, the llPrice LinearLayout and four TextViews. The inflate overloads create the tree from
 * that layout and pass its root to bind. bind finds each child by its snake_case id, breaks out at
 * the first one absent, and throws with that id's resource name. Only a complete set reaches the
 * private constructor.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemFsProductDetailEveryoneBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Called only from bind once all seven lookups returned non-null; parameters mirror the field
   * order.
   */
  private ItemFsProductDetailEveryoneBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCart, @NonNull ImageView ivGood, @NonNull LinearLayout llPrice,
      @NonNull TextView tvGoodName, @NonNull TextView tvOff, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivCart = ivCart;
    this.ivGood = ivGood;
    this.llPrice = llPrice;
    this.tvGoodName = tvGoodName;
    this.tvOff = tvOff;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFsProductDetailEveryoneBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot to a container if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFsProductDetailEveryoneBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters suited to parent
    // without adding it. The explicit addView then attaches only when asked, and needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.item_fs_product_detail_everyone_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFsProductDetailEveryoneBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ids are snake_case while the fields are camelCase; for example, tv_originalPrice feeds
    // tvOriginalPrice. If ll_price and tv_price were both absent, ll_price is the one reported,
    // because it is checked third and tv_price last.
    missingId: {
      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_goodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_off;
      TextView tvOff = ViewBindings.findChildViewById(rootView, id);
      if (tvOff == null) {
        break missingId;
      }

      id = R.id.tv_originalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout is the one check left; a root of another type throws
      // ClassCastException here.
      return new ItemFsProductDetailEveryoneBuyBinding((ConstraintLayout) rootView, ivCart, ivGood,
          llPrice, tvGoodName, tvOff, tvOriginalPrice, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
