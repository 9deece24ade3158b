/*
 * Inflates the activity_fs_order_detail layout, or takes an already inflated root, and looks up
 * its child views by resource id. The found views are held in typed final fields, so callers reach
 * each child directly instead of searching the tree again. Both inflate overloads end in bind,
 * which checks the ids one after another and either builds the binding or throws at the first id
 * it cannot find. Instances are created only through bind, so every field is set and never changes
 * afterwards.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dr.baseskeleton.view.TagTextView;

/**
 * Immutable holder: the constructor is private and the only place that calls it is bind, after
 * every lookup has returned a non-null view.
 */
public final class ActivityFsOrderDetailBinding implements ViewBinding {
   /**
    * Holds the same object that was passed to bind, cast to ConstraintLayout, so the layout's root
    * element must be a ConstraintLayout or bind throws ClassCastException.
    */
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * Every public view field is non-null for the life of the binding, because bind throws before
    * construction if any lookup returns null.
    */
   @NonNull
   public final ConstraintLayout clAddressInfo;

   @NonNull
   public final ConstraintLayout clBottomBtn;

   @NonNull
   public final ConstraintLayout clConstraint;

   @NonNull
   public final ConstraintLayout clGoodInfo;

   @NonNull
   public final ConstraintLayout clGoodsPrice;

   @NonNull
   public final ConstraintLayout clLeaderInfo;

   @NonNull
   public final ConstraintLayout clLeaderName;

   @NonNull
   public final ConstraintLayout clLeaderPhone;

   @NonNull
   public final ConstraintLayout clOrderInfo;

   @NonNull
   public final ConstraintLayout clOrderNum;

   @NonNull
   public final ConstraintLayout clOrderStatus;

   @NonNull
   public final ConstraintLayout clOrderTime;

   @NonNull
   public final ConstraintLayout clPayTime;

   @NonNull
   public final ConstraintLayout clPreferential;

   @NonNull
   public final ConstraintLayout clRemark;

   @NonNull
   public final ConstraintLayout clTotal;

   /**
    * Looked up by R.id.iv_back rather than an id spelled like the field, so renaming either the id
    * or the field means updating the lookup in bind by hand.
    */
   @NonNull
   public final ImageView ivBack;

   @NonNull
   public final ImageView ivIcon;

   @NonNull
   public final ImageView ivRight;

   @NonNull
   public final ImageView ivTopBg;

   /**
    * Typed only as View, so callers get no widget methods through it; any view class in the layout
    * satisfies the lookup.
    */
   @NonNull
   public final View line;

   /**
    * The type is the androidx.appcompat Toolbar, so the layout must declare that class at this id;
    * a platform android.widget.Toolbar would fail the cast in bind.
    */
   @NonNull
   public final Toolbar mToolbar;

   /**
    * Only the reference is bound here; nothing in this class sets a layout manager or adapter, and
    * a RecyclerView shows no items until both are set.
    */
   @NonNull
   public final RecyclerView rvGoods;

   /**
    * The only field typed with a class from com.dr.baseskeleton; the layout must use TagTextView
    * or a subclass at this id for the cast in bind to pass.
    */
   @NonNull
   public final TagTextView tvAddress;

   @NonNull
   public final TextView tvAmountTo;

   @NonNull
   public final TextView tvApplyAfterSale;

   @NonNull
   public final TextView tvApplyRefund;

   @NonNull
   public final TextView tvCancelPay;

   @NonNull
   public final TextView tvConfirmReceipt;

   @NonNull
   public final TextView tvDesc;

   @NonNull
   public final TextView tvGoToPay;

   @NonNull
   public final TextView tvLeaderInfoTitle;

   @NonNull
   public final TextView tvLeaderName;

   @NonNull
   public final TextView tvLeaderPhone;

   @NonNull
   public final TextView tvName;

   @NonNull
   public final TextView tvOrderInfoTitle;

   @NonNull
   public final TextView tvOrderNum;

   @NonNull
   public final TextView tvOrderStatus;

   @NonNull
   public final TextView tvOrderTime;

   @NonNull
   public final TextView tvPayTime;

   @NonNull
   public final TextView tvPhone;

   @NonNull
   public final TextView tvPreferential;

   @NonNull
   public final TextView tvProductAmount;

   @NonNull
   public final TextView tvRealPay;

   @NonNull
   public final TextView tvRemark;

   @NonNull
   public final TextView tvSeeLogistics;

   /**
    * Looked up by R.id.tv_title, the second field whose name differs from its id.
    */
   @NonNull
   public final TextView tvTitle;

   /**
    * Parameters arrive in the same order as the field declarations, and the call at the end of
    * bind passes them positionally. Adding, removing or reordering a view means changing the
    * fields, these parameters, the assignments and that call together, or views land in the wrong
    * fields.
    */
   private ActivityFsOrderDetailBinding(@NonNull ConstraintLayout rootView,
       @NonNull ConstraintLayout clAddressInfo, @NonNull ConstraintLayout clBottomBtn,
       @NonNull ConstraintLayout clConstraint, @NonNull ConstraintLayout clGoodInfo,
       @NonNull ConstraintLayout clGoodsPrice, @NonNull ConstraintLayout clLeaderInfo,
       @NonNull ConstraintLayout clLeaderName, @NonNull ConstraintLayout clLeaderPhone,
       @NonNull ConstraintLayout clOrderInfo, @NonNull ConstraintLayout clOrderNum,
       @NonNull ConstraintLayout clOrderStatus, @NonNull ConstraintLayout clOrderTime,
       @NonNull ConstraintLayout clPayTime, @NonNull ConstraintLayout clPreferential,
       @NonNull ConstraintLayout clRemark, @NonNull ConstraintLayout clTotal, @NonNull ImageView ivBack,
       @NonNull ImageView ivIcon, @NonNull ImageView ivRight, @NonNull ImageView ivTopBg,
       @NonNull View line, @NonNull Toolbar mToolbar, @NonNull RecyclerView rvGoods,
       @NonNull TagTextView tvAddress, @NonNull TextView tvAmountTo,
       @NonNull TextView tvApplyAfterSale, @NonNull TextView tvApplyRefund,
       @NonNull TextView tvCancelPay, @NonNull TextView tvConfirmReceipt, @NonNull TextView tvDesc,
       @NonNull TextView tvGoToPay, @NonNull TextView tvLeaderInfoTitle,
       @NonNull TextView tvLeaderName, @NonNull TextView tvLeaderPhone, @NonNull TextView tvName,
       @NonNull TextView tvOrderInfoTitle, @NonNull TextView tvOrderNum,
       @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime, @NonNull TextView tvPayTime,
       @NonNull TextView tvPhone, @NonNull TextView tvPreferential,
       @NonNull TextView tvProductAmount, @NonNull TextView tvRealPay, @NonNull TextView tvRemark,
       @NonNull TextView tvSeeLogistics, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAddressInfo = clAddressInfo;
    this.clBottomBtn = clBottomBtn;
    this.clConstraint = clConstraint;
    this.clGoodInfo = clGoodInfo;
    this.clGoodsPrice = clGoodsPrice;
    this.clLeaderInfo = clLeaderInfo;
    this.clLeaderName = clLeaderName;
    this.clLeaderPhone = clLeaderPhone;
    this.clOrderInfo = clOrderInfo;
    this.clOrderNum = clOrderNum;
    this.clOrderStatus = clOrderStatus;
    this.clOrderTime = clOrderTime;
    this.clPayTime = clPayTime;
    this.clPreferential = clPreferential;
    this.clRemark = clRemark;
    this.clTotal = clTotal;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivRight = ivRight;
    this.ivTopBg = ivTopBg;
    this.line = line;
    this.mToolbar = mToolbar;
    this.rvGoods = rvGoods;
    this.tvAddress = tvAddress;
    this.tvAmountTo = tvAmountTo;
    this.tvApplyAfterSale = tvApplyAfterSale;
    this.tvApplyRefund = tvApplyRefund;
    this.tvCancelPay = tvCancelPay;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvDesc = tvDesc;
    this.tvGoToPay = tvGoToPay;
    this.tvLeaderInfoTitle = tvLeaderInfoTitle;
    this.tvLeaderName = tvLeaderName;
    this.tvLeaderPhone = tvLeaderPhone;
    this.tvName = tvName;
    this.tvOrderInfoTitle = tvOrderInfoTitle;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPayTime = tvPayTime;
    this.tvPhone = tvPhone;
    this.tvPreferential = tvPreferential;
    this.tvProductAmount = tvProductAmount;
    this.tvRealPay = tvRealPay;
    this.tvRemark = tvRemark;
    this.tvSeeLogistics = tvSeeLogistics;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view that was handed to bind, typed as ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater cannot resolve
   * the root element's layout_ attributes against a container, so they are dropped.
   */
  @NonNull
  public static ActivityFsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root from its layout_
   * attributes, whether or not the root is then attached.
   */
  @NonNull
  public static ActivityFsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater itself never attaches the root; attaching is done by
    // the explicit addView below.
    View root = inflater.inflate(R.layout.activity_fs_order_detail, parent, false);
    // Passing true for attachToParent requires a non-null parent, because addView is then called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so when a required view is missing the exception is
    // thrown with the root already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any View, but only a ConstraintLayout root whose descendants include every required id
   * gets a binding back. Anything else ends in an exception.
   */
  @NonNull
  public static ActivityFsOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Each step stores the id before searching for it, so a break leaves id holding the first id
    // that was not found. Example: if clAddressInfo is found and clBottomBtn is not, the break
    // happens with id equal to R.id.clBottomBtn, and later ids such as clConstraint are never
    // searched.
    missingId: {
      id = R.id.clAddressInfo;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself, and returns null when nothing matches.
      ConstraintLayout clAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (clAddressInfo == null) {
        break missingId;
      }

      id = R.id.clBottomBtn;
      ConstraintLayout clBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBtn == null) {
        break missingId;
      }

      id = R.id.clConstraint;
      ConstraintLayout clConstraint = ViewBindings.findChildViewById(rootView, id);
      if (clConstraint == null) {
        break missingId;
      }

      id = R.id.clGoodInfo;
      ConstraintLayout clGoodInfo = ViewBindings.findChildViewById(rootView, id);
      if (clGoodInfo == null) {
        break missingId;
      }

      id = R.id.clGoodsPrice;
      ConstraintLayout clGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsPrice == null) {
        break missingId;
      }

      id = R.id.clLeaderInfo;
      ConstraintLayout clLeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clLeaderInfo == null) {
        break missingId;
      }

      id = R.id.clLeaderName;
      ConstraintLayout clLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (clLeaderName == null) {
        break missingId;
      }

      id = R.id.clLeaderPhone;
      ConstraintLayout clLeaderPhone = ViewBindings.findChildViewById(rootView, id);
      if (clLeaderPhone == null) {
        break missingId;
      }

      id = R.id.clOrderInfo;
      ConstraintLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfo == null) {
        break missingId;
      }

      id = R.id.clOrderNum;
      ConstraintLayout clOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (clOrderNum == null) {
        break missingId;
      }

      id = R.id.clOrderStatus;
      ConstraintLayout clOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (clOrderStatus == null) {
        break missingId;
      }

      id = R.id.clOrderTime;
      ConstraintLayout clOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (clOrderTime == null) {
        break missingId;
      }

      id = R.id.clPayTime;
      ConstraintLayout clPayTime = ViewBindings.findChildViewById(rootView, id);
      if (clPayTime == null) {
        break missingId;
      }

      id = R.id.clPreferential;
      ConstraintLayout clPreferential = ViewBindings.findChildViewById(rootView, id);
      if (clPreferential == null) {
        break missingId;
      }

      id = R.id.clRemark;
      ConstraintLayout clRemark = ViewBindings.findChildViewById(rootView, id);
      if (clRemark == null) {
        break missingId;
      }

      id = R.id.clTotal;
      // The assignment to a typed local is where a wrong view class at an id surfaces. The generic
      // lookup returns whatever view has the id, and the implicit cast to ConstraintLayout here
      // throws ClassCastException rather than taking the missing-view path.
      ConstraintLayout clTotal = ViewBindings.findChildViewById(rootView, id);
      if (clTotal == null) {
        break missingId;
      }

      // Uses the underscore id iv_back even though the local and the field are named ivBack.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast narrower than View is applied, so this lookup can fail only by the id being
      // absent.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      // The local's type makes the compiler insert a cast to the appcompat Toolbar at this point.
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      // The same implicit cast applies here, to TagTextView.
      TagTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAmountTo;
      TextView tvAmountTo = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTo == null) {
        break missingId;
      }

      id = R.id.tvApplyAfterSale;
      TextView tvApplyAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAfterSale == null) {
        break missingId;
      }

      id = R.id.tvApplyRefund;
      TextView tvApplyRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRefund == null) {
        break missingId;
      }

      id = R.id.tvCancelPay;
      TextView tvCancelPay = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPay == null) {
        break missingId;
      }

      id = R.id.tvConfirmReceipt;
      TextView tvConfirmReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvGoToPay;
      TextView tvGoToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToPay == null) {
        break missingId;
      }

      id = R.id.tvLeaderInfoTitle;
      TextView tvLeaderInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvLeaderName;
      TextView tvLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderName == null) {
        break missingId;
      }

      id = R.id.tvLeaderPhone;
      TextView tvLeaderPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderPhone == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderInfoTitle;
      TextView tvOrderInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPreferential;
      TextView tvPreferential = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferential == null) {
        break missingId;
      }

      id = R.id.tvProductAmount;
      TextView tvProductAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAmount == null) {
        break missingId;
      }

      id = R.id.tvRealPay;
      TextView tvRealPay = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPay == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSeeLogistics;
      TextView tvSeeLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeLogistics == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call below means no break was taken, so every local
      // is non-null.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after every child lookup succeeded,
      // so a root that is not a ConstraintLayout still throws a missing-view exception first if
      // any id is absent.
      return new ActivityFsOrderDetailBinding((ConstraintLayout) rootView, clAddressInfo,
          clBottomBtn, clConstraint, clGoodInfo, clGoodsPrice, clLeaderInfo, clLeaderName,
          clLeaderPhone, clOrderInfo, clOrderNum, clOrderStatus, clOrderTime, clPayTime,
          clPreferential, clRemark, clTotal, ivBack, ivIcon, ivRight, ivTopBg, line, mToolbar,
          rvGoods, tvAddress, tvAmountTo, tvApplyAfterSale, tvApplyRefund, tvCancelPay,
          tvConfirmReceipt, tvDesc, tvGoToPay, tvLeaderInfoTitle, tvLeaderName, tvLeaderPhone,
          tvName, tvOrderInfoTitle, tvOrderNum, tvOrderStatus, tvOrderTime, tvPayTime, tvPhone,
          tvPreferential, tvProductAmount, tvRealPay, tvRemark, tvSeeLogistics, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name in
    // package:type/entry form, for example ending in id/clRemark, so the message names the id
    // instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown as a NullPointerException, and it also propagates out of both
    // inflate overloads, since they return bind's result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
