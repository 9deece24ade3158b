/*
 * Wraps one inflated item_sec_kill_good layout and exposes its eight child views as final fields,
 * so callers read views without repeated id lookups. A binding comes either from inflate, which
 * creates the view tree and then hands it to bind, or from bind called directly on an existing
 * tree. bind resolves every child by id in a fixed order and either builds the instance with all
 * of them present or throws, so no field of a returned binding is null.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemSecKillGoodBinding implements ViewBinding {
  /**
   * Root of the layout, held as ConstraintLayout because bind casts the passed view to that type;
   * getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPanicBuying;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSecKillLabel;

  @NonNull
  public final TextView tvSecKillPrice;

  private ItemSecKillGoodBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull SeekBar seekbar, @NonNull TextView tvName, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPanicBuying, @NonNull TextView tvProgress,
      @NonNull TextView tvSecKillLabel, @NonNull TextView tvSecKillPrice) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.seekbar = seekbar;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPanicBuying = tvPanicBuying;
    this.tvProgress = tvProgress;
    this.tvSecKillLabel = tvSecKillLabel;
    this.tvSecKillPrice = tvSecKillPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecKillGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecKillGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent rather
    // than the item view that bind needs; the parent still supplies layout params, and addView
    // below does the attach. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_sec_kill_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecKillGoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is written before each lookup so that, when a view is missing, the break leaves it
      // holding the id that failed, for the message below.
      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPanicBuying;
      TextView tvPanicBuying = ViewBindings.findChildViewById(rootView, id);
      if (tvPanicBuying == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvSecKillLabel;
      TextView tvSecKillLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSecKillLabel == null) {
        break missingId;
      }

      id = R.id.tvSecKillPrice;
      TextView tvSecKillPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSecKillPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout, even when
      // every child was found.
      return new ItemSecKillGoodBinding((ConstraintLayout) rootView, ivPic, seekbar, tvName,
          tvOriginalPrice, tvPanicBuying, tvProgress, tvSecKillLabel, tvSecKillPrice);
    }
    // Reached only through a break, so the first missing view in lookup order is reported; for
    // example, a tree lacking both seekbar and tvName names seekbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
