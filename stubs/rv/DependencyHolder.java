/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the SDK's
 * dependency container object, touched before a screen reads from it.
 */
package rv;

public final class DependencyHolder {
    public static final DependencyHolder INSTANCE = new DependencyHolder();

    private DependencyHolder() {
    }
}
