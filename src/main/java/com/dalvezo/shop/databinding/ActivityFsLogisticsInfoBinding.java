/*
 * Binds the logistics-info screen's views to final fields on a ConstraintLayout root: an express
 * header with icon, tracking number, hint and copy label, a list of logistics entries, and a row
 * of three button labels in their own container. inflate creates the root detached, attaches it by
 * hand on request, and passes it to bind. bind checks ten children in a fixed sequence and throws
 * on the first one it cannot find. A binding is built only when all of them resolve.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

/**
 * Implements ViewBinding so generic callers can reach the root through getRoot without knowing the
 * concrete layout.
 */
public final class ActivityFsLogisticsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout clExpress;

  @NonNull
  public final ImageView ivExpressIcon;

  @NonNull
  public final RecyclerView rvLogisticsInfo;

  @NonNull
  public final TextView tvBtnOne;

  @NonNull
  public final TextView tvBtnThree;

  @NonNull
  public final TextView tvBtnTwo;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvExpressInfoHint;

  @NonNull
  public final TextView tvExpressOrderNum;

  /**
   * The arguments for the seven TextView fields share a type, so swapping two in the call from
   * bind would compile yet wire the wrong views. The call order must match this signature.
   */
  private ActivityFsLogisticsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBtn, @NonNull ConstraintLayout clExpress,
      @NonNull ImageView ivExpressIcon, @NonNull RecyclerView rvLogisticsInfo,
      @NonNull TextView tvBtnOne, @NonNull TextView tvBtnThree, @NonNull TextView tvBtnTwo,
      @NonNull TextView tvCopy, @NonNull TextView tvExpressInfoHint,
      @NonNull TextView tvExpressOrderNum) {
    this.rootView = rootView;
    this.clBtn = clBtn;
    this.clExpress = clExpress;
    this.ivExpressIcon = ivExpressIcon;
    this.rvLogisticsInfo = rvLogisticsInfo;
    this.tvBtnOne = tvBtnOne;
    this.tvBtnThree = tvBtnThree;
    this.tvBtnTwo = tvBtnTwo;
    this.tvCopy = tvCopy;
    this.tvExpressInfoHint = tvExpressInfoHint;
    this.tvExpressOrderNum = tvExpressOrderNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFsLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, for callers such as setContentView that
    // place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFsLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_fs_logistics_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFsLogisticsInfoBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups search the root's descendants by id. Their sequence only decides which id is
      // reported when several are absent.
      id = R.id.clBtn;
      ConstraintLayout clBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBtn == null) {
        break missingId;
      }

      id = R.id.clExpress;
      ConstraintLayout clExpress = ViewBindings.findChildViewById(rootView, id);
      if (clExpress == null) {
        break missingId;
      }

      id = R.id.ivExpressIcon;
      ImageView ivExpressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExpressIcon == null) {
        break missingId;
      }

      id = R.id.rvLogisticsInfo;
      RecyclerView rvLogisticsInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.tvBtnOne;
      TextView tvBtnOne = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnOne == null) {
        break missingId;
      }

      // tvBtnThree is checked before tvBtnTwo, following name order rather than button number.
      id = R.id.tvBtnThree;
      TextView tvBtnThree = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnThree == null) {
        break missingId;
      }

      id = R.id.tvBtnTwo;
      TextView tvBtnTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnTwo == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvExpressInfoHint;
      TextView tvExpressInfoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressInfoHint == null) {
        break missingId;
      }

      id = R.id.tvExpressOrderNum;
      TextView tvExpressOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressOrderNum == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The cast requires the root passed to
      // bind to be a ConstraintLayout.
      return new ActivityFsLogisticsInfoBinding((ConstraintLayout) rootView, clBtn, clExpress,
          ivExpressIcon, rvLogisticsInfo, tvBtnOne, tvBtnThree, tvBtnTwo, tvCopy, tvExpressInfoHint,
          tvExpressOrderNum);
    }
    // The resource name turns the numeric id into a readable package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
