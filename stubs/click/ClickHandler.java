// Stand-in for an Adyen drop-in component screen (its internal class is not public API) that the app's merged observer
// names click.ClickHandler: handles a component error by passing it to its error listener.
package click;

import app.payment.component.ComponentErrorHolder;

public class ClickHandler {
    public final ErrorListener listener;

    public ClickHandler(ErrorListener listener) {
        this.listener = listener;
    }

    public void handleError(ComponentErrorHolder error) {
        listener.onError(error);
    }

    public interface ErrorListener {
        void onError(ComponentErrorHolder error);
    }
}
