/*
 * Provides one shared instance of an element type with no members of its own.
 */
package app.payment;

public final class SingletonViewModel extends AbstractElement {
    public static final SingletonViewModel INSTANCE = new SingletonViewModel();
}
