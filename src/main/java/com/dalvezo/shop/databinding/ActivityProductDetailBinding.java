/*
 * Binds the product-detail layout under a ConstraintLayout root. It exposes a bottom bar
 * container, a CollectionCheckView, four LinearLayout action containers, a RelativeLayout, the
 * detail RecyclerView and four text views as non-null fields. Both inflate overloads funnel into
 * bind, which checks twelve ids in a fixed order and either returns a complete holder or throws
 * naming the first one absent. The id spellings mix camelCase and underscores while the field
 * names are uniform, so an edited layout id must be matched in the R.id reference, not the field
 * name.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dalvezo.shop.freeshipping.widget.CollectionCheckView;

public final class ActivityProductDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * This is an app-defined view type rather than a platform widget, so the layout element with
   * this id must be exactly that class or a subclass.
   */
  @NonNull
  public final CollectionCheckView cvCollect;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout rlLeader;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvAddToShopCar;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvBuyNowLong;

  @NonNull
  public final TextView tvSharePrice;

  /**
   * Reached only from bind. Several parameters share a type (four LinearLayouts, four TextViews),
   * so argument order has to be checked by hand when a view is added or removed.
   */
  private ActivityProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull CollectionCheckView cvCollect,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llCustomerService, @NonNull LinearLayout llShare,
      @NonNull RelativeLayout rlLeader, @NonNull RecyclerView rvDetail,
      @NonNull TextView tvAddToShopCar, @NonNull TextView tvBuyNow,
      @NonNull TextView tvBuyNowLong, @NonNull TextView tvSharePrice) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.cvCollect = cvCollect;
    this.llBtn = llBtn;
    this.llCollect = llCollect;
    this.llCustomerService = llCustomerService;
    this.llShare = llShare;
    this.rlLeader = rlLeader;
    this.rvDetail = rvDetail;
    this.tvAddToShopCar = tvAddToShopCar;
    this.tvBuyNow = tvBuyNow;
    this.tvBuyNowLong = tvBuyNowLong;
    this.tvSharePrice = tvSharePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the caller gets a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so root stays the layout's own top view
    // for bind. Attaching is done below and requires a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cv_collect;
      // The generic lookup returns whatever view carries this id, and the assignment casts it. A
      // view of another class under cv_collect therefore throws ClassCastException here, not the
      // missing-view exception.
      CollectionCheckView cvCollect = ViewBindings.findChildViewById(rootView, id);
      if (cvCollect == null) {
        break missingId;
      }

      // This layout uses the id llBtn, while the pending-payment layout uses ll_btn. Both produce
      // a field named llBtn, so the field name does not show which spelling a layout declares.
      id = R.id.llBtn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_customerService;
      LinearLayout llCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.rlLeader;
      RelativeLayout rlLeader = ViewBindings.findChildViewById(rootView, id);
      if (rlLeader == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_addToShopCar;
      TextView tvAddToShopCar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToShopCar == null) {
        break missingId;
      }

      id = R.id.tv_buyNow;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tvBuyNowLong;
      TextView tvBuyNowLong = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNowLong == null) {
        break missingId;
      }

      id = R.id.tvSharePrice;
      TextView tvSharePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePrice == null) {
        break missingId;
      }

      // All twelve lookups have succeeded by this point; the cast then requires the layout root to
      // be a ConstraintLayout.
      return new ActivityProductDetailBinding((ConstraintLayout) rootView, clBottom, cvCollect,
          llBtn, llCollect, llCustomerService, llShare, rlLeader, rvDetail, tvAddToShopCar,
          tvBuyNow, tvBuyNowLong, tvSharePrice);
    }
    // Only the first missing id is reported. If cv_collect and rv_detail are both absent, the
    // message names "com.dalvezo.shop:id/cv_collect", because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
