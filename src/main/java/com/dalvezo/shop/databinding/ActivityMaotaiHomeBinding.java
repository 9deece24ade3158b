/*
 * Binds the activity_maotai_home layout: a RelativeLayout root containing two image views, a
 * bottom button row, an order-rules container and a WebView. The inflate overloads create the tree
 * and pass it to bind. bind checks the five children one by one and builds the binding only if
 * none is missing.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ActivityMaotaiHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFeiTian;

  @NonNull
  public final ImageView ivSeries;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final RelativeLayout rlOrderRules;

  @NonNull
  public final WebView webView;

  private ActivityMaotaiHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFeiTian, @NonNull ImageView ivSeries, @NonNull LinearLayout llBottomBtn,
      @NonNull RelativeLayout rlOrderRules, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivFeiTian = ivFeiTian;
    this.ivSeries = ivSeries;
    this.llBottomBtn = llBottomBtn;
    this.rlOrderRules = rlOrderRules;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaotaiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaotaiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from that
    // parent, while the addView call stays under the caller's control.
    View root = inflater.inflate(R.layout.activity_maotai_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaotaiHomeBinding bind(@NonNull View rootView) {
    int id;
    // Checks run iv_feiTian, iv_series, ll_bottomBtn, rl_orderRules, webView. With only webView
    // missing, the first four succeed and the thrown message ends in id/webView.
    missingId: {
      id = R.id.iv_feiTian;
      ImageView ivFeiTian = ViewBindings.findChildViewById(rootView, id);
      if (ivFeiTian == null) {
        break missingId;
      }

      id = R.id.iv_series;
      ImageView ivSeries = ViewBindings.findChildViewById(rootView, id);
      if (ivSeries == null) {
        break missingId;
      }

      id = R.id.ll_bottomBtn;
      LinearLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.rl_orderRules;
      RelativeLayout rlOrderRules = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderRules == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // All five references are non-null here; the cast fails with ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityMaotaiHomeBinding((RelativeLayout) rootView, ivFeiTian, ivSeries,
          llBottomBtn, rlOrderRules, webView);
    }
    // getResourceName converts the integer in id into a package:type/entry string, so the message
    // identifies the view by its name in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
