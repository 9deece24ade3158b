/*
 * Binds the pending-payment layout: 25 descendant views (buttons, fee and coupon rows, a goods
 * list and order text fields) become final, non-null fields beside the root LinearLayout. Both
 * inflate overloads end in bind. bind looks up every id in a fixed sequence, builds the holder
 * only after all 25 are found, and otherwise throws with the name of the first missing id. Nothing
 * is partly bound: either every field is set or no instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ActivityPendingPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llCancelOrder;

  @NonNull
  public final LinearLayout llEditOrderInfo;

  @NonNull
  public final LinearLayout llToPay;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlDeliveryCoupon;

  @NonNull
  public final RelativeLayout rlLuckyMoney;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDeliveryCoupon;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvLuckyMoney;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOverweightTip;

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
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkHint;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Parameter order must match the call in bind exactly. Seventeen parameters share the TextView
   * type, so swapping two of them still compiles but silently wires the wrong views to the fields.
   */
  private ActivityPendingPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llCancelOrder,
      @NonNull LinearLayout llEditOrderInfo, @NonNull LinearLayout llToPay,
      @NonNull RelativeLayout rlCoupon, @NonNull RelativeLayout rlDeliveryCoupon,
      @NonNull RelativeLayout rlLuckyMoney, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvCountDownTime, @NonNull TextView tvCoupon,
      @NonNull TextView tvDeliveryCoupon, @NonNull TextView tvDeliveryFee,
      @NonNull TextView tvLuckyMoney, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOverweightTip,
      @NonNull TextView tvPackageFee, @NonNull TextView tvPayWay, @NonNull TextView tvPreferential,
      @NonNull TextView tvRealPay, @NonNull TextView tvReceiptInfo,
      @NonNull TextView tvReceiptInfoHint, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkHint, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.llBtn = llBtn;
    this.llCancelOrder = llCancelOrder;
    this.llEditOrderInfo = llEditOrderInfo;
    this.llToPay = llToPay;
    this.rlCoupon = rlCoupon;
    this.rlDeliveryCoupon = rlDeliveryCoupon;
    this.rlLuckyMoney = rlLuckyMoney;
    this.rvGoods = rvGoods;
    this.tvCountDownTime = tvCountDownTime;
    this.tvCoupon = tvCoupon;
    this.tvDeliveryCoupon = tvDeliveryCoupon;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvLuckyMoney = tvLuckyMoney;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvOverweightTip = tvOverweightTip;
    this.tvPackageFee = tvPackageFee;
    this.tvPayWay = tvPayWay;
    this.tvPreferential = tvPreferential;
    this.tvRealPay = tvRealPay;
    this.tvReceiptInfo = tvReceiptInfo;
    this.tvReceiptInfoHint = tvReceiptInfoHint;
    this.tvRemark = tvRemark;
    this.tvRemarkHint = tvRemarkHint;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root has no container layout params, and the caller is
    // responsible for placing getRoot into the window or a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root pointing at the layout's own top view, which
    // bind needs; parent is used only to create layout params. When attachToParent is true, parent
    // must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_pending_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only after the tree has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPendingPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_btn;
      // Each lookup searches the descendants of rootView, so the cost of bind grows with the tree
      // size times the 25 lookups. Keep the returned instance rather than calling bind again for
      // each access.
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_cancelOrder;
      LinearLayout llCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (llCancelOrder == null) {
        break missingId;
      }

      id = R.id.ll_editOrderInfo;
      LinearLayout llEditOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEditOrderInfo == null) {
        break missingId;
      }

      id = R.id.ll_toPay;
      LinearLayout llToPay = ViewBindings.findChildViewById(rootView, id);
      if (llToPay == null) {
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

      id = R.id.rl_luckyMoney;
      RelativeLayout rlLuckyMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlLuckyMoney == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_countDownTime;
      TextView tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime == null) {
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

      id = R.id.tv_luckyMoney;
      TextView tvLuckyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyMoney == null) {
        break missingId;
      }

      id = R.id.tv_orderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_orderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_overweightTip;
      TextView tvOverweightTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOverweightTip == null) {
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

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remarkHint;
      TextView tvRemarkHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkHint == null) {
        break missingId;
      }

      id = R.id.tv_storeName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Lookups that succeeded before a failure are simply discarded. For example, if tv_payWay
      // and tv_realPay are both absent, only tv_payWay is reported, because it is checked first.
      // The cast requires the layout root to be a LinearLayout.
      return new ActivityPendingPaymentBinding((LinearLayout) rootView, llBtn, llCancelOrder,
          llEditOrderInfo, llToPay, rlCoupon, rlDeliveryCoupon, rlLuckyMoney, rvGoods,
          tvCountDownTime, tvCoupon, tvDeliveryCoupon, tvDeliveryFee, tvLuckyMoney, tvOrderNumber,
          tvOrderTime, tvOverweightTip, tvPackageFee, tvPayWay, tvPreferential, tvRealPay,
          tvReceiptInfo, tvReceiptInfoHint, tvRemark, tvRemarkHint, tvStoreName);
    }
    // The message carries the full resource name, such as "com.dalvezo.shop:id/tv_payWay", which
    // identifies the layout element that has to exist for this screen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
