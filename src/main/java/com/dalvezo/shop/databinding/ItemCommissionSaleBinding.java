/*
 * Binds the item_commission_sale layout and gives direct access to its seven text views under a
 * LinearLayout root. Callers either call inflate, which builds the layout, optionally attaches it,
 * and then delegates to bind, or they call bind on a view they already have. bind resolves each
 * child by id in a fixed order and returns only once all seven are found.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemCommissionSaleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same instance on each call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCommissionTime;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWares;

  private ItemCommissionSaleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvCommissionTime, @NonNull TextView tvCount, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPhone, @NonNull TextView tvPrice, @NonNull TextView tvWares) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvCommissionTime = tvCommissionTime;
    this.tvCount = tvCount;
    this.tvOrderNum = tvOrderNum;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvWares = tvWares;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommissionSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommissionSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the flag is handled by the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_commission_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommissionSaleBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order. For example, if both tv_amount and tv_price are absent, id
      // still holds R.id.tv_amount at the break and the message names that one.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_commissionTime;
      TextView tvCommissionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionTime == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_orderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_wares;
      TextView tvWares = ViewBindings.findChildViewById(rootView, id);
      if (tvWares == null) {
        break missingId;
      }

      return new ItemCommissionSaleBinding((LinearLayout) rootView, tvAmount, tvCommissionTime,
          tvCount, tvOrderNum, tvPhone, tvPrice, tvWares);
    }
    // getResourceName gives the full package:type/entry name, so the message is the fixed prefix
    // followed by that readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
