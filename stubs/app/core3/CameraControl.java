// Stand-in for a CameraX task the app's merged Runnable names app.core3.CameraControl.CompleterTask (not
// identified; CameraX is not served): only the members it calls. Does nothing.
package app.core3;

public final class CameraControl {
    public static final class CompleterTask {
        public Completer completer;
    }

    public interface Completer {
        void execute();
    }
}
