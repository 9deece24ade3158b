/*
 * Binds the thirty required views of the activity_submit_presale_order layout to public final
 * fields on one object, including three EditText input fields. Callers inflate through either
 * inflate overload or bind a tree they already hold; both routes finish in bind, the sole caller
 * of the private constructor. bind looks each id up in field order and aborts with a
 * NullPointerException naming the first absent id, so a caller is never handed a binding with null
 * fields. The root is cast to ConstraintLayout, so the layout's root must be that type.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ActivitySubmitPresaleOrderBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a ConstraintLayout, the type checked by the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * etMobile, etPickupPerson and etRemark are the only EditText fields. Every other field is a
   * ConstraintLayout, ImageView, RelativeLayout or TextView reference, and like all fields here
   * each is set once in the constructor.
   */
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPickupPerson;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivTopLine;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final RelativeLayout rlPickupPerson;

  @NonNull
  public final RelativeLayout rlPickupTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmountTo;

  @NonNull
  public final TextView tvChangeStore;

  @NonNull
  public final TextView tvConsumptionAmount;

  @NonNull
  public final TextView tvConsumptionAmountHint;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponHint;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvMobileHint;

  @NonNull
  public final TextView tvPayNow;

  @NonNull
  public final TextView tvPickupPersonHint;

  @NonNull
  public final TextView tvPickupTime;

  @NonNull
  public final TextView tvPickupTimeHint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealPay;

  @NonNull
  public final TextView tvRemarkHint;

  @NonNull
  public final TextView tvSelfPickupStoreHint;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTotalHint;

  /**
   * Assigns the thirty views in parameter order, which matches the argument order of the call at
   * the end of bind. Many parameters share the TextView type, so swapping two of them in either
   * place would compile and bind the wrong view without any error.
   */
  private ActivitySubmitPresaleOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull EditText etMobile,
      @NonNull EditText etPickupPerson, @NonNull EditText etRemark, @NonNull ImageView ivGood,
      @NonNull ImageView ivTopLine, @NonNull RelativeLayout rlMobile,
      @NonNull RelativeLayout rlPickupPerson, @NonNull RelativeLayout rlPickupTime,
      @NonNull TextView tvAddress, @NonNull TextView tvAmountTo, @NonNull TextView tvChangeStore,
      @NonNull TextView tvConsumptionAmount, @NonNull TextView tvConsumptionAmountHint,
      @NonNull TextView tvCount, @NonNull TextView tvCoupon, @NonNull TextView tvCouponHint,
      @NonNull TextView tvDistance, @NonNull TextView tvGoodName, @NonNull TextView tvMobileHint,
      @NonNull TextView tvPayNow, @NonNull TextView tvPickupPersonHint,
      @NonNull TextView tvPickupTime, @NonNull TextView tvPickupTimeHint, @NonNull TextView tvPrice,
      @NonNull TextView tvRealPay, @NonNull TextView tvRemarkHint,
      @NonNull TextView tvSelfPickupStoreHint, @NonNull TextView tvStoreName,
      @NonNull TextView tvTotalHint) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.etMobile = etMobile;
    this.etPickupPerson = etPickupPerson;
    this.etRemark = etRemark;
    this.ivGood = ivGood;
    this.ivTopLine = ivTopLine;
    this.rlMobile = rlMobile;
    this.rlPickupPerson = rlPickupPerson;
    this.rlPickupTime = rlPickupTime;
    this.tvAddress = tvAddress;
    this.tvAmountTo = tvAmountTo;
    this.tvChangeStore = tvChangeStore;
    this.tvConsumptionAmount = tvConsumptionAmount;
    this.tvConsumptionAmountHint = tvConsumptionAmountHint;
    this.tvCount = tvCount;
    this.tvCoupon = tvCoupon;
    this.tvCouponHint = tvCouponHint;
    this.tvDistance = tvDistance;
    this.tvGoodName = tvGoodName;
    this.tvMobileHint = tvMobileHint;
    this.tvPayNow = tvPayNow;
    this.tvPickupPersonHint = tvPickupPersonHint;
    this.tvPickupTime = tvPickupTime;
    this.tvPickupTimeHint = tvPickupTimeHint;
    this.tvPrice = tvPrice;
    this.tvRealPay = tvRealPay;
    this.tvRemarkHint = tvRemarkHint;
    this.tvSelfPickupStoreHint = tvSelfPickupStoreHint;
    this.tvStoreName = tvStoreName;
    this.tvTotalHint = tvTotalHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot() to the hierarchy where it
   * belongs.
   */
  @NonNull
  public static ActivitySubmitPresaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitPresaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the inflated root, which bind needs, rather than
    // parent; parent only contributes layout params here.
    View root = inflater.inflate(R.layout.activity_submit_presale_order, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The root is added before bind runs, so if a view is missing, the exception is
    // thrown after the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All thirty ids are checked before construction, in the same order as the fields. For example,
   * if tv_coupon and tv_price are both absent, the lookup stops at tv_coupon, id still holds that
   * value, and the message names tv_coupon alone.
   */
  @NonNull
  public static ActivitySubmitPresaleOrderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in id.
    int id;
    // The labelled block gives one exit for every failed lookup. A successful run returns from
    // inside the block and never reaches the code after it.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      // Each step sets id before its lookup, so on a break id names the view just searched for and
      // not an earlier one.
      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_pickupPerson;
      EditText etPickupPerson = ViewBindings.findChildViewById(rootView, id);
      if (etPickupPerson == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_topLine;
      ImageView ivTopLine = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLine == null) {
        break missingId;
      }

      id = R.id.rl_mobile;
      RelativeLayout rlMobile = ViewBindings.findChildViewById(rootView, id);
      if (rlMobile == null) {
        break missingId;
      }

      id = R.id.rl_pickupPerson;
      RelativeLayout rlPickupPerson = ViewBindings.findChildViewById(rootView, id);
      if (rlPickupPerson == null) {
        break missingId;
      }

      id = R.id.rl_pickupTime;
      RelativeLayout rlPickupTime = ViewBindings.findChildViewById(rootView, id);
      if (rlPickupTime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_amountTo;
      TextView tvAmountTo = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTo == null) {
        break missingId;
      }

      id = R.id.tv_changeStore;
      TextView tvChangeStore = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeStore == null) {
        break missingId;
      }

      id = R.id.tv_consumptionAmount;
      TextView tvConsumptionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionAmount == null) {
        break missingId;
      }

      id = R.id.tv_consumptionAmountHint;
      TextView tvConsumptionAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionAmountHint == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_couponHint;
      TextView tvCouponHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponHint == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_goodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_mobileHint;
      TextView tvMobileHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileHint == null) {
        break missingId;
      }

      id = R.id.tv_payNow;
      TextView tvPayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNow == null) {
        break missingId;
      }

      id = R.id.tv_pickupPersonHint;
      TextView tvPickupPersonHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupPersonHint == null) {
        break missingId;
      }

      id = R.id.tv_pickupTime;
      TextView tvPickupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupTime == null) {
        break missingId;
      }

      id = R.id.tv_pickupTimeHint;
      TextView tvPickupTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_realPay;
      TextView tvRealPay = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPay == null) {
        break missingId;
      }

      id = R.id.tv_remarkHint;
      TextView tvRemarkHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkHint == null) {
        break missingId;
      }

      id = R.id.tv_selfPickupStoreHint;
      TextView tvSelfPickupStoreHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfPickupStoreHint == null) {
        break missingId;
      }

      id = R.id.tv_storeName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // tv_totalHint is last in the chain, so getting past this check means all thirty views were
      // found.
      id = R.id.tv_totalHint;
      TextView tvTotalHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHint == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the cast throws ClassCastException when rootView
      // is not a ConstraintLayout, even though all ids were found.
      return new ActivitySubmitPresaleOrderBinding((ConstraintLayout) rootView, clBottom, etMobile,
          etPickupPerson, etRemark, ivGood, ivTopLine, rlMobile, rlPickupPerson, rlPickupTime,
          tvAddress, tvAmountTo, tvChangeStore, tvConsumptionAmount, tvConsumptionAmountHint,
          tvCount, tvCoupon, tvCouponHint, tvDistance, tvGoodName, tvMobileHint, tvPayNow,
          tvPickupPersonHint, tvPickupTime, tvPickupTimeHint, tvPrice, tvRealPay, tvRemarkHint,
          tvSelfPickupStoreHint, tvStoreName, tvTotalHint);
    }
    // getResourceName gives the full package:type/entry name for the id, and throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means neither bind nor either inflate overload ever returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
