/*
 * Wraps an inflated item_mine_other_service2 layout, holding its root LinearLayout and ten child
 * views found by id so callers reach them as final fields instead of repeated lookups. Both
 * inflate overloads end in bind. bind looks up every child in a fixed order, then either builds
 * the binding through the private constructor or throws naming the first id it could not find. The
 * instance holds nothing beyond these view references, so it stays tied to the view tree it was
 * bound to.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemMineOtherService2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the root type is fixed as LinearLayout; bind
   * fills it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llAddressManager;

  @NonNull
  public final LinearLayout llAuthentication;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCouponCenter;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llLeader;

  /**
   * Filled from R.id.tv_goodProductRecommend; the field name drops the underscore that the id
   * keeps.
   */
  @NonNull
  public final TextView tvGoodProductRecommend;

  @NonNull
  public final TextView tvLeader;

  private ItemMineOtherService2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAboutUs, @NonNull LinearLayout llAddressManager,
      @NonNull LinearLayout llAuthentication, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llCouponCenter, @NonNull LinearLayout llCustomerService,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llLeader,
      @NonNull TextView tvGoodProductRecommend, @NonNull TextView tvLeader) {
    this.rootView = rootView;
    this.llAboutUs = llAboutUs;
    this.llAddressManager = llAddressManager;
    this.llAuthentication = llAuthentication;
    this.llCollect = llCollect;
    this.llCouponCenter = llCouponCenter;
    this.llCustomerService = llCustomerService;
    this.llFeedback = llFeedback;
    this.llLeader = llLeader;
    this.tvGoodProductRecommend = tvGoodProductRecommend;
    this.tvLeader = tvLeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineOtherService2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineOtherService2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so inflate returns the layout's own root rather than parent, while
    // parent still supplies layout params. Attaching is done by hand below, and when
    // attachToParent is true parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_mine_other_service2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineOtherService2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // break missingId jumps past the return to the throw with id still holding the failed lookup.
    // For example, if llCollect is absent, the first three lookups succeed, id is R.id.llCollect,
    // and the message names that resource.
    missingId: {
      id = R.id.llAboutUs;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.llAddressManager;
      LinearLayout llAddressManager = ViewBindings.findChildViewById(rootView, id);
      if (llAddressManager == null) {
        break missingId;
      }

      id = R.id.llAuthentication;
      LinearLayout llAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llAuthentication == null) {
        break missingId;
      }

      id = R.id.llCollect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.llCouponCenter;
      LinearLayout llCouponCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCouponCenter == null) {
        break missingId;
      }

      id = R.id.llCustomerService;
      LinearLayout llCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.llFeedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.llLeader;
      LinearLayout llLeader = ViewBindings.findChildViewById(rootView, id);
      if (llLeader == null) {
        break missingId;
      }

      id = R.id.tv_goodProductRecommend;
      TextView tvGoodProductRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodProductRecommend == null) {
        break missingId;
      }

      id = R.id.tvLeader;
      TextView tvLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvLeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemMineOtherService2Binding((LinearLayout) rootView, llAboutUs, llAddressManager,
          llAuthentication, llCollect, llCouponCenter, llCustomerService, llFeedback, llLeader,
          tvGoodProductRecommend, tvLeader);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
