/*
 * Binds the item_maotai_series layout, whose RelativeLayout root must contain one ImageView with
 * id iv_maotai. inflate creates the tree and passes it to bind, which returns the binding or
 * throws naming iv_maotai when it is absent.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemMaotaiSeriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMaotai;

  /**
   * Private; bind is the only path that builds an instance.
   */
  private ItemMaotaiSeriesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMaotai) {
    this.rootView = rootView;
    this.ivMaotai = ivMaotai;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaotaiSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaotaiSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params here; addView below performs the attach, and
    // a null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.item_maotai_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaotaiSeriesBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_maotai;
      ImageView ivMaotai = ViewBindings.findChildViewById(rootView, id);
      if (ivMaotai == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemMaotaiSeriesBinding((RelativeLayout) rootView, ivMaotai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
