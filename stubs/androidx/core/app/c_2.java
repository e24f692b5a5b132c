// Stand-in for the androidx.core.app Runnable R8 renamed c_2 (ActivityRecreator's: hands the token being
// recreated to its lifecycle callbacks).
package androidx.core.app;

public final class c_2 implements Runnable {
    private final f_2.a_2 callbacks;
    private final Object token;

    public c_2(f_2.a_2 callbacks, Object token) {
        this.callbacks = callbacks;
        this.token = token;
    }

    @Override
    public void run() {
        callbacks.token = token;
    }
}
