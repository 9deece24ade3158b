/*
 * Holds typed references to the children of the item_integral_exchange_record layout: a
 * LinearLayout root, a nested LinearLayout and four TextViews. Inflation goes through bind, which
 * resolves each child by id before building the instance. Callers therefore get either all five
 * children or an exception naming the first one the layout lacks.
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

public final class ItemIntegralExchangeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvExchangeInfo;

  @NonNull
  public final TextView tvExchangeTime;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvResult;

  private ItemIntegralExchangeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull TextView tvExchangeInfo,
      @NonNull TextView tvExchangeTime, @NonNull TextView tvProductName,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvExchangeInfo = tvExchangeInfo;
    this.tvExchangeTime = tvExchangeTime;
    this.tvProductName = tvProductName;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the returned root
    // is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_integral_exchange_record, parent, false);
    // parent is marked Nullable, yet this branch dereferences it, so passing true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralExchangeRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step records its id before the lookup; that assignment is what lets the code after the
    // block name the missing view.
    missingId: {
      // The id must resolve to a LinearLayout; a view of another type with this id fails the
      // implicit cast on assignment instead of reaching the null check.
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_exchangeInfo;
      TextView tvExchangeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeInfo == null) {
        break missingId;
      }

      id = R.id.tv_exchangeTime;
      TextView tvExchangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTime == null) {
        break missingId;
      }

      id = R.id.tv_productName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found, so a missing
      // child is reported before a wrong root type.
      return new ItemIntegralExchangeRecordBinding((LinearLayout) rootView, llTitle, tvExchangeInfo,
          tvExchangeTime, tvProductName, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
