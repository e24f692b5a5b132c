/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a shared default instance.
 */
package app.payment;

public final class CoreModuleDefinitions {
    public static final CoreModuleDefinitions instance = new CoreModuleDefinitions();
}
