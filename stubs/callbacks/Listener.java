/*
 * Stand-in for a library marker interface that app.core4.TaggedHolder implements for its callback role
 * (kind 22); TaggedHolder overrides no member of it.
 */
package callbacks;

public interface Listener {
}
