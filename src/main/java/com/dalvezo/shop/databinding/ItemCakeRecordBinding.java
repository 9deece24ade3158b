/*
 * Wraps the item_cake_record layout, exposing three text views under a RelativeLayout root. Both
 * inflate overloads end in bind. bind looks up the three views by id in order and builds the
 * holder only when all are present; otherwise it throws, naming the first one missing.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemCakeRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLeftOne;

  @NonNull
  public final TextView tvLeftTwo;

  @NonNull
  public final TextView tvRight;

  private ItemCakeRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvLeftOne,
      @NonNull TextView tvLeftTwo, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.tvLeftOne = tvLeftOne;
    this.tvLeftTwo = tvLeftTwo;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCakeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCakeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params without adding the view; addView
    // below does the attaching and needs parent non-null.
    View root = inflater.inflate(R.layout.item_cake_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCakeRecordBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the message: if tv_leftTwo and tv_right are both absent, the break
      // happens at tv_leftTwo and id keeps that value.
      id = R.id.tv_leftOne;
      TextView tvLeftOne = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftOne == null) {
        break missingId;
      }

      id = R.id.tv_leftTwo;
      TextView tvLeftTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTwo == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires a RelativeLayout root.
      return new ItemCakeRecordBinding((RelativeLayout) rootView, tvLeftOne, tvLeftTwo, tvRight);
    }
    // id is the id of the lookup that broke out, turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
