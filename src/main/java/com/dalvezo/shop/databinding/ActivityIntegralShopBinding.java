/*
 * Holds typed references to the twenty-five views of the activity_integral_shop layout under a
 * RelativeLayout root. An inflate overload reads the layout, optionally adds it to a parent, and
 * calls bind. bind resolves the ids one by one, in the sorted order of their names, and constructs
 * the holder only when every view exists. The first missing id aborts binding with a
 * NullPointerException naming it. As a result, an instance never carries a null field and, since
 * all fields are final, never changes after bind returns.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ActivityIntegralShopBinding implements ViewBinding {
  /**
   * The root given to bind, kept typed as RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivStyle;

  @NonNull
  public final ImageView ivUpDown;

  @NonNull
  public final LinearLayout llGroundingTime;

  @NonNull
  public final LinearLayout llMyIntegralHint;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * rlRecommendHot and rlSortBy are RelativeLayouts nested under the RelativeLayout root; only
   * rootView is exposed through getRoot.
   */
  @NonNull
  public final RelativeLayout rlRecommendHot;

  @NonNull
  public final RelativeLayout rlSortBy;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvCanExchange;

  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvExchangeRecord;

  @NonNull
  public final TextView tvExchangeTimes;

  @NonNull
  public final TextView tvExchangedPerson;

  @NonNull
  public final TextView tvGoToExchangeGiftCard;

  @NonNull
  public final TextView tvHotGoodName;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralStart;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvRulesHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalIntegral;

  /**
   * Private and reached only from bind, after all twenty-five lookups have returned non-null
   * views.
   */
  private ActivityIntegralShopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull ImageView ivHot,
      @NonNull ImageView ivStyle, @NonNull ImageView ivUpDown,
      @NonNull LinearLayout llGroundingTime, @NonNull LinearLayout llMyIntegralHint,
      @NonNull Toolbar mToolbar, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlRecommendHot, @NonNull RelativeLayout rlSortBy,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvCanExchange,
      @NonNull TextView tvComprehensive, @NonNull TextView tvExchangeRecord,
      @NonNull TextView tvExchangeTimes, @NonNull TextView tvExchangedPerson,
      @NonNull TextView tvGoToExchangeGiftCard, @NonNull TextView tvHotGoodName,
      @NonNull TextView tvIntegral, @NonNull TextView tvIntegralStart, @NonNull TextView tvRules,
      @NonNull TextView tvRulesHint, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalIntegral) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivHot = ivHot;
    this.ivStyle = ivStyle;
    this.ivUpDown = ivUpDown;
    this.llGroundingTime = llGroundingTime;
    this.llMyIntegralHint = llMyIntegralHint;
    this.mToolbar = mToolbar;
    this.nestedScrollView = nestedScrollView;
    this.rlRecommendHot = rlRecommendHot;
    this.rlSortBy = rlSortBy;
    this.rvGoods = rvGoods;
    this.tvCanExchange = tvCanExchange;
    this.tvComprehensive = tvComprehensive;
    this.tvExchangeRecord = tvExchangeRecord;
    this.tvExchangeTimes = tvExchangeTimes;
    this.tvExchangedPerson = tvExchangedPerson;
    this.tvGoToExchangeGiftCard = tvGoToExchangeGiftCard;
    this.tvHotGoodName = tvHotGoodName;
    this.tvIntegral = tvIntegral;
    this.tvIntegralStart = tvIntegralStart;
    this.tvRules = tvRules;
    this.tvRulesHint = tvRulesHint;
    this.tvTitle = tvTitle;
    this.tvTotalIntegral = tvTotalIntegral;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, so changes made through it show in the bound
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityIntegralShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; with no parent, inflate also applies no parent layout params to
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's result the layout root; passing true would return the parent,
    // which bind would then search and cast instead.
    View root = inflater.inflate(R.layout.activity_integral_shop, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null one throws
      // NullPointerException here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated copy of this layout, not only one from inflate, as long as rootView is
   * its RelativeLayout root.
   */
  @NonNull
  public static ActivityIntegralShopBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Every failed check breaks out of this block to the throw, carrying the id just tried. With
    // an empty root, for instance, the first lookup fails, id is R.id.iv_back and the other
    // twenty-four lookups are skipped; only the first of several missing views is ever reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_style;
      ImageView ivStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivStyle == null) {
        break missingId;
      }

      id = R.id.iv_upDown;
      ImageView ivUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivUpDown == null) {
        break missingId;
      }

      id = R.id.ll_groundingTime;
      LinearLayout llGroundingTime = ViewBindings.findChildViewById(rootView, id);
      if (llGroundingTime == null) {
        break missingId;
      }

      id = R.id.ll_myIntegralHint;
      LinearLayout llMyIntegralHint = ViewBindings.findChildViewById(rootView, id);
      if (llMyIntegralHint == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      // A view found under this id but of another type fails at this assignment with
      // ClassCastException, since findChildViewById casts to the declared variable type.
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      // The NestedScrollView and the RecyclerView below are bound independently; binding sets up
      // no scrolling link between them.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_recommendHot;
      RelativeLayout rlRecommendHot = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommendHot == null) {
        break missingId;
      }

      id = R.id.rl_sortBy;
      RelativeLayout rlSortBy = ViewBindings.findChildViewById(rootView, id);
      if (rlSortBy == null) {
        break missingId;
      }

      // Only the RecyclerView reference is bound; this code sets no adapter or layout manager.
      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_canExchange;
      TextView tvCanExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvCanExchange == null) {
        break missingId;
      }

      id = R.id.tv_comprehensive;
      TextView tvComprehensive = ViewBindings.findChildViewById(rootView, id);
      if (tvComprehensive == null) {
        break missingId;
      }

      id = R.id.tv_exchangeRecord;
      TextView tvExchangeRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRecord == null) {
        break missingId;
      }

      id = R.id.tv_exchangeTimes;
      TextView tvExchangeTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTimes == null) {
        break missingId;
      }

      id = R.id.tv_exchangedPerson;
      TextView tvExchangedPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangedPerson == null) {
        break missingId;
      }

      id = R.id.tv_goToExchangeGiftCard;
      TextView tvGoToExchangeGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToExchangeGiftCard == null) {
        break missingId;
      }

      id = R.id.tv_hotGoodName;
      TextView tvHotGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotGoodName == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      // tv_integral and tv_integralStart are separate ids; lookup compares whole int ids, so one
      // name being a prefix of the other has no effect.
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integralStart;
      TextView tvIntegralStart = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralStart == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tv_rulesHint;
      TextView tvRulesHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-five views were found.
      id = R.id.tv_totalIntegral;
      TextView tvTotalIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIntegral == null) {
        break missingId;
      }

      // Arguments follow the parameter order one to one; with thirteen TextViews in a row, a
      // swapped pair compiles yet binds the wrong views. Adding a view means updating the lookup,
      // this call, the constructor and a field together. A root that is not a RelativeLayout fails
      // this cast.
      return new ActivityIntegralShopBinding((RelativeLayout) rootView, ivBack, ivBg, ivHot,
          ivStyle, ivUpDown, llGroundingTime, llMyIntegralHint, mToolbar, nestedScrollView,
          rlRecommendHot, rlSortBy, rvGoods, tvCanExchange, tvComprehensive, tvExchangeRecord,
          tvExchangeTimes, tvExchangedPerson, tvGoToExchangeGiftCard, tvHotGoodName, tvIntegral,
          tvIntegralStart, tvRules, tvRulesHint, tvTitle, tvTotalIntegral);
    }
    // Reached only through a break; getResourceName turns the failed int id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
