/*
 * Gives typed access to the five views of the activity_fs_order_usable_coupon layout. inflate
 * builds the tree, and bind finds cvAll, llAll, rlBottom, rvCoupons and tvSure in that order. bind
 * returns an instance only if all five exist, and otherwise throws naming the first missing id.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dalvezo.shop.freeshipping.widget.RedCheckView;

public final class ActivityFsOrderUsableCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RedCheckView cvAll;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final TextView tvSure;

  /**
   * Private and reached only from bind, so every field holds a view that was found.
   */
  private ActivityFsOrderUsableCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull RedCheckView cvAll, @NonNull LinearLayout llAll, @NonNull ConstraintLayout rlBottom,
      @NonNull RecyclerView rvCoupons, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.cvAll = cvAll;
    this.llAll = llAll;
    this.rlBottom = rlBottom;
    this.rvCoupons = rvCoupons;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFsOrderUsableCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFsOrderUsableCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root given to bind. parent
    // only supplies its layout params here.
    View root = inflater.inflate(R.layout.activity_fs_order_usable_coupon, parent, false);
    // parent must be non-null when attachToParent is true, because the root is added to it as its
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if rvCoupons is missing, the first three lookups succeed, id is left as
   * R.id.rvCoupons, tvSure is never looked up, and the exception names rvCoupons.
   */
  @NonNull
  public static ActivityFsOrderUsableCouponBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cvAll;
      RedCheckView cvAll = ViewBindings.findChildViewById(rootView, id);
      if (cvAll == null) {
        break missingId;
      }

      id = R.id.llAll;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      ConstraintLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rvCoupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ActivityFsOrderUsableCouponBinding((ConstraintLayout) rootView, cvAll, llAll,
          rlBottom, rvCoupons, tvSure);
    }
    // Reports the failed id by its resource name instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
