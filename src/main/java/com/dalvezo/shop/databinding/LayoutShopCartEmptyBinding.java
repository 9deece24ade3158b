/*
 * Holds the views of layout_shop_cart_empty: the FrameLayout root and the TextView
 * tvStrollingAround. A caller either inflates the layout through inflate, optionally adding it to
 * a parent, or binds an existing view; in both cases bind checks that tvStrollingAround exists
 * before constructing the binding.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class LayoutShopCartEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null for every constructed instance, since bind only constructs after the lookup succeeds.
   */
  @NonNull
  public final TextView tvStrollingAround;

  private LayoutShopCartEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvStrollingAround) {
    this.rootView = rootView;
    this.tvStrollingAround = tvStrollingAround;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopCartEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shop_cart_empty, parent, false);
    // With attachToParent true the root is appended to the parent with addView; otherwise the
    // caller decides where it goes.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopCartEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvStrollingAround;
      TextView tvStrollingAround = ViewBindings.findChildViewById(rootView, id);
      if (tvStrollingAround == null) {
        break missingId;
      }

      return new LayoutShopCartEmptyBinding((FrameLayout) rootView, tvStrollingAround);
    }
    // The exception message carries the resource name for tvStrollingAround, the only id checked
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
