/*
 * Binds the four RelativeLayout children of the top_cake_zone layout to public final fields under
 * a LinearLayout root. The inflate overloads produce the root view and pass it to bind. Bind finds
 * each child by ID and throws if any one is absent.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class TopCakeZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBuyNow;

  @NonNull
  public final RelativeLayout rlBuyRecord;

  @NonNull
  public final RelativeLayout rlTransferRecord;

  @NonNull
  public final RelativeLayout rlWriteOffRecord;

  private TopCakeZoneBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlBuyNow,
      @NonNull RelativeLayout rlBuyRecord, @NonNull RelativeLayout rlTransferRecord,
      @NonNull RelativeLayout rlWriteOffRecord) {
    this.rootView = rootView;
    this.rlBuyNow = rlBuyNow;
    this.rlBuyRecord = rlBuyRecord;
    this.rlTransferRecord = rlTransferRecord;
    this.rlWriteOffRecord = rlWriteOffRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopCakeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopCakeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and is never attached here, so root stays
    // the layout's own root for bind.
    View root = inflater.inflate(R.layout.top_cake_zone, parent, false);
    // Callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopCakeZoneBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in declared order. A missing rl_transferRecord, for instance, breaks
    // out after two successes, with id still set to R.id.rl_transferRecord.
    missingId: {
      id = R.id.rl_buyNow;
      RelativeLayout rlBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (rlBuyNow == null) {
        break missingId;
      }

      id = R.id.rl_buyRecord;
      RelativeLayout rlBuyRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlBuyRecord == null) {
        break missingId;
      }

      id = R.id.rl_transferRecord;
      RelativeLayout rlTransferRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlTransferRecord == null) {
        break missingId;
      }

      id = R.id.rl_writeOffRecord;
      RelativeLayout rlWriteOffRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlWriteOffRecord == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new TopCakeZoneBinding((LinearLayout) rootView, rlBuyNow, rlBuyRecord,
          rlTransferRecord, rlWriteOffRecord);
    }
    // Only reached through a break, so id is the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
