/*
 * Click span for a ShowMoreTextView's show-more link. A click lifts the line limit, restores the
 * full text, and appends a show-less text at the end. That text is colored with linkColor and
 * covered by a ShowMoreSpan2.
 */
package app.location;

import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import co.belvofen.app.ui.common.view.ShowMoreTextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ShowMoreSpan extends ClickableSpan {
    public final ShowMoreTextView view;

    public ShowMoreSpan(ShowMoreTextView view) {
        super();
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The line limit is lifted first, so the full text set next is not cut off.
        this.view.setMaxLines(Integer.MAX_VALUE);
        ShowMoreTextView target = this.view;
        target.setText(target.fullText);
        Objects.requireNonNull(this.view);
        ShowMoreTextView textView = this.view;
        // Example: full text "abc" and showLessText "less" give "abc \nless", nine characters,
        // with both spans over indexes 5 to 9.
        String text = textView.getText() + " \n" + textView.showLessText;
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ShowMoreSpan2(textView), text.length() - textView.showLessText.length(), text.length(), 0);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(textView.linkColor);
        int length = text.length();
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The color starts as many chars before the end as
        // showLessText.
        spannableString.setSpan(colorSpan, length - textView.showLessText.length(), text.length(), 33);
        // LinkMovementMethod makes taps on clickable spans in the text reach their click handlers.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        // The link text is drawn without an underline.
        paint.setUnderlineText(false);
    }
}
