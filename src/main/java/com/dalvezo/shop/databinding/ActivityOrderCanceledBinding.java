/*
 * Wraps the activity_order_canceled layout: a LinearLayout root holding three LinearLayouts, one
 * RecyclerView and fifteen TextViews, each exposed as a typed final field so callers skip repeated
 * id lookups. Both inflate overloads end in bind. bind resolves every child by id in a fixed
 * order, then either passes all of them to the private constructor or throws, naming the first id
 * it could not find. A binding holds nothing beyond the references it was built with, so each
 * instance stays tied to the one view tree it was bound to.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ActivityOrderCanceledBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and returned only through getRoot, which narrows
   * the ViewBinding contract's View to the concrete LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the constructor. bind calls that constructor only
   * after each lookup has returned non-null, so no field of a returned binding is null.
   */
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llContactStore;

  @NonNull
  public final LinearLayout llReorder;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvDeliveryFee;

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
  public final TextView tvRefundSum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkHint;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which is where the null checks happen. The
   * constructor stores its arguments without checking them.
   */
  private ActivityOrderCanceledBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llContactStore, @NonNull LinearLayout llReorder,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvDeliveryFee,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOverweightTip, @NonNull TextView tvPackageFee,
      @NonNull TextView tvPayWay, @NonNull TextView tvPreferential, @NonNull TextView tvRealPay,
      @NonNull TextView tvReceiptInfo, @NonNull TextView tvReceiptInfoHint,
      @NonNull TextView tvRefundSum, @NonNull TextView tvRemark, @NonNull TextView tvRemarkHint,
      @NonNull TextView tvStoreName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBtn = llBtn;
    this.llContactStore = llContactStore;
    this.llReorder = llReorder;
    this.rvGoods = rvGoods;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvOverweightTip = tvOverweightTip;
    this.tvPackageFee = tvPackageFee;
    this.tvPayWay = tvPayWay;
    this.tvPreferential = tvPreferential;
    this.tvRealPay = tvRealPay;
    this.tvReceiptInfo = tvReceiptInfo;
    this.tvReceiptInfoHint = tvReceiptInfoHint;
    this.tvRefundSum = tvRefundSum;
    this.tvRemark = tvRemark;
    this.tvRemarkHint = tvRemarkHint;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object that bind received, already cast to LinearLayout there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the layout's root gets no layout params from a container, and nothing
   * is attached.
   */
  @NonNull
  public static ActivityOrderCanceledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to LayoutInflater.inflate only so the root's layout params are built from it.
   * attachToRoot stays false because inflate would otherwise return the parent instead of the
   * layout's own root, and bind needs that root.
   */
  @NonNull
  public static ActivityOrderCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_canceled, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views go through the same bind used for views created elsewhere, so both paths get
    // identical checks.
    return bind(root);
  }

  /**
   * Looks up each required child beneath rootView with ViewBindings.findChildViewById, one at a
   * time. rootView must itself be a LinearLayout, or the cast in the final return throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivityOrderCanceledBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of this labeled block with id still holding the failing resource,
    // which skips the return. Control reaches the constructor only when all nineteen lookups
    // succeed.
    missingId: {
      // Lookups run in field order, so when several views are absent the exception names the
      // earliest. For example, if ll_reorder and tv_title are both missing, the message names
      // ll_reorder.
      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_contactStore;
      LinearLayout llContactStore = ViewBindings.findChildViewById(rootView, id);
      if (llContactStore == null) {
        break missingId;
      }

      id = R.id.ll_reorder;
      LinearLayout llReorder = ViewBindings.findChildViewById(rootView, id);
      if (llReorder == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_deliveryFee;
      TextView tvDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFee == null) {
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

      id = R.id.tv_refundSum;
      TextView tvRefundSum = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundSum == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is not checked earlier, so a root of another class fails here with
      // ClassCastException rather than with the missing-view message.
      return new ActivityOrderCanceledBinding((LinearLayout) rootView, llBtn, llContactStore,
          llReorder, rvGoods, tvDeliveryFee, tvOrderNumber, tvOrderTime, tvOverweightTip,
          tvPackageFee, tvPayWay, tvPreferential, tvRealPay, tvReceiptInfo, tvReceiptInfoHint,
          tvRefundSum, tvRemark, tvRemarkHint, tvStoreName, tvTitle);
    }
    // Reached only through a break, so id is always assigned here. getResourceName turns the
    // numeric id into its full package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing instead of returning a partly filled binding, so
    // callers never see null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
