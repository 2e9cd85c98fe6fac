// Stand-in for the tkszxing QRCodeDecoder (reads a code from a bitmap with zxing core); not the library.
package net.tokentm.sdk.tkszxing.zxing;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

public class QRCodeDecoder {

    public interface Delegate {
        void onDecodeQRCodeSuccess(String result);

        void onDecodeQRCodeFailure();
    }

    /** Reports on the calling thread. */
    public static void decodeQRCode(Bitmap bitmap, Delegate delegate) {
        // Decodes before returning, unlike the library's decodeQRCode, which decodes in the
        // background and calls the Delegate on the main thread.
        String text = decode(bitmap);
        if (text != null) delegate.onDecodeQRCodeSuccess(text);
        else delegate.onDecodeQRCodeFailure();
    }

    /** The text of the code in the bitmap, or null when there is none. */
    static String decode(Bitmap bitmap) {
        if (bitmap == null) return null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
            return result.getText();
        } catch (Exception e) {
            return null;
        }
    }
}
