/*
 * Outcome of loading phrases, as one of three subclasses: Empty with nothing, Failure with its
 * cause, or VersionedPhrases with data and a version string. Callers tell them apart by type.
 */
package app.phrase;

import kotlin.jvm.internal.Intrinsics;

public abstract class PhraseResult {

  /** Result that carries no phrases. */
  public static final class Empty extends PhraseResult {
    /**
     * Empty keeps Object's equals, so results match only when they are this same instance.
     */
    public static final Empty instance = new Empty();
  }

  /** The phrases could not be loaded due to an [error]. */
  public static final class Failure extends PhraseResult {
    public final Throwable error;
    public Failure(Throwable e) { this.error = e; }
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Failure)) return false;
      Failure other = (Failure) o;
      // Throwable does not override equals, so two failures match only when they hold the same
      // exception object.
      if (!Intrinsics.areEqual(this.error, other.error)) return false;
      return true;
    }
    public int hashCode() {
      return error.hashCode();
    }
    public String toString() {
      return "Error(e=" + error + ")";
    }
  }

  /**
   * The [data] and [version] of the phrases.
   */
  public static final class VersionedPhrases extends PhraseResult {
    public final PhraseData data;
    public final String version;
    public VersionedPhrases(PhraseData data, String version) { this.data = data; this.version = version; }
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof VersionedPhrases)) return false;
      VersionedPhrases other = (VersionedPhrases) o;
      if (!Intrinsics.areEqual(this.data, other.data)) return false;
      if (!Intrinsics.areEqual(this.version, other.version)) return false;
      return true;
    }
    public int hashCode() {
      int result = data.hashCode();
      // Calls version.hashCode directly, so a null version throws here, even though equals accepts
      // it.
      result = 31 * result + version.hashCode();
      return result;
    }
    public String toString() {
      return "Data(data=" + data + ", version=" + version + ")";
    }
  }
}
