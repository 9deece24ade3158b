/*
 * Wraps the pay-success layout tree and exposes eight of its descendant views, plus the root
 * LinearLayout, as non-null fields. Both inflate overloads hand the new tree to bind. bind looks
 * up each view by id in a fixed order and either builds the holder or throws, naming the first id
 * it could not find.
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
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout rlGuessYouLike;

  @NonNull
  public final RecyclerView rvGuessYouLike;

  @NonNull
  public final TextView tvGuessYouLike;

  @NonNull
  public final TextView tvSeeDetail;

  @NonNull
  public final TextView tvSuccess;

  /**
   * The constructor is private, so every instance comes from bind, and every argument is a view
   * that bind actually found in the tree.
   */
  private ActivityPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView ivBg, @NonNull ImageView ivPic, @NonNull RelativeLayout rlGuessYouLike,
      @NonNull RecyclerView rvGuessYouLike, @NonNull TextView tvGuessYouLike,
      @NonNull TextView tvSeeDetail, @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivBg = ivBg;
    this.ivPic = ivPic;
    this.rlGuessYouLike = rlGuessYouLike;
    this.rvGuessYouLike = rvGuessYouLike;
    this.tvGuessYouLike = tvGuessYouLike;
    this.tvSeeDetail = tvSeeDetail;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container, and the caller
    // must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so parent only supplies layout params and bind receives
    // the layout's own root rather than the parent. Attaching is then done explicitly, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rl_guessYouLike;
      RelativeLayout rlGuessYouLike = ViewBindings.findChildViewById(rootView, id);
      if (rlGuessYouLike == null) {
        break missingId;
      }

      id = R.id.rv_guessYouLike;
      RecyclerView rvGuessYouLike = ViewBindings.findChildViewById(rootView, id);
      if (rvGuessYouLike == null) {
        break missingId;
      }

      id = R.id.tv_guessYouLike;
      TextView tvGuessYouLike = ViewBindings.findChildViewById(rootView, id);
      if (tvGuessYouLike == null) {
        break missingId;
      }

      id = R.id.tvSeeDetail;
      TextView tvSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityPaySuccessBinding((LinearLayout) rootView, appbar, ivBg, ivPic,
          rlGuessYouLike, rvGuessYouLike, tvGuessYouLike, tvSeeDetail, tvSuccess);
    }
    // getResourceName returns the full resource name, for example "com.dalvezo.shop:id/iv_bg" when
    // ivBg was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
