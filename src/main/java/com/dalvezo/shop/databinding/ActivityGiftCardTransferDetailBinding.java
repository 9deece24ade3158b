/*
 * Binds the gift card transfer detail layout, resolving nine required child views by id into
 * public final fields. The inflate methods create the tree from
 * R.layout.activity_gift_card_transfer_detail and hand its root to bind. bind checks the ids in a
 * fixed order and builds the binding only when all nine are found; otherwise it throws a
 * NullPointerException naming the first id it could not find. Several ids, such as iv_card,
 * rv_needToKnow and tv_useGiftCard, are shared with the detail binding, so both layouts must
 * declare them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ActivityGiftCardTransferDetailBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. bind guarantees it is a LinearLayout by casting it before
   * construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCard;

  /**
   * Looked up by R.id.ivCat, which is camelCase like tvRevoke and tvTransfer, unlike the
   * snake_case ids iv_card and tv_balance.
   */
  @NonNull
  public final ImageView ivCat;

  @NonNull
  public final RecyclerView rvNeedToKnow;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvRevoke;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvTransferToFriend;

  @NonNull
  public final TextView tvUseGiftCard;

  /**
   * Private, so every instance comes from bind, which calls this only after all nine lookups
   * return non-null views.
   */
  private ActivityGiftCardTransferDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCard, @NonNull ImageView ivCat, @NonNull RecyclerView rvNeedToKnow,
      @NonNull TextView tvBalance, @NonNull TextView tvCardNum, @NonNull TextView tvRevoke,
      @NonNull TextView tvTransfer, @NonNull TextView tvTransferToFriend,
      @NonNull TextView tvUseGiftCard) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.ivCat = ivCat;
    this.rvNeedToKnow = rvNeedToKnow;
    this.tvBalance = tvBalance;
    this.tvCardNum = tvCardNum;
    this.tvRevoke = tvRevoke;
    this.tvTransfer = tvTransfer;
    this.tvTransferToFriend = tvTransferToFriend;
    this.tvUseGiftCard = tvUseGiftCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftCardTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftCardTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, while
    // still letting a non-null parent set the root's layout params.
    View root = inflater.inflate(R.layout.activity_gift_card_transfer_detail, parent, false);
    if (attachToParent) {
      // The parent is used only here, so a null parent is accepted only when attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftCardTransferDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed, and the search stops there. For example,
    // if both tvRevoke and tvTransfer are absent, only tvRevoke is reported, because it comes
    // first.
    missingId: {
      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivCat;
      ImageView ivCat = ViewBindings.findChildViewById(rootView, id);
      if (ivCat == null) {
        break missingId;
      }

      id = R.id.rv_needToKnow;
      RecyclerView rvNeedToKnow = ViewBindings.findChildViewById(rootView, id);
      if (rvNeedToKnow == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_cardNum;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tvRevoke;
      TextView tvRevoke = ViewBindings.findChildViewById(rootView, id);
      if (tvRevoke == null) {
        break missingId;
      }

      id = R.id.tvTransfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.tvTransferToFriend;
      TextView tvTransferToFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferToFriend == null) {
        break missingId;
      }

      id = R.id.tv_useGiftCard;
      TextView tvUseGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (tvUseGiftCard == null) {
        break missingId;
      }

      // All nine views are non-null at this point. The cast throws ClassCastException if the root
      // view is not a LinearLayout.
      return new ActivityGiftCardTransferDetailBinding((LinearLayout) rootView, ivCard, ivCat,
          rvNeedToKnow, tvBalance, tvCardNum, tvRevoke, tvTransfer, tvTransferToFriend,
          tvUseGiftCard);
    }
    // Converts the failing id into its full resource name, so the exception message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
