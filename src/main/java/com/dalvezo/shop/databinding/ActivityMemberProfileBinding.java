/*
 * Gives typed, direct access to the thirteen id-bearing views of the activity_member_profile
 * layout and its RelativeLayout root. Either inflate overload builds the tree from that layout and
 * passes it to bind, while bind alone wraps a tree that already exists. bind resolves every child
 * by id, stops at the first it cannot find, and only when all are present hands them with the root
 * to the private constructor. The fields are final and set once, so a binding stays tied to the
 * tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dalvezo.shop.R;

public final class ActivityMemberProfileBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as RelativeLayout, the same type bind casts the
   * root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llLikes;

  @NonNull
  public final LinearLayout llPublish;

  @NonNull
  public final LinearLayout llWorks;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to create an instance, and each instance holds views already
   * checked to be non-null under one root.
   */
  private ActivityMemberProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull LinearLayout llLikes,
      @NonNull LinearLayout llPublish, @NonNull LinearLayout llWorks, @NonNull Toolbar mToolbar,
      @NonNull RelativeLayout rlTop, @NonNull DslTabLayout tabLayout, @NonNull TextView tvLike,
      @NonNull TextView tvNick, @NonNull TextView tvWork, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.llLikes = llLikes;
    this.llPublish = llPublish;
    this.llWorks = llWorks;
    this.mToolbar = mToolbar;
    this.rlTop = rlTop;
    this.tabLayout = tabLayout;
    this.tvLike = tvLike;
    this.tvNick = tvNick;
    this.tvWork = tvWork;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is what bind needs; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_member_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMemberProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    // Checks run in the order below, so when several ids are missing the earliest is reported:
    // with both iv_back and tv_nick absent, id still holds iv_back at the exit.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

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

      id = R.id.ll_likes;
      LinearLayout llLikes = ViewBindings.findChildViewById(rootView, id);
      if (llLikes == null) {
        break missingId;
      }

      id = R.id.ll_publish;
      LinearLayout llPublish = ViewBindings.findChildViewById(rootView, id);
      if (llPublish == null) {
        break missingId;
      }

      id = R.id.ll_works;
      LinearLayout llWorks = ViewBindings.findChildViewById(rootView, id);
      if (llWorks == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new ActivityMemberProfileBinding((RelativeLayout) rootView, ivAvatar, ivBack, ivBg,
          llLikes, llPublish, llWorks, mToolbar, rlTop, tabLayout, tvLike, tvNick, tvWork,
          viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // a layout id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
