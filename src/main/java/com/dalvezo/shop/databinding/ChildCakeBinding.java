/*
 * Binds the child_cake layout: two plain View fields, a RecyclerView and a TextView under a
 * LinearLayout root. inflate produces the tree and calls bind, which resolves the four IDs in
 * order and passes them to the private constructor. If any ID is not found, bind throws a
 * NullPointerException naming it and no binding is created.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ChildCakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is typed only as View, so callers get no subclass methods from it without a cast.
   */
  @NonNull
  public final View leftDot;

  @NonNull
  public final View rightDot;

  @NonNull
  public final RecyclerView rvCake;

  @NonNull
  public final TextView tvCakeStyle;

  private ChildCakeBinding(@NonNull LinearLayout rootView, @NonNull View leftDot,
      @NonNull View rightDot, @NonNull RecyclerView rvCake, @NonNull TextView tvCakeStyle) {
    this.rootView = rootView;
    this.leftDot = leftDot;
    this.rightDot = rightDot;
    this.rvCake = rvCake;
    this.tvCakeStyle = tvCakeStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildCakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildCakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens through addView when
    // requested.
    View root = inflater.inflate(R.layout.child_cake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildCakeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // leftDot is looked up first, so its ID is the one reported when it and later views are all
      // absent.
      id = R.id.leftDot;
      View leftDot = ViewBindings.findChildViewById(rootView, id);
      if (leftDot == null) {
        break missingId;
      }

      id = R.id.rightDot;
      View rightDot = ViewBindings.findChildViewById(rootView, id);
      if (rightDot == null) {
        break missingId;
      }

      id = R.id.rv_cake;
      RecyclerView rvCake = ViewBindings.findChildViewById(rootView, id);
      if (rvCake == null) {
        break missingId;
      }

      id = R.id.tv_cakeStyle;
      TextView tvCakeStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvCakeStyle == null) {
        break missingId;
      }

      // This is reached only after all four lookups returned non-null. The root must also be a
      // LinearLayout for the cast to succeed.
      return new ChildCakeBinding((LinearLayout) rootView, leftDot, rightDot, rvCake, tvCakeStyle);
    }
    // The break leaves id at the failing lookup, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
