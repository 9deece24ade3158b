/*
 * Maps the activity_setting layout, a LinearLayout holding ten RelativeLayouts and four TextViews,
 * onto final fields. inflate builds the tree and delegates to bind. bind fetches the fourteen
 * views in field order, stops at the first absent one and throws with its resource name; only
 * otherwise does it call the private constructor. The class sets no text or listeners, so any text
 * shown in tvCache or tvVersion must be written by its user.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlClearCache;

  /**
   * Bound from R.id.rlLogOff, which is spelled without the underscore its neighbours use. It is
   * separate from the tvLogOut TextView.
   */
  @NonNull
  public final RelativeLayout rlLogOff;

  @NonNull
  public final RelativeLayout rlPaySetting;

  @NonNull
  public final RelativeLayout rlPersonalInfoCell;

  @NonNull
  public final RelativeLayout rlPrivacySetting;

  @NonNull
  public final RelativeLayout rlSecretPermission;

  @NonNull
  public final RelativeLayout rlThirdSharePersonalInfo;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  @NonNull
  public final RelativeLayout rlVersionInfo;

  /**
   * Bound from R.id.tv_cache. This class only holds it and never sets its text.
   */
  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvLogOut;

  /**
   * tvLogOut, tvSetPwd and tvVersion each use an id identical to the field name, unlike tv_cache.
   */
  @NonNull
  public final TextView tvSetPwd;

  @NonNull
  public final TextView tvVersion;

  /**
   * Fields are assigned straight from the arguments. With ten RelativeLayout parameters in a row,
   * a reordered call in bind would still compile and silently swap views.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlAboutUs, @NonNull RelativeLayout rlClearCache,
      @NonNull RelativeLayout rlLogOff, @NonNull RelativeLayout rlPaySetting,
      @NonNull RelativeLayout rlPersonalInfoCell, @NonNull RelativeLayout rlPrivacySetting,
      @NonNull RelativeLayout rlSecretPermission, @NonNull RelativeLayout rlThirdSharePersonalInfo,
      @NonNull RelativeLayout rlUserAgreement, @NonNull RelativeLayout rlVersionInfo,
      @NonNull TextView tvCache, @NonNull TextView tvLogOut, @NonNull TextView tvSetPwd,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.rlAboutUs = rlAboutUs;
    this.rlClearCache = rlClearCache;
    this.rlLogOff = rlLogOff;
    this.rlPaySetting = rlPaySetting;
    this.rlPersonalInfoCell = rlPersonalInfoCell;
    this.rlPrivacySetting = rlPrivacySetting;
    this.rlSecretPermission = rlSecretPermission;
    this.rlThirdSharePersonalInfo = rlThirdSharePersonalInfo;
    this.rlUserAgreement = rlUserAgreement;
    this.rlVersionInfo = rlVersionInfo;
    this.tvCache = tvCache;
    this.tvLogOut = tvLogOut;
    this.tvSetPwd = tvSetPwd;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false lets the inflater build matching layout params.
    // Attaching happens in the next step only if asked, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block past the return. id still holds the value set
    // just before that check, which is the id the message below names.
    missingId: {
      id = R.id.rl_aboutUs;
      RelativeLayout rlAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_clearCache;
      RelativeLayout rlClearCache = ViewBindings.findChildViewById(rootView, id);
      if (rlClearCache == null) {
        break missingId;
      }

      id = R.id.rlLogOff;
      RelativeLayout rlLogOff = ViewBindings.findChildViewById(rootView, id);
      if (rlLogOff == null) {
        break missingId;
      }

      id = R.id.rl_paySetting;
      RelativeLayout rlPaySetting = ViewBindings.findChildViewById(rootView, id);
      if (rlPaySetting == null) {
        break missingId;
      }

      id = R.id.rl_personalInfoCell;
      RelativeLayout rlPersonalInfoCell = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalInfoCell == null) {
        break missingId;
      }

      id = R.id.rl_privacySetting;
      RelativeLayout rlPrivacySetting = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacySetting == null) {
        break missingId;
      }

      id = R.id.rl_secretPermission;
      RelativeLayout rlSecretPermission = ViewBindings.findChildViewById(rootView, id);
      if (rlSecretPermission == null) {
        break missingId;
      }

      id = R.id.rl_thirdSharePersonalInfo;
      RelativeLayout rlThirdSharePersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlThirdSharePersonalInfo == null) {
        break missingId;
      }

      id = R.id.rl_userAgreement;
      RelativeLayout rlUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rlUserAgreement == null) {
        break missingId;
      }

      id = R.id.rl_versionInfo;
      RelativeLayout rlVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlVersionInfo == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tvLogOut;
      TextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOut == null) {
        break missingId;
      }

      id = R.id.tvSetPwd;
      TextView tvSetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPwd == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast needs the layout root to be a
      // LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, rlAboutUs, rlClearCache, rlLogOff,
          rlPaySetting, rlPersonalInfoCell, rlPrivacySetting, rlSecretPermission,
          rlThirdSharePersonalInfo, rlUserAgreement, rlVersionInfo, tvCache, tvLogOut, tvSetPwd,
          tvVersion);
    }
    // For example, with rl_paySetting absent, id is still that view's id when the break happens,
    // so the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
