package app.common;

/**
 * Holds no state, so the single INSTANCE can serve any R.
 */
public class Passthrough<R> implements com.bumptech.glide.request.transition.Transition<R> {

    public static final Passthrough<?> INSTANCE = new Passthrough<>();
    public static final com.bumptech.glide.request.transition.TransitionFactory<?> FACTORY = new PassthroughFactory<>();

    public static class PassthroughFactory<R> implements com.bumptech.glide.request.transition.TransitionFactory<R> {

    }
}
