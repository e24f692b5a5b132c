package app.payment;

public final class DefaultInstanceHolder extends SingletonBase {
    /**
     * Shared instance. The implicit public constructor still allows other instances.
     */
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
