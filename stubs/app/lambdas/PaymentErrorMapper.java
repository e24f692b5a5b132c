/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the order use case's error mapper; passes each error on.
 */
package app.lambdas;

import kotlin.jvm.functions.Function1;

public final class PaymentErrorMapper implements Function1<Throwable, Throwable> {
    public final Object useCase;

    public PaymentErrorMapper(Object useCase) {
        this.useCase = useCase;
    }

    @Override
    public Throwable invoke(Throwable throwable) {
        return throwable;
    }
}
