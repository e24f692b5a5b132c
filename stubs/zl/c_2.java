/*
 * Stand-in for a library class under the short name R8 gave it in the app, not identified: the merged
 * app.support2.TaggedHolder only holds it.
 */
package zl;

public class c_2 {
}
