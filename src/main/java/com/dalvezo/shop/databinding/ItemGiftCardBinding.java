/*
 * Binds the views of the item_gift_card layout. Both inflate overloads build the view tree from
 * that layout and hand its root to bind, so bind's checks apply on every path. bind looks up one
 * image view and two text views by ID and wraps them, with the root, in an immutable holder.
 * Callers that already hold an inflated view can call bind directly.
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

public final class ItemGiftCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCardNum;

  /**
   * Private, so instances only come from bind, which has already checked that every view exists.
   */
  private ItemGiftCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCard,
      @NonNull TextView tvBalance, @NonNull TextView tvCardNum) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.tvBalance = tvBalance;
    this.tvCardNum = tvCardNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is done
    // separately below. So attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftCardBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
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

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, and only after all three lookups succeed.
      return new ItemGiftCardBinding((LinearLayout) rootView, ivCard, tvBalance, tvCardNum);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_balance yields a
    // message ending in id/tv_balance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
