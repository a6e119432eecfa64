// Stand-in for the host's camera (a device): Robolectric's camera shadow, given a frame to see.
package com.fenviza.car;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

import java.util.Arrays;

/**
 * The host's camera (a device, not had here): one back camera, Robolectric's, which has no frames of its own. When the
 * app asks for a preview frame, the camera sees the QR code of the setting scan.text held in front of it (unset: it
 * sees no code and sends no frame).
 */
@Implements(Camera.class)
public class ScanCamera extends ShadowCamera {

    @Implementation
    protected static int getNumberOfCameras() {
        return 1;
    }

    @Implementation
    protected static void getCameraInfo(int id, Camera.CameraInfo info) {
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    }

    @Implementation
    @Override
    protected void setOneShotPreviewCallback(Camera.PreviewCallback callback) {
        super.setOneShotPreviewCallback(callback);
        String text = System.getProperty("scan.text");
        if (callback != null && text != null) new Handler(Looper.getMainLooper()).post(() -> invokePreviewCallback(frame(text)));
    }

    /** An NV21 frame of the preview size: the QR code of text, black on white, in its middle. */
    private byte[] frame(String text) {
        Camera.Size size = getParameters().getPreviewSize();
        byte[] nv21 = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(nv21, (byte) 128);
        Arrays.fill(nv21, 0, size.width * size.height, (byte) 255);
        int side = Math.min(size.width, size.height) * 2 / 3, left = (size.width - side) / 2, top = (size.height - side) / 2;
        try {
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
            for (int y = 0; y < side; y++) for (int x = 0; x < side; x++) if (code.get(x, y)) nv21[(top + y) * size.width + left + x] = 0;
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        return nv21;
    }
}
