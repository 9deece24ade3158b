/*
 * Binds the gift card staff layout, resolving seven required child views by id into public final
 * fields. The inflate methods create the tree from R.layout.activity_gift_card_staff and hand its
 * root to bind. bind checks each id in turn and builds the binding only when all seven are found;
 * otherwise it reports the first missing one through a NullPointerException. Callers then reach
 * the views through the fields and the root through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ActivityGiftCardStaffBinding implements ViewBinding {
  /**
   * getRoot returns this same view, which bind received and cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlMyAccount;

  /**
   * Looked up by R.id.rv_rechargeRecord, whereas the detail binding's field of the same name uses
   * R.id.rvRechargeRecord. The two layouts therefore need different ids for it.
   */
  @NonNull
  public final RecyclerView rvRechargeRecord;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAccountBalanceHint;

  @NonNull
  public final TextView tvGoToRecharge;

  @NonNull
  public final TextView tvGoToUse;

  /**
   * Reached only from bind after all seven lookups succeed, so no field is ever left null.
   */
  private ActivityGiftCardStaffBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlMyAccount, @NonNull RecyclerView rvRechargeRecord,
      @NonNull TextView tvAccount, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvAccountBalanceHint, @NonNull TextView tvGoToRecharge,
      @NonNull TextView tvGoToUse) {
    this.rootView = rootView;
    this.rlMyAccount = rlMyAccount;
    this.rvRechargeRecord = rvRechargeRecord;
    this.tvAccount = tvAccount;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountBalanceHint = tvAccountBalanceHint;
    this.tvGoToRecharge = tvGoToRecharge;
    this.tvGoToUse = tvGoToUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftCardStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root is neither given a container's
    // layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftCardStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so it can supply layout params. Because false is passed,
    // inflate returns the inflated root and not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_gift_card_staff, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftCardStaffBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, carrying the
    // id that failed. For example, if only tv_goToUse is missing, six lookups succeed and the
    // seventh breaks out with id at R.id.tv_goToUse.
    missingId: {
      id = R.id.rl_myAccount;
      RelativeLayout rlMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlMyAccount == null) {
        break missingId;
      }

      id = R.id.rv_rechargeRecord;
      RecyclerView rvRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeRecord == null) {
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

      id = R.id.tv_goToRecharge;
      TextView tvGoToRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToRecharge == null) {
        break missingId;
      }

      id = R.id.tv_goToUse;
      TextView tvGoToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToUse == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityGiftCardStaffBinding((LinearLayout) rootView, rlMyAccount,
          rvRechargeRecord, tvAccount, tvAccountBalance, tvAccountBalanceHint, tvGoToRecharge,
          tvGoToUse);
    }
    // Turns the failing numeric id into its package:type/entry resource name, so the exception
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
