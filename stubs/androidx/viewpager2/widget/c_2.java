/*
 * Stand-in for a package-private ViewPager2 internal (androidx.viewpager2, served) under the short name R8
 * gave it in the app, not identified: the merged app.support2.TaggedHolder only holds it (kind 1).
 */
package androidx.viewpager2.widget;

public class c_2 {
}
