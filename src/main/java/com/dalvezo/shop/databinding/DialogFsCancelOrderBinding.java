/*
 * Binds the dialog_fs_cancel_order layout, exposing its ConstraintLayout root, an ImageView and
 * three TextViews as final public fields. The inflate overloads produce the tree and pass it to
 * bind. bind resolves the four ids in a fixed order and returns a binding only when none is
 * missing.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class DialogFsCancelOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPay;

  private DialogFsCancelOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvCancelOrder, @NonNull TextView tvContent,
      @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCancelOrder = tvCancelOrder;
    this.tvContent = tvContent;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFsCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFsCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the inflated root rather than parent is returned
    // and bound. attachToParent true adds it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fs_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFsCancelOrderBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept for the error message.
    int id;
    // Each check assigns id first, so a break leaves the id of the missing view, for example
    // R.id.tvPay when only that one is absent.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCancelOrder;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new DialogFsCancelOrderBinding((ConstraintLayout) rootView, ivClose, tvCancelOrder,
          tvContent, tvPay);
    }
    // getResourceName renders the id as package:type/entry, so the message ends with the missing
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
