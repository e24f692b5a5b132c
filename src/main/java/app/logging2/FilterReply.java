package app.logging2;

/**
 * The decision a filter returns for an event.
 */
public enum FilterReply {
    /**
     * FilterChain stops on DENY or ACCEPT and goes on to the next filter on NEUTRAL.
     */
    DENY,
    NEUTRAL,
    ACCEPT;
}
