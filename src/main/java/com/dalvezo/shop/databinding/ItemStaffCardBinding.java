/*
 * Binds the item_staff_card layout, whose ConstraintLayout root holds a LinearLayout, a
 * RelativeLayout and three text views exposed as final fields. inflate creates the tree and
 * delegates to bind, and bind resolves all five ids before constructing the binding, throwing for
 * the first one not found. getRoot hands back the same root view that bind received.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemStaffCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSeeMoreStaff;

  @NonNull
  public final RelativeLayout rlMyAccount;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAccountBalanceHint;

  /**
   * Stores references only; the null checks have already been made in bind.
   */
  private ItemStaffCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSeeMoreStaff, @NonNull RelativeLayout rlMyAccount,
      @NonNull TextView tvAccount, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvAccountBalanceHint) {
    this.rootView = rootView;
    this.llSeeMoreStaff = llSeeMoreStaff;
    this.rlMyAccount = rlMyAccount;
    this.tvAccount = tvAccount;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountBalanceHint = tvAccountBalanceHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent informs layout params only; attaching happens in the next step, so the
    // value passed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.item_staff_card, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The five lookups run top to bottom; the first null breaks out with id still naming that
      // view.
      id = R.id.llSeeMoreStaff;
      LinearLayout llSeeMoreStaff = ViewBindings.findChildViewById(rootView, id);
      if (llSeeMoreStaff == null) {
        break missingId;
      }

      id = R.id.rl_myAccount;
      RelativeLayout rlMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlMyAccount == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_accountBalance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_accountBalanceHint;
      TextView tvAccountBalanceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalanceHint == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemStaffCardBinding((ConstraintLayout) rootView, llSeeMoreStaff, rlMyAccount,
          tvAccount, tvAccountBalance, tvAccountBalanceHint);
    }
    // getResourceName turns the numeric id into its resource name for the message, so a missing
    // tv_account is reported by that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
