/*
 * Holds typed references to the item_integral_shop layout: a RelativeLayout root, one ImageView
 * and three TextViews. It binds the same four ids as ItemIntegralShopGridBinding but inflates a
 * different layout, so each class checks only that its own layout provides them. bind fails on the
 * first absent id.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemIntegralShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvIntegralUnit;

  private ItemIntegralShopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGood,
      @NonNull TextView tvExchange, @NonNull TextView tvGoodName,
      @NonNull TextView tvIntegralUnit) {
    this.rootView = rootView;
    this.ivGood = ivGood;
    this.tvExchange = tvExchange;
    this.tvGoodName = tvGoodName;
    this.tvIntegralUnit = tvIntegralUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; parent only supplies layout params, and
    // attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.item_integral_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralShopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Order matters only for the error: if both tv_exchange and tv_goodName are absent, id is
    // R.id.tv_exchange when the block exits, and that is the name reported.
    missingId: {
      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_goodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_integralUnit;
      TextView tvIntegralUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralUnit == null) {
        break missingId;
      }

      // All four lookups returned non-null views, so the constructor gets no null argument; the
      // root must still be a RelativeLayout for the cast.
      return new ItemIntegralShopBinding((RelativeLayout) rootView, ivGood, tvExchange, tvGoodName,
          tvIntegralUnit);
    }
    // getResourceName turns the int id back into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
