package app.logging2;

/**
 * Components that report statuses to a shared context.
 */
public interface ContextAware {

    /**
     * Set the context to be used by this component.
     *
     * @param context the context to use
     */
    void setContext(ch.qos.logback.core.ContextBase context);

    /**
     * @param msg status message
     * @param t   a Throwable to be included in the status data
     */
    void addError(String msg, Throwable t);

}
