package app.ui.ext;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import yq.y_2;

public final class ListFormattingKt {
    public static final String joinQuotedList(List<String> list) {
        // Each item is quoted by the lambda, and items are joined by a bare comma with no space.
        return y_2.ˆ(list, ",", null, null, 0, null, ListFormattingKt$joinQuotedList$1.INSTANCE, 30);
    }

    public static final String joinBracketedQuotedList(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Same comma and quoting, with "[" and "]" passed as well.
        return y_2.ˆ(list, ",", "[", "]", 0, null, ListFormattingKt$joinBracketedQuotedList$1.INSTANCE, 24);
    }
}
