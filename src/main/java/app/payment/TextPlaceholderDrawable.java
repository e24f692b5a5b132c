/*
 * Drawable that fills a placeholder-colored circle over its bounds and draws the given text in
 * black, centred on it. The text paint is kept and reused across draws, while the circle gets a
 * new paint on each draw. For that reason setAlpha and setColorFilter change only the text.
 */
package app.payment;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import kotlin.jvm.internal.Intrinsics;


import co.belvofen.app.R;

public final class TextPlaceholderDrawable extends Drawable {

    public final Paint paint;

    public final Resources resources;

    public final String text;

    public TextPlaceholderDrawable(Resources resources2, String text2) {
        super();
        Intrinsics.checkNotNullParameter(text2, "text");
        this.resources = resources2;
        this.text = text2;
        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2.setColor(Color.BLACK);
        paint2.setTextAlign(Paint.Align.CENTER);
        this.paint = paint2;
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The radius is half the bounds height, so with 100x60 bounds the circle is centred with
        // radius 30 and does not reach the sides.
        RectF rect = new RectF(getBounds());
        Paint paint2 = new Paint();
        paint2.setColor(this.resources.getColor(R.color.primer_bank_selection_placeholder_color));
        canvas.drawCircle(rect.centerX(), rect.centerY(), rect.height() / 2.0f, paint2);
        // Saves the canvas state; restoreToCount at the end undoes the translation so that later
        // drawing on the canvas is not shifted.
        int canvasWidth = canvas.save();
        canvas.translate((float) getBounds().left, (float) getBounds().top);
        int height = getBounds().width();
        int height2 = getBounds().height();
        // 16sp follows the user's font scale.
        this.paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16.0f, this.resources.getDisplayMetrics()));
        String str = this.text;
        // Integer halving: a width of 101 puts the text centre at x = 50 in the translated space.
        float f = (float) (height / 2);
        float f2 = (float) (height2 / 2);
        float lineBottom = this.paint.descent();
        // Subtracting the mean of ascent (which is negative) and descent centres the glyphs
        // vertically on f2. For example, ascent -15 and descent 5 give a baseline of f2 + 5.
        canvas.drawText(str, f, f2 - ((this.paint.ascent() + lineBottom) / 2.0f), this.paint);
        canvas.restoreToCount(canvasWidth);
    }

    @Override
    public int getIntrinsicHeight() {
        // -1 means no intrinsic size, so the drawable takes whatever bounds it is given.
        return -1;
    }

    @Override
    public int getIntrinsicWidth() {
        return -1;
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because only the circle and the text are painted, and the rest
        // of the bounds stays uncovered.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
