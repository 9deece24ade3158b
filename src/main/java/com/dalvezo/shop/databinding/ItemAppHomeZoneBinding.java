/*
 * Binds the item_app_home_zone layout, exposing twenty-two child views as public final fields
 * beside the private LinearLayout root. Names share stems: One and Two variants of zone images,
 * containers and texts, current and original price texts, and self images. There are also
 * presale-self and reservation containers with their texts, a pizza image and an XBanner. inflate
 * builds the tree and passes its root to bind. bind resolves each id in field-declaration order,
 * then either throws naming the first absent id or calls the private constructor with all of them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.stx.xhb.androidx.XBanner;

public final class ItemAppHomeZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so iv_pizza is the id reported when it is missing, even if later ids
   * are also absent.
   */
  @NonNull
  public final ImageView ivPizza;

  /**
   * ivSelfOne/ivSelfTwo and ivZoneOne/ivZoneTwo are separate pairs bound to iv_selfOne/iv_selfTwo
   * and iv_zoneOne/iv_zoneTwo; code filling the One or Two slot must use the matching member of
   * each pair.
   */
  @NonNull
  public final ImageView ivSelfOne;

  @NonNull
  public final ImageView ivSelfTwo;

  @NonNull
  public final ImageView ivZoneOne;

  @NonNull
  public final ImageView ivZoneTwo;

  /**
   * These four LinearLayouts are found by id below the root, so each must be a descendant of the
   * root, not the root itself.
   */
  @NonNull
  public final LinearLayout llPresaleSelf;

  @NonNull
  public final LinearLayout llReservationZone;

  @NonNull
  public final LinearLayout llZoneOne;

  @NonNull
  public final LinearLayout llZoneTwo;

  /**
   * rlPresaleSelf and rlPresaleSelfPickup use the distinct ids rl_presaleSelf and
   * rl_presaleSelfPickup and are separate views despite the shared prefix.
   */
  @NonNull
  public final RelativeLayout rlPresaleSelf;

  @NonNull
  public final RelativeLayout rlPresaleSelfPickup;

  /**
   * Price texts exist once per numbered slot. The binding records no grouping, so a One field
   * matches ivZoneOne or llZoneOne only by name.
   */
  @NonNull
  public final TextView tvCurrentPriceOne;

  @NonNull
  public final TextView tvCurrentPriceTwo;

  @NonNull
  public final TextView tvOriginalPriceOne;

  @NonNull
  public final TextView tvOriginalPriceTwo;

  @NonNull
  public final TextView tvPresaleSelf;

  @NonNull
  public final TextView tvPresaleSelfTip;

  @NonNull
  public final TextView tvReservationTip;

  @NonNull
  public final TextView tvReservationZone;

  @NonNull
  public final TextView tvZoneOne;

  @NonNull
  public final TextView tvZoneTwo;

  /**
   * Typed as the imported XBanner, so the xbanner view must inflate to that class or a subclass,
   * or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XBanner xbanner;

  /**
   * bind is the only caller and passes arguments in field-declaration order. Adding a view means
   * changing the field, this signature, its assignment and the call in bind together.
   */
  private ItemAppHomeZoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPizza,
      @NonNull ImageView ivSelfOne, @NonNull ImageView ivSelfTwo, @NonNull ImageView ivZoneOne,
      @NonNull ImageView ivZoneTwo, @NonNull LinearLayout llPresaleSelf,
      @NonNull LinearLayout llReservationZone, @NonNull LinearLayout llZoneOne,
      @NonNull LinearLayout llZoneTwo, @NonNull RelativeLayout rlPresaleSelf,
      @NonNull RelativeLayout rlPresaleSelfPickup, @NonNull TextView tvCurrentPriceOne,
      @NonNull TextView tvCurrentPriceTwo, @NonNull TextView tvOriginalPriceOne,
      @NonNull TextView tvOriginalPriceTwo, @NonNull TextView tvPresaleSelf,
      @NonNull TextView tvPresaleSelfTip, @NonNull TextView tvReservationTip,
      @NonNull TextView tvReservationZone, @NonNull TextView tvZoneOne,
      @NonNull TextView tvZoneTwo, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.ivPizza = ivPizza;
    this.ivSelfOne = ivSelfOne;
    this.ivSelfTwo = ivSelfTwo;
    this.ivZoneOne = ivZoneOne;
    this.ivZoneTwo = ivZoneTwo;
    this.llPresaleSelf = llPresaleSelf;
    this.llReservationZone = llReservationZone;
    this.llZoneOne = llZoneOne;
    this.llZoneTwo = llZoneTwo;
    this.rlPresaleSelf = rlPresaleSelf;
    this.rlPresaleSelfPickup = rlPresaleSelfPickup;
    this.tvCurrentPriceOne = tvCurrentPriceOne;
    this.tvCurrentPriceTwo = tvCurrentPriceTwo;
    this.tvOriginalPriceOne = tvOriginalPriceOne;
    this.tvOriginalPriceTwo = tvOriginalPriceTwo;
    this.tvPresaleSelf = tvPresaleSelf;
    this.tvPresaleSelfTip = tvPresaleSelfTip;
    this.tvReservationTip = tvReservationTip;
    this.tvReservationZone = tvReservationZone;
    this.tvZoneOne = tvZoneOne;
    this.tvZoneTwo = tvZoneTwo;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout that bind received, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static ItemAppHomeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppHomeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false so the inflater returns the layout root that bind casts;
    // attaching happens afterwards via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_app_home_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Across twenty-two lookups, a layout missing several ids reports only the earliest in this
   * order, from iv_pizza to xbanner; fixing one can reveal the next.
   */
  @NonNull
  public static ItemAppHomeZoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error message.
    int id;
    missingId: {
      id = R.id.iv_pizza;
      ImageView ivPizza = ViewBindings.findChildViewById(rootView, id);
      if (ivPizza == null) {
        break missingId;
      }

      id = R.id.iv_selfOne;
      ImageView ivSelfOne = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfOne == null) {
        break missingId;
      }

      id = R.id.iv_selfTwo;
      ImageView ivSelfTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfTwo == null) {
        break missingId;
      }

      id = R.id.iv_zoneOne;
      ImageView ivZoneOne = ViewBindings.findChildViewById(rootView, id);
      if (ivZoneOne == null) {
        break missingId;
      }

      id = R.id.iv_zoneTwo;
      ImageView ivZoneTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivZoneTwo == null) {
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

      id = R.id.ll_zoneOne;
      LinearLayout llZoneOne = ViewBindings.findChildViewById(rootView, id);
      if (llZoneOne == null) {
        break missingId;
      }

      id = R.id.ll_zoneTwo;
      LinearLayout llZoneTwo = ViewBindings.findChildViewById(rootView, id);
      if (llZoneTwo == null) {
        break missingId;
      }

      id = R.id.rl_presaleSelf;
      RelativeLayout rlPresaleSelf = ViewBindings.findChildViewById(rootView, id);
      if (rlPresaleSelf == null) {
        break missingId;
      }

      id = R.id.rl_presaleSelfPickup;
      RelativeLayout rlPresaleSelfPickup = ViewBindings.findChildViewById(rootView, id);
      if (rlPresaleSelfPickup == null) {
        break missingId;
      }

      id = R.id.tv_currentPriceOne;
      TextView tvCurrentPriceOne = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPriceOne == null) {
        break missingId;
      }

      id = R.id.tv_currentPriceTwo;
      TextView tvCurrentPriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPriceTwo == null) {
        break missingId;
      }

      id = R.id.tv_originalPriceOne;
      TextView tvOriginalPriceOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPriceOne == null) {
        break missingId;
      }

      id = R.id.tv_originalPriceTwo;
      TextView tvOriginalPriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPriceTwo == null) {
        break missingId;
      }

      id = R.id.tv_presaleSelf;
      TextView tvPresaleSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvPresaleSelf == null) {
        break missingId;
      }

      id = R.id.tv_presaleSelfTip;
      TextView tvPresaleSelfTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPresaleSelfTip == null) {
        break missingId;
      }

      id = R.id.tv_reservationTip;
      TextView tvReservationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationTip == null) {
        break missingId;
      }

      id = R.id.tv_reservationZone;
      TextView tvReservationZone = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationZone == null) {
        break missingId;
      }

      id = R.id.tv_zoneOne;
      TextView tvZoneOne = ViewBindings.findChildViewById(rootView, id);
      if (tvZoneOne == null) {
        break missingId;
      }

      id = R.id.tv_zoneTwo;
      TextView tvZoneTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvZoneTwo == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all twenty-two children were found and
      // none is null.
      id = R.id.xbanner;
      XBanner xbanner = ViewBindings.findChildViewById(rootView, id);
      if (xbanner == null) {
        break missingId;
      }

      // The root cast is deferred to here, after every child was found, so a wrong root type never
      // hides a missing id.
      return new ItemAppHomeZoneBinding((LinearLayout) rootView, ivPizza, ivSelfOne, ivSelfTwo,
          ivZoneOne, ivZoneTwo, llPresaleSelf, llReservationZone, llZoneOne, llZoneTwo,
          rlPresaleSelf, rlPresaleSelfPickup, tvCurrentPriceOne, tvCurrentPriceTwo,
          tvOriginalPriceOne, tvOriginalPriceTwo, tvPresaleSelf, tvPresaleSelfTip,
          tvReservationTip, tvReservationZone, tvZoneOne, tvZoneTwo, xbanner);
    }
    // Resolved through the root's Resources, so the message gives the id's full resource name
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
