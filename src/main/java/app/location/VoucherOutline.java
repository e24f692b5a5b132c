/*
 * Produces the outline of a voucher card: rounded corners plus a half-circle bite taken out of the
 * vertical centre of the left side. Nothing is cached, so every getOutline call reads the current
 * width and height and the three voucher dimensions and traces the shape clockwise from the top
 * edge. Only API 30 (Android 11) and newer receive the path; on older versions the outline is left
 * as passed in.
 */
package app.location;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Path;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import co.belvofen.app.R;

public final class VoucherOutline extends ViewOutlineProvider {
    @Override
    public void getOutline(View view, Outline outline) {
        final Path path = new Path();

        final Context context = view.getContext();

        final int width = view.getWidth();
        final int height = view.getHeight();

        // Corner arcs use a box one radius wide and one radius tall; a 200x80 view with radius 10
        // puts clipWidth at 190 and clipHeight at 70.
        final float radius = (float) context
                .getResources()
                .getDimensionPixelSize(R.dimen.voucher_background_radius);

        final float clipWidth = width - radius;
        final float clipHeight = height - radius;

        path.moveTo(radius, 0.0F);

        // top border
        path.lineTo(clipWidth, 0.0F);

        // right-top corner
        path.arcTo(
                clipWidth,0.0F,
                width,radius,
                225F, 180.0F,
                false
        );

        // right border
        path.lineTo(width, clipHeight);

        // right-down corner
        path.arcTo(
                clipWidth,clipHeight,
                width,height,
                -45F, 180.0F,
                false
        );

        // down border
        path.lineTo(radius, height);

        // left-down corner
        path.arcTo(
                0F,clipHeight,
                radius,height,
                45F, 180.0F,
                false
        );

        final float voucherClipHeight = (float) context
                .getResources()
                .getDimensionPixelSize(R.dimen.voucher_clip_height);

        final float voucherClipWidth = (float) context
                .getResources()
                .getDimensionPixelSize(R.dimen.voucher_clip_width);

        // left clip notch, vertically centered
        final float clipTop = (height - voucherClipHeight) / 2;

        // For height 80 and a notch height of 16, clipTop is 32 and this bottom edge is 48,
        // keeping the notch centred.
        final float bottomCornerBottom = clipTop + voucherClipHeight;

        path.lineTo(0F, bottomCornerBottom);

        // Centring the oval on the left edge means the -180 degree sweep from its bottom point
        // reaches inward to x = voucherClipWidth before returning to the edge at clipTop.
        path.arcTo(
                -voucherClipWidth,clipTop,
                voucherClipWidth,bottomCornerBottom,
                90F, -180.0F,
                false
        );

        // left border
        path.lineTo(0.0F, radius);

        // top-left corner
        path.arcTo(
                0.0F,0.0F,
                radius,radius,
                135.0F, 180.0F,
                false
        );

        path.close();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            outline.setPath(path);
        }

    }
}
