/*
 * Binds the activity_select_self_pickup_store_presale layout, whose root is a ConstraintLayout, to
 * sixteen typed fields. Inflation always goes through bind, which looks up each child by id in a
 * fixed order. It constructs the object only when all sixteen exist; otherwise it throws, naming
 * the first missing id. The object keeps no other state, so listeners, adapters and text are all
 * left to the code that uses it.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ActivitySelectSelfPickupStorePresaleBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.clCurrent. This id, mToolbar and tvNearestStore use camel case while the rest
   * use underscores, so an id renamed in the layout must be matched with its exact spelling in
   * bind.
   */
  @NonNull
  public final ConstraintLayout clCurrent;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Typed as the appcompat Toolbar, so the layout element with this id must be that class or a
   * subclass. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar mToolbar;

  /**
   * Comes back without an adapter or layout manager; the caller must supply both before it can
   * show items.
   */
  @NonNull
  public final RecyclerView rvNearStore;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCurrentStore;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNearestStore;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each looked-up view as it is. The argument order here must match the order in which
   * bind passes them, since many share a type and a swap would still compile.
   */
  private ActivitySelectSelfPickupStorePresaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCurrent, @NonNull EditText etSearch, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull ImageView ivStoreLogo, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llSearch, @NonNull Toolbar mToolbar,
      @NonNull RecyclerView rvNearStore, @NonNull TextView tvAddress,
      @NonNull TextView tvCurrentStore, @NonNull TextView tvDistance, @NonNull TextView tvLocation,
      @NonNull TextView tvNearestStore, @NonNull TextView tvStoreName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCurrent = clCurrent;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivStoreLogo = ivStoreLogo;
    this.llLocation = llLocation;
    this.llSearch = llSearch;
    this.mToolbar = mToolbar;
    this.rvNearStore = rvNearStore;
    this.tvAddress = tvAddress;
    this.tvCurrentStore = tvCurrentStore;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvNearestStore = tvNearestStore;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSelfPickupStorePresaleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSelfPickupStorePresaleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when a parent is given, so the parent only supplies layout params.
    // The flag below does the attaching, and it requires parent to be non-null when true.
    View root = inflater.inflate(R.layout.activity_select_self_pickup_store_presale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSelfPickupStorePresaleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a check breaks out of this block, the id
    // of that view, not a later one, is what gets reported. For example, if both et_search and
    // tv_title were missing, only et_search would be named.
    missingId: {
      id = R.id.clCurrent;
      ConstraintLayout clCurrent = ViewBindings.findChildViewById(rootView, id);
      if (clCurrent == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      id = R.id.iv_storeLogo;
      ImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.rv_nearStore;
      RecyclerView rvNearStore = ViewBindings.findChildViewById(rootView, id);
      if (rvNearStore == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_currentStore;
      TextView tvCurrentStore = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStore == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNearestStore;
      TextView tvNearestStore = ViewBindings.findChildViewById(rootView, id);
      if (tvNearestStore == null) {
        break missingId;
      }

      id = R.id.tv_storeName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found. The cast needs the layout's root to be a
      // ConstraintLayout.
      return new ActivitySelectSelfPickupStorePresaleBinding((ConstraintLayout) rootView,
          clCurrent, etSearch, ivBack, ivBg, ivStoreLogo, llLocation, llSearch, mToolbar,
          rvNearStore, tvAddress, tvCurrentStore, tvDistance, tvLocation, tvNearestStore,
          tvStoreName, tvTitle);
    }
    // Runs only after a break. The full resource name of the missing id is put into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
