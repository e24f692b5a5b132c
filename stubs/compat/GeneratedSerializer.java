// Stand-in for a library class the app's merged Runnable names compat.GeneratedSerializer (not identified, not
// served): only the member it reads.
package compat;

public final class GeneratedSerializer {
    public static final class Holder {
        public Object value;
    }
}
