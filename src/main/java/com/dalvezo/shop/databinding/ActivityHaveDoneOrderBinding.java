/*
 * Binds the views of R.layout.activity_have_done_order to typed final fields, so callers need not
 * look each one up by id. Each inflate overload builds the view tree and passes its root to bind.
 * bind looks up all thirty children by id in a fixed order and calls the private constructor only
 * once every lookup has succeeded. A missing child stops the lookups and raises a
 * NullPointerException that names its id, so no instance can exist with a null field. bind also
 * casts the root to LinearLayout, which is the type getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

/**
 * Instances only hold references: every field is final and set once, and nothing here changes a
 * view's state or content.
 */
public final class ActivityHaveDoneOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field from here on is assigned once, from a lookup that bind has already
   * null-checked. Callers can use them without a null test for the life of the binding.
   */
  @NonNull
  public final ImageView ivAfterSale;

  /**
   * Unlike most ids in this layout, this one is camelCase (R.id.ivContactRider), so a search for
   * an underscored form will not find it.
   */
  @NonNull
  public final ImageView ivContactRider;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivDeliveryCoupon;

  @NonNull
  public final ImageView ivRedBag;

  @NonNull
  public final LinearLayout llApplyAfterSale;

  @NonNull
  public final LinearLayout llContactRider;

  @NonNull
  public final LinearLayout llContactStore;

  /**
   * Its id is also camelCase (R.id.rlRider), unlike the underscored ids around it.
   */
  @NonNull
  public final RelativeLayout rlRider;

  /**
   * The binding only holds this RecyclerView and sets no adapter or layout manager on it; the
   * caller must supply both before any rows can appear.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvContactRider;

  @NonNull
  public final TextView tvCopy;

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
  public final TextView tvRiderInfo;

  @NonNull
  public final TextView tvRiderInfoHint;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private, so bind is the only way to get an instance, and that is what keeps every field
   * non-null. Arguments are positional and many share the type TextView, so swapping two of them
   * still compiles but binds the wrong field. When a view is added or removed, the field, this
   * parameter list and the call in bind must change together.
   */
  private ActivityHaveDoneOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAfterSale,
      @NonNull ImageView ivContactRider, @NonNull ImageView ivCoupon,
      @NonNull ImageView ivDeliveryCoupon, @NonNull ImageView ivRedBag,
      @NonNull LinearLayout llApplyAfterSale, @NonNull LinearLayout llContactRider,
      @NonNull LinearLayout llContactStore, @NonNull RelativeLayout rlRider,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvAfterSale,
      @NonNull TextView tvContactRider, @NonNull TextView tvCopy, @NonNull TextView tvCoupon,
      @NonNull TextView tvDeliveryCoupon, @NonNull TextView tvDeliveryFee,
      @NonNull TextView tvLuckyMoney, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPackageFee, @NonNull TextView tvPayWay,
      @NonNull TextView tvPreferential, @NonNull TextView tvRealPay,
      @NonNull TextView tvReceiptInfo, @NonNull TextView tvReceiptInfoHint,
      @NonNull TextView tvRemark, @NonNull TextView tvRemarkHint, @NonNull TextView tvRiderInfo,
      @NonNull TextView tvRiderInfoHint, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivAfterSale = ivAfterSale;
    this.ivContactRider = ivContactRider;
    this.ivCoupon = ivCoupon;
    this.ivDeliveryCoupon = ivDeliveryCoupon;
    this.ivRedBag = ivRedBag;
    this.llApplyAfterSale = llApplyAfterSale;
    this.llContactRider = llContactRider;
    this.llContactStore = llContactStore;
    this.rlRider = rlRider;
    this.rvGoods = rvGoods;
    this.tvAfterSale = tvAfterSale;
    this.tvContactRider = tvContactRider;
    this.tvCopy = tvCopy;
    this.tvCoupon = tvCoupon;
    this.tvDeliveryCoupon = tvDeliveryCoupon;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvLuckyMoney = tvLuckyMoney;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvPackageFee = tvPackageFee;
    this.tvPayWay = tvPayWay;
    this.tvPreferential = tvPreferential;
    this.tvRealPay = tvRealPay;
    this.tvReceiptInfo = tvReceiptInfo;
    this.tvReceiptInfoHint = tvReceiptInfoHint;
    this.tvRemark = tvRemark;
    this.tvRemarkHint = tvRemarkHint;
    this.tvRiderInfo = tvRiderInfo;
    this.tvRiderInfoHint = tvRiderInfoHint;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, after bind's cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityHaveDoneOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching. The root then gets no LayoutParams from a parent
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHaveDoneOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets LayoutParams from it, but attachToRoot is always false.
    // With false, inflate returns the layout's own root instead of parent, which is the view bind
    // must receive; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_have_done_order, parent, false);
    // attachToParent set to true needs a non-null parent; with a null parent, the addView call
    // below throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child fails only after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHaveDoneOrderBinding bind(@NonNull View rootView) {
    // On the first missing child, id still holds its resource id for the error message below.
    int id;
    // Every break in this labeled block skips the return and goes to the error path after the
    // block. The block ends in a return, so the code after it runs only on a break.
    missingId: {
      // Lookups run in this fixed order, and only the first missing id is reported. For example,
      // if both tv_copy and tv_storeName are absent, the message names tv_copy.
      id = R.id.iv_afterSale;
      ImageView ivAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (ivAfterSale == null) {
        break missingId;
      }

      id = R.id.ivContactRider;
      ImageView ivContactRider = ViewBindings.findChildViewById(rootView, id);
      if (ivContactRider == null) {
        break missingId;
      }

      id = R.id.iv_coupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.iv_deliveryCoupon;
      ImageView ivDeliveryCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryCoupon == null) {
        break missingId;
      }

      id = R.id.iv_redBag;
      ImageView ivRedBag = ViewBindings.findChildViewById(rootView, id);
      if (ivRedBag == null) {
        break missingId;
      }

      id = R.id.ll_applyAfterSale;
      LinearLayout llApplyAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (llApplyAfterSale == null) {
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

      id = R.id.rlRider;
      RelativeLayout rlRider = ViewBindings.findChildViewById(rootView, id);
      if (rlRider == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_afterSale;
      TextView tvAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSale == null) {
        break missingId;
      }

      id = R.id.tvContactRider;
      TextView tvContactRider = ViewBindings.findChildViewById(rootView, id);
      if (tvContactRider == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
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

      id = R.id.tv_riderInfo;
      TextView tvRiderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRiderInfo == null) {
        break missingId;
      }

      id = R.id.tv_riderInfoHint;
      TextView tvRiderInfoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRiderInfoHint == null) {
        break missingId;
      }

      id = R.id.tv_storeName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityHaveDoneOrderBinding((LinearLayout) rootView, ivAfterSale, ivContactRider,
          ivCoupon, ivDeliveryCoupon, ivRedBag, llApplyAfterSale, llContactRider, llContactStore,
          rlRider, rvGoods, tvAfterSale, tvContactRider, tvCopy, tvCoupon, tvDeliveryCoupon,
          tvDeliveryFee, tvLuckyMoney, tvOrderNumber, tvOrderTime, tvPackageFee, tvPayWay,
          tvPreferential, tvRealPay, tvReceiptInfo, tvReceiptInfoHint, tvRemark, tvRemarkHint,
          tvRiderInfo, tvRiderInfoHint, tvStoreName);
    }
    // getResourceName turns the int id into the package:type/entry form, such as
    // com.dalvezo.shop:id/tv_copy, which is easier to read than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as an unchecked exception from bind, or from either inflate through it, so callers
    // need no throws clause; the failure shows up the first time this layout is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
