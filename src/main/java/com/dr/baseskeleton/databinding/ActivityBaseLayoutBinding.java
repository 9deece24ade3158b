/*
 * Binds the activity_base_layout view tree, rooted at a ConstraintLayout, to typed fields:
 * eighteen child views found by ID plus rlParent, which is the root itself. inflate builds the
 * tree and passes it to bind, which walks the IDs in a fixed order, stops at the first absent one
 * and throws with its resource name. A binding therefore exists only when every view is present.
 * The fields are final and set once by the private constructor, which only bind calls.
 */
package com.dr.baseskeleton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dr.baseskeleton.R;

public final class ActivityBaseLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as rlParent; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout baseContent;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final SwipeRefreshLayout baseRefreshLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBasket;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTopLoading;

  @NonNull
  public final LinearLayout llBigItem;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * The root itself, taken by casting rather than by lookup, because the child search starts below
   * the root.
   */
  @NonNull
  public final ConstraintLayout rlParent;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow the field declaration order, and bind, the only caller, has already
   * null-checked each looked-up view.
   */
  private ActivityBaseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout baseContent, @NonNull RecyclerView baseRecyclerView,
      @NonNull SwipeRefreshLayout baseRefreshLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivBasket, @NonNull ImageView ivRight, @NonNull ImageView ivTopLoading,
      @NonNull LinearLayout llBigItem, @NonNull Toolbar mToolbar, @NonNull RelativeLayout rlBottom,
      @NonNull ConstraintLayout rlParent, @NonNull View titleLine, @NonNull TextView tvCost,
      @NonNull TextView tvCount, @NonNull TextView tvLeft, @NonNull TextView tvPrice,
      @NonNull TextView tvRight, @NonNull TextView tvSettlement, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.baseContent = baseContent;
    this.baseRecyclerView = baseRecyclerView;
    this.baseRefreshLayout = baseRefreshLayout;
    this.ivBack = ivBack;
    this.ivBasket = ivBasket;
    this.ivRight = ivRight;
    this.ivTopLoading = ivTopLoading;
    this.llBigItem = llBigItem;
    this.mToolbar = mToolbar;
    this.rlBottom = rlBottom;
    this.rlParent = rlParent;
    this.titleLine = titleLine;
    this.tvCost = tvCost;
    this.tvCount = tvCount;
    this.tvLeft = tvLeft;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvSettlement = tvSettlement;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means no parent supplies layout params and the root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for layout params; the add is done
    // explicitly below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a break leaves id naming exactly the missing
    // view, and views after it in the sequence are never checked.
    missingId: {
      id = R.id.base_content;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself.
      LinearLayout baseContent = ViewBindings.findChildViewById(rootView, id);
      if (baseContent == null) {
        break missingId;
      }

      id = R.id.base_recycler_view;
      // The declared local type sets the cast applied to the found view, so a view of another
      // class under this ID throws ClassCastException instead of being reported missing.
      RecyclerView baseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (baseRecyclerView == null) {
        break missingId;
      }

      id = R.id.base_refresh_layout;
      SwipeRefreshLayout baseRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseRefreshLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_basket;
      ImageView ivBasket = ViewBindings.findChildViewById(rootView, id);
      if (ivBasket == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivTopLoading;
      ImageView ivTopLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLoading == null) {
        break missingId;
      }

      id = R.id.ll_bigItem;
      LinearLayout llBigItem = ViewBindings.findChildViewById(rootView, id);
      if (llBigItem == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // No lookup or null check is needed, since this is the root; it fails only with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rlParent = (ConstraintLayout) rootView;

      id = R.id.titleLine;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; this cast is the same one already made
      // for rlParent.
      return new ActivityBaseLayoutBinding((ConstraintLayout) rootView, baseContent,
          baseRecyclerView, baseRefreshLayout, ivBack, ivBasket, ivRight, ivTopLoading, llBigItem,
          mToolbar, rlBottom, rlParent, titleLine, tvCost, tvCount, tvLeft, tvPrice, tvRight,
          tvSettlement, tvTitle);
    }
    // If tv_cost is absent, id is R.id.tv_cost here and the message ends with its
    // package:id/tv_cost name; the views found earlier are discarded with the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
