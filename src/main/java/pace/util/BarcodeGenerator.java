/*
 * Renders a string as a Code 39 barcode into a fixed 3024 by 512 bitmap, and returns null for null
 * input. ZXing's writer produces a bit matrix, and the method paints each set bit in one color and
 * each clear bit in another, pixel by pixel.
 */
package pace.util;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import pace.PaceErrorType;
import pace.PaceException;

public final class BarcodeGenerator {
    public static final int BARCODE_HEIGHT = 512;
    public static final int BARCODE_WIDTH = 3024;
    public static final BarcodeGenerator instance = new BarcodeGenerator();

    private BarcodeGenerator() {
    }

    public final Bitmap createBarcodeBitmap(String str) throws PaceException {
        if (str == null) {
            return null;
        }
        try {
            BitMatrix bitMatrixEncode = new MultiFormatWriter().encode(str, BarcodeFormat.CODE_39, BARCODE_WIDTH, BARCODE_HEIGHT, null);
            int width = bitMatrixEncode.getWidth();
            int height = bitMatrixEncode.getHeight();
            // RGB_565 has no alpha channel, which suits a two-color image and uses two bytes per
            // pixel.
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(BARCODE_WIDTH, BARCODE_HEIGHT, Bitmap.Config.RGB_565);
            // The loops run over the matrix size, not the constants, so the painted area follows
            // what the writer returned.
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    bitmapCreateBitmap.setPixel(x, y, bitMatrixEncode.get(x, y) ? -16777216 : -1);
                }
            }
            return bitmapCreateBitmap;
        } catch (Exception e) {
            // Any failure comes back as PaceException with BARCODE_GENERATION_ERROR, keeping only the
            // message.
            throw new PaceException(e.getMessage(), PaceErrorType.BARCODE_GENERATION_ERROR);
        }
    }
}
