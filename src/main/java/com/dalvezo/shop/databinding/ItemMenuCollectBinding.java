/*
 * Binds item_menu_collect, a LinearLayout root with a CartCollectionCheckView and a TextView.
 * inflate creates the tree, and bind looks up cvCollect and then tvCollectStatus. It returns a
 * binding when both exist and otherwise throws with the missing id's resource name.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dalvezo.shop.freeshipping.widget.CartCollectionCheckView;

public final class ItemMenuCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CartCollectionCheckView cvCollect;

  @NonNull
  public final TextView tvCollectStatus;

  /**
   * Private; reached only from bind after both children have been found.
   */
  private ItemMenuCollectBinding(@NonNull LinearLayout rootView,
      @NonNull CartCollectionCheckView cvCollect, @NonNull TextView tvCollectStatus) {
    this.rootView = rootView;
    this.cvCollect = cvCollect;
    this.tvCollectStatus = tvCollectStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root. A given parent just supplies layout
    // params until addView below attaches the root, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_menu_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuCollectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Resource ids in this layout are camelCase and must match the layout's ids exactly.
      id = R.id.cvCollect;
      CartCollectionCheckView cvCollect = ViewBindings.findChildViewById(rootView, id);
      if (cvCollect == null) {
        break missingId;
      }

      id = R.id.tvCollectStatus;
      TextView tvCollectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectStatus == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemMenuCollectBinding((LinearLayout) rootView, cvCollect, tvCollectStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
