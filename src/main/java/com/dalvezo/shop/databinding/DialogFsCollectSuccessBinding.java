/*
 * Wraps the inflated dialog_fs_collect_success layout, whose root is a ConstraintLayout, in a
 * ViewBinding that exposes only that root. Both inflate overloads end in bind, which stores the
 * root for getRoot.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvezo.shop.R;

public final class DialogFsCollectSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogFsCollectSuccessBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFsCollectSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFsCollectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params while attachment stays under this
    // method's control; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_fs_collect_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFsCollectSuccessBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so null is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new DialogFsCollectSuccessBinding((ConstraintLayout) rootView);
  }
}
