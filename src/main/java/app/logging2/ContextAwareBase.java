package app.logging2;

/**
 * Implements {@link ContextAware} by holding a reference to a
 * {@link l4.d_2} object and passing statuses to it.
 */
public class ContextAwareBase implements ContextAware {

    /**
     * Null until setContext is called; statuses sent before then do not reach the context.
     */
    public l4.d_2 context;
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
    public void setContext(l4.d_2 context) {
        // The context can be set once. Setting the same instance again does nothing. A different
        // one, including null, throws.
        if (this.context == null) {
            this.context = context;
        } else if (this.context != context) {
            throw new IllegalStateException("Context has been already set");
        }
    }

    public l4.d_2 getContext() {
        return context;
    }

    public void addError(String msg) {
        addStatus(new d5.a_2(msg, origin, 2));
    }

    @Override
    public void addError(String msg, Throwable t) {
        addStatus(new d5.a_2(msg, origin, t, 0));
    }

    public void addWarn(String msg) {
        addStatus(new d5.a_2(msg, origin, 1));
    }

    public void addInfo(String msg) {
        addStatus(new d5.a_2(msg, origin, 0));
    }

    public void addErrorWithThrowable(String msg, Throwable t) {
        addStatus(new d5.a_2(msg, origin, t, 2));
    }

    /**
     * Statuses go to the context's ͺ field, and are dropped when that field is null.
     */
    public void addStatus(d5.d_2 status) {
        if (context == null) {
            // Without a context only the first status is reported, on the console.
            if (noContextWarningCount++ == 0) {
                // Printed only on the first call with no context; later calls just raise the
                // count.
                System.out.println("LOGBACK: No context given for " + this);
            }
        } else {
            l4.c_2 sm = context.ͺ;
            if (sm != null) {
                sm.ˊ(status);
            }
        }
    }
}
