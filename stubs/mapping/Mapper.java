/*
 * Stand-in for a library marker interface that app.core4.TaggedHolder implements for its mapping
 * registry role (kind 21); TaggedHolder overrides no member of it.
 */
package mapping;

public interface Mapper {
}
