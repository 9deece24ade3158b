/*
 * Wraps the item_available_card layout so callers reach its check view, the account container and
 * three text views through typed final fields instead of repeated lookups. Both inflate overloads
 * end in bind. bind looks up each child by id under the root and builds the holder only if all
 * five are found; otherwise it throws, naming the first absent id. The holder keeps no state
 * beyond these references, which are set once in the private constructor.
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
import com.dalvezo.shop.widget.BlueCheckView;

public final class ItemAvailableCardBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlueCheckView cvCheck;

  @NonNull
  public final RelativeLayout rlMyAccount;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAccountBalanceHint;

  private ItemAvailableCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlueCheckView cvCheck, @NonNull RelativeLayout rlMyAccount,
      @NonNull TextView tvAccount, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvAccountBalanceHint) {
    this.rootView = rootView;
    this.cvCheck = cvCheck;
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
  public static ItemAvailableCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the returned root detached, and its layout_* attributes are not
    // turned into layout params until a caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, but parent is still passed so the root gets layout
    // params built by that parent; attaching is done separately below. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_available_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailableCardBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and id is reassigned before each one, so the earliest
      // absent view is the one reported: with both tv_account and tv_accountBalance missing, id
      // still holds R.id.tv_account at the break.
      id = R.id.cvCheck;
      BlueCheckView cvCheck = ViewBindings.findChildViewById(rootView, id);
      if (cvCheck == null) {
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

      // Reached only when all five lookups succeeded, so every public field of the returned holder
      // is non-null.
      return new ItemAvailableCardBinding((ConstraintLayout) rootView, cvCheck, rlMyAccount,
          tvAccount, tvAccountBalance, tvAccountBalanceHint);
    }
    // getResourceName turns the int id into its "package:id/name" form for the message; an id with
    // no matching resource makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
