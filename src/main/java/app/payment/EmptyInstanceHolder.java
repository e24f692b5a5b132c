/*
 * Single shared instance of InstanceHolderBase that adds no members of its own.
 */
package app.payment;

public final class EmptyInstanceHolder extends InstanceHolderBase {
    public static final EmptyInstanceHolder INSTANCE = new EmptyInstanceHolder();
}
