/*
 * Base for converters that have a started flag, a list of options and status reporting. Context
 * and error reports are forwarded to a ContextAwareBase built around this object. start and stop
 * only flip the flag, which subclasses may set themselves.
 */
package app.converter;

import ch.qos.logback.core.ContextBase;
import app.logging2.ContextAware;
import app.logging2.ContextAwareBase;
import app.logging2.Lifecycle2;

import java.util.List;

public abstract class ContextAwareComponent<E> extends FormattingConverter<E> implements Lifecycle2, ContextAware {
    public List<String> options;

    public boolean started = false;
    public ContextAwareBase statusManager = new ContextAwareBase(this);

    @Override
    public boolean isStarted() {
        return started;
    }

    @Override
    public void start() {
        started = true;
    }

    @Override
    public void stop() {
        started = false;
    }

    @Override
    public void setContext(ContextBase context) {
        statusManager.setContext(context);
    }

    @Override
    public void addError(String msg, Throwable e) {
        statusManager.addError(msg, e);
    }

    /**
     * Returns null when options is null or empty. For ["a", "b"] it returns "a".
     */
    public String getFirstOption() {
        if (options == null || options.size() == 0)
            return null;
        return options.get(0);
    }
}
