/*
 * Binds the item_fs_product_seckill layout: a ConstraintLayout root holding a
 * HomeSingleCommonTimerView, a background ImageView, an AppCompatSeekBar and six TextViews.
 * inflate creates the view tree and hands it to bind, and bind also accepts a view inflated
 * elsewhere. bind checks the nine ids in order and stops at the first absent one, so it never
 * returns a partly filled binding. The fields are final and set once in the private constructor,
 * so an instance keeps pointing at the same views for its whole life.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dalvezo.shop.presale.widget.HomeSingleCommonTimerView;

public final class ItemFsProductSeckillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeSingleCommonTimerView countDownTimerView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStatus;

  private ItemFsProductSeckillBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeSingleCommonTimerView countDownTimerView, @NonNull ImageView ivBg,
      @NonNull AppCompatSeekBar seekBar, @NonNull TextView tvEnd, @NonNull TextView tvLeft,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvProgress,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.countDownTimerView = countDownTimerView;
    this.ivBg = ivBg;
    this.seekBar = seekBar;
    this.tvEnd = tvEnd;
    this.tvLeft = tvLeft;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFsProductSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the root element are not turned into
    // LayoutParams, so the container the root is later added to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFsProductSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that parent only supplies layout parameters. Attachment is done
    // explicitly below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fs_product_seckill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFsProductSeckillBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the labeled block, skips the constructor and falls through to the error path.
    // Reaching the return inside means all nine lookups found a view.
    missingId: {
      id = R.id.countDownTimerView;
      // The lookup casts its result to the declared local type. If the id exists but belongs to a
      // different widget class, the assignment throws a ClassCastException instead of breaking to
      // missingId.
      HomeSingleCommonTimerView countDownTimerView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimerView == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemFsProductSeckillBinding((ConstraintLayout) rootView, countDownTimerView, ivBg,
          seekBar, tvEnd, tvLeft, tvOriginalPrice, tvPrice, tvProgress, tvStatus);
    }
    // getResourceName gives the qualified name of the last id tried, e.g.
    // com.dalvezo.shop:id/tvPrice when tvPrice is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
