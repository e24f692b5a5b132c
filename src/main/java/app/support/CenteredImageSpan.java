/*
 * Draws an image span so its drawable lines up with the text around it. It puts the drawable's
 * bottom on the line's bottom, then raises it by half the font descent.
 */
package app.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

import kotlin.jvm.internal.Intrinsics;

public final class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId, DynamicDrawableSpan.ALIGN_BOTTOM);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Drawable drawable = getDrawable();
        Intrinsics.checkNotNullExpressionValue(drawable, "drawable");
        // This is the distance from the drawable's own bottom edge to the line bottom. With bottom
        // 60 and bounds bottom 40, the offset is 20.
        int offset = bottom - drawable.getBounds().bottom;
        
        // Saving first lets restore undo the translate, so later drawing on the shared canvas is
        // not shifted.
        canvas.save();
        
        // Lift the drawable by half the font descent so it sits centered on the text
        float descent = offset - (paint.getFontMetricsInt().descent / 2);
        // With offset 20 and descent 9, integer division gives 4, so the drawable is drawn at y
        // 16.
        canvas.translate(x, descent);
        
        drawable.draw(canvas);
        canvas.restore();
    }
}
