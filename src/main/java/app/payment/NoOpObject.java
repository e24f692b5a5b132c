package app.payment;

public final class NoOpObject extends BaseObject {
    /**
     * Shared singleton; ActionHandler kind 7 passes it as create's third argument.
     */
    public static final NoOpObject INSTANCE = new NoOpObject();
}
