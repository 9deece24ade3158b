// Replaces com.luck.picture.lib.config.SelectionMode (PictureSelector's model API, not served here): one
// medium or several.
package com.luck.picture.lib.config;

public enum SelectionMode {
    SINGLE, MULTIPLE
}
