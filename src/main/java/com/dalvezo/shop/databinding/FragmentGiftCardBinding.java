/*
 * Holds typed references to the views of the fragment_gift_card layout, whose root is a
 * SwipeRefreshLayout. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up twelve child views by id in a fixed order and, once all are found, hands them to the
 * private constructor. The first id that is not found is reported by name in a
 * NullPointerException. The root is stored twice, as rootView behind getRoot and as the public
 * swipeRefresh field, so both refer to one object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class FragmentGiftCardBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; in this layout it is the same object as swipeRefresh.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clStarVip;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llSeeMore;

  @NonNull
  public final RelativeLayout rlTakeEmptyCard;

  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final RecyclerView rvRechargeableCard;

  /**
   * Not found by id: bind casts the root itself into this field, so it never holds a separate
   * child view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvExclusive;

  @NonNull
  public final TextView tvVipAccount;

  /**
   * Private, so instances come only from bind, and bind calls it only after every lookup has
   * returned non-null.
   */
  private FragmentGiftCardBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout clStarVip, @NonNull ImageView ivAdd, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llMiddle, @NonNull LinearLayout llSeeMore,
      @NonNull RelativeLayout rlTakeEmptyCard, @NonNull RecyclerView rvCardList,
      @NonNull RecyclerView rvRechargeableCard, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvAdd, @NonNull TextView tvBalance, @NonNull TextView tvExclusive,
      @NonNull TextView tvVipAccount) {
    this.rootView = rootView;
    this.clStarVip = clStarVip;
    this.ivAdd = ivAdd;
    this.llAdd = llAdd;
    this.llMiddle = llMiddle;
    this.llSeeMore = llSeeMore;
    this.rlTakeEmptyCard = rlTakeEmptyCard;
    this.rvCardList = rvCardList;
    this.rvRechargeableCard = rvRechargeableCard;
    this.swipeRefresh = swipeRefresh;
    this.tvAdd = tvAdd;
    this.tvBalance = tvBalance;
    this.tvExclusive = tvExclusive;
    this.tvVipAccount = tvVipAccount;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and passes parent only so the root's layout attributes become
    // layout params; attaching, if requested, happens separately below.
    View root = inflater.inflate(R.layout.fragment_gift_card, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Ids are checked in this order, so when several views are missing the message names the first
    // in the sequence; for example, with both iv_add and tv_add absent it names iv_add.
    missingId: {
      id = R.id.clStarVip;
      ConstraintLayout clStarVip = ViewBindings.findChildViewById(rootView, id);
      if (clStarVip == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llMiddle;
      LinearLayout llMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.llSeeMore;
      LinearLayout llSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (llSeeMore == null) {
        break missingId;
      }

      id = R.id.rlTakeEmptyCard;
      RelativeLayout rlTakeEmptyCard = ViewBindings.findChildViewById(rootView, id);
      if (rlTakeEmptyCard == null) {
        break missingId;
      }

      id = R.id.rv_cardList;
      RecyclerView rvCardList = ViewBindings.findChildViewById(rootView, id);
      if (rvCardList == null) {
        break missingId;
      }

      id = R.id.rv_rechargeableCard;
      RecyclerView rvRechargeableCard = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeableCard == null) {
        break missingId;
      }

      // The root is taken by cast rather than lookup, because findChildViewById searches the
      // root's children and their descendants, not the root itself; a root of another type throws
      // ClassCastException here, not the missing-view error.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvExclusive;
      TextView tvExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusive == null) {
        break missingId;
      }

      id = R.id.tvVipAccount;
      TextView tvVipAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAccount == null) {
        break missingId;
      }

      // Reaching this line means all twelve lookups succeeded; rootView and swipeRefresh receive
      // the same object.
      return new FragmentGiftCardBinding((SwipeRefreshLayout) rootView, clStarVip, ivAdd, llAdd,
          llMiddle, llSeeMore, rlTakeEmptyCard, rvCardList, rvRechargeableCard, swipeRefresh, tvAdd,
          tvBalance, tvExclusive, tvVipAccount);
    }
    // getResourceName yields the full package:type/entry name, so with only tvVipAccount absent
    // the message ends in id/tvVipAccount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
