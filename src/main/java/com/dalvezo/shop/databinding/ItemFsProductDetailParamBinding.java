/*
 * Inflates the item_fs_product_detail_param layout, or wraps a copy inflated elsewhere, and keeps
 * typed references to its four RelativeLayout rows and the tvSelected label. Both inflate
 * overloads end in bind. bind looks up the five required children in a fixed order and builds the
 * object only when all of them are found. Otherwise it throws and names the first id it could not
 * find.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemFsProductDetailParamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlGuarantee;

  @NonNull
  public final RelativeLayout rlNotSupport;

  @NonNull
  public final RelativeLayout rlParam;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final TextView tvSelected;

  private ItemFsProductDetailParamBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlGuarantee, @NonNull RelativeLayout rlNotSupport,
      @NonNull RelativeLayout rlParam, @NonNull RelativeLayout rlSelect,
      @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.rlGuarantee = rlGuarantee;
    this.rlNotSupport = rlNotSupport;
    this.rlParam = rlParam;
    this.rlSelect = rlSelect;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFsProductDetailParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFsProductDetailParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still supplying parent lets the inflater give the root the parent's
    // layout parameters without attaching it. Attaching happens on the next line only when asked,
    // so a true attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_fs_product_detail_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFsProductDetailParamBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before its result is tested. After a break, id therefore holds the
    // id of the view that was missing: if rl_param is absent, the message names rl_param, not
    // rl_guarantee.
    int id;
    missingId: {
      id = R.id.rl_guarantee;
      RelativeLayout rlGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (rlGuarantee == null) {
        break missingId;
      }

      id = R.id.rl_notSupport;
      RelativeLayout rlNotSupport = ViewBindings.findChildViewById(rootView, id);
      if (rlNotSupport == null) {
        break missingId;
      }

      id = R.id.rl_param;
      RelativeLayout rlParam = ViewBindings.findChildViewById(rootView, id);
      if (rlParam == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ItemFsProductDetailParamBinding((ConstraintLayout) rootView, rlGuarantee,
          rlNotSupport, rlParam, rlSelect, tvSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
