package app.logging2;

/**
 * This class contains a set of filters and the filtering decision when all
 * those filters are called in a row.
 */
public final class FilterChain<E> {

    public f5.b_2<p4.a_2<E>> filters = new f5.b_2<>(new p4.a_2[0]);

    // iterate through the filter list and return a decision
    // ACCEPT: return immediately, bypass remaining
    // DENY: return immediately, bypass remaining
    // NEUTRAL: evaluate next filter, if any

    public FilterReply decide(E event) {
        // decide walks the filters in order, and the first ACCEPT or DENY ends the walk.
        filters.ˋ();
        p4.a_2<E>[] filterArray = filters.ͺ;
        for (p4.a_2<E> filter : filterArray) {
            FilterReply r = filter.ˈ(event);
            if (r == FilterReply.DENY || r == FilterReply.ACCEPT) {
                return r;
            }
        }
        // Reached with no filters, or when every filter answered NEUTRAL.
        return FilterReply.NEUTRAL;
    }
}
