/*
 * Stand-in for a CleverTap SDK internal (com.clevertap.android:clevertap-android-sdk) under the short name
 * R8 gave it in the app, not identified: the merged app.support2.TaggedHolder only holds it (kind 4).
 */
package ud;

public class q_2 {
}
