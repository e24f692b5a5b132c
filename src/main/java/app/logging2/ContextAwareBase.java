package app.logging2;

/**
 * Implements {@link ContextAware} by holding a reference to a
 * {@link ch.qos.logback.core.ContextBase} object and passing statuses to it.
 */
public class ContextAwareBase implements ContextAware {

    /**
     * Null until setContext is called; statuses sent before then do not reach the context.
     */
    public ch.qos.logback.core.ContextBase context;
    public final Object origin;
    public int noContextWarningCount = 0;

    /**
     * Statuses name this object as their origin.
     */
    public ContextAwareBase() {
        origin = this;
    }

    /**
     * Statuses name the given component as origin instead of this object.
     */
    public ContextAwareBase(ContextAware declaredOrigin) {
        origin = declaredOrigin;
    }

    @Override
    public void setContext(ch.qos.logback.core.ContextBase context) {
        // The context can be set once. Setting the same instance again does nothing. A different
        // one, including null, throws.
        if (this.context == null) {
            this.context = context;
        } else if (this.context != context) {
            throw new IllegalStateException("Context has been already set");
        }
    }

    public ch.qos.logback.core.ContextBase getContext() {
        return context;
    }

    public void addError(String msg) {
        addStatus(new ch.qos.logback.core.status.ErrorStatus(msg, origin));
    }

    @Override
    public void addError(String msg, Throwable t) {
        addStatus(new ch.qos.logback.core.status.ErrorStatus(msg, origin, t));
    }

    public void addWarn(String msg) {
        addStatus(new ch.qos.logback.core.status.WarnStatus(msg, origin));
    }

    public void addInfo(String msg) {
        addStatus(new ch.qos.logback.core.status.InfoStatus(msg, origin));
    }

    public void addErrorWithThrowable(String msg, Throwable t) {
        addStatus(new ch.qos.logback.core.status.ErrorStatus(msg, origin, t));
    }

    /**
     * Statuses go to the context's status manager, and are dropped when it is null.
     */
    public void addStatus(ch.qos.logback.core.status.Status status) {
        if (context == null) {
            // Without a context only the first status is reported, on the console.
            if (noContextWarningCount++ == 0) {
                // Printed only on the first call with no context; later calls just raise the
                // count.
                System.out.println("LOGBACK: No context given for " + this);
            }
        } else {
            ch.qos.logback.core.status.StatusManager sm = context.getStatusManager();
            if (sm != null) {
                sm.add(status);
            }
        }
    }
}
