/*
 * Binds the item_fs_shopping_car_good layout: a ConstraintLayout root with a SelectCheckView,
 * three images, two LinearLayouts, a RelativeLayout and four text views. Both inflate overloads
 * inflate the layout and delegate to bind. bind checks eleven ids in declaration order and builds
 * the binding only when all are present. On the first missing id it throws a NullPointerException
 * naming that id, so callers never see a binding with null fields.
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
import com.dalvezo.shop.freeshipping.widget.SelectCheckView;

public final class ItemFsShoppingCarGoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SelectCheckView cvSelect;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout menuWrapLayout;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  private ItemFsShoppingCarGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelectCheckView cvSelect, @NonNull ImageView ivPic, @NonNull ImageView ivPlus,
      @NonNull ImageView ivReduce, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout menuWrapLayout, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvCount, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.cvSelect = cvSelect;
    this.ivPic = ivPic;
    this.ivPlus = ivPlus;
    this.ivReduce = ivReduce;
    this.llPrice = llPrice;
    this.menuWrapLayout = menuWrapLayout;
    this.rlItem = rlItem;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFsShoppingCarGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root's own layout_* attributes are then not
    // turned into LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFsShoppingCarGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. The explicit addView below does the attaching, so attachToParent
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_fs_shopping_car_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFsShoppingCarGoodBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved. After a break it names the first missing view; for example, if
    // ivReduce is absent, the message names ivReduce even though cv_select, iv_pic and ivPlus were
    // found.
    int id;
    missingId: {
      id = R.id.cv_select;
      SelectCheckView cvSelect = ViewBindings.findChildViewById(rootView, id);
      if (cvSelect == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // The id names mix styles (iv_pic beside ivPlus), and each lookup uses the exact R.id name.
      // Renaming an id in the layout needs the matching change on its lookup line.
      id = R.id.ivPlus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.ivReduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.menu_wrap_layout;
      LinearLayout menuWrapLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuWrapLayout == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root is cast to ConstraintLayout, which
      // throws if the layout's root element has another type.
      return new ItemFsShoppingCarGoodBinding((ConstraintLayout) rootView, cvSelect, ivPic, ivPlus,
          ivReduce, llPrice, menuWrapLayout, rlItem, tvCount, tvName, tvPrice, tvSpec);
    }
    // Runs only after a break and reports the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
