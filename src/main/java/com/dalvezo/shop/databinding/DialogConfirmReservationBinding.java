/*
 * Binds the dialog_confirm_reservation layout: a RelativeLayout root holding a ConfirmCheckView,
 * an ImageView and nine TextViews, each exposed as a final public field. The two inflate overloads
 * create the view tree and pass it to bind, while code that already owns an inflated tree calls
 * bind directly. bind resolves the eleven ids one at a time and constructs the binding only after
 * all of them resolve, so a constructed instance never has a null field.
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
import com.dalvezo.shop.presale.widget.ConfirmCheckView;

public final class DialogConfirmReservationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * If the view under R.id.cv_agree is some other class, the assignment in bind throws
   * ClassCastException rather than yielding null.
   */
  @NonNull
  public final ConfirmCheckView cvAgree;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodNameHint;

  @NonNull
  public final TextView tvPleaseConfirmTip;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreHint;

  @NonNull
  public final TextView tvTitle;

  private DialogConfirmReservationBinding(@NonNull RelativeLayout rootView,
      @NonNull ConfirmCheckView cvAgree, @NonNull ImageView ivClose, @NonNull TextView tvAddress,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvGoodName,
      @NonNull TextView tvGoodNameHint, @NonNull TextView tvPleaseConfirmTip,
      @NonNull TextView tvStore, @NonNull TextView tvStoreHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvAgree = cvAgree;
    this.ivClose = ivClose;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvGoodName = tvGoodName;
    this.tvGoodNameHint = tvGoodNameHint;
    this.tvPleaseConfirmTip = tvPleaseConfirmTip;
    this.tvStore = tvStore;
    this.tvStoreHint = tvStoreHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, leaving the caller
    // to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root instead of parent, and
    // parent serves only to derive layout params. With attachToParent true the root is added
    // manually, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_confirm_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmReservationBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept for the error message.
    int id;
    // Each lookup below assigns id before searching, so leaving the block early carries the
    // failing id to the code after it. The order of lookups only decides which id is reported when
    // several are missing.
    missingId: {
      id = R.id.cv_agree;
      // findChildViewById searches the views beneath rootView, not rootView itself.
      ConfirmCheckView cvAgree = ViewBindings.findChildViewById(rootView, id);
      if (cvAgree == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_goodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_goodNameHint;
      TextView tvGoodNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNameHint == null) {
        break missingId;
      }

      id = R.id.tv_pleaseConfirmTip;
      TextView tvPleaseConfirmTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseConfirmTip == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_storeHint;
      TextView tvStoreHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all eleven lookups found a view; the RelativeLayout cast throws
      // ClassCastException for any other root type.
      return new DialogConfirmReservationBinding((RelativeLayout) rootView, cvAgree, ivClose,
          tvAddress, tvCancel, tvConfirm, tvGoodName, tvGoodNameHint, tvPleaseConfirmTip, tvStore,
          tvStoreHint, tvTitle);
    }
    // getResourceName turns the id into its package:type/entry form. For example, a missing
    // tv_storeHint yields a message ending in id/tv_storeHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
