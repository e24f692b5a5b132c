/*
 * Stand-in for the identity capture SDK's camera controller (vendor AAR, missing from the tree): its
 * callback restarts the capture after marking the controller inactive.
 */
package capture;

public abstract class CaptureController {
    public boolean active;

    public abstract void restart();

    public static class Callback {
        public final CaptureController outer;

        public Callback(CaptureController outer) {
            this.outer = outer;
        }
    }
}
