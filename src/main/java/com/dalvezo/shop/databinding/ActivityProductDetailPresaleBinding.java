/*
 * Holds typed references to the views of the presale product-detail layout so callers can reach
 * them without repeated id lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated tree straight to bind. Bind
 * looks up each of the twenty-one required children by id in a fixed order and builds the holder
 * only if every one is found. The first absent view ends the lookup with a NullPointerException
 * naming its resource. The fields are final and set once in the private constructor, so each
 * refers to the view found at bind time.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dalvezo.shop.presale.widget.HomeSingleCommonTimerView;

/**
 * Exposes the layout's root and its required children as public final fields; instances come only
 * from bind, since the constructor is private.
 */
public final class ActivityProductDetailPresaleBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; getRoot is the only way to read it, and bind casts
   * the incoming root view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Typed as the app's own timer widget, so the view at this id must be of that class or assigning
   * the lookup's result in bind throws ClassCastException.
   */
  @NonNull
  public final HomeSingleCommonTimerView countDownTimerView;

  @NonNull
  public final View endLine;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RecyclerView rvAttrs;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGoodInfo;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvOrderNow;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPickupTime;

  @NonNull
  public final TextView tvPickupTimeTag;

  @NonNull
  public final TextView tvPresaleZone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvSelfPickUpShopTag;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Only stores what it is given; bind has already checked that each view is non-null before
   * calling it.
   */
  private ActivityProductDetailPresaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ConstraintLayout clBottom,
      @NonNull HomeSingleCommonTimerView countDownTimerView, @NonNull View endLine,
      @NonNull ImageView ivGood, @NonNull LinearLayout llHome, @NonNull LinearLayout llShare,
      @NonNull RecyclerView rvAttrs, @NonNull View topLine, @NonNull TextView tvAddress,
      @NonNull TextView tvGoodInfo, @NonNull TextView tvGoodName, @NonNull TextView tvOrderNow,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPickupTime,
      @NonNull TextView tvPickupTimeTag, @NonNull TextView tvPresaleZone, @NonNull TextView tvPrice,
      @NonNull TextView tvSalesVolume, @NonNull TextView tvSelfPickUpShopTag,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.clBottom = clBottom;
    this.countDownTimerView = countDownTimerView;
    this.endLine = endLine;
    this.ivGood = ivGood;
    this.llHome = llHome;
    this.llShare = llShare;
    this.rvAttrs = rvAttrs;
    this.topLine = topLine;
    this.tvAddress = tvAddress;
    this.tvGoodInfo = tvGoodInfo;
    this.tvGoodName = tvGoodName;
    this.tvOrderNow = tvOrderNow;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPickupTime = tvPickupTime;
    this.tvPickupTimeTag = tvPickupTimeTag;
    this.tvPresaleZone = tvPresaleZone;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.tvSelfPickUpShopTag = tvSelfPickUpShopTag;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Returns the same view object that bind received, not a new inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityProductDetailPresaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityProductDetailPresaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given: the parent still supplies
    // layout params for the root, and attaching is done by hand below so that bind receives the
    // inflated root rather than the parent, which inflate returns when attaching itself.
    View root = inflater.inflate(R.layout.activity_product_detail_presale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, but the view passed in must itself be a
   * ConstraintLayout or the final cast throws ClassCastException. Lookups run top to bottom, so if
   * both bottomLine and tv_storeName are absent, the error names bottomLine.
   */
  @NonNull
  public static ActivityProductDetailPresaleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.countDownTimerView;
      HomeSingleCommonTimerView countDownTimerView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimerView == null) {
        break missingId;
      }

      id = R.id.endLine;
      View endLine = ViewBindings.findChildViewById(rootView, id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.rvAttrs;
      RecyclerView rvAttrs = ViewBindings.findChildViewById(rootView, id);
      if (rvAttrs == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvGoodInfo;
      TextView tvGoodInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodInfo == null) {
        break missingId;
      }

      id = R.id.tv_goodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_orderNow;
      TextView tvOrderNow = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNow == null) {
        break missingId;
      }

      id = R.id.tv_originalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_pickupTime;
      TextView tvPickupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupTime == null) {
        break missingId;
      }

      id = R.id.tv_pickupTimeTag;
      TextView tvPickupTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_presaleZone;
      TextView tvPresaleZone = ViewBindings.findChildViewById(rootView, id);
      if (tvPresaleZone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_salesVolume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_selfPickUpShopTag;
      TextView tvSelfPickUpShopTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfPickUpShopTag == null) {
        break missingId;
      }

      id = R.id.tv_storeName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned a view.
      return new ActivityProductDetailPresaleBinding((ConstraintLayout) rootView, bottomLine,
          clBottom, countDownTimerView, endLine, ivGood, llHome, llShare, rvAttrs, topLine,
          tvAddress, tvGoodInfo, tvGoodName, tvOrderNow, tvOriginalPrice, tvPickupTime,
          tvPickupTimeTag, tvPresaleZone, tvPrice, tvSalesVolume, tvSelfPickUpShopTag,
          tvStoreName);
    }
    // Turns the failing numeric id back into its resource name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
