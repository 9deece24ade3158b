/*
 * Gives typed access to a layout whose root view is itself the video player. Each inflate overload
 * creates the view detached, adds it to the parent only when asked, and then hands it to bind.
 * bind casts the root once, so getRoot and player return the same VideoView instance.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvezo.shop.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class LayoutVideoViewBinding implements ViewBinding {
  @NonNull
  private final VideoView rootView;

  @NonNull
  public final VideoView player;

  private LayoutVideoViewBinding(@NonNull VideoView rootView, @NonNull VideoView player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  @NonNull
  public VideoView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here returns the inflated view itself rather than the parent, which bind needs
    // in order to cast it.
    View root = inflater.inflate(R.layout.layout_video_view, parent, false);
    // Callers must supply a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the player; a root of another type fails this
    // cast.
    VideoView player = (VideoView) rootView;

    return new LayoutVideoViewBinding((VideoView) rootView, player);
  }
}
