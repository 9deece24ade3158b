/*
 * Gives typed access to the item_fs_order_good2 layout: a ConstraintLayout root holding a nested
 * ConstraintLayout, an image and four text views. Each inflate overload produces the tree and
 * hands it to bind, which checks the six ids in a fixed order. It builds the instance only when
 * all are found and otherwise throws with the name of the first missing one.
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

public final class ItemFsOrderGood2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout, separate from the private root and found by its own id.
   */
  @NonNull
  public final ConstraintLayout clGoodInfo;

  @NonNull
  public final ImageView ivGoodPic;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvParam;

  /**
   * Private and called only from bind, after every lookup has returned non-null.
   */
  private ItemFsOrderGood2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoodInfo, @NonNull ImageView ivGoodPic,
      @NonNull TextView tvCount, @NonNull TextView tvGoodName, @NonNull TextView tvGoodPrice,
      @NonNull TextView tvParam) {
    this.rootView = rootView;
    this.clGoodInfo = clGoodInfo;
    this.ivGoodPic = ivGoodPic;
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
  public static ItemFsOrderGood2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFsOrderGood2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params; because false is passed, the tree
    // is attached only by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fs_order_good2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFsOrderGood2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Order decides the message: with clGoodInfo and ivGoodPic present but tvCount missing, the
    // break leaves id at R.id.tvCount even if later ids are also missing.
    missingId: {
      id = R.id.clGoodInfo;
      ConstraintLayout clGoodInfo = ViewBindings.findChildViewById(rootView, id);
      if (clGoodInfo == null) {
        break missingId;
      }

      id = R.id.ivGoodPic;
      ImageView ivGoodPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodPic == null) {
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

      // The cast requires a ConstraintLayout root; otherwise it throws ClassCastException.
      return new ItemFsOrderGood2Binding((ConstraintLayout) rootView, clGoodInfo, ivGoodPic,
          tvCount, tvGoodName, tvGoodPrice, tvParam);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
