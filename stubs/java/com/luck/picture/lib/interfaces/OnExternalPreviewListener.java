// Replaces com.luck.picture.lib.interfaces.OnExternalPreviewListener (PictureSelector's model API, not
// served here): told when the preview deletes a medium or a long press asks to download one. The app's
// callers implement it in two forms (with and without a context); both are here, each empty by default.
package com.luck.picture.lib.interfaces;

import android.content.Context;
import com.luck.picture.lib.entity.LocalMedia;

public interface OnExternalPreviewListener {
    default void onPreviewDelete(int position) {
    }

    default void onDelete(Context context, int position, LocalMedia media) {
    }

    default void onLongPressDownload(LocalMedia media) {
    }

    default boolean onLongPressDownload(Context context, LocalMedia media) {
        return false;
    }
}
