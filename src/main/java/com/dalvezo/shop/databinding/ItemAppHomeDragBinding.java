/*
 * Holds typed references to the item_app_home_drag layout: the LinearLayout root plus seventeen
 * child views, so callers can reach them without repeated lookups. Either inflate overload builds
 * the view tree and hands its root to bind. bind resolves every child by id and stops at the first
 * one it cannot find. Only when all are found does it build the instance through the private
 * constructor. The fields are final and set once, so a binding always reflects the tree it was
 * built from; another tree needs another bind call.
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

public final class ItemAppHomeDragBinding implements ViewBinding {
  /**
   * Set from the view bind receives, cast to LinearLayout; a layout whose root is another type
   * fails with ClassCastException, but only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View rather than a widget subclass, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivHourArrive;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlCart;

  /**
   * Bound to id rlCart, whereas rlCart above is bound to rl_cart; they are distinct views, and
   * mixing them up in calling code changes which container is touched.
   */
  @NonNull
  public final RelativeLayout rlCart1;

  @NonNull
  public final RelativeLayout rlCondition;

  @NonNull
  public final RelativeLayout rlHotSale;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvHotSale;

  @NonNull
  public final TextView tvLabels;

  /**
   * Typed as the imported TagTextView, so the tv_title view must be that class or a subclass, or
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TagTextView tvTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * Private, so instances only come from bind, which passes a view for every argument only after
   * checking that none is null.
   */
  private ItemAppHomeDragBinding(@NonNull LinearLayout rootView, @NonNull View dot,
      @NonNull ImageView ivCart, @NonNull ImageView ivHourArrive, @NonNull ImageView ivImg,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout rlCart, @NonNull RelativeLayout rlCart1,
      @NonNull RelativeLayout rlCondition, @NonNull RelativeLayout rlHotSale,
      @NonNull TextView tvBuyNow, @NonNull TextView tvCartNum, @NonNull TextView tvCondition,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvHotSale, @NonNull TextView tvLabels,
      @NonNull TagTextView tvTitle, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.dot = dot;
    this.ivCart = ivCart;
    this.ivHourArrive = ivHourArrive;
    this.ivImg = ivImg;
    this.llTop = llTop;
    this.rlCart = rlCart;
    this.rlCart1 = rlCart1;
    this.rlCondition = rlCondition;
    this.rlHotSale = rlHotSale;
    this.tvBuyNow = tvBuyNow;
    this.tvCartNum = tvCartNum;
    this.tvCondition = tvCondition;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvHotSale = tvHotSale;
    this.tvLabels = tvLabels;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * resolved against any parent; the caller places the returned root itself.
   */
  @NonNull
  public static ItemAppHomeDragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppHomeDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater returns the layout root rather than the
    // parent, which is what bind needs; parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.item_app_home_drag, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in a fixed order, from dot to tv_top. If several ids are absent, only
   * the earliest in that order is reported. findChildViewById searches the root's descendants, not
   * the root itself.
   */
  @NonNull
  public static ItemAppHomeDragBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error message.
    int id;
    missingId: {
      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_hourArrive;
      ImageView ivHourArrive = ViewBindings.findChildViewById(rootView, id);
      if (ivHourArrive == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_cart;
      RelativeLayout rlCart = ViewBindings.findChildViewById(rootView, id);
      if (rlCart == null) {
        break missingId;
      }

      id = R.id.rlCart;
      RelativeLayout rlCart1 = ViewBindings.findChildViewById(rootView, id);
      if (rlCart1 == null) {
        break missingId;
      }

      id = R.id.rl_condition;
      RelativeLayout rlCondition = ViewBindings.findChildViewById(rootView, id);
      if (rlCondition == null) {
        break missingId;
      }

      id = R.id.rl_hotSale;
      RelativeLayout rlHotSale = ViewBindings.findChildViewById(rootView, id);
      if (rlHotSale == null) {
        break missingId;
      }

      id = R.id.tv_buyNow;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_cartNum;
      TextView tvCartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCartNum == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_currentPrice;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_hotSale;
      TextView tvHotSale = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSale == null) {
        break missingId;
      }

      id = R.id.tv_labels;
      TextView tvLabels = ViewBindings.findChildViewById(rootView, id);
      if (tvLabels == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TagTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all lookups succeed, so a missing id is reported
      // before a wrong root type would be.
      return new ItemAppHomeDragBinding((LinearLayout) rootView, dot, ivCart, ivHourArrive, ivImg,
          llTop, rlCart, rlCart1, rlCondition, rlHotSale, tvBuyNow, tvCartNum, tvCondition,
          tvCurrentPrice, tvHotSale, tvLabels, tvTitle, tvTop);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
