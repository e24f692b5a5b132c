/*
 * Exposes the shared CoreModuleDefinitions instance through a static field.
 */
package app.payment;

public abstract class CoreModules {

    public static final CoreModuleDefinitions instance = CoreModuleDefinitions.instance;
}
