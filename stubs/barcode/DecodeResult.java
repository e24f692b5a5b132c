// Stand-in for zxing-android-embedded's BarcodeResult (com.journeyapps:zxing-android-embedded is not served here),
// named barcode.DecodeResult by the app's merged code: the decoded zxing Result and the camera frame it came from.
package barcode;

import com.google.zxing.Result;

public class DecodeResult {
    public final Result result;
    public final Frame luminance;

    public DecodeResult(Result result, Frame luminance) {
        this.result = result;
        this.luminance = luminance;
    }

    /** The camera frame: its pixel matrix, image format (ImageFormat) and rotation in degrees. */
    public static class Frame {
        public final Matrix matrix;
        public final int format;
        public final int rotation;

        public Frame(Matrix matrix, int format, int rotation) {
            this.matrix = matrix;
            this.format = format;
            this.rotation = rotation;
        }
    }

    /** Raw frame bytes with their size. */
    public static class Matrix {
        public final byte[] data;
        private final int width;
        private final int height;

        public Matrix(byte[] data, int width, int height) {
            this.data = data;
            this.width = width;
            this.height = height;
        }

        public int width() {
            return width;
        }

        public int height() {
            return height;
        }
    }
}
