/*
 * Wraps the item_demo_list layout, a LinearLayout root holding an ImageView, a RelativeLayout and
 * two TextViews. inflate builds the views and passes the root to bind. bind finds each child by id
 * in a fixed order and throws on the first one missing, so a returned binding always has all four
 * references set.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemDemoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final and set once in the constructor; callers read these fields directly instead of
   * calling findViewById.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvInfo;

  private ItemDemoListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvCall, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rlItem = rlItem;
    this.tvCall = tvCall;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater apply the parent's layout params to the root. Passing
    // false keeps the return value as that root, which bind needs.
    View root = inflater.inflate(R.layout.item_demo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemoListBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The order is iv_avatar, rl_item, tv_call, tv_info. If rl_item and tv_info are both absent,
      // only rl_item is reported.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new ItemDemoListBinding((LinearLayout) rootView, ivAvatar, rlItem, tvCall, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
