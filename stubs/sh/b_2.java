/*
 * Stand-in for Crashlytics' HTTP request factory (firebase-crashlytics), under the short name R8 gave it in
 * the app: the merged app.support2.TaggedHolder only holds it (kind 6).
 */
package sh;

public class b_2 {
}
