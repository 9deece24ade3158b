/*
 * Binds the views of the activity_store_home2 layout to typed final fields, so callers reach each
 * child without their own id lookups. Callers either inflate the layout through one of the two
 * inflate overloads or pass an existing view tree to bind. Both paths end in bind, the only place
 * the private constructor is called. bind checks 17 ids in a fixed order and either returns a
 * binding whose fields are all non-null or throws, so a half-filled instance is never returned.
 * The root must be a ConstraintLayout because bind casts it to that type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dalvezo.shop.R;

public final class ActivityStoreHome2Binding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clTopCategory;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llSeeMore;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearchParent;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Stores views that bind has already found and null-checked; it copies references and does no
   * lookup. A new field has to be added here, in bind's lookup chain and in the constructor call
   * at the end of bind, all together.
   */
  private ActivityStoreHome2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCoupon, @NonNull ConstraintLayout clTopCategory,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearch, @NonNull ImageView ivTopBg,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llLocation, @NonNull LinearLayout llSeeMore,
      @NonNull Toolbar mToolbar, @NonNull RelativeLayout rlSearch,
      @NonNull RelativeLayout rlSearchParent, @NonNull RecyclerView rvCoupons,
      @NonNull RecyclerView rvTop, @NonNull DslTabLayout tabLayout, @NonNull TextView tvLocation,
      @NonNull TextView tvSearch, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.clCoupon = clCoupon;
    this.clTopCategory = clTopCategory;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivTopBg = ivTopBg;
    this.llAll = llAll;
    this.llLocation = llLocation;
    this.llSeeMore = llSeeMore;
    this.mToolbar = mToolbar;
    this.rlSearch = rlSearch;
    this.rlSearchParent = rlSearchParent;
    this.rvCoupons = rvCoupons;
    this.rvTop = rvTop;
    this.tabLayout = tabLayout;
    this.tvLocation = tvLocation;
    this.tvSearch = tvSearch;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and its layout_ attributes have no
   * container to build params from; the caller must place getRoot() in a window or view itself.
   */
  @NonNull
  public static ActivityStoreHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root, which bind needs, rather than
    // parent. parent, when given, only lends its layout params to the root, and attaching happens
    // through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_store_home2, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView with ViewBindings.findChildViewById, in the same
   * order as the fields. When several views are absent, the reported one is the first in that
   * order: if both iv_search and tv_search are missing, the exception names iv_search.
   */
  @NonNull
  public static ActivityStoreHome2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.clCoupon;
      ConstraintLayout clCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.cl_topCategory;
      ConstraintLayout clTopCategory = ViewBindings.findChildViewById(rootView, id);
      if (clTopCategory == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_topBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llSeeMore;
      LinearLayout llSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (llSeeMore == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_searchParent;
      RelativeLayout rlSearchParent = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchParent == null) {
        break missingId;
      }

      id = R.id.rvCoupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeed. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout, so a change of root type fails here rather than in a lookup.
      return new ActivityStoreHome2Binding((ConstraintLayout) rootView, clCoupon, clTopCategory,
          ivBack, ivSearch, ivTopBg, llAll, llLocation, llSeeMore, mToolbar, rlSearch,
          rlSearchParent, rvCoupons, rvTop, tabLayout, tvLocation, tvSearch, viewPager2);
    }
    // Turns the numeric id into its full resource name (package:type/entry) for the message.
    // getResourceName throws Resources.NotFoundException instead if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind and on both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
