// Stand-in for a library class the app's merged Runnable names executor.Dispatcher (not identified, not served):
// only the member it calls. Does nothing.
package executor;

public class Dispatcher {
    public void dispatch() {
    }
}
