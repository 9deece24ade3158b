/*
 * Binds the item_my_receiving_address layout, whose ConstraintLayout root holds a divider View and
 * four TextViews found by id. inflate inflates the layout and passes its root to bind. bind checks
 * the five ids in order and either builds the binding or throws NullPointerException naming the
 * first id not found.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemMyReceivingAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class with R.id.dividerLine satisfies the lookup.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProvinceCityArea;

  @NonNull
  public final TextView tvStreet;

  private ItemMyReceivingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerLine, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvProvinceCityArea, @NonNull TextView tvStreet) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvProvinceCityArea = tvProvinceCityArea;
    this.tvStreet = tvStreet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReceivingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent. When attachToParent is true, the
    // next line adds it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_my_receiving_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyReceivingAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup leaves id on that view. If tv_provinceCityArea is missing, dividerLine,
    // tv_mobile and tv_name were found, and the message names R.id.tv_provinceCityArea.
    missingId: {
      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_provinceCityArea;
      TextView tvProvinceCityArea = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceCityArea == null) {
        break missingId;
      }

      id = R.id.tv_street;
      TextView tvStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvStreet == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a ConstraintLayout.
      return new ItemMyReceivingAddressBinding((ConstraintLayout) rootView, dividerLine, tvMobile,
          tvName, tvProvinceCityArea, tvStreet);
    }
    // Runs only after a break, so id always holds a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
