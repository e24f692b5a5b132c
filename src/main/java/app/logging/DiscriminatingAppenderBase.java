/*
 * Logback appender base in which start records a missing-discriminator error and then throws, stop
 * always throws, and append throws only while started is true.
 */
package app.logging;

import ch.qos.logback.core.AppenderBase;
import app.core.Defaults;

public abstract class DiscriminatingAppenderBase<E> extends AppenderBase<E> {

    public DiscriminatingAppenderBase() {
        // touches the shared defaults so that they are initialised
        Object defaults = Defaults.DEFAULT;
    }

    @Override
    public void append(E event) {
        if (started) {
            throw null;
        }
    }

    @Override
    public void start() {
        addError("Missing discriminator. Aborting");
        throw null;
    }

    @Override
    public void stop() {
        throw null;
    }
}
