/*
 * Supplies a Glide transition that does no animation, shared through one instance and a factory
 * that always returns it.
 */
package app.common;

public class Passthrough<R> implements com.bumptech.glide.request.transition.Transition<R> {

    public static final Passthrough<?> INSTANCE = new Passthrough<>();
    public static final com.bumptech.glide.request.transition.TransitionFactory<?> FACTORY = new PassthroughFactory<>();

    @Override
    public boolean transition(R current, com.bumptech.glide.request.transition.Transition.ViewAdapter adapter) {
        // Returning false tells Glide the transition did not set the resource, so the target
        // displays it directly with no animation.
        return false;
    }

    public static class PassthroughFactory<R> implements com.bumptech.glide.request.transition.TransitionFactory<R> {
        @SuppressWarnings("unchecked")
        @Override
        public com.bumptech.glide.request.transition.Transition<R> build(com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
            // The unchecked cast does no harm because transition never touches its R argument; the
            // data source and first-resource flag are ignored.
            return (com.bumptech.glide.request.transition.Transition<R>) INSTANCE;
        }

    }
}
