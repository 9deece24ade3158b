/*
 * Binds the views of the received-order layout to typed fields, so callers reach them without
 * doing their own lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up each required child ID in a fixed order and stops at the first one not found, throwing with
 * that ID's resource name. Otherwise it hands every view to the private constructor, which stores
 * them in final fields. The finished binding is read-only, and getRoot returns the root view the
 * lookups ran under.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

/**
 * Holds one reference per required child view plus the root; instances come only from bind, so a
 * caller never sees a half-filled binding.
 */
public final class ActivityReceivedOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to CoordinatorLayout, so a
   * layout whose root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view field below is final and is assigned exactly once in the constructor; since
   * bind passes none of them as null, each is non-null on any binding that bind returns.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRiderPhone;

  /**
   * Typed as plain View, so bind accepts a view of any class under this ID and no cast can fail
   * for it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llCancelOrder;

  @NonNull
  public final LinearLayout llContactRider;

  @NonNull
  public final LinearLayout llContactStore;

  @NonNull
  public final LinearLayout llEditOrderInfo;

  @NonNull
  public final LinearLayout llReminder;

  @NonNull
  public final Toolbar mToolbar;

  /**
   * The lookup for this field is typed by the map library's view class, so the layout must declare
   * that class or a subclass under this ID.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlCollapsed;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlDeliveryCoupon;

  @NonNull
  public final RelativeLayout rlDeliveryFee;

  @NonNull
  public final RelativeLayout rlLuckyMoney;

  @NonNull
  public final RelativeLayout rlOrderNum;

  @NonNull
  public final RelativeLayout rlOrderTime;

  @NonNull
  public final RelativeLayout rlPackageFee;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlPayWay;

  @NonNull
  public final RelativeLayout rlReceiptInfo;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDeliveryCoupon;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDeliveryFeeTip;

  @NonNull
  public final TextView tvLuckyMoney;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPackageFee;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPreferential;

  @NonNull
  public final TextView tvRealPay;

  @NonNull
  public final TextView tvReceiptInfo;

  @NonNull
  public final TextView tvReceiptInfoHint;

  @NonNull
  public final TextView tvReceivedTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRider;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so bind is the only way to build an instance. The argument order here must match the
   * call in bind one for one: many parameters share a type, so a swap would compile but wire the
   * wrong view to a field.
   */
  private ActivityReceivedOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull ImageView ivBack, @NonNull ImageView ivRiderPhone,
      @NonNull View line, @NonNull View line2, @NonNull LinearLayout llCancelOrder,
      @NonNull LinearLayout llContactRider, @NonNull LinearLayout llContactStore,
      @NonNull LinearLayout llEditOrderInfo, @NonNull LinearLayout llReminder,
      @NonNull Toolbar mToolbar, @NonNull MapView mapView, @NonNull RelativeLayout rlCollapsed,
      @NonNull RelativeLayout rlCoupon, @NonNull RelativeLayout rlDeliveryCoupon,
      @NonNull RelativeLayout rlDeliveryFee, @NonNull RelativeLayout rlLuckyMoney,
      @NonNull RelativeLayout rlOrderNum, @NonNull RelativeLayout rlOrderTime,
      @NonNull RelativeLayout rlPackageFee, @NonNull RelativeLayout rlPay,
      @NonNull RelativeLayout rlPayWay, @NonNull RelativeLayout rlReceiptInfo,
      @NonNull RelativeLayout rlRemark, @NonNull RecyclerView rvGoods, @NonNull TextView tvCoupon,
      @NonNull TextView tvDeliveryCoupon, @NonNull TextView tvDeliveryFee,
      @NonNull TextView tvDeliveryFeeTip, @NonNull TextView tvLuckyMoney,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderTime, @NonNull TextView tvPackageFee,
      @NonNull TextView tvPayWay, @NonNull TextView tvPreferential, @NonNull TextView tvRealPay,
      @NonNull TextView tvReceiptInfo, @NonNull TextView tvReceiptInfoHint,
      @NonNull TextView tvReceivedTime, @NonNull TextView tvRemark, @NonNull TextView tvRider,
      @NonNull TextView tvShopName, @NonNull TextView tvTip) {
    // Plain assignments with no checks; the non-null values are guaranteed by bind, not by this
    // constructor.
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.ivBack = ivBack;
    this.ivRiderPhone = ivRiderPhone;
    this.line = line;
    this.line2 = line2;
    this.llCancelOrder = llCancelOrder;
    this.llContactRider = llContactRider;
    this.llContactStore = llContactStore;
    this.llEditOrderInfo = llEditOrderInfo;
    this.llReminder = llReminder;
    this.mToolbar = mToolbar;
    this.mapView = mapView;
    this.rlCollapsed = rlCollapsed;
    this.rlCoupon = rlCoupon;
    this.rlDeliveryCoupon = rlDeliveryCoupon;
    this.rlDeliveryFee = rlDeliveryFee;
    this.rlLuckyMoney = rlLuckyMoney;
    this.rlOrderNum = rlOrderNum;
    this.rlOrderTime = rlOrderTime;
    this.rlPackageFee = rlPackageFee;
    this.rlPay = rlPay;
    this.rlPayWay = rlPayWay;
    this.rlReceiptInfo = rlReceiptInfo;
    this.rlRemark = rlRemark;
    this.rvGoods = rvGoods;
    this.tvCoupon = tvCoupon;
    this.tvDeliveryCoupon = tvDeliveryCoupon;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryFeeTip = tvDeliveryFeeTip;
    this.tvLuckyMoney = tvLuckyMoney;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvPackageFee = tvPackageFee;
    this.tvPayWay = tvPayWay;
    this.tvPreferential = tvPreferential;
    this.tvRealPay = tvRealPay;
    this.tvReceiptInfo = tvReceiptInfo;
    this.tvReceiptInfoHint = tvReceiptInfoHint;
    this.tvReceivedTime = tvReceivedTime;
    this.tvRemark = tvRemark;
    this.tvRider = tvRider;
    this.tvShopName = tvShopName;
    this.tvTip = tvTip;
  }

  /**
   * Returns the root that was passed to bind; the covariant return type lets callers use it as a
   * CoordinatorLayout without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater has no parent from which to build
   * layout params for the root.
   */
  @NonNull
  public static ActivityReceivedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. Passing parent still lets the
    // inflater build layout params for the root, and the add is done by hand below so that bind
    // receives the root view rather than the parent.
    View root = inflater.inflate(R.layout.activity_received_order, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding starts from the inflated root even when it was also added to parent, so every field
    // points into that root's own subtree.
    return bind(root);
  }

  /**
   * Needs a root of the expected class whose descendants carry every required ID.
   * ViewBindings.findChildViewById searches the root's children and their subtrees, not the root
   * itself, and returns null when an ID is absent.
   */
  @NonNull
  public static ActivityReceivedOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // The labelled block is the single exit for failure: any null lookup breaks out to the throw
    // below with id still holding the ID that failed, while success returns from inside the block.
    missingId: {
      id = R.id.bottom_sheet;
      // The result is cast to the local's declared type, so a view that exists under this ID but
      // has another class throws ClassCastException here instead of the missing-view error.
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        // Checks run in field order and stop at the first gap, so when several IDs are absent only
        // the earliest is reported. For example, if bottom_sheet is present and iv_back is
        // missing, id is left as R.id.iv_back and the later lookups never run.
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRiderPhone;
      ImageView ivRiderPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivRiderPhone == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_cancelOrder;
      LinearLayout llCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (llCancelOrder == null) {
        break missingId;
      }

      id = R.id.ll_contactRider;
      LinearLayout llContactRider = ViewBindings.findChildViewById(rootView, id);
      if (llContactRider == null) {
        break missingId;
      }

      id = R.id.ll_contactStore;
      LinearLayout llContactStore = ViewBindings.findChildViewById(rootView, id);
      if (llContactStore == null) {
        break missingId;
      }

      id = R.id.ll_editOrderInfo;
      LinearLayout llEditOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEditOrderInfo == null) {
        break missingId;
      }

      id = R.id.ll_reminder;
      LinearLayout llReminder = ViewBindings.findChildViewById(rootView, id);
      if (llReminder == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rl_collapsed;
      RelativeLayout rlCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (rlCollapsed == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rl_deliveryCoupon;
      RelativeLayout rlDeliveryCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlDeliveryCoupon == null) {
        break missingId;
      }

      id = R.id.rl_deliveryFee;
      RelativeLayout rlDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (rlDeliveryFee == null) {
        break missingId;
      }

      id = R.id.rl_luckyMoney;
      RelativeLayout rlLuckyMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlLuckyMoney == null) {
        break missingId;
      }

      id = R.id.rl_orderNum;
      RelativeLayout rlOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderNum == null) {
        break missingId;
      }

      id = R.id.rl_orderTime;
      RelativeLayout rlOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderTime == null) {
        break missingId;
      }

      id = R.id.rl_packageFee;
      RelativeLayout rlPackageFee = ViewBindings.findChildViewById(rootView, id);
      if (rlPackageFee == null) {
        break missingId;
      }

      id = R.id.rl_pay;
      RelativeLayout rlPay = ViewBindings.findChildViewById(rootView, id);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.rl_payWay;
      RelativeLayout rlPayWay = ViewBindings.findChildViewById(rootView, id);
      if (rlPayWay == null) {
        break missingId;
      }

      id = R.id.rl_receiptInfo;
      RelativeLayout rlReceiptInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlReceiptInfo == null) {
        break missingId;
      }

      id = R.id.rl_remark;
      RelativeLayout rlRemark = ViewBindings.findChildViewById(rootView, id);
      if (rlRemark == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_deliveryCoupon;
      TextView tvDeliveryCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCoupon == null) {
        break missingId;
      }

      id = R.id.tv_deliveryFee;
      TextView tvDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tv_deliveryFeeTip;
      TextView tvDeliveryFeeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFeeTip == null) {
        break missingId;
      }

      id = R.id.tv_luckyMoney;
      TextView tvLuckyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyMoney == null) {
        break missingId;
      }

      id = R.id.tv_orderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_orderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_packageFee;
      TextView tvPackageFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageFee == null) {
        break missingId;
      }

      id = R.id.tv_payWay;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_preferential;
      TextView tvPreferential = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferential == null) {
        break missingId;
      }

      id = R.id.tv_realPay;
      TextView tvRealPay = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPay == null) {
        break missingId;
      }

      id = R.id.tv_receiptInfo;
      TextView tvReceiptInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptInfo == null) {
        break missingId;
      }

      id = R.id.tv_receiptInfoHint;
      TextView tvReceiptInfoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptInfoHint == null) {
        break missingId;
      }

      id = R.id.tv_receivedTime;
      TextView tvReceivedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedTime == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRider;
      TextView tvRider = ViewBindings.findChildViewById(rootView, id);
      if (tvRider == null) {
        break missingId;
      }

      id = R.id.tv_shopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The root is cast here, after the
      // children, so a wrong root class surfaces only once every ID has been found.
      return new ActivityReceivedOrderBinding((CoordinatorLayout) rootView, bottomSheet, ivBack,
          ivRiderPhone, line, line2, llCancelOrder, llContactRider, llContactStore, llEditOrderInfo,
          llReminder, mToolbar, mapView, rlCollapsed, rlCoupon, rlDeliveryCoupon, rlDeliveryFee,
          rlLuckyMoney, rlOrderNum, rlOrderTime, rlPackageFee, rlPay, rlPayWay, rlReceiptInfo,
          rlRemark, rvGoods, tvCoupon, tvDeliveryCoupon, tvDeliveryFee, tvDeliveryFeeTip,
          tvLuckyMoney, tvOrderNum, tvOrderTime, tvPackageFee, tvPayWay, tvPreferential, tvRealPay,
          tvReceiptInfo, tvReceiptInfoHint, tvReceivedTime, tvRemark, tvRider, tvShopName, tvTip);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, so the
    // message reads like "Missing required view with ID: com.dalvezo.shop:id/iv_back" rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned on failure, so a caller that catches this exception has none
    // of the views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
