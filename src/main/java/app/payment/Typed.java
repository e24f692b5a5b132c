/*
 * Contract for objects that report an integer type through getType.
 */
package app.payment;

public interface Typed {
    int getType();
}
