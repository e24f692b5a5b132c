/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a
 * multi-step payment form, its state (the entered items) and its current step.
 */
package app.payment;

import java.util.ArrayList;
import java.util.List;

public class PaymentStepper {
    private final State state = new State();
    private int step;

    public State getState() {
        return state;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public static final class State {
        public final List<Object> items = new ArrayList<>();
    }
}
