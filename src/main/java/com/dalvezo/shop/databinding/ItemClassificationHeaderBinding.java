/*
 * Wraps item_classification_header, a LinearLayout root holding a RelativeLayout, a RecyclerView
 * and a TextView exposed as rlExpand, rvHeader and tvExpand. The RecyclerView is only referenced
 * here; nothing in this class sets its adapter or layout manager. bind checks the three ids in
 * order and throws, naming the first one that is absent.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemClassificationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlExpand;

  /**
   * Handed out exactly as inflated; whoever uses the binding must give it an adapter and layout
   * manager before it shows items.
   */
  @NonNull
  public final RecyclerView rvHeader;

  @NonNull
  public final TextView tvExpand;

  private ItemClassificationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlExpand, @NonNull RecyclerView rvHeader,
      @NonNull TextView tvExpand) {
    this.rootView = rootView;
    this.rlExpand = rlExpand;
    this.rvHeader = rvHeader;
    this.tvExpand = tvExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned detached and its layout params stay unresolved
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_classification_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassificationHeaderBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rl_expand;
      RelativeLayout rlExpand = ViewBindings.findChildViewById(rootView, id);
      if (rlExpand == null) {
        break missingId;
      }

      // rv_header is checked after rl_expand, so when both are absent the message names rl_expand.
      id = R.id.rv_header;
      RecyclerView rvHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvHeader == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      // Every field is non-null at this point; the cast requires a LinearLayout root.
      return new ItemClassificationHeaderBinding((LinearLayout) rootView, rlExpand, rvHeader,
          tvExpand);
    }
    // Builds the exception text from the resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
