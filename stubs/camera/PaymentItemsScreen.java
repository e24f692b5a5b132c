// Stand-in for a library class the app's merged Runnable names camera.PaymentItemsScreen (not identified, not
// served): only the member it calls. Does nothing.
package camera;

public class PaymentItemsScreen {
    public void startWatching(PaymentItemsScreen screen) {
    }
}
