/*
 * Stateless one-argument function that wraps each string in double quotes; joinBracketedQuotedList
 * passes its shared INSTANCE as the per-element transform.
 */
package app.ui.ext;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListFormattingKt$joinBracketedQuotedList$1 extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    public static final ListFormattingKt$joinBracketedQuotedList$1 INSTANCE = new ListFormattingKt$joinBracketedQuotedList$1();

    public ListFormattingKt$joinBracketedQuotedList$1() {
        super(1);
    }

    @Override
    public final CharSequence invoke(String item) {
        Intrinsics.checkNotNullParameter(item, "it");
        // Example: abc becomes "abc"; quote characters inside the item are not escaped.
        return '\"' + item + '\"';
    }
}
