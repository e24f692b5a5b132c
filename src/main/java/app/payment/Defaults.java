/*
 * Abstract holder that exposes the shared ModuleProvider singleton as a static constant.
 */
package app.payment;

public abstract class Defaults {
   public static final ModuleProvider MODULE_PROVIDER = ModuleProvider.INSTANCE;
}
