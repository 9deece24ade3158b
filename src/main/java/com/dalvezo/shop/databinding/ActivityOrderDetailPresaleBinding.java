/*
 * Binds the activity_order_detail_presale layout, whose root is a ConstraintLayout. It holds
 * twenty-six typed children: a plain View, four ImageViews, an appcompat Toolbar and twenty
 * TextViews. The inflate overloads create the tree and pass its root to bind. bind checks each id
 * in turn and either builds the binding through the private constructor or throws, naming the
 * first absent view. Nothing is cached or shared between instances; each binding only holds
 * references into the tree it was given.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ActivityOrderDetailPresaleBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with the concrete ConstraintLayout type that the cast in
   * bind produces.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so whatever view class the layout uses under this id is accepted; only
   * its absence fails.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * Declared as the androidx.appcompat Toolbar, so the layout must use that class under this id
   * for the lookup's assignment to succeed.
   */
  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApplyRefund;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPicker;

  @NonNull
  public final TextView tvPickupTime;

  @NonNull
  public final TextView tvPickupTimeTag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductAmount;

  @NonNull
  public final TextView tvRealPaymentAmount;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreTag;

  @NonNull
  public final TextView tvTeamLeaderPhone;

  @NonNull
  public final TextView tvTeamLeaderTag;

  /**
   * Private, so a binding can only come out of bind, after every view has been confirmed present.
   * The constructor copies references without checking them.
   */
  private ActivityOrderDetailPresaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerLine, @NonNull ImageView ivBack, @NonNull ImageView ivCallPhone,
      @NonNull ImageView ivGood, @NonNull ImageView ivQrcode, @NonNull Toolbar mToolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvApplyRefund, @NonNull TextView tvCount,
      @NonNull TextView tvCoupon, @NonNull TextView tvGoodName, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPayTime,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvPhone, @NonNull TextView tvPicker,
      @NonNull TextView tvPickupTime, @NonNull TextView tvPickupTimeTag, @NonNull TextView tvPrice,
      @NonNull TextView tvProductAmount, @NonNull TextView tvRealPaymentAmount,
      @NonNull TextView tvStore, @NonNull TextView tvStoreTag, @NonNull TextView tvTeamLeaderPhone,
      @NonNull TextView tvTeamLeaderTag) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.ivBack = ivBack;
    this.ivCallPhone = ivCallPhone;
    this.ivGood = ivGood;
    this.ivQrcode = ivQrcode;
    this.mToolbar = mToolbar;
    this.tvAddress = tvAddress;
    this.tvApplyRefund = tvApplyRefund;
    this.tvCount = tvCount;
    this.tvCoupon = tvCoupon;
    this.tvGoodName = tvGoodName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvPayTime = tvPayTime;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPhone = tvPhone;
    this.tvPicker = tvPicker;
    this.tvPickupTime = tvPickupTime;
    this.tvPickupTimeTag = tvPickupTimeTag;
    this.tvPrice = tvPrice;
    this.tvProductAmount = tvProductAmount;
    this.tvRealPaymentAmount = tvRealPaymentAmount;
    this.tvStore = tvStore;
    this.tvStoreTag = tvStoreTag;
    this.tvTeamLeaderPhone = tvTeamLeaderPhone;
    this.tvTeamLeaderTag = tvTeamLeaderTag;
  }

  /**
   * Returns the root stored at construction, the same object bind was called with.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityOrderDetailPresaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; attachToRoot is false because
   * LayoutInflater.inflate would otherwise return the parent rather than the layout's own root.
   */
  @NonNull
  public static ActivityOrderDetailPresaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_detail_presale, parent, false);
    // Attaching is done by hand after inflation, which requires parent to be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the layout's root, never on parent, so lookups are confined to this layout's
    // views.
    return bind(root);
  }

  /**
   * Resolves the twenty-six children beneath rootView in a fixed order and stops at the first one
   * missing. The result is then built with rootView cast to ConstraintLayout.
   */
  @NonNull
  public static ActivityOrderDetailPresaleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any failed lookup leaves this labeled block through break, skipping the return. The code
    // after the block therefore runs only on failure, with id set to the failed lookup.
    missingId: {
      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // findChildViewById is generic, so each assignment carries an implicit cast to the local's
      // type. A view of another class under the same id throws ClassCastException instead of
      // reaching the null check.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_callPhone;
      ImageView ivCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      // mToolbar keeps its id as written, without the underscore-to-camelCase change the other ids
      // get, so the field name matches the id exactly.
      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_applyRefund;
      TextView tvApplyRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRefund == null) {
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

      id = R.id.tv_goodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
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

      id = R.id.tv_payTime;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_paymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_picker;
      TextView tvPicker = ViewBindings.findChildViewById(rootView, id);
      if (tvPicker == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_productAmount;
      TextView tvProductAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAmount == null) {
        break missingId;
      }

      id = R.id.tv_realPaymentAmount;
      TextView tvRealPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_storeTag;
      TextView tvStoreTag = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTag == null) {
        break missingId;
      }

      id = R.id.tv_teamLeaderPhone;
      TextView tvTeamLeaderPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamLeaderPhone == null) {
        break missingId;
      }

      id = R.id.tv_teamLeaderTag;
      TextView tvTeamLeaderTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamLeaderTag == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above.
      // Reordering one without the other would bind views to the wrong fields wherever the types
      // agree.
      return new ActivityOrderDetailPresaleBinding((ConstraintLayout) rootView, dividerLine, ivBack,
          ivCallPhone, ivGood, ivQrcode, mToolbar, tvAddress, tvApplyRefund, tvCount, tvCoupon,
          tvGoodName, tvOrderNum, tvOrderTime, tvPayTime, tvPaymentMethod, tvPhone, tvPicker,
          tvPickupTime, tvPickupTimeTag, tvPrice, tvProductAmount, tvRealPaymentAmount, tvStore,
          tvStoreTag, tvTeamLeaderPhone, tvTeamLeaderTag);
    }
    // id always holds the failed lookup here, since only a break reaches this line.
    // getResourceName gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a binding with null fields, so code that gets a binding back
    // can use every field without checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
