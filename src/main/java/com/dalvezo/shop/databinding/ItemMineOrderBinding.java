/*
 * Binds the item_mine_order layout, a LinearLayout root whose nine bound children are eight
 * LinearLayouts and one RelativeLayout. Both inflate overloads lead to bind, which looks up the
 * nine ids in a fixed order and constructs the binding only after every one is found. The first
 * absent id ends the search, and its resource name goes into the NullPointerException. As a
 * result, only one missing view is reported per call even when several are absent.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemMineOrderBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is distinct from child fields such as llBg, which bind finds
   * under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAllOrder;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llGiftCard;

  @NonNull
  public final LinearLayout llGlobalSelected;

  @NonNull
  public final LinearLayout llHourArrive;

  @NonNull
  public final LinearLayout llPresaleSelf;

  @NonNull
  public final LinearLayout llReservationZone;

  @NonNull
  public final RelativeLayout rlOrder;

  /**
   * Private; bind passes views in the same order as the fields, and all nine must already be
   * non-null.
   */
  private ItemMineOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAllOrder,
      @NonNull LinearLayout llBg, @NonNull LinearLayout llCoupon, @NonNull LinearLayout llGiftCard,
      @NonNull LinearLayout llGlobalSelected, @NonNull LinearLayout llHourArrive,
      @NonNull LinearLayout llPresaleSelf, @NonNull LinearLayout llReservationZone,
      @NonNull RelativeLayout rlOrder) {
    this.rootView = rootView;
    this.llAllOrder = llAllOrder;
    this.llBg = llBg;
    this.llCoupon = llCoupon;
    this.llGiftCard = llGiftCard;
    this.llGlobalSelected = llGlobalSelected;
    this.llHourArrive = llHourArrive;
    this.llPresaleSelf = llPresaleSelf;
    this.llReservationZone = llReservationZone;
    this.rlOrder = rlOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root rather than the parent. A non-null
    // parent still shapes the root's layout params, and attaching is left to addView, which needs
    // that parent to be non-null.
    View root = inflater.inflate(R.layout.item_mine_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.ll_allOrder;
      LinearLayout llAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (llAllOrder == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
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

      // Checked last, so rl_order is reported only when all eight LinearLayout ids were found.
      id = R.id.rl_order;
      RelativeLayout rlOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlOrder == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown here, after
      // all lookups have passed.
      return new ItemMineOrderBinding((LinearLayout) rootView, llAllOrder, llBg, llCoupon,
          llGiftCard, llGlobalSelected, llHourArrive, llPresaleSelf, llReservationZone, rlOrder);
    }
    // Converts the int id into its package-qualified resource name for the message; the missing
    // view itself is not needed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
