// Replaces com.luck.picture.lib.config.MediaType (PictureSelector's model API, not served here): the kind
// of media to choose; the app chooses images.
package com.luck.picture.lib.config;

public enum MediaType {
    IMAGE
}
