/*
 * Wraps the fragment_app_home layout so callers get its views as typed, non-null fields instead of
 * looking them up by id. The inflate overloads build the view tree and pass it to bind, and bind
 * can also be called on a tree inflated elsewhere. bind looks up twenty-six child views in a fixed
 * order, reuses the root itself as skeletonLayout, and calls the private constructor only if every
 * lookup succeeded. Otherwise it throws before any instance exists, so a binding never holds a
 * null field and needs no further checks.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dr.baseskeleton.view.MarqueeTextView;
import com.sunfusheng.marqueeview.MarqueeView;

public final class FragmentAppHomeBinding implements ViewBinding {
  /**
   * Returned only through getRoot; bind fills it by casting the passed view, so the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llClassify;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final View placeView3;

  @NonNull
  public final View placeView4;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSkeleton;

  @NonNull
  public final RecyclerView rvHome;

  /**
   * Holds the same object as rootView: bind assigns it by casting the root instead of searching
   * for a child, so changes made through it apply to the whole layout's root.
   */
  @NonNull
  public final ConstraintLayout skeletonLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final MarqueeTextView tvLocation;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final View viewTheme;

  /**
   * Called only from bind, after every lookup has succeeded; it just stores each reference, so the
   * argument order at the call site must match this parameter list exactly.
   */
  private FragmentAppHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOrder, @NonNull TextView etSearch, @NonNull ImageView ivBg,
      @NonNull ImageView ivLocation, @NonNull ImageView ivMessage, @NonNull ImageView ivSearch,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llClassify, @NonNull LinearLayout llShop,
      @NonNull Toolbar mToolbar, @NonNull MarqueeView marqueeView, @NonNull View placeView3,
      @NonNull View placeView4, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlLocation, @NonNull RelativeLayout rlNotice,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlSearch,
      @NonNull RelativeLayout rlSkeleton, @NonNull RecyclerView rvHome,
      @NonNull ConstraintLayout skeletonLayout, @NonNull TextView tvDesc,
      @NonNull MarqueeTextView tvLocation, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvSearch, @NonNull TextView tvShop, @NonNull View viewTheme) {
    this.rootView = rootView;
    this.clOrder = clOrder;
    this.etSearch = etSearch;
    this.ivBg = ivBg;
    this.ivLocation = ivLocation;
    this.ivMessage = ivMessage;
    this.ivSearch = ivSearch;
    this.ivStatus = ivStatus;
    this.llClassify = llClassify;
    this.llShop = llShop;
    this.mToolbar = mToolbar;
    this.marqueeView = marqueeView;
    this.placeView3 = placeView3;
    this.placeView4 = placeView4;
    this.refreshLayout = refreshLayout;
    this.rlLocation = rlLocation;
    this.rlNotice = rlNotice;
    this.rlRoot = rlRoot;
    this.rlSearch = rlSearch;
    this.rlSkeleton = rlSkeleton;
    this.rvHome = rvHome;
    this.skeletonLayout = skeletonLayout;
    this.tvDesc = tvDesc;
    this.tvLocation = tvLocation;
    this.tvOrderStatus = tvOrderStatus;
    this.tvSearch = tvSearch;
    this.tvShop = tvShop;
    this.viewTheme = viewTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the very ConstraintLayout that bind received, not a copy or a child.
    return rootView;
  }

  @NonNull
  public static FragmentAppHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the call returns the
    // layout's own root rather than the parent, which is what bind needs; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_app_home, parent, false);
    // The root is added by hand only when asked, and this path needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child surfaces here as the NullPointerException from bind, after the view tree has
    // already been built and possibly attached.
    return bind(root);
  }

  @NonNull
  public static FragmentAppHomeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // Each step sets id before its lookup, so when a break leaves this block, id names the first
    // missing view in this order; for example, if clOrder exists but et_search does not, id ends
    // as R.id.et_search and no later lookup runs.
    missingId: {
      id = R.id.clOrder;
      // findChildViewById searches the root's descendants for a view with the id and returns null
      // when none matches; the result is typed by the local it is assigned to.
      ConstraintLayout clOrder = ViewBindings.findChildViewById(rootView, id);
      if (clOrder == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_classify;
      LinearLayout llClassify = ViewBindings.findChildViewById(rootView, id);
      if (llClassify == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.placeView3;
      View placeView3 = ViewBindings.findChildViewById(rootView, id);
      if (placeView3 == null) {
        break missingId;
      }

      id = R.id.placeView4;
      View placeView4 = ViewBindings.findChildViewById(rootView, id);
      if (placeView4 == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_location;
      RelativeLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rl_notice;
      RelativeLayout rlNotice = ViewBindings.findChildViewById(rootView, id);
      if (rlNotice == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rlSkeleton;
      RelativeLayout rlSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (rlSkeleton == null) {
        break missingId;
      }

      id = R.id.rv_home;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      // The root itself is reused here without a lookup, so this cast throws ClassCastException
      // for a root of another type, and it does so only after the twenty earlier lookups have
      // passed.
      ConstraintLayout skeletonLayout = (ConstraintLayout) rootView;

      // Lookups resume after the root cast, so a missing tvDesc is reported only when the root is
      // a ConstraintLayout.
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_location;
      MarqueeTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.viewTheme;
      View viewTheme = ViewBindings.findChildViewById(rootView, id);
      if (viewTheme == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so each field of the new binding is non-null.
      return new FragmentAppHomeBinding((ConstraintLayout) rootView, clOrder, etSearch, ivBg,
          ivLocation, ivMessage, ivSearch, ivStatus, llClassify, llShop, mToolbar, marqueeView,
          placeView3, placeView4, refreshLayout, rlLocation, rlNotice, rlRoot, rlSearch, rlSkeleton,
          rvHome, skeletonLayout, tvDesc, tvLocation, tvOrderStatus, tvSearch, tvShop, viewTheme);
    }
    // Turns the numeric id of the first missing view into its resource name, which has the form
    // package:type/entry, so the message names the view, e.g. the id/rv_home entry when rv_home is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for a layout mismatch, so a handler catching it should not
    // assume that a null argument was passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
