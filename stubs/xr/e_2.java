/*
 * Stand-in for a library class under the short name R8 gave it in the app, not identified: the merged
 * app.support2.TaggedHolder only holds it.
 */
package xr;

public class e_2 {
}
