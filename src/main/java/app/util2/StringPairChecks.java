/*
 * Checks four strings for null, each paired with the name Kotlin's Intrinsics reports.
 */
package app.util2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes four value/name pairs of strings to {@link Intrinsics}.
 */
public final class StringPairChecks {

    /**
     * Pairs are checked in order, so the first null stops the checks.
     */
    public static void checkPairs(String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8) {
        Intrinsics.checkNotNullParameter(s1, s2);
        Intrinsics.checkNotNullParameter(s3, s4);
        Intrinsics.checkNotNullParameter(s5, s6);
        Intrinsics.checkNotNullParameter(s7, s8);
    }
}
