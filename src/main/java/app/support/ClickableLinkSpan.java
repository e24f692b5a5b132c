/*
 * A clickable text span that runs the function stored as the second half of its pair when tapped.
 * It paints its text in the actionLink color resource.
 */
package app.support;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import co.belvofen.app.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class ClickableLinkSpan extends ClickableSpan {
    public final Context context;
    public final Pair<String, Function0<Unit>> linkAction;

    public ClickableLinkSpan(Context context, Pair<String, ? extends Function0<Unit>> pair) {
        this.context = context;
        // The unchecked cast only changes the static type. Generics are erased, so nothing is
        // checked at runtime.
        this.linkAction = (Pair<String, Function0<Unit>>) (Pair) pair;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.linkAction.getSecond().invoke();
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        final TextPaint linker = textPaint;
        Intrinsics.checkNotNullParameter(linker, "textPaint");
        var context = this.context;
        // super.updateDrawState is not called, so ClickableSpan's default link color and underline
        // are not applied; only this color is set.
        linker.setColor(ContextCompat.getColor(context, R.color.actionLink));
    }
}
