/*
 * Holds parsed phrases in three maps: plain strings by key, string lists by key, and plurals as a
 * map of strings per key. Equality and hashing compare all three maps by content, so two loads of
 * the same phrases compare equal. PhraseDataBuilder offers mutable maps of the same shapes that
 * fit the constructor's parameters.
 */
package app.phrase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PhraseData {
  public final Map<String, String> strings;
  public final Map<String, List<String>> arrays;
  public final Map<String, Map<String, String>> plurals;
  /**
   * Throws at once if any map is null. The maps are kept as passed, not copied, so later changes
   * to them show here; the wildcards let the builder's HashMaps be passed directly.
   */
  public PhraseData(Map<String, String> strings, Map<String, ? extends List<String>> arrays, Map<String, ? extends Map<String, String>> plurals) {
    Intrinsics.checkNotNullParameter(strings, "strings");
    Intrinsics.checkNotNullParameter(arrays, "arrays");
    Intrinsics.checkNotNullParameter(plurals, "plurals");
    this.strings = strings;
    this.arrays = (Map<String, List<String>>) arrays;
    this.plurals = (Map<String, Map<String, String>>) plurals;
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PhraseData)) return false;
    PhraseData other = (PhraseData) o;
    if (!Intrinsics.areEqual(this.strings, other.strings)) return false;
    if (!Intrinsics.areEqual(this.arrays, other.arrays)) return false;
    if (!Intrinsics.areEqual(this.plurals, other.plurals)) return false;
    return true;
  }

  public int hashCode() {
    // Combines the three hashes with multiplier 31, in the same order equals checks them.
    int result = strings.hashCode();
    result = 31 * result + arrays.hashCode();
    result = 31 * result + plurals.hashCode();
    return result;
  }

  public String toString() {
    return "PhraseData(strings=" + strings + ", arrays=" + arrays + ", plurals=" + plurals + ")";
  }
  /**
   * Mutable collections used to assemble a [PhraseData]
   */
  public static final class PhraseDataBuilder {
    public final HashMap<String, String> strings = new HashMap<>();
    public final HashMap<String, ArrayList<String>> arrays = new HashMap<>();
    public final HashMap<String, HashMap<String, String>> plurals = new HashMap<>();
  }
}
