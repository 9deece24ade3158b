/*
 * Binds the dialog_friend_payment layout, keeping its RelativeLayout root, an ImageView, a
 * RecyclerView and five TextViews as final fields. Both inflate overloads create the tree and pass
 * it to bind, which can also be called on a tree built elsewhere. bind looks up the seven ids one
 * after another and creates the binding only when all resolve, so every public field of a returned
 * instance is non-null.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class DialogFriendPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The view under R.id.rv_goods must be a RecyclerView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvFriendPayPrice;

  @NonNull
  public final TextView tvFriendPayPriceHint;

  @NonNull
  public final TextView tvSendToFriend;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private DialogFriendPaymentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvFriendPayPrice,
      @NonNull TextView tvFriendPayPriceHint, @NonNull TextView tvSendToFriend,
      @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvGoods = rvGoods;
    this.tvFriendPayPrice = tvFriendPayPrice;
    this.tvFriendPayPriceHint = tvFriendPayPriceHint;
    this.tvSendToFriend = tvSendToFriend;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root is detached, and the caller adds getRoot() where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated root, not parent, and parent only
    // shapes its layout params. Attaching is done manually so the method can still return
    // bind(root).
    View root = inflater.inflate(R.layout.dialog_friend_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendPaymentBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept for the error message.
    int id;
    // The labeled block lets any failed lookup jump past the constructor with id left at that
    // lookup's id. For example, a missing tv_tip leaves id = R.id.tv_tip.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_friendPayPrice;
      TextView tvFriendPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_friendPayPriceHint;
      TextView tvFriendPayPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendPayPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_sendToFriend;
      TextView tvSendToFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvSendToFriend == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded; casting to RelativeLayout throws ClassCastException if the
      // root is a different type.
      return new DialogFriendPaymentBinding((RelativeLayout) rootView, ivClose, rvGoods,
          tvFriendPayPrice, tvFriendPayPriceHint, tvSendToFriend, tvTip, tvTitle);
    }
    // getResourceName gives the id's package:type/entry name, so the message identifies the absent
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
