/*
 * Stand-in for Crashlytics' HTTP request factory (firebase-crashlytics): the merged app.support2.TaggedHolder
 * only holds it (kind 6).
 */
package sh;

public class HttpRequestFactory {
}
