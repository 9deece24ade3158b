/*
 * Gives typed access to the views of the activity_reset_payment_password layout, whose root is a
 * ConstraintLayout. Callers either call inflate, which builds the layout and forwards the root to
 * bind, or call bind on an existing root. bind looks up 18 required ids in declaration order. Two
 * of those lookups produce classes from the app's own widget package, BlueCheckView and
 * VisibleInvisibleCheckView. bind builds the binding only when every lookup succeeds, and
 * otherwise throws naming the first missing id. The resulting object holds only final references.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dalvezo.shop.widget.BlueCheckView;
import com.dalvezo.shop.widget.VisibleInvisibleCheckView;

/**
 * 重置支付密码
 */
public final class ActivityResetPaymentPasswordBinding implements ViewBinding {
  /**
   * Root view, typed as ConstraintLayout both here and in getRoot. bind casts the incoming root to
   * this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ids in this layout match the field names exactly, such as R.id.clConfirmPassword. In the
   * other layouts shown, the ids are snake-case forms of the field names.
   */
  @NonNull
  public final ConstraintLayout clConfirmPassword;

  @NonNull
  public final ConstraintLayout clFaceRecognition;

  @NonNull
  public final ConstraintLayout clMemberCardNum;

  @NonNull
  public final ConstraintLayout clPassword;

  /**
   * Declared as BlueCheckView, so the view found under R.id.cvAgree has to be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BlueCheckView cvAgree;

  /**
   * Both this field and cvPassword are typed VisibleInvisibleCheckView, and the same class rule
   * applies to their lookups.
   */
  @NonNull
  public final VisibleInvisibleCheckView cvConfirmPassword;

  @NonNull
  public final VisibleInvisibleCheckView cvPassword;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvConfirmPasswordHint;

  @NonNull
  public final TextView tvFaceRecognitionHint;

  @NonNull
  public final TextView tvGoToAuthentication;

  @NonNull
  public final TextView tvMemberCardNum;

  @NonNull
  public final TextView tvMemberCardNumHint;

  @NonNull
  public final TextView tvPasswordHint;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private constructor with 19 parameters, the root first and then the views in field order. bind
   * is the only caller.
   */
  private ActivityResetPaymentPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clConfirmPassword, @NonNull ConstraintLayout clFaceRecognition,
      @NonNull ConstraintLayout clMemberCardNum, @NonNull ConstraintLayout clPassword,
      @NonNull BlueCheckView cvAgree, @NonNull VisibleInvisibleCheckView cvConfirmPassword,
      @NonNull VisibleInvisibleCheckView cvPassword, @NonNull EditText etConfirmPassword,
      @NonNull EditText etPassword, @NonNull LinearLayout llAgreement, @NonNull TextView tvAgreement,
      @NonNull TextView tvConfirmPasswordHint, @NonNull TextView tvFaceRecognitionHint,
      @NonNull TextView tvGoToAuthentication, @NonNull TextView tvMemberCardNum,
      @NonNull TextView tvMemberCardNumHint, @NonNull TextView tvPasswordHint,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.clConfirmPassword = clConfirmPassword;
    this.clFaceRecognition = clFaceRecognition;
    this.clMemberCardNum = clMemberCardNum;
    this.clPassword = clPassword;
    this.cvAgree = cvAgree;
    this.cvConfirmPassword = cvConfirmPassword;
    this.cvPassword = cvPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.llAgreement = llAgreement;
    this.tvAgreement = tvAgreement;
    this.tvConfirmPasswordHint = tvConfirmPasswordHint;
    this.tvFaceRecognitionHint = tvFaceRecognitionHint;
    this.tvGoToAuthentication = tvGoToAuthentication;
    this.tvMemberCardNum = tvMemberCardNum;
    this.tvMemberCardNumHint = tvMemberCardNumHint;
    this.tvPasswordHint = tvPasswordHint;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use
   * constraint-specific APIs without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. Without a parent, the root's layout_
   * attributes do not become LayoutParams.
   */
  @NonNull
  public static ActivityResetPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a parent only supplies LayoutParams. Attaching happens
    // in the following step, when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_reset_payment_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPaymentPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Worked order: if etPassword is missing, the eight lookups before it succeed, id is left at
      // R.id.etPassword, and the later ten are never tried.
      id = R.id.clConfirmPassword;
      ConstraintLayout clConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (clConfirmPassword == null) {
        break missingId;
      }

      id = R.id.clFaceRecognition;
      ConstraintLayout clFaceRecognition = ViewBindings.findChildViewById(rootView, id);
      if (clFaceRecognition == null) {
        break missingId;
      }

      id = R.id.clMemberCardNum;
      ConstraintLayout clMemberCardNum = ViewBindings.findChildViewById(rootView, id);
      if (clMemberCardNum == null) {
        break missingId;
      }

      id = R.id.clPassword;
      ConstraintLayout clPassword = ViewBindings.findChildViewById(rootView, id);
      if (clPassword == null) {
        break missingId;
      }

      id = R.id.cvAgree;
      // The generic findChildViewById result is cast on assignment, so a view of the wrong class
      // here raises ClassCastException rather than the missing-view exception.
      BlueCheckView cvAgree = ViewBindings.findChildViewById(rootView, id);
      if (cvAgree == null) {
        break missingId;
      }

      id = R.id.cvConfirmPassword;
      VisibleInvisibleCheckView cvConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (cvConfirmPassword == null) {
        break missingId;
      }

      id = R.id.cvPassword;
      VisibleInvisibleCheckView cvPassword = ViewBindings.findChildViewById(rootView, id);
      if (cvPassword == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.llAgreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvConfirmPasswordHint;
      TextView tvConfirmPasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPasswordHint == null) {
        break missingId;
      }

      id = R.id.tvFaceRecognitionHint;
      TextView tvFaceRecognitionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceRecognitionHint == null) {
        break missingId;
      }

      id = R.id.tvGoToAuthentication;
      TextView tvGoToAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToAuthentication == null) {
        break missingId;
      }

      id = R.id.tvMemberCardNum;
      TextView tvMemberCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCardNum == null) {
        break missingId;
      }

      id = R.id.tvMemberCardNumHint;
      TextView tvMemberCardNumHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCardNumHint == null) {
        break missingId;
      }

      id = R.id.tvPasswordHint;
      TextView tvPasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordHint == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all 18 lookups found a view. The root must be a ConstraintLayout for
      // this cast.
      return new ActivityResetPaymentPasswordBinding((ConstraintLayout) rootView,
          clConfirmPassword, clFaceRecognition, clMemberCardNum, clPassword, cvAgree,
          cvConfirmPassword, cvPassword, etConfirmPassword, etPassword, llAgreement, tvAgreement,
          tvConfirmPasswordHint, tvFaceRecognitionHint, tvGoToAuthentication, tvMemberCardNum,
          tvMemberCardNumHint, tvPasswordHint, tvSubmit);
    }
    // Turns the id of the failed lookup into a readable resource name such as
    // package:id/etPassword for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
