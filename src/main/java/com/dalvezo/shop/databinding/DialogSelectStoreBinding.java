/*
 * Binds the dialog_select_store layout, giving callers typed access to its text input, its list
 * and one text view through final fields. All inflation goes through bind, which requires all
 * three children and throws a NullPointerException naming the first absent id.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class DialogSelectStoreBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etStoreNum;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final TextView tvSure;

  private DialogSelectStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etStoreNum, @NonNull RecyclerView rvStore, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etStoreNum = etStoreNum;
    this.rvStore = rvStore;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params declared on the XML root are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when a parent is given;
    // attaching, if asked for, is done next by hand.
    View root = inflater.inflate(R.layout.dialog_select_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that was not found.
    int id;
    // Lookups run et_storeNum, rv_store and tv_sure in that order, and the id left in id after a
    // failed lookup is the one the error message names.
    missingId: {
      id = R.id.et_storeNum;
      EditText etStoreNum = ViewBindings.findChildViewById(rootView, id);
      if (etStoreNum == null) {
        break missingId;
      }

      id = R.id.rv_store;
      RecyclerView rvStore = ViewBindings.findChildViewById(rootView, id);
      if (rvStore == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogSelectStoreBinding((ConstraintLayout) rootView, etStoreNum, rvStore,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
