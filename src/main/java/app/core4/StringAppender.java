package app.core4;

public final class StringAppender {

  /** Append two strings using a StringBuilder. */
  public static String append(StringBuilder sb, String obj1, String obj2) {
    // The caller's builder is changed, and any text it already held appears before obj1.
    sb.append(obj1);
    sb.append(obj2);
    return sb.toString();
  }
}
