/*
 * Binds the payment-method dialog, a ConstraintLayout holding ivClose, tvTitle, tvSure and two
 * LinearLayouts named payWayOne and payWayTwo. Each of four options (friendPay, giftCard, wechat,
 * zhifubao) has its own RelativeLayout, PayWayCheckView, ImageView and TextView. bind looks up all
 * twenty-one views, fails with the first missing id's name, and only then builds the binding. It
 * does so through a constructor whose argument order must match the field list. The two inflate
 * overloads differ only in whether a parent is given and attached, and both return whatever bind
 * returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dalvezo.shop.freeshipping.widget.PayWayCheckView;

/**
 * Every field is final and set once in the constructor, with no setter, so a fresh binding is made
 * per inflated layout.
 */
public final class DialogModeOfPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four check-view fields are typed to PayWayCheckView. bind's lookup assigns the found view
   * to that type and fails with ClassCastException if the layout declares another class for
   * cv_friendPay or its siblings.
   */
  @NonNull
  public final PayWayCheckView cvFriendPay;

  @NonNull
  public final PayWayCheckView cvGiftCard;

  @NonNull
  public final PayWayCheckView cvWechat;

  @NonNull
  public final PayWayCheckView cvZhifubao;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFriendPay;

  @NonNull
  public final ImageView ivGiftCard;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivZhifubao;

  @NonNull
  public final LinearLayout payWayOne;

  @NonNull
  public final LinearLayout payWayTwo;

  @NonNull
  public final RelativeLayout rlFriendPay;

  @NonNull
  public final RelativeLayout rlGiftCard;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final RelativeLayout rlZhifubao;

  @NonNull
  public final TextView tvFriendPay;

  @NonNull
  public final TextView tvGiftCard;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvZhifubao;

  /**
   * Parameters are positional and many share a type. Swapping two ImageView or TextView arguments
   * here or at the call in bind would still compile, yet bind the wrong views.
   */
  private DialogModeOfPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PayWayCheckView cvFriendPay, @NonNull PayWayCheckView cvGiftCard,
      @NonNull PayWayCheckView cvWechat, @NonNull PayWayCheckView cvZhifubao,
      @NonNull ImageView ivClose, @NonNull ImageView ivFriendPay, @NonNull ImageView ivGiftCard,
      @NonNull ImageView ivWechat, @NonNull ImageView ivZhifubao, @NonNull LinearLayout payWayOne,
      @NonNull LinearLayout payWayTwo, @NonNull RelativeLayout rlFriendPay,
      @NonNull RelativeLayout rlGiftCard, @NonNull RelativeLayout rlWechat,
      @NonNull RelativeLayout rlZhifubao, @NonNull TextView tvFriendPay,
      @NonNull TextView tvGiftCard, @NonNull TextView tvSure, @NonNull TextView tvTitle,
      @NonNull TextView tvWechat, @NonNull TextView tvZhifubao) {
    this.rootView = rootView;
    this.cvFriendPay = cvFriendPay;
    this.cvGiftCard = cvGiftCard;
    this.cvWechat = cvWechat;
    this.cvZhifubao = cvZhifubao;
    this.ivClose = ivClose;
    this.ivFriendPay = ivFriendPay;
    this.ivGiftCard = ivGiftCard;
    this.ivWechat = ivWechat;
    this.ivZhifubao = ivZhifubao;
    this.payWayOne = payWayOne;
    this.payWayTwo = payWayTwo;
    this.rlFriendPay = rlFriendPay;
    this.rlGiftCard = rlGiftCard;
    this.rlWechat = rlWechat;
    this.rlZhifubao = rlZhifubao;
    this.tvFriendPay = tvFriendPay;
    this.tvGiftCard = tvGiftCard;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
    this.tvZhifubao = tvZhifubao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModeOfPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModeOfPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens below, so the returned
    // view stays the layout root.
    View root = inflater.inflate(R.layout.dialog_mode_of_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModeOfPaymentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookup order follows the field order: four check views, five images, two layouts, four
    // relative layouts, then six text views. Example: if rl_wechat is absent, the first thirteen
    // lookups succeed and the message names rl_wechat; views after it are never searched.
    missingId: {
      id = R.id.cv_friendPay;
      PayWayCheckView cvFriendPay = ViewBindings.findChildViewById(rootView, id);
      if (cvFriendPay == null) {
        break missingId;
      }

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

      // Ids are checked in alphabetical order of their names, so iv_close precedes the option
      // icons. The order matters only for which missing id gets reported first.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      // tv_sure and tv_title are ids also used in other dialog layouts here. Since the search runs
      // under this rootView, only this dialog's copies are bound.
      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_zhifubao;
      TextView tvZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhifubao == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new DialogModeOfPaymentBinding((ConstraintLayout) rootView, cvFriendPay, cvGiftCard,
          cvWechat, cvZhifubao, ivClose, ivFriendPay, ivGiftCard, ivWechat, ivZhifubao, payWayOne,
          payWayTwo, rlFriendPay, rlGiftCard, rlWechat, rlZhifubao, tvFriendPay, tvGiftCard, tvSure,
          tvTitle, tvWechat, tvZhifubao);
    }
    // id still holds the failing lookup's id, so the message names exactly the first absent view,
    // e.g. <package>:id/rl_wechat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
