/*
 * Binds the activity_evaluate_order layout: it holds the ConstraintLayout root and nine named
 * child views as final fields. Both inflate overloads end in bind, and bind can also be called on
 * a view that was inflated elsewhere. bind looks up every child by id before the private
 * constructor runs, so any instance it returns has all fields set. A layout that lacks one of
 * these ids, or has a root that is not a ConstraintLayout, fails inside bind and never yields a
 * binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dalvezo.shop.freeshipping.widget.PayWayCheckView;
import com.dalvezo.shop.hourarrive.widget.RatingBar;

public final class ActivityEvaluateOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PayWayCheckView cvAnonymous;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llAnonymousEvaluated;

  @NonNull
  public final RatingBar ratingStar;

  @NonNull
  public final RelativeLayout rlStore;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvPublishEvaluated;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private so that instances can only come from bind, which has already checked each argument for
   * null.
   */
  private ActivityEvaluateOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull PayWayCheckView cvAnonymous, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llAnonymousEvaluated, @NonNull RatingBar ratingStar,
      @NonNull RelativeLayout rlStore, @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvPublishEvaluated, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.cvAnonymous = cvAnonymous;
    this.ivLogo = ivLogo;
    this.llAnonymousEvaluated = llAnonymousEvaluated;
    this.ratingStar = ratingStar;
    this.rlStore = rlStore;
    this.rlTop = rlTop;
    this.rvGoods = rvGoods;
    this.tvPublishEvaluated = tvPublishEvaluated;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attach set to false so the inflater can build layout params
    // from it without adding the view; the addView below does the attaching only when asked, and a
    // true flag with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_evaluate_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in this fixed order and the first null stops the block, so if several views are
    // missing only the earliest one in this order is reported.
    missingId: {
      id = R.id.cv_anonymous;
      PayWayCheckView cvAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (cvAnonymous == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_anonymousEvaluated;
      LinearLayout llAnonymousEvaluated = ViewBindings.findChildViewById(rootView, id);
      if (llAnonymousEvaluated == null) {
        break missingId;
      }

      // For example, if the layout has no ratingStar, id still holds R.id.ratingStar when the
      // break runs, and the message names that entry in the form package:id/ratingStar.
      id = R.id.ratingStar;
      RatingBar ratingStar = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar == null) {
        break missingId;
      }

      id = R.id.rlStore;
      RelativeLayout rlStore = ViewBindings.findChildViewById(rootView, id);
      if (rlStore == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_publishEvaluated;
      TextView tvPublishEvaluated = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishEvaluated == null) {
        break missingId;
      }

      id = R.id.tv_storeName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view message.
      return new ActivityEvaluateOrderBinding((ConstraintLayout) rootView, cvAnonymous, ivLogo,
          llAnonymousEvaluated, ratingStar, rlStore, rlTop, rvGoods, tvPublishEvaluated,
          tvStoreName);
    }
    // This line is reached only through a break, so id is the last value assigned, which is the
    // view that was not found; getResourceName turns that integer into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
