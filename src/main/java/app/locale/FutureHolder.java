/*
 * Holds the one future that translations come from. getTranslations gives null while no future is
 * set; otherwise it waits on the future and passes on any exception it throws without wrapping.
 */
package app.locale;

import java.util.concurrent.Future;

public final class FutureHolder {
    public Future<Translations> future;

    public final Translations getTranslations() {
        try {
            Future<Translations> future = this.future;
            return future == null ? null : future.get();
        } catch (Throwable undeclared) {
            // Throwing the result keeps the compiler satisfied, but rethrow itself always throws
            // first.
            throw rethrow(undeclared);
        }
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable leaves
        // unchanged, checked or not.
        throw (T) thrown;
    }
}
