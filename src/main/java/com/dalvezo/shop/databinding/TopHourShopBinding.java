/*
 * Maps the top_hour_shop layout, with a RelativeLayout root, onto twelve typed public fields,
 * including two FlexTags views and a RecyclerView. Callers either inflate the layout or hand an
 * existing root to bind. Bind looks up each child by ID in a fixed order and returns a binding
 * only when all twelve are present. Otherwise it throws NullPointerException naming the first
 * missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.welneza.libflextags.view.FlexTags;

public final class TopHourShopBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; kept private so the root can only be reached through
   * that accessor.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once in the constructor from a non-null lookup, like every public field below it.
   */
  @NonNull
  public final FlexTags flexTagsCoupon;

  @NonNull
  public final FlexTags flexTagsShop;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llScoreAttribute;

  @NonNull
  public final RelativeLayout rlFlexTags;

  @NonNull
  public final RelativeLayout rlShopInfo;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTotalPreferential;

  /**
   * Private, so the null checks in bind cannot be bypassed.
   */
  private TopHourShopBinding(@NonNull RelativeLayout rootView, @NonNull FlexTags flexTagsCoupon,
      @NonNull FlexTags flexTagsShop, @NonNull ImageView ivShop,
      @NonNull LinearLayout llScoreAttribute, @NonNull RelativeLayout rlFlexTags,
      @NonNull RelativeLayout rlShopInfo, @NonNull RecyclerView rvCoupon,
      @NonNull TextView tvAttribute, @NonNull TextView tvNotice, @NonNull TextView tvScore,
      @NonNull TextView tvShopName, @NonNull TextView tvTotalPreferential) {
    this.rootView = rootView;
    this.flexTagsCoupon = flexTagsCoupon;
    this.flexTagsShop = flexTagsShop;
    this.ivShop = ivShop;
    this.llScoreAttribute = llScoreAttribute;
    this.rlFlexTags = rlFlexTags;
    this.rlShopInfo = rlShopInfo;
    this.rvCoupon = rvCoupon;
    this.tvAttribute = tvAttribute;
    this.tvNotice = tvNotice;
    this.tvScore = tvScore;
    this.tvShopName = tvShopName;
    this.tvTotalPreferential = tvTotalPreferential;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopHourShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopHourShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself. Attaching,
    // when requested, is done by addView afterwards.
    View root = inflater.inflate(R.layout.top_hour_shop, parent, false);
    // A true flag with a null parent makes the addView call fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopHourShopBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID whose view was not found.
    int id;
    // The first failed lookup breaks out and skips the rest. If flex_tags_shop is missing, only
    // flex_tags_coupon has been found when the break happens, and that break is the one reported.
    missingId: {
      id = R.id.flex_tags_coupon;
      // findChildViewById searches only below rootView and yields null on no match, which triggers
      // the break.
      FlexTags flexTagsCoupon = ViewBindings.findChildViewById(rootView, id);
      if (flexTagsCoupon == null) {
        break missingId;
      }

      id = R.id.flex_tags_shop;
      FlexTags flexTagsShop = ViewBindings.findChildViewById(rootView, id);
      if (flexTagsShop == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.ll_scoreAttribute;
      LinearLayout llScoreAttribute = ViewBindings.findChildViewById(rootView, id);
      if (llScoreAttribute == null) {
        break missingId;
      }

      id = R.id.rl_flexTags;
      RelativeLayout rlFlexTags = ViewBindings.findChildViewById(rootView, id);
      if (rlFlexTags == null) {
        break missingId;
      }

      id = R.id.rl_shopInfo;
      RelativeLayout rlShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlShopInfo == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_attribute;
      TextView tvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_shopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_totalPreferential;
      TextView tvTotalPreferential = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPreferential == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; a root of another type throws
      // ClassCastException.
      return new TopHourShopBinding((RelativeLayout) rootView, flexTagsCoupon, flexTagsShop,
          ivShop, llScoreAttribute, rlFlexTags, rlShopInfo, rvCoupon, tvAttribute, tvNotice,
          tvScore, tvShopName, tvTotalPreferential);
    }
    // getResourceName turns the numeric ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
