package app.common;

/**
 * Holds no state, so the single INSTANCE can serve any R.
 */
public class Passthrough<R> implements LocalizedDate<R> {

    public static final Passthrough<?> INSTANCE = new Passthrough<>();
    public static final Factory<?> FACTORY = new PassthroughFactory<>();

    public static class PassthroughFactory<R> implements Factory<R> {

    }
}
