/*
 * Gives typed access to the item_fs_express_company layout: a ConstraintLayout root holding a
 * SelectCheckView from the app's own widgets, an image and a text view. inflate produces the tree,
 * and bind finds cvCheck, ivCompany and tvCompanyName in that order, building the instance only
 * when all three exist and otherwise throwing with the first missing id.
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
import com.dalvezo.shop.freeshipping.widget.SelectCheckView;

public final class ItemFsExpressCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's SelectCheckView, so the view with id cvCheck must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SelectCheckView cvCheck;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final TextView tvCompanyName;

  private ItemFsExpressCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelectCheckView cvCheck, @NonNull ImageView ivCompany,
      @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.cvCheck = cvCheck;
    this.ivCompany = ivCompany;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFsExpressCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFsExpressCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed here so attaching happens only through the addView below, and only when the
    // caller asks for it.
    View root = inflater.inflate(R.layout.item_fs_express_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFsExpressCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cvCheck;
      SelectCheckView cvCheck = ViewBindings.findChildViewById(rootView, id);
      if (cvCheck == null) {
        break missingId;
      }

      id = R.id.ivCompany;
      ImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      return new ItemFsExpressCompanyBinding((ConstraintLayout) rootView, cvCheck, ivCompany,
          tvCompanyName);
    }
    // If ivCompany is missing, cvCheck has already been found and id holds R.id.ivCompany, so the
    // message names ivCompany.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
