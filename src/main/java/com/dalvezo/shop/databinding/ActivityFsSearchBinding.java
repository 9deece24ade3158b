/*
 * Binds the views of the activity_fs_search layout to typed fields, with a LinearLayout as the
 * root. inflate builds the tree and passes its root to bind. bind looks up nine child views by id,
 * including a ClearEditText, two FlexTags views and a VisibleInvisibleCheckView, and constructs
 * the binding only when all are present. The first missing id becomes a NullPointerException
 * naming it. Callers read the fields and display getRoot().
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
import com.dalvezo.shop.widget.VisibleInvisibleCheckView;
import com.welneza.libflextags.view.FlexTags;
import com.dr.baseskeleton.view.ClearEditText;

public final class ActivityFsSearchBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, unlike the ConstraintLayout roots of the other
   * bindings, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  /**
   * flexTagsHistory and flexTagsHot share the FlexTags type. They are told apart only by their
   * ids, flex_tags_history and flex_tags_hot, and by their argument positions.
   */
  @NonNull
  public final FlexTags flexTagsHistory;

  @NonNull
  public final FlexTags flexTagsHot;

  @NonNull
  public final ImageView ivDeleteHistory;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Typed as VisibleInvisibleCheckView, not ImageView, despite the iv prefix. The view under the
   * ivShowHide id must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final VisibleInvisibleCheckView ivShowHide;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchHistory;

  /**
   * Private and only called by bind once all nine views are non-null. Same-typed arguments such as
   * the two FlexTags or the two TextViews would compile if swapped, so their order matters.
   */
  private ActivityFsSearchBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etSearch,
      @NonNull FlexTags flexTagsHistory, @NonNull FlexTags flexTagsHot,
      @NonNull ImageView ivDeleteHistory, @NonNull ImageView ivSearch,
      @NonNull VisibleInvisibleCheckView ivShowHide, @NonNull RelativeLayout rlSearch,
      @NonNull TextView tvSearch, @NonNull TextView tvSearchHistory) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flexTagsHistory = flexTagsHistory;
    this.flexTagsHot = flexTagsHot;
    this.ivDeleteHistory = ivDeleteHistory;
    this.ivSearch = ivSearch;
    this.ivShowHide = ivShowHide;
    this.rlSearch = rlSearch;
    this.tvSearch = tvSearch;
    this.tvSearchHistory = tvSearchHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent supplies layout params, and nothing is
   * attached.
   */
  @NonNull
  public static ActivityFsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the new root is returned. parent only contributes
    // layout params, and the attach step happens explicitly below.
    View root = inflater.inflate(R.layout.activity_fs_search, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the ids up in constructor order, recording each in id first. Only the first absent view
   * is reported: if et_search and tv_search are both missing, the message names et_search.
   */
  @NonNull
  public static ActivityFsSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.et_search;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flex_tags_history;
      FlexTags flexTagsHistory = ViewBindings.findChildViewById(rootView, id);
      if (flexTagsHistory == null) {
        break missingId;
      }

      id = R.id.flex_tags_hot;
      FlexTags flexTagsHot = ViewBindings.findChildViewById(rootView, id);
      if (flexTagsHot == null) {
        break missingId;
      }

      // The id iv_deleteHistory mixes underscore and camel case, and its field is ivDeleteHistory.
      // The other underscored ids likewise become camelCase fields.
      id = R.id.iv_deleteHistory;
      ImageView ivDeleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteHistory == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivShowHide;
      VisibleInvisibleCheckView ivShowHide = ViewBindings.findChildViewById(rootView, id);
      if (ivShowHide == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSearchHistory;
      TextView tvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistory == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityFsSearchBinding((LinearLayout) rootView, etSearch, flexTagsHistory,
          flexTagsHot, ivDeleteHistory, ivSearch, ivShowHide, rlSearch, tvSearch, tvSearchHistory);
    }
    // Only reached through a break. getResourceName gives the full package:type/entry name of the
    // id left in id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
