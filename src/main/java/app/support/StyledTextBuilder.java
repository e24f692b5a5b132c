/*
 * Builds a SpannableString from plain text and a map of substrings to styles. Each non-null style
 * goes on the first case-sensitive match of its key. The second overload puts one substring and a
 * bold StyleSpan into a one-entry map and calls the first.
 */
package app.support;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class StyledTextBuilder {
    /**
     * Single shared instance; the constructor is private.
     */
    public static final StyledTextBuilder instance = new StyledTextBuilder();

    private StyledTextBuilder() {}

    public final SpannableString buildStyledText(String wholeText, Map<String, ? extends CharacterStyle> stylePairs) {
        Intrinsics.checkNotNullParameter(wholeText, "wholeText");
        SpannableString spannable = new SpannableString(wholeText);
        for (Map.Entry<String, ? extends CharacterStyle> entry : stylePairs.entrySet()) {
            final String key = entry.getKey();
            final CharacterStyle characterStyle = entry.getValue();
            if (characterStyle == null) {
                continue;
            }
            // The search starts from index 0 each time, so only the first match is styled. In "pay
            // now, pay later" the key "pay" covers 0 to 3 only.
            var start = StringsKt.indexOf(spannable, key, 0, false);
            if (start >= 0) {
                var end = start + key.length();
                spannable.setSpan(characterStyle, StringsKt.indexOf(spannable, key, 0, false), end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    /** Sets the first occurrence of highlightText in wholeText in bold. */
    public final SpannableString buildStyledText(Context context, String wholeText, String highlightText) {
        return buildStyledText(wholeText, java.util.Collections.singletonMap(highlightText, new StyleSpan(Typeface.BOLD)));
    }
}
