/*
 * Stand-in for a library callback type, not identified, that the merged app.core4.TaggedHolder only holds
 * (kind 22).
 */
package functions;

public interface Callback {
}
