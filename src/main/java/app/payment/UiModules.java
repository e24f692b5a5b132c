/*
 * Exposes the shared DefaultDisplayProvider instance through a static field.
 */
package app.payment;

public abstract class UiModules {

    public static final DefaultDisplayProvider instance = DefaultDisplayProvider.instance;
}
