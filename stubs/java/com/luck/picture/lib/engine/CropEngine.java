// Replaces com.luck.picture.lib.engine.CropEngine (PictureSelector's model API, not served here): crops a
// chosen image (the app's UCropEngine implements it).
package com.luck.picture.lib.engine;

import android.content.Context;

public interface CropEngine {
    /** Crops the image at srcPath; returns the path of the cropped image. */
    String onCrop(Context context, String srcPath);
}
