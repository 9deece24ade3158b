// Replaces com.luck.picture.lib.engine.MediaConverterEngine (PictureSelector's model API, not served
// here): compresses a chosen image before it is handed back (the app's MediaConverter implements it).
package com.luck.picture.lib.engine;

import android.content.Context;

public interface MediaConverterEngine {
    /** Compresses the image at srcPath; returns the path of the compressed image. */
    String onCompress(Context context, String srcPath);
}
