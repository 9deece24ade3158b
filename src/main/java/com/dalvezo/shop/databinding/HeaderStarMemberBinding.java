/*
 * Wraps the header_star_member layout, exposing its root RelativeLayout and eighteen required
 * descendants as public final fields: one ConstraintLayout, four ImageViews, three LinearLayouts
 * and ten TextViews. Control runs from inflate to bind to the private constructor. bind checks
 * each id in the same order as the fields and stops at the first one that is absent. The holder is
 * constructed only after all eighteen lookups succeed, so every instance a caller receives has
 * every field non-null.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dalvezo.shop.R;

public final class HeaderStarMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clMember;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final ImageView ivMemberBg;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivUpgrade;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDiscountedProducts;

  @NonNull
  public final LinearLayout llUpgradeGift;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMemberLevel;

  @NonNull
  public final TextView tvPeriodOfValidity;

  @NonNull
  public final TextView tvPeriodOfValidityNormal;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final TextView tvUpgradeNow;

  /**
   * Parameter order must match the argument list in bind exactly. Many parameters share a type, so
   * a swapped pair of TextViews or ImageViews would still compile and would bind the wrong views.
   */
  private HeaderStarMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clMember, @NonNull ImageView ivDiscount,
      @NonNull ImageView ivMemberBg, @NonNull ImageView ivStar, @NonNull ImageView ivUpgrade,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llDiscountedProducts,
      @NonNull LinearLayout llUpgradeGift, @NonNull TextView tvChat, @NonNull TextView tvDiscount,
      @NonNull TextView tvLike, @NonNull TextView tvMemberLevel,
      @NonNull TextView tvPeriodOfValidity, @NonNull TextView tvPeriodOfValidityNormal,
      @NonNull TextView tvRules, @NonNull TextView tvTime, @NonNull TextView tvUpgrade,
      @NonNull TextView tvUpgradeNow) {
    this.rootView = rootView;
    this.clMember = clMember;
    this.ivDiscount = ivDiscount;
    this.ivMemberBg = ivMemberBg;
    this.ivStar = ivStar;
    this.ivUpgrade = ivUpgrade;
    this.llBottom = llBottom;
    this.llDiscountedProducts = llDiscountedProducts;
    this.llUpgradeGift = llUpgradeGift;
    this.tvChat = tvChat;
    this.tvDiscount = tvDiscount;
    this.tvLike = tvLike;
    this.tvMemberLevel = tvMemberLevel;
    this.tvPeriodOfValidity = tvPeriodOfValidity;
    this.tvPeriodOfValidityNormal = tvPeriodOfValidityNormal;
    this.tvRules = tvRules;
    this.tvTime = tvTime;
    this.tvUpgrade = tvUpgrade;
    this.tvUpgradeNow = tvUpgradeNow;
  }

  /**
   * Returns the same RelativeLayout that bind received, so identity comparisons against the
   * inflated root hold.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderStarMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut passes no parent, so any layout_ attributes on the root are not applied as
    // LayoutParams at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderStarMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root LayoutParams matching the
    // parent's type. attachToParent true then adds it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.header_star_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderStarMemberBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the earliest in this
      // sequence is reported; clMember is checked before any other.
      id = R.id.clMember;
      // If the view found under an id has a different class than the declared local, the
      // assignment throws ClassCastException instead of reaching the null check.
      ConstraintLayout clMember = ViewBindings.findChildViewById(rootView, id);
      if (clMember == null) {
        break missingId;
      }

      id = R.id.ivDiscount;
      ImageView ivDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscount == null) {
        break missingId;
      }

      id = R.id.ivMemberBg;
      ImageView ivMemberBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberBg == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.ivUpgrade;
      ImageView ivUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (ivUpgrade == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llDiscountedProducts;
      LinearLayout llDiscountedProducts = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountedProducts == null) {
        break missingId;
      }

      id = R.id.llUpgradeGift;
      LinearLayout llUpgradeGift = ViewBindings.findChildViewById(rootView, id);
      if (llUpgradeGift == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvMemberLevel;
      TextView tvMemberLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberLevel == null) {
        break missingId;
      }

      id = R.id.tvPeriodOfValidity;
      TextView tvPeriodOfValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodOfValidity == null) {
        break missingId;
      }

      // tvPeriodOfValidityNormal and tvPeriodOfValidity are distinct ids. Both must be present, so
      // a layout that drops either one fails binding here or just above.
      id = R.id.tvPeriodOfValidityNormal;
      TextView tvPeriodOfValidityNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodOfValidityNormal == null) {
        break missingId;
      }

      id = R.id.tvRules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUpgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      id = R.id.tvUpgradeNow;
      TextView tvUpgradeNow = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeNow == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the root itself must still be a
      // RelativeLayout or this cast throws.
      return new HeaderStarMemberBinding((RelativeLayout) rootView, clMember, ivDiscount, ivMemberBg,
          ivStar, ivUpgrade, llBottom, llDiscountedProducts, llUpgradeGift, tvChat, tvDiscount,
          tvLike, tvMemberLevel, tvPeriodOfValidity, tvPeriodOfValidityNormal, tvRules, tvTime,
          tvUpgrade, tvUpgradeNow);
    }
    // Example: a layout lacking tvRules passes the first fourteen checks, breaks with id set to
    // R.id.tvRules, and produces a message ending in package:id/tvRules.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
