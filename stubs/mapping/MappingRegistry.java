/*
 * Stand-in for a library registry (not identified) that the merged app.core4.TaggedHolder only holds
 * (kind 21).
 */
package mapping;

public class MappingRegistry {
}
