/*
 * Binds the single PayPassView in the view_paypass_dialog layout, whose root is a LinearLayout.
 * Both inflate paths hand their root to bind, which throws if pay_View cannot be found beneath
 * that root.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dalvezo.shop.view.PayPassView;

public final class ViewPaypassDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PayPassView payView;

  private ViewPaypassDialogBinding(@NonNull LinearLayout rootView, @NonNull PayPassView payView) {
    this.rootView = rootView;
    this.payView = payView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaypassDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaypassDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout root; the parent, if any, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.view_paypass_dialog, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaypassDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id is R.id.pay_View whenever the error path runs.
      id = R.id.pay_View;
      PayPassView payView = ViewBindings.findChildViewById(rootView, id);
      if (payView == null) {
        break missingId;
      }

      // Casts the root, so bind requires a LinearLayout root.
      return new ViewPaypassDialogBinding((LinearLayout) rootView, payView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
