/*
 * Reads a QR code with ZXing's QR reader: from a camera frame's luminance plane (ImageReaderListener
 * passes width, the bytes, height and the row stride) or from a picked image ("Scan from Gallery
 * Image Instead"). Returns the code's text, or null when the picture holds no readable code.
 */
package in.norsator.webx.core;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.EnumMap;
import java.util.Map;

public final class ImageDecoder {
    private ImageDecoder() {
    }

    /** A camera frame: one luminance byte per pixel, rows rowStride bytes apart. */
    public static String decode(int width, byte[] data, int height, int rowStride) {
        byte[] luminance = data;
        if (rowStride != width || data.length < width * height) {
            // Rows padded to the stride (the last one may lack its padding) are packed to width.
            luminance = new byte[width * height];
            for (int y = 0; y < height; y++) {
                int from = y * rowStride;
                int count = Math.max(0, Math.min(width, data.length - from));
                System.arraycopy(data, from, luminance, y * width, count);
            }
        }
        return read(new CroppedLuminanceSource(luminance, width, height));
    }

    /** A picked image. */
    public static String decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return read(new RGBLuminanceSource(width, height, pixels));
    }

    private static String read(com.google.zxing.LuminanceSource source) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
