/*
 * Starts a new ContextComponent that shares this converter's context and has no parent, keeps it
 * as starter, then marks this converter started.
 */
package app.startup;

import app.converter.ContextAwareConverter;
import app.core.ContextComponent;

public class DelegatingStarter extends ContextAwareConverter<Object> {
    @Override
    public void start() {
        final ContextComponent starter = new ContextComponent();

        starter.context = this.context;
        starter.parent = null;
        starter.start();

        this.starter = starter;
        this.started = true;
    }
}
