/*
 * Gives typed access to the views of the activity_good_detail layout, so callers don't need
 * repeated findViewById lookups. A caller either inflates the layout through one of the two
 * inflate overloads or passes an already inflated tree to bind. Both paths end in bind, which
 * looks up 28 child views by ID and hands them to the private constructor. Every field is final
 * and assigned once, so a binding keeps pointing at the views it was built with. getRoot returns
 * the ConstraintLayout that was bound.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dr.baseskeleton.view.TagTextView;

/**
 * Implements ViewBinding, whose only method here is getRoot. Instances come only from the static
 * factories because the constructor is private.
 */
public final class ActivityGoodDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to ConstraintLayout, so binding a tree
   * whose root is another type fails with a ClassCastException, and only after all child lookups
   * have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddToCarLeader;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTopPic;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlGuessYouLike;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final RelativeLayout rlShareImg;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * The binding only exposes this list; no adapter or layout manager is set anywhere in this
   * class, so callers must configure it before it shows items.
   */
  @NonNull
  public final RecyclerView rvGuessYouLike;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvAddToCart;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCouponCollection;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvFullReduction;

  /**
   * The only field with a custom view type. findChildViewById returns its result through an erased
   * generic cast, so if the layout element with this ID is not a TagTextView, the mismatch
   * surfaces as a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TagTextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGuessYouLike;

  @NonNull
  public final TextView tvLabels;

  @NonNull
  public final TextView tvMonthSale;

  @NonNull
  public final TextView tvMonthSaleLeader;

  @NonNull
  public final TextView tvPreferentialTip;

  @NonNull
  public final TextView tvProductDetail;

  @NonNull
  public final TextView tvRecommendMatch;

  @NonNull
  public final TextView tvShareUWin;

  @NonNull
  public final TextView tvStoreCoupon;

  /**
   * Only stores references and does no lookups or checks of its own. It relies on bind having
   * verified every view and passing them in exactly this parameter order.
   */
  private ActivityGoodDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddToCarLeader, @NonNull ImageView ivMinus, @NonNull ImageView ivPic,
      @NonNull ImageView ivShare, @NonNull ImageView ivTopPic, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlGuessYouLike, @NonNull RelativeLayout rlRecommend,
      @NonNull RelativeLayout rlShareImg, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvGuessYouLike, @NonNull RecyclerView rvRecommend,
      @NonNull TextView tvAddToCart, @NonNull TextView tvCount, @NonNull TextView tvCouponCollection,
      @NonNull TextView tvDeliveryTime, @NonNull TextView tvFullReduction,
      @NonNull TagTextView tvGoodName, @NonNull TextView tvGoodPrice,
      @NonNull TextView tvGuessYouLike, @NonNull TextView tvLabels, @NonNull TextView tvMonthSale,
      @NonNull TextView tvMonthSaleLeader, @NonNull TextView tvPreferentialTip,
      @NonNull TextView tvProductDetail, @NonNull TextView tvRecommendMatch,
      @NonNull TextView tvShareUWin, @NonNull TextView tvStoreCoupon) {
    this.rootView = rootView;
    this.ivAddToCarLeader = ivAddToCarLeader;
    this.ivMinus = ivMinus;
    this.ivPic = ivPic;
    this.ivShare = ivShare;
    this.ivTopPic = ivTopPic;
    this.llContent = llContent;
    this.rlGuessYouLike = rlGuessYouLike;
    this.rlRecommend = rlRecommend;
    this.rlShareImg = rlShareImg;
    this.rlTop = rlTop;
    this.rvGuessYouLike = rvGuessYouLike;
    this.rvRecommend = rvRecommend;
    this.tvAddToCart = tvAddToCart;
    this.tvCount = tvCount;
    this.tvCouponCollection = tvCouponCollection;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvFullReduction = tvFullReduction;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGuessYouLike = tvGuessYouLike;
    this.tvLabels = tvLabels;
    this.tvMonthSale = tvMonthSale;
    this.tvMonthSaleLeader = tvMonthSaleLeader;
    this.tvPreferentialTip = tvPreferentialTip;
    this.tvProductDetail = tvProductDetail;
    this.tvRecommendMatch = tvRecommendMatch;
    this.tvShareUWin = tvShareUWin;
    this.tvStoreCoupon = tvStoreCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot resolve the root's XML layout parameters against any
    // container, and the view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that attaching happens explicitly below. The parent is still supplied
    // so the root receives layout parameters generated for that container type.
    View root = inflater.inflate(R.layout.activity_good_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish in bind, so a layout edited to drop a required ID fails
    // immediately at inflation rather than at first use of the missing view.
    return bind(root);
  }

  @NonNull
  public static ActivityGoodDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block is the single exit for every failed lookup. Each null result breaks out
    // while id still holds the ID just tried, so the code after the block knows which view was
    // missing. Example: if tv_count is absent, the first 13 lookups succeed, the 14th returns
    // null, and the loop exits with id equal to R.id.tv_count.
    missingId: {
      // Lookups run in a fixed order, so when several IDs are missing only the first in this
      // sequence is reported. Reordering these steps changes which error a broken layout produces,
      // but not whether it fails.
      id = R.id.iv_addToCarLeader;
      ImageView ivAddToCarLeader = ViewBindings.findChildViewById(rootView, id);
      if (ivAddToCarLeader == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivTopPic;
      ImageView ivTopPic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopPic == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_guessYouLike;
      RelativeLayout rlGuessYouLike = ViewBindings.findChildViewById(rootView, id);
      if (rlGuessYouLike == null) {
        break missingId;
      }

      id = R.id.rlRecommend;
      RelativeLayout rlRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommend == null) {
        break missingId;
      }

      id = R.id.rl_shareImg;
      RelativeLayout rlShareImg = ViewBindings.findChildViewById(rootView, id);
      if (rlShareImg == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_guessYouLike;
      RecyclerView rvGuessYouLike = ViewBindings.findChildViewById(rootView, id);
      if (rvGuessYouLike == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_addToCart;
      TextView tvAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToCart == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_couponCollection;
      TextView tvCouponCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCollection == null) {
        break missingId;
      }

      id = R.id.tv_deliveryTime;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_fullReduction;
      TextView tvFullReduction = ViewBindings.findChildViewById(rootView, id);
      if (tvFullReduction == null) {
        break missingId;
      }

      id = R.id.tv_goodName;
      // Declared with the generic target type TagTextView, so the unchecked cast inside
      // findChildViewById is checked only here.
      TagTextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_goodPrice;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_guessYouLike;
      TextView tvGuessYouLike = ViewBindings.findChildViewById(rootView, id);
      if (tvGuessYouLike == null) {
        break missingId;
      }

      id = R.id.tv_labels;
      TextView tvLabels = ViewBindings.findChildViewById(rootView, id);
      if (tvLabels == null) {
        break missingId;
      }

      id = R.id.tv_monthSale;
      TextView tvMonthSale = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSale == null) {
        break missingId;
      }

      id = R.id.tv_monthSaleLeader;
      TextView tvMonthSaleLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSaleLeader == null) {
        break missingId;
      }

      id = R.id.tv_preferentialTip;
      TextView tvPreferentialTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferentialTip == null) {
        break missingId;
      }

      id = R.id.tv_productDetail;
      TextView tvProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetail == null) {
        break missingId;
      }

      id = R.id.tv_recommendMatch;
      TextView tvRecommendMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendMatch == null) {
        break missingId;
      }

      id = R.id.tv_shareUWin;
      TextView tvShareUWin = ViewBindings.findChildViewById(rootView, id);
      if (tvShareUWin == null) {
        break missingId;
      }

      id = R.id.tv_storeCoupon;
      TextView tvStoreCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCoupon == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null. The argument order must match the
      // constructor exactly: many neighbouring parameters share a type, so a swap would still
      // compile but would bind the wrong view to a field.
      return new ActivityGoodDetailBinding((ConstraintLayout) rootView, ivAddToCarLeader, ivMinus,
          ivPic, ivShare, ivTopPic, llContent, rlGuessYouLike, rlRecommend, rlShareImg, rlTop,
          rvGuessYouLike, rvRecommend, tvAddToCart, tvCount, tvCouponCollection, tvDeliveryTime,
          tvFullReduction, tvGoodName, tvGoodPrice, tvGuessYouLike, tvLabels, tvMonthSale,
          tvMonthSaleLeader, tvPreferentialTip, tvProductDetail, tvRecommendMatch, tvShareUWin,
          tvStoreCoupon);
    }
    // Turns the numeric ID into its full resource name, giving a readable message; for a missing
    // tv_count the name ends in id/tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps bind's @NonNull contract: a caller gets either
    // a fully populated binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
