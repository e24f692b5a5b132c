/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): one input element of the card form.
 */
package inputlistener;

import cardfield.CardFieldType;

public interface PaymentComponent {
    CardFieldType getType();

    boolean isValid();
}
