/*
 * Static helpers for views, resources and strings. They convert dp to pixels, format string
 * resources with a fallback, read the platform navigation bar flag, apply bundled fonts, compare
 * dotted version strings, parse HTML into spans, toggle clickability down a view tree and space
 * 16-digit card numbers. The methods are independent and no field holds state between calls. The
 * dp helpers read the system Resources, not a caller's Context.
 */
package app.ui.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.belvofen.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;


import kotlin.text.Regex;
import kotlin.jvm.functions.Function1;

import kotlin.collections.EmptyList;
import kotlin.collections.SlidingWindowKt;
import kotlin.collections.CollectionsKt;
import androidx.core.view.ViewGroupKt;

public final class ViewUtilsKt {
    /**
     * Multiplies by the system display density and truncates toward zero. For example, 10 dp at
     * density 2.75 gives 27.5, which becomes 27 px.
     */
    public static final int dpToPx(int $this$dpToPx) {
        return (int) ($this$dpToPx * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Same density as dpToPx but without truncation, so 10 dp at density 2.75 stays 27.5.
     */
    public static final float dpToPxFloat(float $this$dpToPxFloat) {
        return $this$dpToPxFloat * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Tries to format resId with params. If that call throws any Exception, it returns the
     * unformatted string instead. A missing resId throws again from the fallback call.
     */
    public static final String getStringWithParams(Context $this$getStringWithParams, int resId, String params) {
        String string;
        Intrinsics.checkNotNullParameter(params, "params");
        try {
            string = $this$getStringWithParams.getString(resId, params);
            Intrinsics.checkNotNullExpressionValue(string, "{\n        getString(resId, params)\n    }");
        } catch (Exception e) {
            string = $this$getStringWithParams.getString(resId);
            Intrinsics.checkNotNullExpressionValue(string, "{\n        getString(resId)\n    }");
        }
        return string;
    }

    public static final boolean hasNavigationBar(Resources $this$hasNavigationBar) {
        // getIdentifier returns 0 when the platform has no such boolean resource, so a missing
        // flag yields false rather than a lookup failure.
        int id = $this$hasNavigationBar.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && $this$hasNavigationBar.getBoolean(id);
    }

    public static final String getPaymentPartText(Resources resources, int stepPayment) {
        // The denominator is fixed at 3, so stepPayment 2 is passed as the format argument "2/3".
        String string = resources.getString(R.string.payment_part_payment, stepPayment + "/3");
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…art_payment, stepPayment)");
        return string;
    }

    public static final void setRegularFont(TextView $this$setRegularFont) {
        // Resources.getFont(int) needs API 26 or later. Both font setters replace the whole
        // Typeface, including any bold or italic style set before.
        Typeface font = $this$setRegularFont.getResources().getFont(R.font.notosans_regular);
        Intrinsics.checkNotNullExpressionValue(font, "resources.getFont(R.font.notosans_regular)");
        $this$setRegularFont.setTypeface(font);
    }

    public static final void setSemiboldFont(TextView $this$setSemiboldFont) {
        Typeface font = $this$setSemiboldFont.getResources().getFont(R.font.notosans_semibold);
        Intrinsics.checkNotNullExpressionValue(font, "resources.getFont(R.font.notosans_semibold)");
        $this$setSemiboldFont.setTypeface(font);
    }

    public static final int compareVersions(String first, String second) {
        int s1Char;
        int s2Char;
        // Split on dots and drop trailing empty parts
        List<String> firstSplit = new Regex("\\.").split(first, 0);
        Collection firstKept = EmptyList.INSTANCE;
        // Scans backwards for the last non-empty part and keeps everything up to it. "1.2.."
        // becomes ["1","2"], interior empties as in "1..2" stay, and an all-empty input such as ""
        // leaves an empty array.
        ListIterator<String> firstIterator = firstSplit.listIterator(firstSplit.size());
        while (firstIterator.hasPrevious()) {
            if (firstIterator.previous().length() != 0) {
                firstKept = CollectionsKt.take(firstSplit, firstIterator.nextIndex() + 1);
                break;
            }
        }
        String[] firstParts = (String[]) firstKept.toArray(new String[0]);
        List<String> secondSplit = new Regex("\\.").split(second, 0);
        Collection secondKept = EmptyList.INSTANCE;
        ListIterator<String> secondIterator = secondSplit.listIterator(secondSplit.size());
        while (secondIterator.hasPrevious()) {
            if (secondIterator.previous().length() != 0) {
                secondKept = CollectionsKt.take(secondSplit, secondIterator.nextIndex() + 1);
                break;
            }
        }
        String[] secondParts = (String[]) secondKept.toArray(new String[0]);
        // These counters start at each part count and drop by one per pass. Parts are compared
        // only while both are still above zero, so secondParts is never indexed past its end.
        int indexVersion1 = firstParts.length;
        int indexVersion2 = secondParts.length;
        int i = 0;
        int length = firstParts.length;
        int i2 = 0;
        while (i2 < length) {
            String version = firstParts[i2];
            int index = i;
            if (indexVersion1 > 0 && indexVersion2 > 0) {
                s1Char = version.compareTo(secondParts[index]);
            } else {
                s1Char = 0;
            }
            // Parts are compared with String.compareTo. A greater part returns 1 and a smaller
            // part returns -1, so only equal parts let the loop continue.
            if (s1Char > 0) {
                return 1;
            }
            if (indexVersion1 > 0 && indexVersion2 > 0) {
                s2Char = version.compareTo(secondParts[index]);
            } else {
                s2Char = 0;
            }
            if (s2Char < 0) {
                return -1;
            }
            indexVersion1--;
            indexVersion2--;
            i2++;
            i++;
        }
        // When every compared part is equal, the longer list wins. "1.2.3" against "1.2" compares
        // "1" and "2" equal, skips the third part and returns 1 because 3 > 2.
        if (firstParts.length > secondParts.length) {
            return 1;
        }
        return firstParts.length < secondParts.length ? -1 : 0;
    }

    public static final Spanned toHtmlSpanned(String $this$toHtmlSpanned) {
        // FROM_HTML_MODE_LEGACY needs API 24 or later and separates block elements with blank
        // lines.
        Spanned spannedFromHtml = Html.fromHtml($this$toHtmlSpanned, Html.FROM_HTML_MODE_LEGACY);
        Intrinsics.checkNotNullExpressionValue(spannedFromHtml, "fromHtml(this, Html.FROM_HTML_MODE_LEGACY)");
        return spannedFromHtml;
    }

    /**
     * Sets clickable and focusable to the same value on this view and then recurses depth first
     * into every child. Recursion stops at non-ViewGroup views and at empty groups.
     */
    public static final void setClickableRecursively(View $this$setClickableRecursively, boolean isClick) {
        Intrinsics.checkNotNullParameter($this$setClickableRecursively, "<this>");
        $this$setClickableRecursively.setClickable(isClick);
        $this$setClickableRecursively.setFocusable(isClick);
        if (($this$setClickableRecursively instanceof ViewGroup) && ((ViewGroup) $this$setClickableRecursively).getChildCount() > 0) {
            Iterator it = ViewGroupKt.getChildren((ViewGroup) $this$setClickableRecursively).iterator();
            while (it.hasNext()) {
                setClickableRecursively((View) it.next(), isClick);
            }
        }
    }

    /**
     * Only digits are kept, using Character.isDigit. If exactly 16 remain, the result is those
     * digits in groups of four; any other count returns the input unchanged, separators included.
     * For example, "1234-5678-9012-3456" becomes "1234 5678 9012 3456".
     */
    public static final String formatCardNumber(String $this$formatCardNumber) {
        Intrinsics.checkNotNullParameter($this$formatCardNumber, "<this>");
        StringBuilder digits = new StringBuilder();
        int length = $this$formatCardNumber.length();
        for (int i = 0; i < length; i++) {
            char character = $this$formatCardNumber.charAt(i);
            if (Character.isDigit(character)) {
                digits.append(character);
            }
        }
        String digitsOnly = digits.toString();
        Intrinsics.checkNotNullExpressionValue(digitsOnly, "filterTo(StringBuilder(), predicate).toString()");
        if (digitsOnly.length() != 16) {
            return $this$formatCardNumber;
        }
        // Group the digits in blocks of four, separated by spaces
        Function1<CharSequence, String> transform = CharSequence::toString;
        SlidingWindowKt.checkWindowSizeStep(4, 4);
        int digitCount = digitsOnly.length();
        // With 16 digits the capacity is 16 / 4 = 4 with no remainder, giving four chunks.
        ArrayList<Object> chunks = new ArrayList<>(digitCount / 4 + (digitCount % 4 == 0 ? 0 : 1));
        for (int start = 0; start >= 0 && start < digitCount; start += 4) {
            int end = start + 4;
            // end is clamped to digitCount for a short final chunk, which cannot happen after the
            // 16-digit check.
            chunks.add(transform.invoke(digitsOnly.subSequence(start, end >= 0 && end <= digitCount ? end : digitCount)));
        }
        // A limit of -1 means no truncation, so the "..." marker never appears.
        return CollectionsKt.joinToString(chunks, " ", "", "", -1, "...", null);
    }
}
