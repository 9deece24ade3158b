/*
 * Binds the dialog_fs_pay_way layout to a holder of nine views: two ConstraintLayout rows, two
 * RedCheckView instances from this app's widget package, two ImageViews and three TextViews.
 * inflate turns the resource into a detached tree, adds it to a parent only on request, and passes
 * the root to bind. bind resolves the ids one by one in declaration order and builds the holder
 * only after every one is found. Otherwise it throws NullPointerException naming the first missing
 * id.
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
import com.dalvezo.shop.freeshipping.widget.RedCheckView;

public final class DialogFsPayWayBinding implements ViewBinding {
  /**
   * The same instance bind was given, exposed only through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clALi;

  @NonNull
  public final ConstraintLayout clWeChat;

  @NonNull
  public final RedCheckView cvALi;

  @NonNull
  public final RedCheckView cvWeChat;

  @NonNull
  public final ImageView ivALi;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private DialogFsPayWayBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clALi,
      @NonNull ConstraintLayout clWeChat, @NonNull RedCheckView cvALi,
      @NonNull RedCheckView cvWeChat, @NonNull ImageView ivALi, @NonNull ImageView ivWeChat,
      @NonNull TextView tvConfirm, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clALi = clALi;
    this.clWeChat = clWeChat;
    this.cvALi = cvALi;
    this.cvWeChat = cvWeChat;
    this.ivALi = ivALi;
    this.ivWeChat = ivWeChat;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFsPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no container: the root is created without parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFsPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root; with a parent it
    // still derives layout parameters from it.
    View root = inflater.inflate(R.layout.dialog_fs_pay_way, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attachToParent true needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFsPayWayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.clALi;
      ConstraintLayout clALi = ViewBindings.findChildViewById(rootView, id);
      if (clALi == null) {
        break missingId;
      }

      id = R.id.clWeChat;
      ConstraintLayout clWeChat = ViewBindings.findChildViewById(rootView, id);
      if (clWeChat == null) {
        break missingId;
      }

      id = R.id.cvALi;
      // RedCheckView is fetched the same way as the platform widgets; the generic result is cast
      // to the declared type, so a view with this id of another class throws ClassCastException
      // instead of breaking out.
      RedCheckView cvALi = ViewBindings.findChildViewById(rootView, id);
      if (cvALi == null) {
        break missingId;
      }

      id = R.id.cvWeChat;
      RedCheckView cvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (cvWeChat == null) {
        break missingId;
      }

      id = R.id.ivALi;
      ImageView ivALi = ViewBindings.findChildViewById(rootView, id);
      if (ivALi == null) {
        break missingId;
      }

      id = R.id.ivWeChat;
      ImageView ivWeChat = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChat == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogFsPayWayBinding((ConstraintLayout) rootView, clALi, clWeChat, cvALi,
          cvWeChat, ivALi, ivWeChat, tvConfirm, tvPrice, tvTitle);
    }
    // Reached only through a break. For example, if clALi through ivWeChat resolve but tvConfirm
    // does not, id is R.id.tvConfirm and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
