/*
 * Holds typed references to the views of the fragment_mine layout so callers can reach them
 * without repeated lookups. A caller gets an instance through inflate, which builds the tree from
 * R.layout.fragment_mine and hands its root to bind, or calls bind directly on a tree that already
 * exists. bind resolves every field by resource id in a fixed order, then either returns a fully
 * populated binding or throws, so a returned instance never holds a null view. The root must be a
 * RelativeLayout, because bind casts it and getRoot returns it as that type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

/**
 * Instances are immutable: every field is final and set once by the private constructor, which
 * only bind calls, so each binding stays tied to the one view tree it was built from.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is the same object that
   * was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivW2;

  @NonNull
  public final LinearLayout llAddressManager;

  @NonNull
  public final LinearLayout llAllOrder;

  @NonNull
  public final LinearLayout llApplyGroupLeader;

  @NonNull
  public final LinearLayout llAuthentication;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCouponCenter;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llGiftCard;

  @NonNull
  public final LinearLayout llGlobalSelected;

  @NonNull
  public final LinearLayout llHourArrive;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llPresaleSelf;

  @NonNull
  public final LinearLayout llReservationZone;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final View middleLine;

  /**
   * A RelativeLayout inside the tree, separate from rootView even though both have the same type.
   */
  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final TextView tvLogOffAccount;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMemberCode;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOtherService;

  /**
   * Only stores its arguments and does no null checks itself; the non-null guarantee for every
   * field comes from bind rejecting missing views before it calls this.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBg, @NonNull ImageView ivMsg, @NonNull ImageView ivSetting,
      @NonNull ImageView ivW2, @NonNull LinearLayout llAddressManager,
      @NonNull LinearLayout llAllOrder, @NonNull LinearLayout llApplyGroupLeader,
      @NonNull LinearLayout llAuthentication, @NonNull LinearLayout llCollection,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llCouponCenter,
      @NonNull LinearLayout llCustomerService, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llGiftCard, @NonNull LinearLayout llGlobalSelected,
      @NonNull LinearLayout llHourArrive, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llPresaleSelf, @NonNull LinearLayout llReservationZone,
      @NonNull Toolbar mToolbar, @NonNull View middleLine, @NonNull RelativeLayout rlOrder,
      @NonNull TextView tvLogOffAccount, @NonNull TextView tvLogout, @NonNull TextView tvMemberCode,
      @NonNull TextView tvNickname, @NonNull TextView tvOtherService) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivMsg = ivMsg;
    this.ivSetting = ivSetting;
    this.ivW2 = ivW2;
    this.llAddressManager = llAddressManager;
    this.llAllOrder = llAllOrder;
    this.llApplyGroupLeader = llApplyGroupLeader;
    this.llAuthentication = llAuthentication;
    this.llCollection = llCollection;
    this.llCoupon = llCoupon;
    this.llCouponCenter = llCouponCenter;
    this.llCustomerService = llCustomerService;
    this.llFeedback = llFeedback;
    this.llGiftCard = llGiftCard;
    this.llGlobalSelected = llGlobalSelected;
    this.llHourArrive = llHourArrive;
    this.llOne = llOne;
    this.llPresaleSelf = llPresaleSelf;
    this.llReservationZone = llReservationZone;
    this.mToolbar = mToolbar;
    this.middleLine = middleLine;
    this.rlOrder = rlOrder;
    this.tvLogOffAccount = tvLogOffAccount;
    this.tvLogout = tvLogout;
    this.tvMemberCode = tvMemberCode;
    this.tvNickname = tvNickname;
    this.tvOtherService = tvOtherService;
  }

  /**
   * Satisfies ViewBinding.getRoot with a narrowed return type, so callers get the RelativeLayout
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the root stays detached and has no
   * parent to derive layout params from.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type,
    // while attaching is always deferred here and done below only on request.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // The root is added before bind runs, so if bind then throws for a missing view, the root
    // stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id and wraps them in a new binding, or throws
   * NullPointerException naming the first id not found. It inflates nothing, so it also works on a
   * tree created elsewhere, as long as that tree has every id and a RelativeLayout root.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after the block can still read the id
    // of the lookup that failed.
    int id;
    // Any lookup that returns null breaks out of this block, which skips the constructor call and
    // falls through to the throw; the only normal exit is the return at the end.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById returns null when no view with this id is found under rootView. The
      // generic result is cast on assignment, so a view of another class with this id fails with
      // ClassCastException, not null.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_w2;
      ImageView ivW2 = ViewBindings.findChildViewById(rootView, id);
      if (ivW2 == null) {
        break missingId;
      }

      id = R.id.ll_addressManager;
      LinearLayout llAddressManager = ViewBindings.findChildViewById(rootView, id);
      if (llAddressManager == null) {
        break missingId;
      }

      id = R.id.ll_allOrder;
      LinearLayout llAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (llAllOrder == null) {
        break missingId;
      }

      id = R.id.ll_applyGroupLeader;
      LinearLayout llApplyGroupLeader = ViewBindings.findChildViewById(rootView, id);
      if (llApplyGroupLeader == null) {
        break missingId;
      }

      id = R.id.ll_authentication;
      LinearLayout llAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llAuthentication == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_couponCenter;
      LinearLayout llCouponCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCouponCenter == null) {
        break missingId;
      }

      id = R.id.ll_customerService;
      LinearLayout llCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_giftCard;
      LinearLayout llGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (llGiftCard == null) {
        break missingId;
      }

      id = R.id.ll_globalSelected;
      LinearLayout llGlobalSelected = ViewBindings.findChildViewById(rootView, id);
      if (llGlobalSelected == null) {
        break missingId;
      }

      id = R.id.ll_hourArrive;
      LinearLayout llHourArrive = ViewBindings.findChildViewById(rootView, id);
      if (llHourArrive == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_presaleSelf;
      LinearLayout llPresaleSelf = ViewBindings.findChildViewById(rootView, id);
      if (llPresaleSelf == null) {
        break missingId;
      }

      id = R.id.ll_reservationZone;
      LinearLayout llReservationZone = ViewBindings.findChildViewById(rootView, id);
      if (llReservationZone == null) {
        break missingId;
      }

      // Resolved as an AppCompat Toolbar, so the layout must use that class or a subclass for this
      // id.
      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.middleLine;
      View middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.rl_order;
      RelativeLayout rlOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.tv_logOffAccount;
      TextView tvLogOffAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOffAccount == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_memberCode;
      TextView tvMemberCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCode == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_otherService;
      TextView tvOtherService = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherService == null) {
        break missingId;
      }

      // Reached only after all 28 lookups have succeeded; the cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new FragmentMineBinding((RelativeLayout) rootView, ivAvatar, ivBg, ivMsg, ivSetting,
          ivW2, llAddressManager, llAllOrder, llApplyGroupLeader, llAuthentication, llCollection,
          llCoupon, llCouponCenter, llCustomerService, llFeedback, llGiftCard, llGlobalSelected,
          llHourArrive, llOne, llPresaleSelf, llReservationZone, mToolbar, middleLine, rlOrder,
          tvLogOffAccount, tvLogout, tvMemberCode, tvNickname, tvOtherService);
    }
    // id still holds the lookup that failed, and later ids were never checked. For example, if
    // iv_avatar is found but iv_bg is not, id is R.id.iv_bg, and getResourceName returns a full
    // name ending in id/iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, so a caller that wants to recover must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
