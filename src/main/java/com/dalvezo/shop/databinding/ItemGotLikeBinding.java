/*
 * Binds item_got_like, either by inflating that layout or by taking an already inflated root. bind
 * looks up four views by ID under the root: two ImageViews, one TextView and one plain View. It
 * checks them in order and fails on the first absent one with an exception naming it. Otherwise it
 * returns a holder whose final fields point at those views and the ConstraintLayout root.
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

public final class ItemGotLikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final TextView tvCustom;

  /**
   * Declared as plain View, so any view class placed under vReadStatus in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View vReadStatus;

  private ItemGotLikeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivGood, @NonNull TextView tvCustom, @NonNull View vReadStatus) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivGood = ivGood;
    this.tvCustom = tvCustom;
    this.vReadStatus = vReadStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGotLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGotLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the root layout params from parent, while
    // the addView below does the attaching. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_got_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGotLikeBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivGood;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.tvCustom;
      TextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.vReadStatus;
      // Null here means no view under the root carries vReadStatus. The view's class is never
      // checked, since any View matches the declared type.
      View vReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (vReadStatus == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all four lookups pass. A wrong root type
      // therefore surfaces as ClassCastException, not as a missing ID.
      return new ItemGotLikeBinding((ConstraintLayout) rootView, ivAvatar, ivGood, tvCustom,
          vReadStatus);
    }
    // The name is resolved only on failure, so the success path never reads Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
