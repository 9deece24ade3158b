/*
 * Holds typed references to the children of the item_integral_exchange_giftcard layout: a
 * RelativeLayout root, two ImageViews and four TextViews. Both inflate overloads read the layout
 * and pass its root to bind. bind looks up every child by id and calls the private constructor
 * only after all six are found, so a returned instance never has a null field. bind can also wrap
 * a root inflated some other way.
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

public final class ItemIntegralExchangeGiftcardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGiftCard;

  @NonNull
  public final ImageView ivGoldCoin;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExchangeNow;

  @NonNull
  public final TextView tvIntegral;

  private ItemIntegralExchangeGiftcardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGiftCard, @NonNull ImageView ivGoldCoin, @NonNull TextView tvCardName,
      @NonNull TextView tvDesc, @NonNull TextView tvExchangeNow, @NonNull TextView tvIntegral) {
    this.rootView = rootView;
    this.ivGiftCard = ivGiftCard;
    this.ivGoldCoin = ivGoldCoin;
    this.tvCardName = tvCardName;
    this.tvDesc = tvDesc;
    this.tvExchangeNow = tvExchangeNow;
    this.tvIntegral = tvIntegral;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralExchangeGiftcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralExchangeGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while attachToParent is false lets the inflater build layout params
    // suited to parent without adding the view; attaching is a separate step.
    View root = inflater.inflate(R.layout.item_integral_exchange_giftcard, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralExchangeGiftcardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in field order and stop at the first null, so only that one id is reported and
    // later children go unchecked.
    missingId: {
      id = R.id.iv_giftCard;
      ImageView ivGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftCard == null) {
        break missingId;
      }

      id = R.id.iv_goldCoin;
      ImageView ivGoldCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldCoin == null) {
        break missingId;
      }

      id = R.id.tv_cardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_exchangeNow;
      TextView tvExchangeNow = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeNow == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast still requires the root itself to be
      // a RelativeLayout.
      return new ItemIntegralExchangeGiftcardBinding((RelativeLayout) rootView, ivGiftCard,
          ivGoldCoin, tvCardName, tvDesc, tvExchangeNow, tvIntegral);
    }
    // Example: with iv_goldCoin absent, id still holds R.id.iv_goldCoin, and the message ends with
    // a resource name ending in :id/iv_goldCoin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
