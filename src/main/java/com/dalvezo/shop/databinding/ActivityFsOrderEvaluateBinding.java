/*
 * Gives typed access to the views of the activity_fs_order_evaluate layout, so callers do not
 * repeat id lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up fifteen child views by id in a fixed order and then either returns a filled
 * instance or throws, naming the first id it could not find. Because the constructor is private
 * and bind calls it only after every lookup succeeded, each public field refers to a view that was
 * present under the root when bind ran.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dr.baseskeleton.view.EmojiEditText;

public final class ActivityFsOrderEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGoodInfo;

  @NonNull
  public final EmojiEditText etSuggest;

  @NonNull
  public final ImageView ivGoodPic;

  @NonNull
  public final LinearLayout llBad;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final LinearLayout llMid;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvBadEvaluate;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodEvaluate;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvMidEvaluate;

  @NonNull
  public final TextView tvParam;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so bind is the only way to get an instance, and bind passes a non-null view for every
   * parameter.
   */
  private ActivityFsOrderEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoodInfo, @NonNull EmojiEditText etSuggest,
      @NonNull ImageView ivGoodPic, @NonNull LinearLayout llBad, @NonNull LinearLayout llGood,
      @NonNull LinearLayout llMid, @NonNull RecyclerView rvPic, @NonNull TextView tvBadEvaluate,
      @NonNull TextView tvCount, @NonNull TextView tvGoodEvaluate, @NonNull TextView tvGoodName,
      @NonNull TextView tvGoodPrice, @NonNull TextView tvMidEvaluate, @NonNull TextView tvParam,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.clGoodInfo = clGoodInfo;
    this.etSuggest = etSuggest;
    this.ivGoodPic = ivGoodPic;
    this.llBad = llBad;
    this.llGood = llGood;
    this.llMid = llMid;
    this.rvPic = rvPic;
    this.tvBadEvaluate = tvBadEvaluate;
    this.tvCount = tvCount;
    this.tvGoodEvaluate = tvGoodEvaluate;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvMidEvaluate = tvMidEvaluate;
    this.tvParam = tvParam;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFsOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere,
    // so the caller has to place getRoot() into a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFsOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root and not
    // parent. Passing parent still lets the root's layout params be generated from it, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.activity_fs_order_evaluate, parent, false);
    // When attachToParent is true the root is added as the last child of parent, so parent must be
    // non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout at the top of this layout, and each id is searched among
   * its descendants. For example, if etSuggest is absent, the second lookup breaks out with id set
   * to R.id.etSuggest, the thirteen lookups after it never run, and the exception names etSuggest.
   * If a view with a matching id has a different type, the assignment from the generic lookup
   * throws ClassCastException instead.
   */
  @NonNull
  public static ActivityFsOrderEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clGoodInfo;
      ConstraintLayout clGoodInfo = ViewBindings.findChildViewById(rootView, id);
      if (clGoodInfo == null) {
        break missingId;
      }

      id = R.id.etSuggest;
      EmojiEditText etSuggest = ViewBindings.findChildViewById(rootView, id);
      if (etSuggest == null) {
        break missingId;
      }

      id = R.id.ivGoodPic;
      ImageView ivGoodPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodPic == null) {
        break missingId;
      }

      id = R.id.llBad;
      LinearLayout llBad = ViewBindings.findChildViewById(rootView, id);
      if (llBad == null) {
        break missingId;
      }

      id = R.id.llGood;
      LinearLayout llGood = ViewBindings.findChildViewById(rootView, id);
      if (llGood == null) {
        break missingId;
      }

      id = R.id.llMid;
      LinearLayout llMid = ViewBindings.findChildViewById(rootView, id);
      if (llMid == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tvBadEvaluate;
      TextView tvBadEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvBadEvaluate == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvGoodEvaluate;
      TextView tvGoodEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodEvaluate == null) {
        break missingId;
      }

      id = R.id.tvGoodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tvGoodPrice;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tvMidEvaluate;
      TextView tvMidEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvMidEvaluate == null) {
        break missingId;
      }

      id = R.id.tvParam;
      TextView tvParam = ViewBindings.findChildViewById(rootView, id);
      if (tvParam == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views. The cast fails with
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityFsOrderEvaluateBinding((ConstraintLayout) rootView, clGoodInfo, etSuggest,
          ivGoodPic, llBad, llGood, llMid, rvPic, tvBadEvaluate, tvCount, tvGoodEvaluate,
          tvGoodName, tvGoodPrice, tvMidEvaluate, tvParam, tvSubmit);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so the message
    // names the view and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
