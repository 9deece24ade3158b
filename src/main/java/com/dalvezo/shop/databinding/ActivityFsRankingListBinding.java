/*
 * Binds the views of the activity_fs_ranking_list layout to typed fields through the same
 * inflate-then-bind path. inflate builds the tree, and bind looks up eight child views by id,
 * calling the private constructor only if all are found. A missing id ends bind with a
 * NullPointerException naming it. The AppBarLayout, DslTabLayout and ViewPager2 fields carry their
 * own types, so callers use them without casting.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dalvezo.shop.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityFsRankingListBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRankingList;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final Toolbar mToolbar;

  /**
   * Found under the tab_layout id. The view there must be a DslTabLayout or a subclass, or bind
   * throws ClassCastException at this lookup.
   */
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Found under the view_pager id; only the view is bound here, and nothing in this class attaches
   * an adapter to it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private and only reached from bind once every view is non-null. The argument order must match
   * the order bind passes them in.
   */
  private ActivityFsRankingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView ivBack, @NonNull ImageView ivRankingList,
      @NonNull ImageView ivTopBg, @NonNull Toolbar mToolbar, @NonNull DslTabLayout tabLayout,
      @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivBack = ivBack;
    this.ivRankingList = ivRankingList;
    this.ivTopBg = ivTopBg;
    this.mToolbar = mToolbar;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFsRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFsRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the new root; parent only contributes layout
    // params, and attaching happens just below.
    View root = inflater.inflate(R.layout.activity_fs_ranking_list, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eight ids in constructor order, keeping the current one in id. The first absent
   * view stops the search, so later missing views go unreported.
   */
  @NonNull
  public static ActivityFsRankingListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRankingList;
      ImageView ivRankingList = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingList == null) {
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

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeeded; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityFsRankingListBinding((ConstraintLayout) rootView, appbar, ivBack,
          ivRankingList, ivTopBg, mToolbar, tabLayout, tvTitle, viewPager);
    }
    // getResourceName gives the full name for the id left by the break, e.g. one ending in
    // id/view_pager when only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
