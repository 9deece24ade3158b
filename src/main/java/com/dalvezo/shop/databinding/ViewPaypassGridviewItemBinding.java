/*
 * Binds the one Button of the view_paypass_gridview_item layout under its LinearLayout root. The
 * inflate methods create the root and bind looks up btNumber, throwing with the resource name if
 * it is absent.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ViewPaypassGridviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNumber;

  private ViewPaypassGridviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btNumber) {
    this.rootView = rootView;
    this.btNumber = btNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaypassGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaypassGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the item's own root. The parent is
    // only used for layout parameters.
    View root = inflater.inflate(R.layout.view_paypass_gridview_item, parent, false);
    // addView is called on parent directly, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaypassGridviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so a failure always reports btNumber.
      id = R.id.btNumber;
      Button btNumber = ViewBindings.findChildViewById(rootView, id);
      if (btNumber == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ViewPaypassGridviewItemBinding((LinearLayout) rootView, btNumber);
    }
    // Resolves the ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
