/*
 * Binds the activity_maotai_series_order layout, whose root is a NestedScrollView. It holds an
 * agree check view, two images, four RelativeLayouts for city, order count, order-now and shop,
 * and five text views. inflate produces the tree, and bind resolves all twelve children in a fixed
 * order. bind returns a binding only when each child is found; otherwise it throws with the first
 * missing ID.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dalvezo.shop.widget.AgreeCheckView;

public final class ActivityMaotaiSeriesOrderBinding implements ViewBinding {
  /**
   * The root is a scroll container rather than a plain layout, so getRoot hands callers a
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AgreeCheckView cvAgree;

  @NonNull
  public final ImageView ivBtnBg;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlOrderCount;

  @NonNull
  public final RelativeLayout rlOrderNow;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final TextView tvAgreeOrderRules;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRegistrationTime;

  @NonNull
  public final TextView tvShop;

  private ActivityMaotaiSeriesOrderBinding(@NonNull NestedScrollView rootView,
      @NonNull AgreeCheckView cvAgree, @NonNull ImageView ivBtnBg, @NonNull ImageView ivPic,
      @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlOrderCount,
      @NonNull RelativeLayout rlOrderNow, @NonNull RelativeLayout rlShop,
      @NonNull TextView tvAgreeOrderRules, @NonNull TextView tvCity, @NonNull TextView tvCount,
      @NonNull TextView tvRegistrationTime, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.cvAgree = cvAgree;
    this.ivBtnBg = ivBtnBg;
    this.ivPic = ivPic;
    this.rlCity = rlCity;
    this.rlOrderCount = rlOrderCount;
    this.rlOrderNow = rlOrderNow;
    this.rlShop = rlShop;
    this.tvAgreeOrderRules = tvAgreeOrderRules;
    this.tvCity = tvCity;
    this.tvCount = tvCount;
    this.tvRegistrationTime = tvRegistrationTime;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaotaiSeriesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaotaiSeriesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for layout params only; the addView below is the sole place the root
    // gets attached.
    View root = inflater.inflate(R.layout.activity_maotai_series_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaotaiSeriesOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so a null result breaks out with id naming that
    // view. For example, if rl_orderNow is absent, cv_agree through rl_orderCount are found and
    // the error ends in id/rl_orderNow. rl_shop and the text views are never searched.
    missingId: {
      id = R.id.cv_agree;
      AgreeCheckView cvAgree = ViewBindings.findChildViewById(rootView, id);
      if (cvAgree == null) {
        break missingId;
      }

      id = R.id.iv_btnBg;
      ImageView ivBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBg == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // Containers like rl_city are resolved independently of the text views. The search reaches
      // any depth below the root, so nesting does not affect the lookup.
      id = R.id.rl_city;
      RelativeLayout rlCity = ViewBindings.findChildViewById(rootView, id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_orderCount;
      RelativeLayout rlOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderCount == null) {
        break missingId;
      }

      id = R.id.rl_orderNow;
      RelativeLayout rlOrderNow = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderNow == null) {
        break missingId;
      }

      id = R.id.rl_shop;
      RelativeLayout rlShop = ViewBindings.findChildViewById(rootView, id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.tv_agreeOrderRules;
      TextView tvAgreeOrderRules = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeOrderRules == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_registrationTime;
      TextView tvRegistrationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationTime == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      // All twelve lookups have succeeded at this point; casting the root requires the layout's
      // top element to be a NestedScrollView.
      return new ActivityMaotaiSeriesOrderBinding((NestedScrollView) rootView, cvAgree, ivBtnBg,
          ivPic, rlCity, rlOrderCount, rlOrderNow, rlShop, tvAgreeOrderRules, tvCity, tvCount,
          tvRegistrationTime, tvShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, so the
    // failure surfaces when bind runs rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
