/*
 * Inflates or wraps the dialog_store_info layout and exposes its twenty-one required child views
 * as typed final fields beside a ConstraintLayout root. Both inflate overloads lead into bind,
 * which resolves every child by id. Only a fully resolved set reaches the private constructor, so
 * an instance never holds a missing view. A layout lacking any listed id makes bind throw instead
 * of returning a partial object. Nothing in the class changes after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

/**
 * Implements ViewBinding, whose one required method is getRoot. The public fields are final and
 * set once, so a binding stays tied to the single view tree it was built from.
 */
public final class DialogStoreInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBasicInfo1;

  @NonNull
  public final ImageView ivBasicInfo2;

  @NonNull
  public final ImageView ivBasicInfo3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final NestedScrollView nsvInfo;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBasicInfo;

  @NonNull
  public final TextView tvMonthSale;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStoreMobile;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreService;

  @NonNull
  public final TextView tvSupportPresale;

  @NonNull
  public final TextView tvSupportPresaleTitle;

  @NonNull
  public final TextView tvSupportSelfTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTvSupportSelf;

  /**
   * Only bind calls this constructor, and only after checking each argument for null. The
   * parameter order must match the argument list in bind exactly: many parameters share the type
   * TextView, so a swap would still compile but point fields at the wrong views.
   */
  private DialogStoreInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBasicInfo1,
      @NonNull ImageView ivBasicInfo2, @NonNull ImageView ivBasicInfo3, @NonNull ImageView ivClose,
      @NonNull ImageView ivStar, @NonNull NestedScrollView nsvInfo, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvAddress, @NonNull TextView tvBasicInfo, @NonNull TextView tvMonthSale,
      @NonNull TextView tvNotice, @NonNull TextView tvScore, @NonNull TextView tvService,
      @NonNull TextView tvStoreMobile, @NonNull TextView tvStoreName, @NonNull TextView tvStoreService,
      @NonNull TextView tvSupportPresale, @NonNull TextView tvSupportPresaleTitle,
      @NonNull TextView tvSupportSelfTitle, @NonNull TextView tvTime, @NonNull TextView tvTvSupportSelf) {
    this.rootView = rootView;
    this.ivBasicInfo1 = ivBasicInfo1;
    this.ivBasicInfo2 = ivBasicInfo2;
    this.ivBasicInfo3 = ivBasicInfo3;
    this.ivClose = ivClose;
    this.ivStar = ivStar;
    this.nsvInfo = nsvInfo;
    this.rlTitle = rlTitle;
    this.tvAddress = tvAddress;
    this.tvBasicInfo = tvBasicInfo;
    this.tvMonthSale = tvMonthSale;
    this.tvNotice = tvNotice;
    this.tvScore = tvScore;
    this.tvService = tvService;
    this.tvStoreMobile = tvStoreMobile;
    this.tvStoreName = tvStoreName;
    this.tvStoreService = tvStoreService;
    this.tvSupportPresale = tvSupportPresale;
    this.tvSupportPresaleTitle = tvSupportPresaleTitle;
    this.tvSupportSelfTitle = tvSupportSelfTitle;
    this.tvTime = tvTime;
    this.tvTvSupportSelf = tvTvSupportSelf;
  }

  /**
   * Returns the layout's top view, the one to hand to a dialog or container. The cast in bind
   * means it is always a ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and the caller must attach it.
   */
  @NonNull
  public static DialogStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. attachToRoot
    // stays false so that the inflater returns the layout root rather than the parent, which is
    // what bind needs, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_store_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view already inflated from dialog_store_info. rootView must be a
   * ConstraintLayout, or the cast at the end throws ClassCastException after all lookups have
   * succeeded.
   */
  @NonNull
  public static DialogStoreInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed. For example, if tv_score is absent, the eleven earlier lookups
    // succeed, the break leaves id as R.id.tv_score, and the message names that resource.
    missingId: {
      id = R.id.iv_basicInfo1;
      // Setting id before each lookup is what lets the error path report the right name. Any new
      // lookup added here must follow the same pattern.
      ImageView ivBasicInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBasicInfo1 == null) {
        break missingId;
      }

      id = R.id.iv_basicInfo2;
      ImageView ivBasicInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBasicInfo2 == null) {
        break missingId;
      }

      id = R.id.iv_basicInfo3;
      ImageView ivBasicInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBasicInfo3 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.nsv_info;
      NestedScrollView nsvInfo = ViewBindings.findChildViewById(rootView, id);
      if (nsvInfo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_basicInfo;
      TextView tvBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicInfo == null) {
        break missingId;
      }

      id = R.id.tv_monthSale;
      TextView tvMonthSale = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSale == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_storeMobile;
      TextView tvStoreMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreMobile == null) {
        break missingId;
      }

      id = R.id.tv_storeName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_storeService;
      TextView tvStoreService = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreService == null) {
        break missingId;
      }

      id = R.id.tv_supportPresale;
      TextView tvSupportPresale = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportPresale == null) {
        break missingId;
      }

      id = R.id.tv_supportPresaleTitle;
      TextView tvSupportPresaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportPresaleTitle == null) {
        break missingId;
      }

      id = R.id.tv_supportSelfTitle;
      TextView tvSupportSelfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportSelfTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tv_supportSelf;
      TextView tvTvSupportSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvTvSupportSelf == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The arguments follow the
      // constructor's parameter order.
      return new DialogStoreInfoBinding((ConstraintLayout) rootView, ivBasicInfo1, ivBasicInfo2,
          ivBasicInfo3, ivClose, ivStar, nsvInfo, rlTitle, tvAddress, tvBasicInfo, tvMonthSale,
          tvNotice, tvScore, tvService, tvStoreMobile, tvStoreName, tvStoreService,
          tvSupportPresale, tvSupportPresaleTitle, tvSupportSelfTitle, tvTime, tvTvSupportSelf);
    }
    // Runs only after a break and turns the numeric id into its full resource name, in the form
    // package:type/entry, so the failure points at the entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so its @NonNull return holds for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
