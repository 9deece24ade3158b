// Replaces com.luck.picture.lib.entity.LocalMedia (PictureSelector's model API, not served here): a chosen
// medium: its file, and the files cropping and compressing made of it.
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private String path;
    private String realPath;
    private String cropPath;
    private String compressPath;
    private String mimeType;
    private String fileName;

    public LocalMedia() {
    }

    public LocalMedia(String path, String mimeType) {
        this.path = path;
        this.realPath = path;
        this.mimeType = mimeType;
        this.fileName = new java.io.File(path).getName();
    }

    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getRealPath() { return realPath; }
    public void setRealPath(String realPath) { this.realPath = realPath; }
    public String getCropPath() { return cropPath; }
    public void setCropPath(String cropPath) { this.cropPath = cropPath; }
    public String getCompressPath() { return compressPath; }
    public void setCompressPath(String compressPath) { this.compressPath = compressPath; }
    public String getMimeType() { return mimeType; }
    public void setMimeType(String mimeType) { this.mimeType = mimeType; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }

    /**
     * Derived from the paths here; PictureSelector's LocalMedia keeps isCut and isCompressed as
     * separate settable flags.
     */
    public boolean isCut() { return cropPath != null; }
    public boolean isCompressed() { return compressPath != null; }

    /** The file to show or upload: compressed, else cropped, else the original. */
    public String getAvailablePath() {
        return compressPath != null ? compressPath : cropPath != null ? cropPath : path;
    }
}
