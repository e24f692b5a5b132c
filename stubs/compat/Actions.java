// Stand-in for a library class the app's merged Runnable names compat.Actions (not identified, not served):
// only the member it calls. Does nothing.
package compat;

public final class Actions {
    private Actions() {
    }

    public static void create(Object value) {
    }
}
