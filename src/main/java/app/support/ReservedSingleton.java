package app.support;

/**
 * The private constructor leaves instance as the only object; it holds no state.
 */
public final class ReservedSingleton {
    private ReservedSingleton() {
    }

    public static final ReservedSingleton instance = new ReservedSingleton();
}
