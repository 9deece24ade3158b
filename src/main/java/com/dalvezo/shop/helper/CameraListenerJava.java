package com.dalvezo.shop.helper;

import android.hardware.camera2.CameraDevice;
import android.util.Size;

/** What CameraHelperJava tells its screen: opened (with the preview size), failed, closed, and the taken picture (JPEG bytes). */
public interface CameraListenerJava {
    void onCameraOpened(CameraDevice cameraDevice, String cameraId, Size previewSize, int displayOrientation, boolean isMirror);

    void onCameraError(Exception e);

    void onCameraClosed();

    void onPreview(byte[] bytes);
}
