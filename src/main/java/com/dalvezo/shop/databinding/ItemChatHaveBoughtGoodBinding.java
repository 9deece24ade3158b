/*
 * Wraps item_chat_have_bought_good, a ConstraintLayout root with a SelectCheckView from the
 * freeshipping widget package, an image and a name text view. bind resolves the three ids in
 * sequence. All must be present for the holder to be built; otherwise a NullPointerException names
 * the first missing one.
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
import com.dalvezo.shop.freeshipping.widget.SelectCheckView;

public final class ItemChatHaveBoughtGoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SelectCheckView cvSelect;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final TextView tvGoodName;

  private ItemChatHaveBoughtGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelectCheckView cvSelect, @NonNull ImageView ivGood,
      @NonNull TextView tvGoodName) {
    this.rootView = rootView;
    this.cvSelect = cvSelect;
    this.ivGood = ivGood;
    this.tvGoodName = tvGoodName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatHaveBoughtGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the caller must add the returned root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatHaveBoughtGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_have_bought_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatHaveBoughtGoodBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById is generic, so if the view with this id exists but is not a
      // SelectCheckView, the assignment throws ClassCastException instead of breaking out.
      id = R.id.cvSelect;
      SelectCheckView cvSelect = ViewBindings.findChildViewById(rootView, id);
      if (cvSelect == null) {
        break missingId;
      }

      id = R.id.ivGood;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.tvGoodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires a ConstraintLayout root.
      return new ItemChatHaveBoughtGoodBinding((ConstraintLayout) rootView, cvSelect, ivGood,
          tvGoodName);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
