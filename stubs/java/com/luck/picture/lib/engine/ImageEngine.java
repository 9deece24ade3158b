// Replaces com.luck.picture.lib.engine.ImageEngine (PictureSelector's model API, not served here): how the
// chooser loads an image into a view (the app's GlideEngine implements it).
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
