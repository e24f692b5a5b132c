/*
 * Builds a voucher-shaped view outline: a rectangle with rounded corners and a semicircular notch
 * cut into the middle of the left edge. The path is rebuilt on each getOutline call from the
 * view's current size and three dimension resources. It runs clockwise from the top edge and is
 * only applied on Android 11 (API 30) and later.
 */
package app.location;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Path;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import co.belvofen.app.R;

public final class VoucherClipOutline extends ViewOutlineProvider {
    @Override
    public void getOutline(View view, Outline outline) {
        final Path path = new Path();

        final Context context = view.getContext();

        final int width = view.getWidth();
        final int height = view.getHeight();

        // Each corner arc sits in a radius-by-radius box; for example, radius 16 on a 300x100 view
        // gives clipWidth 284 and clipHeight 84.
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

        // With height 100 and a notch height of 20, clipTop is 40 and this value is 60, so the
        // notch spans y 40 to 60.
        final float bottomCornerBottom = clipTop + voucherClipHeight;

        path.lineTo(0F, bottomCornerBottom);

        // The oval is centred on x 0, so starting at its bottom point and sweeping -180 degrees
        // passes through x = voucherClipWidth, which cuts the notch into the view; forceMoveTo
        // false joins the arc to the edge with a straight line.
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
