/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): one event source of a payment flow: a suspend supplier of its
 * next event.
 */
package app.payment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class SourceC {
    public final Function1<Continuation<Object>, Object> flow;

    public SourceC(Function1<Continuation<Object>, Object> flow) {
        this.flow = flow;
    }
}
