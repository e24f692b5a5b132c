/*
 * Keeps a name as tag along with a kind. For kind 1, toString returns Phase('tag') built through
 * StringAppender; any other kind gives Object's default string.
 */
package app.core4;

/** Named value whose string form depends on {@link #kind}. */
public class Phase {

  public final int kind;
  public final String tag;

  public Phase(String name, int kind) {
    this.kind = kind;
    switch (kind) {
      default:
        tag = name;
        break;

      case 1:
        tag = name;
        break;
    }
  }

  @Override
  public String toString() {
    switch (kind) {
      default:
        return super.toString();

      case 1:
        // For name "start" this returns Phase('start').
        return StringAppender.append(new StringBuilder("Phase('"), tag, "')");
    }
  }
}
