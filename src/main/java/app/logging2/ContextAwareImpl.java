package app.logging2;

/**
 * Holds its context and origin for a component that cannot extend ContextAwareBase.
 */
public class ContextAwareImpl implements ContextAware {

    public l4.d_2 context;
    public final Object origin;
    public int noContextWarningCount = 0;

    /**
     * The context may be null here and be set later through setContext.
     */
    public ContextAwareImpl(l4.d_2 context, Object origin) {
        this.context = context;
        this.origin = origin;
    }

    public Object getOrigin() {
        return origin;
    }

    @Override
    public void setContext(l4.d_2 context) {
        // The context can be set once. Setting the same instance again is allowed, and any other
        // value throws.
        if (this.context == null) {
            this.context = context;
        } else if (this.context != context) {
            throw new IllegalStateException("Context has been already set");
        }
    }

    @Override
    public void addError(String msg, Throwable t) {
        addStatus(new d5.a_2(msg, getOrigin(), t, 0));
    }

    public void addInfo(String msg) {
        addStatus(new d5.a_2(msg, getOrigin(), 0));
    }

    /**
     * With no context only the first call prints, and a null ͺ field drops the status.
     */
    public void addStatus(d5.d_2 status) {
        if (context == null) {
            // Without a context only the first status is reported, on the console.
            if (noContextWarningCount++ == 0) {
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
