/*
 * Binds the dialog_payment_code layout, whose root is a LinearLayout, to an ImageView and a
 * TextView found by id. inflate creates the views and bind resolves both children. bind then
 * either builds the object or throws naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class DialogPaymentCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPaymentCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so bind is the only way in, and bind is where the non-null promise
   * on each field is checked.
   */
  private DialogPaymentCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPaymentCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPaymentCode = ivPaymentCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false to the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_payment_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_paymentCode;
      ImageView ivPaymentCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both lookups have succeeded at this point. The cast needs the root to be a LinearLayout,
      // matching getRoot's return type.
      return new DialogPaymentCodeBinding((LinearLayout) rootView, ivPaymentCode, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
