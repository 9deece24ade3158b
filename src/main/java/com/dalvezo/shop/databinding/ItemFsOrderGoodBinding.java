/*
 * Gives typed access to the views of the item_fs_order_good layout, so callers never look them up
 * by id themselves. Both inflate overloads build the tree from that layout and pass its root to
 * bind. bind finds the eight children by id, stops at the first absent one, and only then calls
 * the private constructor. A tree inflated elsewhere can go straight to bind, but its root must be
 * a ConstraintLayout.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dalvezo.shop.freeshipping.widget.SelectCheckView;

public final class ItemFsOrderGoodBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot, which narrows the interface's
   * View return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGoodInfo;

  @NonNull
  public final SelectCheckView cvSelect;

  @NonNull
  public final ImageView ivGoodPic;

  @NonNull
  public final TextView tvAfterSaleStatus;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvParam;

  /**
   * Only bind calls this, after every lookup has returned non-null; the constructor stores the
   * references without checking them.
   */
  private ItemFsOrderGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoodInfo, @NonNull SelectCheckView cvSelect,
      @NonNull ImageView ivGoodPic, @NonNull TextView tvAfterSaleStatus, @NonNull TextView tvCount,
      @NonNull TextView tvGoodName, @NonNull TextView tvGoodPrice, @NonNull TextView tvParam) {
    this.rootView = rootView;
    this.clGoodInfo = clGoodInfo;
    this.cvSelect = cvSelect;
    this.ivGoodPic = ivGoodPic;
    this.tvAfterSaleStatus = tvAfterSaleStatus;
    this.tvCount = tvCount;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvParam = tvParam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFsOrderGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not generated from any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFsOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the attaching is done by hand below. Passing parent
    // still lets the inflater build the root's layout parameters for that parent, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fs_order_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFsOrderGoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the throw with id still naming the absent view. For example,
    // if tvCount is missing, the four lookups before it succeed, id stays R.id.tvCount, and the
    // three lookups after it never run.
    missingId: {
      id = R.id.clGoodInfo;
      ConstraintLayout clGoodInfo = ViewBindings.findChildViewById(rootView, id);
      if (clGoodInfo == null) {
        break missingId;
      }

      id = R.id.cvSelect;
      SelectCheckView cvSelect = ViewBindings.findChildViewById(rootView, id);
      if (cvSelect == null) {
        break missingId;
      }

      id = R.id.ivGoodPic;
      ImageView ivGoodPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodPic == null) {
        break missingId;
      }

      id = R.id.tvAfterSaleStatus;
      TextView tvAfterSaleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleStatus == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvGoodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tvGoodPrice;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tvParam;
      TextView tvParam = ViewBindings.findChildViewById(rootView, id);
      if (tvParam == null) {
        break missingId;
      }

      // Reached only when all eight children exist; the cast throws ClassCastException if the root
      // passed to bind is some other view type.
      return new ItemFsOrderGoodBinding((ConstraintLayout) rootView, clGoodInfo, cvSelect,
          ivGoodPic, tvAfterSaleStatus, tvCount, tvGoodName, tvGoodPrice, tvParam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
