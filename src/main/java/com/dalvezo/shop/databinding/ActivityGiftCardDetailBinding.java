/*
 * Binds the gift card detail layout. inflate builds the tree from
 * R.layout.activity_gift_card_detail, and bind resolves seven child views by id into public final
 * fields. The lookups run in a fixed order and stop at the first missing id, whose resource name
 * goes into the exception message. Callers reach the views through these fields and the root
 * through getRoot.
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

public final class ActivityGiftCardDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as the LinearLayout that bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvNeedToKnow;

  @NonNull
  public final RecyclerView rvRechargeRecord;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvUseGiftCard;

  private ActivityGiftCardDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCard,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView rvNeedToKnow,
      @NonNull RecyclerView rvRechargeRecord, @NonNull TextView tvBalance,
      @NonNull TextView tvCardNum, @NonNull TextView tvUseGiftCard) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.llNoData = llNoData;
    this.rvNeedToKnow = rvNeedToKnow;
    this.rvRechargeRecord = rvRechargeRecord;
    this.tvBalance = tvBalance;
    this.tvCardNum = tvCardNum;
    this.tvUseGiftCard = tvUseGiftCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gift_card_detail, parent, false);
    // Passing attachToParent as true requires a non-null parent, because the parent is
    // dereferenced only on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftCardDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run top to bottom. If both iv_card and llNoData were absent, only iv_card would be
      // reported, because the first break ends the search.
      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      // Unlike most ids here, this one is not snake_case, so the layout must declare it exactly as
      // llNoData.
      id = R.id.llNoData;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rv_needToKnow;
      RecyclerView rvNeedToKnow = ViewBindings.findChildViewById(rootView, id);
      if (rvNeedToKnow == null) {
        break missingId;
      }

      id = R.id.rvRechargeRecord;
      RecyclerView rvRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeRecord == null) {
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

      id = R.id.tv_useGiftCard;
      TextView tvUseGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (tvUseGiftCard == null) {
        break missingId;
      }

      return new ActivityGiftCardDetailBinding((LinearLayout) rootView, ivCard, llNoData,
          rvNeedToKnow, rvRechargeRecord, tvBalance, tvCardNum, tvUseGiftCard);
    }
    // getResourceName returns the full package:type/entry name for the id, so the message names
    // the exact view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
