/*
 * Joins strings into comma-separated quoted text, optionally in square brackets; for example a and
 * b give "a","b" or ["a","b"].
 */
package app.ui.ext;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class ListFormattingKt {
    public static final String joinQuotedList(List<String> list) {
        // A limit of -1 turns off truncation, so the "..." marker never appears; an empty list
        // gives an empty string here and [] in the bracketed form.
        return CollectionsKt.joinToString(list, ",", "", "", -1, "...", ListFormattingKt$joinQuotedList$1.INSTANCE);
    }

    public static final String joinBracketedQuotedList(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return CollectionsKt.joinToString(list, ",", "[", "]", -1, "...", ListFormattingKt$joinBracketedQuotedList$1.INSTANCE);
    }
}
