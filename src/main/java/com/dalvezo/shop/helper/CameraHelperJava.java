/*
 * Runs one camera2 capture session that feeds a TextureView preview and a one-image JPEG
 * ImageReader. A Builder collects the listener, wanted camera id, context, preview view, its size
 * and the rotation. start opens the camera, and the open callback calls startPreview, which picks
 * a size, creates the reader and session, and starts a repeating preview when the view already has
 * a SurfaceTexture. takePhoto sends one still capture to the reader, whose callback hands the JPEG
 * bytes to onPreview. stop closes session, device and reader, release also drops the listener, and
 * caught errors go to onCameraError.
 */
package com.dalvezo.shop.helper;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The face screen's camera on the platform's camera2 API: opens the wanted camera (else the first), previews on the
 * TextureView, takes a JPEG picture and hands its bytes to the listener. Where no camera exists, it says so as an error.
 */
public class CameraHelperJava {
    private CameraListenerJava listener;
    private final String specificCameraId;
    private final Context context;
    private final TextureView previewView;
    private final Point previewViewSize;
    private final int rotation;
    /**
     * Camera, session and image callbacks all run on the main thread through this handler.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Non-null from onOpened until stop; start returns early while it is set.
     */
    private CameraDevice device;
    private CameraCaptureSession session;
    private ImageReader reader;

    private CameraHelperJava(Builder b) {
        listener = b.listener;
        specificCameraId = b.cameraId;
        context = b.context;
        previewView = b.previewView;
        previewViewSize = b.previewViewSize;
        rotation = b.rotation;
    }

    public synchronized void start() {
        if (device != null) return;
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            List<String> ids = Arrays.asList(manager.getCameraIdList());
            // The empty case is thrown into the catch below, so the caller gets onCameraError
            // rather than an exception.
            if (ids.isEmpty()) throw new IllegalStateException("没有可用的相机");
            // Falls back to the first listed id when specificCameraId is null or absent; for
            // example, ids "0" and "1" with "2" wanted opens "0".
            String id = ids.contains(specificCameraId) ? specificCameraId : ids.get(0);
            Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
            // Only a front lens counts as mirrored, and a null LENS_FACING counts as not front.
            boolean mirror = facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT;
            manager.openCamera(id, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    device = camera;
                    startPreview(id, mirror);
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    // A disconnect closes everything and reports onCameraClosed, but no error.
                    stop();
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    // stop runs first, so the listener gets onCameraClosed before onCameraError.
                    stop();
                    fail(new IllegalStateException("相机出错：" + error));
                }
            }, handler);
        } catch (CameraAccessException | RuntimeException e) {
            fail(e);
        }
    }

    private void startPreview(String id, boolean mirror) {
        Size size = chooseSize(id);
        // Holds one image at a time; the try-with-resources in the callback closes each image and
        // frees the slot for the next capture.
        reader = ImageReader.newInstance(size.getWidth(), size.getHeight(), ImageFormat.JPEG, 1);
        reader.setOnImageAvailableListener(r -> {
            try (Image image = r.acquireLatestImage()) {
                // Returning here still closes the image through the try block, for example after
                // release has cleared the listener.
                if (image == null || listener == null) return;
                // A JPEG image has a single plane whose buffer holds the whole compressed picture;
                // it is copied out before the image closes.
                ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                listener.onPreview(bytes);
            }
        }, handler);
        List<Surface> surfaces = new ArrayList<>();
        SurfaceTexture texture = previewView.getSurfaceTexture();
        // When the TextureView has no SurfaceTexture yet, the session carries only the reader and
        // no preview is shown.
        Surface preview = texture == null ? null : new Surface(texture);
        if (preview != null) surfaces.add(preview);
        // The reader surface always joins the session, because takePhoto targets it.
        surfaces.add(reader.getSurface());
        try {
            device.createCaptureSession(surfaces, new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession s) {
                    // Stored before the preview request, so takePhoto works even without a preview
                    // surface.
                    session = s;
                    try {
                        if (preview != null) {
                            CaptureRequest.Builder request = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                            request.addTarget(preview);
                            s.setRepeatingRequest(request.build(), null, handler);
                        }
                        // Reports the chosen size, the builder's rotation unchanged, and the
                        // mirror flag worked out in start.
                        if (listener != null) listener.onCameraOpened(device, id, size, rotation, mirror);
                    } catch (CameraAccessException | RuntimeException e) {
                        fail(e);
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession s) {
                    // session stays null here, so takePhoto goes on reporting the camera as not
                    // open.
                    fail(new IllegalStateException("相机预览失败"));
                }
            }, handler);
        } catch (CameraAccessException | RuntimeException e) {
            fail(e);
        }
    }

    public void takePhoto() {
        // session is the readiness check: it is null before onConfigured and after stop.
        if (session == null) {
            fail(new IllegalStateException("相机未打开"));
            return;
        }
        try {
            CaptureRequest.Builder request = device.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            // Targets only the reader, so the picture arrives through the image listener set in
            // startPreview, not through this call.
            request.addTarget(reader.getSurface());
            session.capture(request.build(), null, handler);
        } catch (CameraAccessException | RuntimeException e) {
            fail(e);
        }
    }

    public synchronized void stop() {
        if (session != null) session.close();
        if (device != null) device.close();
        if (reader != null) reader.close();
        // Read before device is cleared, so onCameraClosed fires once per opened camera and a
        // second stop stays silent.
        boolean wasOpen = device != null;
        session = null;
        device = null;
        reader = null;
        if (wasOpen && listener != null) listener.onCameraClosed();
    }

    public void release() {
        stop();
        // Clearing the listener after stop still lets stop deliver onCameraClosed first.
        listener = null;
    }

    private void fail(Exception e) {
        if (listener != null) listener.onCameraError(e);
    }

    private Size chooseSize(String id) {
        // Each side is at least 1, so a 0x0 view yields a target area of 1 and the smallest
        // offered size wins.
        Size wanted = new Size(Math.max(1, previewViewSize.x), Math.max(1, previewViewSize.y));
        Size[] sizes;
        try {
            CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            StreamConfigurationMap map = manager.getCameraCharacteristics(id)
                    .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            sizes = map == null ? null : map.getOutputSizes(ImageFormat.JPEG);
        } catch (CameraAccessException | RuntimeException e) {
            // When the characteristics cannot be read, the view size itself is used for the
            // reader.
            return wanted;
        }
        if (sizes == null || sizes.length == 0) return wanted;
        // Uses long so that width times height cannot overflow int.
        long area = (long) wanted.getWidth() * wanted.getHeight();
        Size best = sizes[0];
        long bestDiff = Long.MAX_VALUE;
        for (Size s : sizes) {
            // Closest pixel area wins and aspect ratio is ignored. For a 1080x1920 view (2,073,600
            // px), 1920x1080 matches exactly and beats 1280x720; on a tie the earlier size stays.
            long diff = Math.abs((long) s.getWidth() * s.getHeight() - area);
            if (diff < bestDiff) {
                bestDiff = diff;
                best = s;
            }
        }
        return best;
    }

    public static class Builder {
        private CameraListenerJava listener;
        private String cameraId;
        private Context context;
        private TextureView previewView;
        /**
         * Defaults to 1x1, so chooseSize has a target even when previewViewSize is never set.
         */
        private Point previewViewSize = new Point(1, 1);
        private int rotation;

        public Builder cameraListener(CameraListenerJava l) { listener = l; return this; }
        public Builder specificCameraId(String id) { cameraId = id; return this; }
        public Builder mContext(Context c) { context = c; return this; }
        public Builder previewOn(TextureView view) { previewView = view; return this; }
        public Builder previewViewSize(Point size) { previewViewSize = size; return this; }
        public Builder rotation(int r) { rotation = r; return this; }
        public CameraHelperJava build() { return new CameraHelperJava(this); }
    }
}
