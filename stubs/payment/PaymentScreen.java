/*
 * Stand-in for a Primer Android SDK internal (io.primer:android): a payment form screen whose view binding
 * holds the submit button that the keyboard's action clicks.
 */
package payment;

import android.widget.Button;

public class PaymentScreen {
    public static class Binding {
        public final Button submitButton;

        public Binding(Button submitButton) {
            this.submitButton = submitButton;
        }
    }

    private final Binding binding;

    public PaymentScreen(Binding binding) {
        this.binding = binding;
    }

    public Binding getBinding() {
        return binding;
    }
}
