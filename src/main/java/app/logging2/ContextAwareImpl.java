/*
 * Holds a logback context and an origin object given at construction, and turns error and info
 * messages into statuses tagged with that origin. addStatus hands each status to the context's
 * status manager. With no context it prints one console notice and keeps no status.
 */
package app.logging2;

public class ContextAwareImpl implements ContextAware {

    public ch.qos.logback.core.ContextBase context;
    public final Object origin;
    public int noContextWarningCount = 0;

    /**
     * The context may be null here and set later through setContext.
     */
    public ContextAwareImpl(ch.qos.logback.core.ContextBase context, Object origin) {
        this.context = context;
        this.origin = origin;
    }

    public Object getOrigin() {
        return origin;
    }

    @Override
    public void setContext(ch.qos.logback.core.ContextBase context) {
        // Example: null then A sets A, A again is accepted, and a different B throws
        // IllegalStateException.
        if (this.context == null) {
            this.context = context;
        } else if (this.context != context) {
            throw new IllegalStateException("Context has been already set");
        }
    }

    @Override
    public void addError(String msg, Throwable t) {
        addStatus(new ch.qos.logback.core.status.ErrorStatus(msg, getOrigin(), t));
    }

    public void addInfo(String msg) {
        addStatus(new ch.qos.logback.core.status.InfoStatus(msg, getOrigin()));
    }

    /**
     * With no context only the first call prints, and a null status manager drops the status.
     */
    public void addStatus(ch.qos.logback.core.status.Status status) {
        if (context == null) {
            // Without a context only the first status is reported, on the console.
            if (noContextWarningCount++ == 0) {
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
