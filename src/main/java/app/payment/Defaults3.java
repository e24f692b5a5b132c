/*
 * Exposes DefaultsHolder.instance as a static field named defaults.
 */
package app.payment;

public abstract class Defaults3 {
    public static final DefaultsHolder defaults = DefaultsHolder.instance;
}
