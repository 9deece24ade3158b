/*
 * Binds the limited-sale screen's views into final fields on a ConstraintLayout-rooted binding: a
 * countdown timer view, a toolbar with a back button, header images, two lists and two labels.
 * Inflation always passes false to the inflater, attaches the root by hand when asked, then hands
 * it to bind. bind resolves the nine children one at a time in declaration order. The first
 * missing child ends the chain and is reported by resource name in a NullPointerException, so
 * callers either get every field filled or no binding at all.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dalvezo.shop.presale.widget.HomeSingleCommonTimerView;

public final class ActivityFsLimitBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeSingleCommonTimerView countDownTimerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFire;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * Typed as the AndroidX Toolbar, so the layout must use that class under this id for bind to
   * succeed.
   */
  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final RecyclerView rvLimitGoods;

  @NonNull
  public final RecyclerView rvTopTime;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvLimitSaleFirstGet;

  /**
   * Private, so instances only come from bind with all nine children already found.
   */
  private ActivityFsLimitBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeSingleCommonTimerView countDownTimerView, @NonNull ImageView ivBack,
      @NonNull ImageView ivFire, @NonNull ImageView ivTopBg, @NonNull Toolbar mToolbar,
      @NonNull RecyclerView rvLimitGoods, @NonNull RecyclerView rvTopTime, @NonNull TextView tvLast,
      @NonNull TextView tvLimitSaleFirstGet) {
    this.rootView = rootView;
    this.countDownTimerView = countDownTimerView;
    this.ivBack = ivBack;
    this.ivFire = ivFire;
    this.ivTopBg = ivTopBg;
    this.mToolbar = mToolbar;
    this.rvLimitGoods = rvLimitGoods;
    this.rvTopTime = rvTopTime;
    this.tvLast = tvLast;
    this.tvLimitSaleFirstGet = tvLimitSaleFirstGet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFsLimitBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: there is no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFsLimitBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the branch below so that bind always receives the inflated root
    // itself. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_fs_limit_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFsLimitBuyBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.countDownTimerView;
      // findChildViewById is generic, so the cast happens at this assignment. A view with this id
      // but of another class throws ClassCastException here, not the missing-view error.
      HomeSingleCommonTimerView countDownTimerView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimerView == null) {
        break missingId;
      }

      // The layout id is iv_back while the field is ivBack. Searching layout resources for the
      // field name will not find this view.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFire;
      ImageView ivFire = ViewBindings.findChildViewById(rootView, id);
      if (ivFire == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.rvLimitGoods;
      RecyclerView rvLimitGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvLimitGoods == null) {
        break missingId;
      }

      // Looked up separately from rvLimitGoods by its own id, so each list field is bound to a
      // distinct view.
      id = R.id.rvTopTime;
      RecyclerView rvTopTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTopTime == null) {
        break missingId;
      }

      id = R.id.tvLast;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tvLimitSaleFirstGet;
      TextView tvLimitSaleFirstGet = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitSaleFirstGet == null) {
        break missingId;
      }

      // Every local here is non-null. The cast fails unless the root view passed to bind is itself
      // a ConstraintLayout.
      return new ActivityFsLimitBuyBinding((ConstraintLayout) rootView, countDownTimerView, ivBack,
          ivFire, ivTopBg, mToolbar, rvLimitGoods, rvTopTime, tvLast, tvLimitSaleFirstGet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is named. If tvLast and tvLimitSaleFirstGet are both missing, the
    // message names tvLast alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
