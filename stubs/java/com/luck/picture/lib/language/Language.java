// Replaces com.luck.picture.lib.language.Language (PictureSelector's model API, not served here): the
// language of the chooser's screens; the app keeps the system's.
package com.luck.picture.lib.language;

public enum Language {
    SYSTEM_LANGUAGE
}
