/*
 * Binds the dialog_recharge_gift_card layout to two ConstraintLayouts and two TextViews under a
 * ConstraintLayout root. inflate creates the views and hands the root to bind. bind resolves each
 * id in turn and stops at the first failed lookup to report it by name; otherwise it returns a
 * binding whose four public fields are all set.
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

public final class DialogRechargeGiftCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other view fields, this one is final and public, so callers read it directly. The
   * reference cannot be swapped, but the view itself can still be changed.
   */
  @NonNull
  public final ConstraintLayout clGiftCard;

  @NonNull
  public final ConstraintLayout clWeChat;

  @NonNull
  public final TextView tvElectronicCard;

  @NonNull
  public final TextView tvWeChat;

  private DialogRechargeGiftCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGiftCard, @NonNull ConstraintLayout clWeChat,
      @NonNull TextView tvElectronicCard, @NonNull TextView tvWeChat) {
    this.rootView = rootView;
    this.clGiftCard = clGiftCard;
    this.clWeChat = clWeChat;
    this.tvElectronicCard = tvElectronicCard;
    this.tvWeChat = tvWeChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attaching is left to the check below.
    View root = inflater.inflate(R.layout.dialog_recharge_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeGiftCardBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the error path, with id
    // still holding the id of the lookup that failed. For example, if clWeChat is absent, id is
    // R.id.clWeChat and tvElectronicCard is never searched.
    missingId: {
      id = R.id.clGiftCard;
      ConstraintLayout clGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (clGiftCard == null) {
        break missingId;
      }

      id = R.id.clWeChat;
      ConstraintLayout clWeChat = ViewBindings.findChildViewById(rootView, id);
      if (clWeChat == null) {
        break missingId;
      }

      id = R.id.tvElectronicCard;
      TextView tvElectronicCard = ViewBindings.findChildViewById(rootView, id);
      if (tvElectronicCard == null) {
        break missingId;
      }

      id = R.id.tvWeChat;
      TextView tvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChat == null) {
        break missingId;
      }

      return new DialogRechargeGiftCardBinding((ConstraintLayout) rootView, clGiftCard, clWeChat,
          tvElectronicCard, tvWeChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
