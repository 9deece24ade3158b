/*
 * Gives typed access to the fourteen views of the activity_collection layout under a LinearLayout
 * root, among them a RedCheckView, a Toolbar, a SwipeRefreshLayout and a RecyclerView. The inflate
 * overloads build the tree and hand its root to bind. bind looks up each view by ID in a fixed
 * order, throws on the first one absent, and otherwise passes all fourteen to the private
 * constructor. The fields are public and final, so callers read the views directly and cannot
 * replace them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dalvezo.shop.freeshipping.widget.RedCheckView;

public final class ActivityCollectionBinding implements ViewBinding {
  /**
   * Private; reached through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RedCheckView cvSelectAll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlShoppingCar;

  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCancelCollect;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEditDone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Six of these parameters are TextViews and are matched by position only, so swapping two of
   * them in the call inside bind would still compile but bind the wrong views.
   */
  private ActivityCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull RedCheckView cvSelectAll, @NonNull ImageView ivBack,
      @NonNull LinearLayout llSelectAll, @NonNull Toolbar mToolbar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlShoppingCar, @NonNull RecyclerView rvCollection, @NonNull TextView tvAll,
      @NonNull TextView tvCancelCollect, @NonNull TextView tvCarNum, @NonNull TextView tvCount,
      @NonNull TextView tvEditDone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvSelectAll = cvSelectAll;
    this.ivBack = ivBack;
    this.llSelectAll = llSelectAll;
    this.mToolbar = mToolbar;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rlShoppingCar = rlShoppingCar;
    this.rvCollection = rvCollection;
    this.tvAll = tvAll;
    this.tvCancelCollect = tvCancelCollect;
    this.tvCarNum = tvCarNum;
    this.tvCount = tvCount;
    this.tvEditDone = tvEditDone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout root; a parent, when supplied, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    // With a true flag the parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each lookup sets id before the search, so at any break id names exactly the view that was
    // not found.
    missingId: {
      id = R.id.cv_selectAll;
      // The lookup casts to RedCheckView; a view of another class with this ID would throw a
      // ClassCastException here rather than be reported missing.
      RedCheckView cvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cvSelectAll == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_selectAll;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_shoppingCar;
      RelativeLayout rlShoppingCar = ViewBindings.findChildViewById(rootView, id);
      if (rlShoppingCar == null) {
        break missingId;
      }

      id = R.id.rv_collection;
      // rvCollection is only located here; this class attaches no adapter or layout manager.
      RecyclerView rvCollection = ViewBindings.findChildViewById(rootView, id);
      if (rvCollection == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvCancelCollect;
      TextView tvCancelCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCollect == null) {
        break missingId;
      }

      id = R.id.tv_carNum;
      TextView tvCarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_editDone;
      TextView tvEditDone = ViewBindings.findChildViewById(rootView, id);
      if (tvEditDone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws a ClassCastException after all
      // lookups have succeeded.
      return new ActivityCollectionBinding((LinearLayout) rootView, cvSelectAll, ivBack, llSelectAll,
          mToolbar, refreshLayout, rlBottom, rlShoppingCar, rvCollection, tvAll, tvCancelCollect,
          tvCarNum, tvCount, tvEditDone, tvTitle);
    }
    // Example: if tv_count is missing, id holds R.id.tv_count, tv_editDone and tv_title are never
    // searched, and the message carries the full resource name of tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
