/*
 * Holds typed references to the seven views of the activity_integral_detail layout so callers can
 * reach them without their own id lookups. Both inflate overloads end in bind, which looks up each
 * view by id in a fixed order. It builds an instance only when all of them are found, and
 * otherwise throws a NullPointerException naming the first missing id. Fields are set once in the
 * private constructor and never change.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityIntegralDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvIntegral;

  @NonNull
  public final TextView tvMyIntegral;

  @NonNull
  public final TextView tvMyIntegralHint;

  /**
   * Private, so bind is the only caller, and every argument has already been checked for null
   * there.
   */
  private ActivityIntegralDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull Toolbar mToolbar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvIntegral,
      @NonNull TextView tvMyIntegral, @NonNull TextView tvMyIntegralHint) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.mToolbar = mToolbar;
    this.refreshLayout = refreshLayout;
    this.rvIntegral = rvIntegral;
    this.tvMyIntegral = tvMyIntegral;
    this.tvMyIntegralHint = tvMyIntegralHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, so bind
    // searches and casts the right view; the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_integral_detail, parent, false);
    if (attachToParent) {
      // Precondition: parent must not be null when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A break skips the return and reaches the throw with id still set to the failed lookup. For
    // example, if iv_back and iv_bg are found but mToolbar is not, the remaining lookups never run
    // and the message names mToolbar's id.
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

      id = R.id.rv_integral;
      RecyclerView rvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (rvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_myIntegral;
      TextView tvMyIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvMyIntegral == null) {
        break missingId;
      }

      id = R.id.tv_myIntegralHint;
      TextView tvMyIntegralHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMyIntegralHint == null) {
        break missingId;
      }

      // Arguments must stay in parameter order; two ImageViews and two TextViews share types, so a
      // swapped pair would compile yet bind the wrong views.
      return new ActivityIntegralDetailBinding((RelativeLayout) rootView, ivBack, ivBg, mToolbar,
          refreshLayout, rvIntegral, tvMyIntegral, tvMyIntegralHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
