/*
 * Binds the item_shop_good layout, a RelativeLayout root with fourteen named descendants: images,
 * text views, two nested RelativeLayouts, a LinearLayout, a plain View and a TagTextView from
 * another package. Callers get an instance through inflate, which creates the tree and forwards
 * its root to bind, or by calling bind on a tree they already have. bind checks all fourteen ids
 * in declaration order, building the binding only when every one resolves and otherwise throwing
 * with the resource name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dr.baseskeleton.view.TagTextView;

public final class ItemShopGoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as plain View, so whatever view type the layout uses under this id is accepted without a
   * cast failing.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlCondition;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvCount;

  /**
   * Typed as TagTextView, so the view under tv_goodName must be that class; a different type makes
   * the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final TagTextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvMonthSale;

  @NonNull
  public final TextView tvTop;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ItemShopGoodBinding(@NonNull RelativeLayout rootView, @NonNull View dot,
      @NonNull ImageView ivAdd, @NonNull ImageView ivGood, @NonNull ImageView ivReduce,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout rlCondition,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvAttribute, @NonNull TextView tvCondition,
      @NonNull TextView tvCount, @NonNull TagTextView tvGoodName, @NonNull TextView tvGoodPrice,
      @NonNull TextView tvMonthSale, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.dot = dot;
    this.ivAdd = ivAdd;
    this.ivGood = ivGood;
    this.ivReduce = ivReduce;
    this.llTop = llTop;
    this.rlCondition = rlCondition;
    this.rlItem = rlItem;
    this.tvAttribute = tvAttribute;
    this.tvCondition = tvCondition;
    this.tvCount = tvCount;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvMonthSale = tvMonthSale;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes default layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the item root rather than the parent,
    // while the parent still shapes its layout params. For example, inflate(inflater, list, true)
    // inflates against list, adds the root to list, then binds the root, not list.
    View root = inflater.inflate(R.layout.item_shop_good, parent, false);
    // Needs a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopGoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step records the id before searching, so a break carries the failing id out of the
      // block; a view found earlier is never the one reported.
      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_condition;
      RelativeLayout rlCondition = ViewBindings.findChildViewById(rootView, id);
      if (rlCondition == null) {
        break missingId;
      }

      id = R.id.rlItem;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_attribute;
      TextView tvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_goodName;
      TagTextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_goodPrice;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_monthSale;
      TextView tvMonthSale = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSale == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The root cast runs only after all fourteen lookups succeed, so a wrong root type surfaces
      // as ClassCastException rather than as the missing-view error.
      return new ItemShopGoodBinding((RelativeLayout) rootView, dot, ivAdd, ivGood, ivReduce, llTop,
          rlCondition, rlItem, tvAttribute, tvCondition, tvCount, tvGoodName, tvGoodPrice,
          tvMonthSale, tvTop);
    }
    // Only a break reaches this; for example, if rl_condition and tv_top are both absent, the
    // lookups stop at rl_condition and that name is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
