package pace.util;

import android.graphics.Bitmap;

/**
 * Singleton that renders a string as a CODE_39 bitmap of fixed size 3024x512.
 */
public final class BarcodeGenerator {
    public static final int BARCODE_HEIGHT = 512;
    public static final int BARCODE_WIDTH = 3024;
    public static final BarcodeGenerator instance = new BarcodeGenerator();

    private BarcodeGenerator() {
    }

    public final Bitmap createBarcodeBitmap(String str) {
        // Null input gives a null bitmap instead of an exception.
        if (str == null) {
            return null;
        }
        try {
            tj.b_2 bitMatrixEncode = new mj.l_2().ˊ(str, mj.a_2.CODE_39, BARCODE_WIDTH, BARCODE_HEIGHT, null);
            int width = bitMatrixEncode.ʼ;
            int height = bitMatrixEncode.ʽ;
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(BARCODE_WIDTH, BARCODE_HEIGHT, Bitmap.Config.RGB_565);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    // -16777216 is opaque black (0xFF000000) for set bars, and -1 is opaque white.
                    bitmapCreateBitmap.setPixel(x, y, bitMatrixEncode.ˎ(x, y) ? -16777216 : -1);
                }
            }
            return bitmapCreateBitmap;
        } catch (Exception e) {
            // Any failure comes back as wl.a_2 with BARCODE_GENERATION_ERROR, keeping only the
            // message.
            throw new wl.a_2(e.getMessage(), wl.b_2.BARCODE_GENERATION_ERROR);
        }
    }
}
