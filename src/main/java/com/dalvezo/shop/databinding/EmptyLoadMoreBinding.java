/*
 * Inflates or wraps the empty_load_more layout and exposes its single TextView, tvNoMore, beneath
 * a ConstraintLayout root. inflate builds the tree, and bind checks for the child before creating
 * the binding.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class EmptyLoadMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNoMore;

  private EmptyLoadMoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNoMore) {
    this.rootView = rootView;
    this.tvNoMore = tvNoMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached anywhere; callers that need it in a container must
    // add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLoadMoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.tv_noMore;
      TextView tvNoMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMore == null) {
        break missingId;
      }

      return new EmptyLoadMoreBinding((ConstraintLayout) rootView, tvNoMore);
    }
    // There is only one lookup, so reaching this line always means tv_noMore was not found.
    // getResourceName turns its id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
