/*
 * Exposes the ten required child views of the activity_store_coupon_detail layout, and its
 * ConstraintLayout root, as typed fields. inflate creates the tree, optionally adds it to a
 * parent, then calls bind. bind resolves each id in turn and either builds the binding or throws,
 * naming the first id it could not find.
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

public final class ActivityStoreCouponDetailBinding implements ViewBinding {
  /**
   * Reachable through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.ivQRCode. No image is put into it here.
   */
  @NonNull
  public final ImageView ivQRCode;

  /**
   * Declared as a plain View, so any view class carrying R.id.line satisfies bind without a
   * narrowing cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llInstructionForUse;

  @NonNull
  public final LinearLayout llSuitStore;

  @NonNull
  public final TextView tvAllStore;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInstructionForUse;

  @NonNull
  public final TextView tvValid;

  /**
   * Used only by bind, so every argument has already been checked for null. The order must match
   * bind's call, as most parameters share the TextView type.
   */
  private ActivityStoreCouponDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivQRCode, @NonNull View line,
      @NonNull LinearLayout llInstructionForUse, @NonNull LinearLayout llSuitStore,
      @NonNull TextView tvAllStore, @NonNull TextView tvCode, @NonNull TextView tvCouponValue,
      @NonNull TextView tvDesc, @NonNull TextView tvInstructionForUse, @NonNull TextView tvValid) {
    this.rootView = rootView;
    this.ivQRCode = ivQRCode;
    this.line = line;
    this.llInstructionForUse = llInstructionForUse;
    this.llSuitStore = llSuitStore;
    this.tvAllStore = tvAllStore;
    this.tvCode = tvCode;
    this.tvCouponValue = tvCouponValue;
    this.tvDesc = tvDesc;
    this.tvInstructionForUse = tvInstructionForUse;
    this.tvValid = tvValid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets its layout params apply while leaving
    // attachment to the flag. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_store_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreCouponDetailBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block, skipping the constructor. At that moment, id
    // belongs to the view that failed.
    missingId: {
      id = R.id.ivQRCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llInstructionForUse;
      LinearLayout llInstructionForUse = ViewBindings.findChildViewById(rootView, id);
      if (llInstructionForUse == null) {
        break missingId;
      }

      id = R.id.llSuitStore;
      LinearLayout llSuitStore = ViewBindings.findChildViewById(rootView, id);
      if (llSuitStore == null) {
        break missingId;
      }

      id = R.id.tvAllStore;
      TextView tvAllStore = ViewBindings.findChildViewById(rootView, id);
      if (tvAllStore == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvCouponValue;
      TextView tvCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponValue == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvInstructionForUse;
      TextView tvInstructionForUse = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionForUse == null) {
        break missingId;
      }

      id = R.id.tvValid;
      TextView tvValid = ViewBindings.findChildViewById(rootView, id);
      if (tvValid == null) {
        break missingId;
      }

      // Runs once all ten views were found. The cast needs the root element to be a
      // ConstraintLayout.
      return new ActivityStoreCouponDetailBinding((ConstraintLayout) rootView, ivQRCode, line,
          llInstructionForUse, llSuitStore, tvAllStore, tvCode, tvCouponValue, tvDesc,
          tvInstructionForUse, tvValid);
    }
    // Turns the failing int id into its resource name for the exception text; for example, a
    // missing tvValid yields a message ending in its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
