/*
 * Wraps each string in double quotes for joinQuotedList, behaving the same as the bracketed
 * variant's transform.
 */
package app.ui.ext;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListFormattingKt$joinQuotedList$1 extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    public static final ListFormattingKt$joinQuotedList$1 INSTANCE = new ListFormattingKt$joinQuotedList$1();

    public ListFormattingKt$joinQuotedList$1() {
        super(1);
    }

    @Override
    public final CharSequence invoke(String item) {
        // A null element makes this check throw, so lists given to the joiner must not contain
        // null.
        Intrinsics.checkNotNullParameter(item, "it");
        return '\"' + item + '\"';
    }
}
