/*
 * Holds typed references to the fifteen views of the activity_integral_exchange_giftcard layout,
 * from image, text and layout views to a scroll container, a list and a WebView. Either inflate
 * overload reads the layout and hands its root to bind. bind resolves every id in turn and
 * constructs the holder only once all fifteen are present. A missing view ends binding with a
 * NullPointerException that names its id, so no instance ever has a null field.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ActivityIntegralExchangeGiftcardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  /**
   * Declared as plain View, so the matching layout element may be any view type; the other lookups
   * are cast to their declared types through findChildViewById's generic return, and a mismatch
   * fails at assignment with ClassCastException.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llExchangeDetail;

  @NonNull
  public final LinearLayout llMyIntegralHint;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvGiftCard;

  @NonNull
  public final TextView tvEquityExplain;

  @NonNull
  public final TextView tvExchangeRecord;

  @NonNull
  public final TextView tvExchangeTimes;

  @NonNull
  public final TextView tvMyIntegral;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalIntegral;

  @NonNull
  public final WebView webExplain;

  private ActivityIntegralExchangeGiftcardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull View line,
      @NonNull LinearLayout llExchangeDetail, @NonNull LinearLayout llMyIntegralHint,
      @NonNull Toolbar mToolbar, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvGiftCard, @NonNull TextView tvEquityExplain,
      @NonNull TextView tvExchangeRecord, @NonNull TextView tvExchangeTimes,
      @NonNull TextView tvMyIntegral, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalIntegral, @NonNull WebView webExplain) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.line = line;
    this.llExchangeDetail = llExchangeDetail;
    this.llMyIntegralHint = llMyIntegralHint;
    this.mToolbar = mToolbar;
    this.nestedScrollView = nestedScrollView;
    this.rvGiftCard = rvGiftCard;
    this.tvEquityExplain = tvEquityExplain;
    this.tvExchangeRecord = tvExchangeRecord;
    this.tvExchangeTimes = tvExchangeTimes;
    this.tvMyIntegral = tvMyIntegral;
    this.tvTitle = tvTitle;
    this.tvTotalIntegral = tvTotalIntegral;
    this.webExplain = webExplain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralExchangeGiftcardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralExchangeGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps inflate returning the layout root itself; with true it would return the
    // parent, and bind would cast that instead.
    View root = inflater.inflate(R.layout.activity_integral_exchange_giftcard, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralExchangeGiftcardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup break straight to the throw below with id set. If,
    // say, the first eleven views are found but tv_myIntegral is not, id holds R.id.tv_myIntegral,
    // the last three lookups are skipped, and the message names that id.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_exchangeDetail;
      LinearLayout llExchangeDetail = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeDetail == null) {
        break missingId;
      }

      id = R.id.ll_myIntegralHint;
      LinearLayout llMyIntegralHint = ViewBindings.findChildViewById(rootView, id);
      if (llMyIntegralHint == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_giftCard;
      RecyclerView rvGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftCard == null) {
        break missingId;
      }

      id = R.id.tv_equityExplain;
      TextView tvEquityExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityExplain == null) {
        break missingId;
      }

      id = R.id.tv_exchangeRecord;
      TextView tvExchangeRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRecord == null) {
        break missingId;
      }

      id = R.id.tv_exchangeTimes;
      TextView tvExchangeTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTimes == null) {
        break missingId;
      }

      id = R.id.tv_myIntegral;
      TextView tvMyIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvMyIntegral == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_totalIntegral;
      TextView tvTotalIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIntegral == null) {
        break missingId;
      }

      id = R.id.web_explain;
      // The WebView is looked up like any other view; binding neither loads nor configures it.
      WebView webExplain = ViewBindings.findChildViewById(rootView, id);
      if (webExplain == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many are TextViews or
      // LinearLayouts, so a misordered pair would compile and bind the wrong views. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityIntegralExchangeGiftcardBinding((RelativeLayout) rootView, ivBack, ivBg,
          line, llExchangeDetail, llMyIntegralHint, mToolbar, nestedScrollView, rvGiftCard,
          tvEquityExplain, tvExchangeRecord, tvExchangeTimes, tvMyIntegral, tvTitle,
          tvTotalIntegral, webExplain);
    }
    // getResourceName yields the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
