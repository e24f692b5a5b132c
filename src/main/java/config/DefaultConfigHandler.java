/*
 * Concrete handler that keeps the base's do-nothing apply unchanged.
 */
package config;

public class DefaultConfigHandler extends ConfigHandler {}
