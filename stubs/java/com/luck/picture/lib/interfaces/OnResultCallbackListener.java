// Replaces com.luck.picture.lib.interfaces.OnResultCallbackListener (PictureSelector's model API, not
// served here): receives the chosen media, or that none was chosen.
package com.luck.picture.lib.interfaces;

import java.util.List;

public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
