/*
 * Gives typed access to the views of the activity_apply_external_leader layout. Either inflate
 * overload builds the view tree from that layout and passes its top view to bind. bind looks up
 * twenty-two child views by id in a fixed order and hands them, with the root, to the private
 * constructor. The result holds one final field per view, plus the root returned by getRoot. No
 * state is shared between instances and no call order is needed after creation; if the layout
 * lacks any of the ids, or its top view is not a RelativeLayout, bind throws instead of returning
 * a binding.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dalvezo.shop.widget.BlueCheckView;
import com.dalvezo.shop.widget.DefaultAddressCheckView;

public final class ActivityApplyExternalLeaderBinding implements ViewBinding {
  /**
   * Top view of the bound tree, kept private and exposed through getRoot; bind casts it to
   * RelativeLayout before it arrives here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once in the constructor, and bind calls that
   * constructor only after every lookup came back non-null, so none of these fields can be null on
   * a returned binding.
   */
  @NonNull
  public final DefaultAddressCheckView cvAgree;

  @NonNull
  public final BlueCheckView cvLongTerm;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBankCardNum;

  @NonNull
  public final EditText etCardHolder;

  @NonNull
  public final EditText etCellphone;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final LinearLayout llLongTerm;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvBankOfDeposit;

  @NonNull
  public final TextView tvBankOfDepositLocation;

  @NonNull
  public final TextView tvIdCardEndTime;

  @NonNull
  public final TextView tvIdCardStartTime;

  @NonNull
  public final TextView tvSubmitApply;

  /**
   * Private, so bind is the only way to get an instance; the arguments come in the same order as
   * the lookups in bind and the field list above.
   */
  private ActivityApplyExternalLeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull DefaultAddressCheckView cvAgree, @NonNull BlueCheckView cvLongTerm,
      @NonNull EditText etAddress, @NonNull EditText etBankCardNum, @NonNull EditText etCardHolder,
      @NonNull EditText etCellphone, @NonNull EditText etEmail, @NonNull EditText etIdcard,
      @NonNull EditText etName, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull ImageView ivIdCardBack, @NonNull ImageView ivIdCardFront,
      @NonNull ImageView ivSignature, @NonNull LinearLayout llLongTerm, @NonNull Toolbar mToolbar,
      @NonNull TextView tvAgree, @NonNull TextView tvBankOfDeposit,
      @NonNull TextView tvBankOfDepositLocation, @NonNull TextView tvIdCardEndTime,
      @NonNull TextView tvIdCardStartTime, @NonNull TextView tvSubmitApply) {
    this.rootView = rootView;
    this.cvAgree = cvAgree;
    this.cvLongTerm = cvLongTerm;
    this.etAddress = etAddress;
    this.etBankCardNum = etBankCardNum;
    this.etCardHolder = etCardHolder;
    this.etCellphone = etCellphone;
    this.etEmail = etEmail;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.ivSignature = ivSignature;
    this.llLongTerm = llLongTerm;
    this.mToolbar = mToolbar;
    this.tvAgree = tvAgree;
    this.tvBankOfDeposit = tvBankOfDeposit;
    this.tvBankOfDepositLocation = tvBankOfDepositLocation;
    this.tvIdCardEndTime = tvIdCardEndTime;
    this.tvIdCardStartTime = tvIdCardStartTime;
    this.tvSubmitApply = tvSubmitApply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyExternalLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params and stays detached; the caller must
    // add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyExternalLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when the caller asks to attach, because with true inflate
    // would return the parent instead of the layout's own top view, and bind would then cast and
    // search that parent; here the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_apply_external_leader, parent, false);
    // Attaching needs a non-null parent: with attachToParent true and parent null, addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyExternalLeaderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the first missing view.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return at its end and
    // falling through to the throw below with id still naming the missing view.
    missingId: {
      id = R.id.cvAgree;
      // findChildViewById is generic, so the cast to the declared type happens on assignment; a
      // view found under this id but of another class throws ClassCastException instead of taking
      // the break.
      DefaultAddressCheckView cvAgree = ViewBindings.findChildViewById(rootView, id);
      if (cvAgree == null) {
        break missingId;
      }

      id = R.id.cv_longTerm;
      BlueCheckView cvLongTerm = ViewBindings.findChildViewById(rootView, id);
      if (cvLongTerm == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_bankCardNum;
      EditText etBankCardNum = ViewBindings.findChildViewById(rootView, id);
      if (etBankCardNum == null) {
        break missingId;
      }

      id = R.id.et_cardHolder;
      EditText etCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (etCardHolder == null) {
        break missingId;
      }

      id = R.id.et_cellphone;
      EditText etCellphone = ViewBindings.findChildViewById(rootView, id);
      if (etCellphone == null) {
        break missingId;
      }

      // Example: if the first six views exist but et_email does not, this returns null and the
      // block is left with id equal to R.id.et_email; the message names that id, and the fifteen
      // lookups after it never run.
      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_idcard;
      EditText etIdcard = ViewBindings.findChildViewById(rootView, id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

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

      id = R.id.ivIdCardBack;
      ImageView ivIdCardBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardBack == null) {
        break missingId;
      }

      id = R.id.ivIdCardFront;
      ImageView ivIdCardFront = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardFront == null) {
        break missingId;
      }

      id = R.id.iv_signature;
      ImageView ivSignature = ViewBindings.findChildViewById(rootView, id);
      if (ivSignature == null) {
        break missingId;
      }

      id = R.id.ll_longTerm;
      LinearLayout llLongTerm = ViewBindings.findChildViewById(rootView, id);
      if (llLongTerm == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvBankOfDeposit;
      TextView tvBankOfDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvBankOfDeposit == null) {
        break missingId;
      }

      id = R.id.tvBankOfDepositLocation;
      TextView tvBankOfDepositLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvBankOfDepositLocation == null) {
        break missingId;
      }

      id = R.id.tvIdCardEndTime;
      TextView tvIdCardEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardEndTime == null) {
        break missingId;
      }

      id = R.id.tvIdCardStartTime;
      TextView tvIdCardStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardStartTime == null) {
        break missingId;
      }

      id = R.id.tv_submitApply;
      TextView tvSubmitApply = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitApply == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other root class throws
      // ClassCastException here, after all twenty-two lookups have passed.
      return new ActivityApplyExternalLeaderBinding((RelativeLayout) rootView, cvAgree, cvLongTerm,
          etAddress, etBankCardNum, etCardHolder, etCellphone, etEmail, etIdcard, etName, ivBack,
          ivBg, ivIdCardBack, ivIdCardFront, ivSignature, llLongTerm, mToolbar, tvAgree,
          tvBankOfDeposit, tvBankOfDepositLocation, tvIdCardEndTime, tvIdCardStartTime,
          tvSubmitApply);
    }
    // getResourceName turns the int id back into its full resource name, so the message shows a
    // readable package, type and entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view shows up at bind time as this NullPointerException, rather than as a null
    // field found later while the screen is in use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
