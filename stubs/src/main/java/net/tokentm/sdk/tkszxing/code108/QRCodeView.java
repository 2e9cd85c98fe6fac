// Stand-in for the tkszxing QRCodeView: no camera preview here, so it shows the scanning frame, switches the torch and never reports a scan; not the library.
package net.tokentm.sdk.tkszxing.code108;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }

    private Delegate delegate;
    private boolean showScanRect;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setResultHandler(Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * An empty body in this stub, so no preview appears, unlike the library's view, which opens
     * the camera here.
     */
    public void startCamera() {
    }

    public void stopCamera() {
    }

    /**
     * Never decodes in this stub, so onScanQRCodeSuccess is never called; the library's view
     * decodes preview frames and reports them through the Delegate.
     */
    public void startSpot() {
    }

    public void stopSpot() {
    }

    public void showScanRect() {
        showScanRect = true;
        invalidate();
    }

    public void hiddenScanRect() {
        showScanRect = false;
        invalidate();
    }

    public void openFlashlight() {
        setTorch(true);
    }

    public void closeFlashlight() {
        setTorch(false);
    }

    /** The torch of the first camera that has a flash; nothing when there is none. */
    private void setTorch(boolean on) {
        CameraManager manager = (CameraManager) getContext().getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String id : manager.getCameraIdList()) {
                if (Boolean.TRUE.equals(manager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    manager.setTorchMode(id, on);
                    return;
                }
            }
        } catch (Exception ignored) {
            // no usable camera
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showScanRect) return;
        int side = Math.min(getWidth(), getHeight()) * 2 / 3;
        int left = (getWidth() - side) / 2;
        int top = (getHeight() - side) / 2;
        paint.setColor(Color.WHITE);
        canvas.drawRect(left, top, left + side, top + side, paint);
    }
}
