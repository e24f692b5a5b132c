/*
 * Android input filter that rejects a whole edit when the inserted text holds any character not
 * found in allowedChars.
 */
package app.payment;

import android.text.InputFilter;
import android.text.Spanned;

public final class AllowedCharsFilter implements InputFilter {
    public final String allowedChars;

    public AllowedCharsFilter(String allowedChars) {
        this.allowedChars = allowedChars;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Returning null accepts the edit as typed, while returning dest's own text for the
        // replaced range keeps the old content; e.g. with allowedChars "0123456789", typing "1a"
        // is dropped entirely. The match is case-sensitive.
        CharSequence sublist = dest != null ? dest.subSequence(dstart, dend) : null;
        for (; start < end; start++) {
            if (source != null && !kotlin.text.StringsKt.contains(this.allowedChars, String.valueOf(source.charAt(start)), false)) {
                return sublist;
            }
        }
        return null;
    }
}
