/*
 * Two integration modes, headless and drop-in, with ordinals in declaration order.
 */
package app.payment;

public enum IntegrationType {
   HEADLESS,
   DROP_IN;
}
