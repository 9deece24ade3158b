/*
 * Binds item_home_card. inflate turns the layout into a view tree, and bind looks up seventeen
 * views by ID under the root: five ImageViews, five LinearLayouts and seven TextViews. bind stores
 * them with the LinearLayout root in final fields. The lookups run in the order the fields are
 * declared and end at the first absent view, which is reported by name. Callers hold the returned
 * instance and read its fields; it keeps no other state and is built only through bind.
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

public final class ItemHomeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivGiftCard;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMemberPay;

  @NonNull
  public final LinearLayout llCardNum;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llGiftCard;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayout llWelcome;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvClickToLogin;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvGiftCard;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvValidity;

  /**
   * Private. It takes the root followed by the seventeen views in the same order bind finds them.
   * Adding a view means changing the field list, this signature and the call at the end of bind
   * together.
   */
  private ItemHomeCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCoupon, @NonNull ImageView ivGiftCard, @NonNull ImageView ivLevel,
      @NonNull ImageView ivMemberPay, @NonNull LinearLayout llCardNum,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llGiftCard,
      @NonNull LinearLayout llIntegral, @NonNull LinearLayout llWelcome,
      @NonNull TextView tvCardNum, @NonNull TextView tvClickToLogin, @NonNull TextView tvCoupon,
      @NonNull TextView tvGiftCard, @NonNull TextView tvIntegral, @NonNull TextView tvLevel,
      @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCoupon = ivCoupon;
    this.ivGiftCard = ivGiftCard;
    this.ivLevel = ivLevel;
    this.ivMemberPay = ivMemberPay;
    this.llCardNum = llCardNum;
    this.llCoupon = llCoupon;
    this.llGiftCard = llGiftCard;
    this.llIntegral = llIntegral;
    this.llWelcome = llWelcome;
    this.tvCardNum = tvCardNum;
    this.tvClickToLogin = tvClickToLogin;
    this.tvCoupon = tvCoupon;
    this.tvGiftCard = tvGiftCard;
    this.tvIntegral = tvIntegral;
    this.tvLevel = tvLevel;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is returned unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params and attaching is done by addView, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCardBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Each of the seventeen lookups follows the same steps: set id, search under the root, break
      // on null. So when a break occurs, id always holds the ID just checked.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_coupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.iv_giftCard;
      ImageView ivGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftCard == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_memberPay;
      ImageView ivMemberPay = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberPay == null) {
        break missingId;
      }

      // For these LinearLayout lookups, a view under one of these IDs that is not a LinearLayout
      // throws ClassCastException on assignment instead of the missing-view error.
      id = R.id.ll_cardNum;
      LinearLayout llCardNum = ViewBindings.findChildViewById(rootView, id);
      if (llCardNum == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_giftCard;
      LinearLayout llGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (llGiftCard == null) {
        break missingId;
      }

      id = R.id.ll_integral;
      LinearLayout llIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llIntegral == null) {
        break missingId;
      }

      id = R.id.ll_welcome;
      LinearLayout llWelcome = ViewBindings.findChildViewById(rootView, id);
      if (llWelcome == null) {
        break missingId;
      }

      // R.id.tv_cardNum is also looked up by ItemGiftCardBinding, because IDs are shared across
      // layouts. The search here is limited to this root, so a view with the same ID elsewhere is
      // never picked up.
      id = R.id.tv_cardNum;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_clickToLogin;
      TextView tvClickToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvClickToLogin == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_giftCard;
      TextView tvGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCard == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // Last lookup. When only tvValidity is absent, all sixteen earlier checks pass and the
      // message names tvValidity.
      id = R.id.tvValidity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share a
      // type, such as the seven TextViews, so a swapped pair would compile and bind the wrong
      // views to fields. The root cast requires a LinearLayout root.
      return new ItemHomeCardBinding((LinearLayout) rootView, ivAvatar, ivCoupon, ivGiftCard,
          ivLevel, ivMemberPay, llCardNum, llCoupon, llGiftCard, llIntegral, llWelcome, tvCardNum,
          tvClickToLogin, tvCoupon, tvGiftCard, tvIntegral, tvLevel, tvValidity);
    }
    // Example: with both ll_coupon and tv_coupon absent, the break at ll_coupon leaves id as
    // R.id.ll_coupon. The message names ll_coupon, and tv_coupon is not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
