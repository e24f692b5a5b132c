/*
 * Stand-in for ML Kit barcode scanning's model check (com.google.mlkit:barcode-scanning, Google's repository
 * only): the thick (bundled) model is there when its scanner creator class is on the class path.
 */
package barcode;

public class ModelAvailability {

    public static boolean isThickModel() {
        try {
            Class.forName("com.google.mlkit.vision.barcode.bundled.internal.ThickBarcodeScannerCreator");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
