package app.logging2;

import ch.qos.logback.core.spi.FilterReply;

/**
 * This class contains a set of filters and the filtering decision when all
 * those filters are called in a row.
 */
public final class FilterChain<E> {

    public ch.qos.logback.core.util.COWArrayList<ch.qos.logback.core.filter.Filter<E>> filters = new ch.qos.logback.core.util.COWArrayList<>(new ch.qos.logback.core.filter.Filter[0]);

    // iterate through the filter list and return a decision
    // ACCEPT: return immediately, bypass remaining
    // DENY: return immediately, bypass remaining
    // NEUTRAL: evaluate next filter, if any

    public FilterReply decide(E event) {
        // decide walks the filters in order, and the first ACCEPT or DENY ends the walk.
        ch.qos.logback.core.filter.Filter<E>[] filterArray = filters.asTypedArray();
        for (ch.qos.logback.core.filter.Filter<E> filter : filterArray) {
            FilterReply r = filter.decide(event);
            if (r == FilterReply.DENY || r == FilterReply.ACCEPT) {
                return r;
            }
        }
        // Reached with no filters, or when every filter answered NEUTRAL.
        return FilterReply.NEUTRAL;
    }
}
