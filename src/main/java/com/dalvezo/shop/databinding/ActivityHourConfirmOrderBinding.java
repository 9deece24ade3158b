/*
 * Binds the views of the activity_hour_confirm_order layout to typed, final fields, so callers can
 * reach each view without doing their own lookups. Callers either call inflate, which inflates the
 * layout and hands the new root to bind, or call bind directly with a root they already have. bind
 * looks up every child by its R.id in a fixed order. It stops at the first one that is absent and
 * throws; otherwise it passes all found views to the private constructor in one call. The
 * resulting object holds no other state, and getRoot returns the ConstraintLayout that the caller
 * then shows, for example through setContentView.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dalvezo.shop.freeshipping.widget.PayWayCheckView;
import com.dr.baseskeleton.view.TagTextView;

/**
 * Instances are created only by bind, so every public field of a binding refers to a view that
 * bind found non-null inside the same inflated tree. The fields are final and are never reassigned
 * after construction.
 */
public final class ActivityHourConfirmOrderBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the given root to that class. It
   * is exposed only through getRoot, unlike the child views below, which are public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are declared in alphabetical order by name, the same order used for the constructor
   * parameters, the assignments and the lookups in bind. Adding a view means adding a field, a
   * parameter, an assignment, a lookup block and a constructor argument, each at the matching
   * position.
   */
  @NonNull
  public final PayWayCheckView cvFriendPay;

  @NonNull
  public final PayWayCheckView cvGiftCard;

  @NonNull
  public final PayWayCheckView cvWechat;

  @NonNull
  public final PayWayCheckView cvZhifubao;

  /**
   * This class sets no listeners, text, images or visibility on any view. Whatever the screen
   * shows or reacts to is wired by the holder of the binding after bind returns.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEditUserInfo;

  @NonNull
  public final ImageView ivFriendPay;

  @NonNull
  public final ImageView ivGiftCard;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivZhifubao;

  /**
   * Typed as the androidx appcompat Toolbar, so the layout must declare that class.
   * findChildViewById is generic and the assignment casts its result, so a platform
   * android.widget.Toolbar under this id would fail with ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final LinearLayout payWayOne;

  @NonNull
  public final LinearLayout payWayTwo;

  @NonNull
  public final RelativeLayout rlAddressInfo;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlDelivery;

  @NonNull
  public final RelativeLayout rlDeliveryCoupon;

  @NonNull
  public final RelativeLayout rlDeliveryFee;

  @NonNull
  public final RelativeLayout rlElectronicShoppingCard;

  @NonNull
  public final RelativeLayout rlFriendPay;

  @NonNull
  public final RelativeLayout rlGiftCard;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final RelativeLayout rlHaveAddress;

  @NonNull
  public final RelativeLayout rlHaveAddressSelf;

  @NonNull
  public final RelativeLayout rlInvoice;

  @NonNull
  public final RelativeLayout rlLuckyMoney;

  @NonNull
  public final RelativeLayout rlNoAddress;

  @NonNull
  public final RelativeLayout rlNotes;

  @NonNull
  public final RelativeLayout rlOutOfStock;

  @NonNull
  public final RelativeLayout rlPackageFee;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final RelativeLayout rlZhifubao;

  /**
   * The binding only finds the RecyclerView and attaches no adapter or layout manager. The list
   * shows nothing until the caller supplies both.
   */
  @NonNull
  public final RecyclerView rvGoods;

  /**
   * tvAddress and tvAddressSelf use TagTextView from com.dr.baseskeleton.view rather than
   * TextView. tvAddress is found by R.id.tvAddress while its sibling uses R.id.tv_addressSelf, so
   * field names are not a reliable guide to the XML ids; check the lookup in bind before renaming
   * either.
   */
  @NonNull
  public final TagTextView tvAddress;

  @NonNull
  public final TagTextView tvAddressSelf;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvAmountPrice;

  @NonNull
  public final TextView tvAmountTo;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvArriveTimeSelf;

  @NonNull
  public final TextView tvCountWeight;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDeliveryCoupon;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDeliveryFeeTip;

  @NonNull
  public final TextView tvElectronicShoppingCard;

  @NonNull
  public final TextView tvFriendPay;

  @NonNull
  public final TextView tvGiftCard;

  @NonNull
  public final TextView tvGoToPay;

  @NonNull
  public final TextView tvIfOutOfStockTakePhone;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvLuckyMoney;

  @NonNull
  public final TextView tvPackageFee;

  @NonNull
  public final TextView tvPreferential;

  @NonNull
  public final TextView tvPreferentialRule;

  @NonNull
  public final TextView tvPreferentialTop;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTakeSelf;

  @NonNull
  public final TextView tvTakeaway;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserInfoSelf;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvZhifubao;

  /**
   * Private so that bind is its only caller and no binding exists with unchecked views. Many
   * parameters share a type (31 TextView and 21 RelativeLayout), so the compiler cannot catch two
   * swapped arguments; the call in bind must list them in exactly this order.
   */
  private ActivityHourConfirmOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull PayWayCheckView cvFriendPay, @NonNull PayWayCheckView cvGiftCard,
      @NonNull PayWayCheckView cvWechat, @NonNull PayWayCheckView cvZhifubao,
      @NonNull ImageView ivBack, @NonNull ImageView ivEditUserInfo, @NonNull ImageView ivFriendPay,
      @NonNull ImageView ivGiftCard, @NonNull ImageView ivWechat, @NonNull ImageView ivZhifubao,
      @NonNull Toolbar mToolbar, @NonNull LinearLayout payWayOne, @NonNull LinearLayout payWayTwo,
      @NonNull RelativeLayout rlAddressInfo, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlCoupon, @NonNull RelativeLayout rlDelivery,
      @NonNull RelativeLayout rlDeliveryCoupon, @NonNull RelativeLayout rlDeliveryFee,
      @NonNull RelativeLayout rlElectronicShoppingCard, @NonNull RelativeLayout rlFriendPay,
      @NonNull RelativeLayout rlGiftCard, @NonNull RelativeLayout rlGoods,
      @NonNull RelativeLayout rlHaveAddress, @NonNull RelativeLayout rlHaveAddressSelf,
      @NonNull RelativeLayout rlInvoice, @NonNull RelativeLayout rlLuckyMoney,
      @NonNull RelativeLayout rlNoAddress, @NonNull RelativeLayout rlNotes,
      @NonNull RelativeLayout rlOutOfStock, @NonNull RelativeLayout rlPackageFee,
      @NonNull RelativeLayout rlRemark, @NonNull RelativeLayout rlWechat,
      @NonNull RelativeLayout rlZhifubao, @NonNull RecyclerView rvGoods,
      @NonNull TagTextView tvAddress, @NonNull TagTextView tvAddressSelf,
      @NonNull TextView tvAddressTip, @NonNull TextView tvAmountPrice, @NonNull TextView tvAmountTo,
      @NonNull TextView tvArriveTime, @NonNull TextView tvArriveTimeSelf,
      @NonNull TextView tvCountWeight, @NonNull TextView tvCoupon,
      @NonNull TextView tvDeliveryCoupon, @NonNull TextView tvDeliveryFee,
      @NonNull TextView tvDeliveryFeeTip, @NonNull TextView tvElectronicShoppingCard,
      @NonNull TextView tvFriendPay, @NonNull TextView tvGiftCard, @NonNull TextView tvGoToPay,
      @NonNull TextView tvIfOutOfStockTakePhone, @NonNull TextView tvInvoice,
      @NonNull TextView tvLuckyMoney, @NonNull TextView tvPackageFee,
      @NonNull TextView tvPreferential, @NonNull TextView tvPreferentialRule,
      @NonNull TextView tvPreferentialTop, @NonNull TextView tvRemark, @NonNull TextView tvStoreName,
      @NonNull TextView tvSubtotal, @NonNull TextView tvTakeSelf, @NonNull TextView tvTakeaway,
      @NonNull TextView tvTitle, @NonNull TextView tvUserInfo, @NonNull TextView tvUserInfoSelf,
      @NonNull TextView tvWechat, @NonNull TextView tvZhifubao) {
    // Plain reference copies with no checks of their own. Non-null values come from bind having
    // tested every view before this constructor runs.
    this.rootView = rootView;
    this.cvFriendPay = cvFriendPay;
    this.cvGiftCard = cvGiftCard;
    this.cvWechat = cvWechat;
    this.cvZhifubao = cvZhifubao;
    this.ivBack = ivBack;
    this.ivEditUserInfo = ivEditUserInfo;
    this.ivFriendPay = ivFriendPay;
    this.ivGiftCard = ivGiftCard;
    this.ivWechat = ivWechat;
    this.ivZhifubao = ivZhifubao;
    this.mToolbar = mToolbar;
    this.payWayOne = payWayOne;
    this.payWayTwo = payWayTwo;
    this.rlAddressInfo = rlAddressInfo;
    this.rlBottom = rlBottom;
    this.rlCoupon = rlCoupon;
    this.rlDelivery = rlDelivery;
    this.rlDeliveryCoupon = rlDeliveryCoupon;
    this.rlDeliveryFee = rlDeliveryFee;
    this.rlElectronicShoppingCard = rlElectronicShoppingCard;
    this.rlFriendPay = rlFriendPay;
    this.rlGiftCard = rlGiftCard;
    this.rlGoods = rlGoods;
    this.rlHaveAddress = rlHaveAddress;
    this.rlHaveAddressSelf = rlHaveAddressSelf;
    this.rlInvoice = rlInvoice;
    this.rlLuckyMoney = rlLuckyMoney;
    this.rlNoAddress = rlNoAddress;
    this.rlNotes = rlNotes;
    this.rlOutOfStock = rlOutOfStock;
    this.rlPackageFee = rlPackageFee;
    this.rlRemark = rlRemark;
    this.rlWechat = rlWechat;
    this.rlZhifubao = rlZhifubao;
    this.rvGoods = rvGoods;
    this.tvAddress = tvAddress;
    this.tvAddressSelf = tvAddressSelf;
    this.tvAddressTip = tvAddressTip;
    this.tvAmountPrice = tvAmountPrice;
    this.tvAmountTo = tvAmountTo;
    this.tvArriveTime = tvArriveTime;
    this.tvArriveTimeSelf = tvArriveTimeSelf;
    this.tvCountWeight = tvCountWeight;
    this.tvCoupon = tvCoupon;
    this.tvDeliveryCoupon = tvDeliveryCoupon;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryFeeTip = tvDeliveryFeeTip;
    this.tvElectronicShoppingCard = tvElectronicShoppingCard;
    this.tvFriendPay = tvFriendPay;
    this.tvGiftCard = tvGiftCard;
    this.tvGoToPay = tvGoToPay;
    this.tvIfOutOfStockTakePhone = tvIfOutOfStockTakePhone;
    this.tvInvoice = tvInvoice;
    this.tvLuckyMoney = tvLuckyMoney;
    this.tvPackageFee = tvPackageFee;
    this.tvPreferential = tvPreferential;
    this.tvPreferentialRule = tvPreferentialRule;
    this.tvPreferentialTop = tvPreferentialTop;
    this.tvRemark = tvRemark;
    this.tvStoreName = tvStoreName;
    this.tvSubtotal = tvSubtotal;
    this.tvTakeSelf = tvTakeSelf;
    this.tvTakeaway = tvTakeaway;
    this.tvTitle = tvTitle;
    this.tvUserInfo = tvUserInfo;
    this.tvUserInfoSelf = tvUserInfoSelf;
    this.tvWechat = tvWechat;
    this.tvZhifubao = tvZhifubao;
  }

  /**
   * Returns the same root that bind received, narrowed to ConstraintLayout. The ViewBinding
   * interface only promises a View, and this covariant return lets callers use ConstraintLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for an activity. With a null parent, LayoutInflater cannot build LayoutParams
   * for the root, so the root's layout_ attributes from the XML are not applied and the container
   * that later receives the root decides its size.
   */
  @NonNull
  public static ActivityHourConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, the only combination that needs no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHourConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to LayoutInflater as false, and the attach is done by hand
    // below. With true, inflate would return the parent instead of the new root, and bind would
    // then be handed the wrong view. Passing the parent still lets the inflater build the root's
    // LayoutParams from its XML attributes.
    View root = inflater.inflate(R.layout.activity_hour_confirm_order, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly. With a null parent and attachToParent true, this step throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as an externally supplied view, so a
    // layout lacking any required id fails here instead of at first use.
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout at the top of this layout. The lookups only search its
   * descendants, and the constructor call casts it to ConstraintLayout, which throws
   * ClassCastException for any other root class.
   */
  @NonNull
  public static ActivityHourConfirmOrderBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // The labelled block replaces a chain of nested ifs. Every failed lookup breaks out past the
    // return, and because id is assigned before each lookup it still holds the id that failed.
    // Example: if cv_friendPay is found but cv_giftCard is not, the break at the second check
    // leaves id equal to R.id.cv_giftCard, and no later view is looked up.
    missingId: {
      id = R.id.cv_friendPay;
      // ViewBindings.findChildViewById walks the children of rootView and calls findViewById on
      // each, so a match on rootView itself is not counted. The generic result is cast to the
      // declared type by this assignment.
      PayWayCheckView cvFriendPay = ViewBindings.findChildViewById(rootView, id);
      if (cvFriendPay == null) {
        break missingId;
      }

      // The lookup order only matters when several views are missing. The exception then names the
      // first absent view in this sequence, not all of them.
      id = R.id.cv_giftCard;
      PayWayCheckView cvGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (cvGiftCard == null) {
        break missingId;
      }

      id = R.id.cv_wechat;
      PayWayCheckView cvWechat = ViewBindings.findChildViewById(rootView, id);
      if (cvWechat == null) {
        break missingId;
      }

      id = R.id.cv_zhifubao;
      PayWayCheckView cvZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (cvZhifubao == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_editUserInfo;
      ImageView ivEditUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivEditUserInfo == null) {
        break missingId;
      }

      id = R.id.iv_friendPay;
      ImageView ivFriendPay = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendPay == null) {
        break missingId;
      }

      id = R.id.iv_giftCard;
      ImageView ivGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftCard == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.iv_zhifubao;
      ImageView ivZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (ivZhifubao == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.payWayOne;
      LinearLayout payWayOne = ViewBindings.findChildViewById(rootView, id);
      if (payWayOne == null) {
        break missingId;
      }

      id = R.id.payWayTwo;
      LinearLayout payWayTwo = ViewBindings.findChildViewById(rootView, id);
      if (payWayTwo == null) {
        break missingId;
      }

      id = R.id.rl_addressInfo;
      RelativeLayout rlAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressInfo == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rl_delivery;
      RelativeLayout rlDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rlDelivery == null) {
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

      id = R.id.rl_electronicShoppingCard;
      RelativeLayout rlElectronicShoppingCard = ViewBindings.findChildViewById(rootView, id);
      if (rlElectronicShoppingCard == null) {
        break missingId;
      }

      id = R.id.rl_friendPay;
      RelativeLayout rlFriendPay = ViewBindings.findChildViewById(rootView, id);
      if (rlFriendPay == null) {
        break missingId;
      }

      id = R.id.rl_giftCard;
      RelativeLayout rlGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (rlGiftCard == null) {
        break missingId;
      }

      id = R.id.rl_goods;
      RelativeLayout rlGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlGoods == null) {
        break missingId;
      }

      id = R.id.rl_haveAddress;
      RelativeLayout rlHaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlHaveAddress == null) {
        break missingId;
      }

      id = R.id.rl_haveAddressSelf;
      RelativeLayout rlHaveAddressSelf = ViewBindings.findChildViewById(rootView, id);
      if (rlHaveAddressSelf == null) {
        break missingId;
      }

      id = R.id.rl_invoice;
      RelativeLayout rlInvoice = ViewBindings.findChildViewById(rootView, id);
      if (rlInvoice == null) {
        break missingId;
      }

      id = R.id.rl_luckyMoney;
      RelativeLayout rlLuckyMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlLuckyMoney == null) {
        break missingId;
      }

      id = R.id.rl_noAddress;
      RelativeLayout rlNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlNoAddress == null) {
        break missingId;
      }

      id = R.id.rl_notes;
      RelativeLayout rlNotes = ViewBindings.findChildViewById(rootView, id);
      if (rlNotes == null) {
        break missingId;
      }

      id = R.id.rl_outOfStock;
      RelativeLayout rlOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (rlOutOfStock == null) {
        break missingId;
      }

      id = R.id.rl_packageFee;
      RelativeLayout rlPackageFee = ViewBindings.findChildViewById(rootView, id);
      if (rlPackageFee == null) {
        break missingId;
      }

      id = R.id.rl_remark;
      RelativeLayout rlRemark = ViewBindings.findChildViewById(rootView, id);
      if (rlRemark == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.rl_zhifubao;
      RelativeLayout rlZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (rlZhifubao == null) {
        break missingId;
      }

      // Same check pattern for the list view. No lookup treats any view as optional, so a layout
      // variant that omits even one id, for example rl_outOfStock, cannot be bound by this class.
      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TagTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_addressSelf;
      TagTextView tvAddressSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressSelf == null) {
        break missingId;
      }

      id = R.id.tv_addressTip;
      TextView tvAddressTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_amountPrice;
      TextView tvAmountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPrice == null) {
        break missingId;
      }

      id = R.id.tv_amountTo;
      TextView tvAmountTo = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTo == null) {
        break missingId;
      }

      id = R.id.tv_arriveTime;
      TextView tvArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveTime == null) {
        break missingId;
      }

      id = R.id.tv_arriveTimeSelf;
      TextView tvArriveTimeSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveTimeSelf == null) {
        break missingId;
      }

      id = R.id.tv_countWeight;
      TextView tvCountWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCountWeight == null) {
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

      id = R.id.tv_electronicShoppingCard;
      TextView tvElectronicShoppingCard = ViewBindings.findChildViewById(rootView, id);
      if (tvElectronicShoppingCard == null) {
        break missingId;
      }

      id = R.id.tv_friendPay;
      TextView tvFriendPay = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendPay == null) {
        break missingId;
      }

      id = R.id.tv_giftCard;
      TextView tvGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCard == null) {
        break missingId;
      }

      id = R.id.tv_goToPay;
      TextView tvGoToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToPay == null) {
        break missingId;
      }

      id = R.id.tv_ifOutOfStockTakePhone;
      TextView tvIfOutOfStockTakePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvIfOutOfStockTakePhone == null) {
        break missingId;
      }

      id = R.id.tv_invoice;
      TextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tv_luckyMoney;
      TextView tvLuckyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyMoney == null) {
        break missingId;
      }

      id = R.id.tv_packageFee;
      TextView tvPackageFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageFee == null) {
        break missingId;
      }

      id = R.id.tv_preferential;
      TextView tvPreferential = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferential == null) {
        break missingId;
      }

      id = R.id.tv_preferentialRule;
      TextView tvPreferentialRule = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferentialRule == null) {
        break missingId;
      }

      id = R.id.tv_preferentialTop;
      TextView tvPreferentialTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferentialTop == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_storeName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_subtotal;
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_takeSelf;
      TextView tvTakeSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeSelf == null) {
        break missingId;
      }

      id = R.id.tv_takeaway;
      TextView tvTakeaway = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeaway == null) {
        break missingId;
      }

      // findViewById searches the whole subtree below each child of rootView. Whether tv_title
      // lies inside mToolbar or elsewhere in the tree does not change the lookup.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_userInfo;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_userInfoSelf;
      TextView tvUserInfoSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoSelf == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 68 child views were found.
      id = R.id.tv_zhifubao;
      TextView tvZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhifubao == null) {
        break missingId;
      }

      // Argument order must match the constructor parameter list exactly. The cast of rootView
      // happens here, so a root of the wrong class fails only after every child lookup has passed.
      return new ActivityHourConfirmOrderBinding((ConstraintLayout) rootView, cvFriendPay,
          cvGiftCard, cvWechat, cvZhifubao, ivBack, ivEditUserInfo, ivFriendPay, ivGiftCard,
          ivWechat, ivZhifubao, mToolbar, payWayOne, payWayTwo, rlAddressInfo, rlBottom, rlCoupon,
          rlDelivery, rlDeliveryCoupon, rlDeliveryFee, rlElectronicShoppingCard, rlFriendPay,
          rlGiftCard, rlGoods, rlHaveAddress, rlHaveAddressSelf, rlInvoice, rlLuckyMoney,
          rlNoAddress, rlNotes, rlOutOfStock, rlPackageFee, rlRemark, rlWechat, rlZhifubao, rvGoods,
          tvAddress, tvAddressSelf, tvAddressTip, tvAmountPrice, tvAmountTo, tvArriveTime,
          tvArriveTimeSelf, tvCountWeight, tvCoupon, tvDeliveryCoupon, tvDeliveryFee,
          tvDeliveryFeeTip, tvElectronicShoppingCard, tvFriendPay, tvGiftCard, tvGoToPay,
          tvIfOutOfStockTakePhone, tvInvoice, tvLuckyMoney, tvPackageFee, tvPreferential,
          tvPreferentialRule, tvPreferentialTop, tvRemark, tvStoreName, tvSubtotal, tvTakeSelf,
          tvTakeaway, tvTitle, tvUserInfo, tvUserInfoSelf, tvWechat, tvZhifubao);
    }
    // Reached only through a break. getResourceName turns the failed integer id into its full
    // package:type/entry name, for example com.dalvezo.shop:id/cv_giftCard, which is easier to
    // trace in a crash log than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the caller never receives a partly bound object. The
    // message is the fixed prefix plus that name, for example "Missing required view with ID:
    // com.dalvezo.shop:id/cv_giftCard".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
