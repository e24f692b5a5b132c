// Stand-in for the Adyen drop-in's action-component error handling (its internal class is not public API): passes an
// action component's error message to the listener that shows it.
package actions;

public class ErrorActionHandler {
    public final ErrorListener listener;

    public ErrorActionHandler(ErrorListener listener) {
        this.listener = listener;
    }

    public interface ErrorListener {
        void showError(String message);
    }
}
