/*
 * Wraps one inflated home-page VIP card layout and holds typed references to its nine child views,
 * so callers can reach them without repeated lookups. Callers either inflate the layout through
 * one of the two inflate methods, which both end in bind, or pass an already inflated view
 * straight to bind. bind looks up each child by ID in a fixed order and builds the instance only
 * when all nine are found. The first missing view stops the lookups and throws an exception naming
 * that ID.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemHomeCardVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMemberPay;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llGiftCard;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvExpirationDate;

  private ItemHomeCardVipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBg, @NonNull ImageView ivMemberPay, @NonNull View line,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llGiftCard,
      @NonNull SeekBar seekBar, @NonNull TextView tvCardNum, @NonNull TextView tvExpirationDate) {
    // Each field is final and set exactly once here, and the constructor is private, so instances
    // come only from bind.
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivMemberPay = ivMemberPay;
    this.line = line;
    this.llCoupon = llCoupon;
    this.llGiftCard = llGiftCard;
    this.seekBar = seekBar;
    this.tvCardNum = tvCardNum;
    this.tvExpirationDate = tvExpirationDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCardVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCardVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, so it returns the inflated view
    // rather than the parent. The parent only supplies layout params here, and attachment happens
    // separately below, and only when asked.
    View root = inflater.inflate(R.layout.item_home_card_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCardVipBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // holding the ID that was not found. For example, if ivMemberPay is absent, id equals
    // R.id.ivMemberPay when the block exits, and no later lookups run.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivMemberPay;
      ImageView ivMemberPay = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberPay == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llCoupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.llGiftCard;
      LinearLayout llGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (llGiftCard == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvCardNum;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tvExpirationDate;
      TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemHomeCardVipBinding((ConstraintLayout) rootView, ivAvatar, ivBg, ivMemberPay,
          line, llCoupon, llGiftCard, seekBar, tvCardNum, tvExpirationDate);
    }
    // Turns the numeric ID into its resource name, so the exception message says which view is
    // missing rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
