package app.payment;

/**
 * Gives BaseStateReducer a single shared instance; the class adds no members.
 */
public final class DefaultStateReducer extends BaseStateReducer {

    public static final DefaultStateReducer instance = new DefaultStateReducer();
}
