/*
 * Loads an image with Glide as a bitmap and crops it to a circle through shared, locked options.
 * When the border width is positive, the result is redrawn onto a larger canvas with a colored
 * ring, and it is always shown as a circular drawable. The defaults variant maps flag bits onto
 * fallback values and then calls the main loader.
 */
package app.support;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import co.belvofen.app.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

public final class CircleImageLoaderKt {
    /**
     * Built lazily on the first load and reused by every later call.
     */
    private static RequestOptions circleCropOptions;

    /**
     * Loads the resource into the view as a circle, optionally surrounded by a border of the
     * given width and color.
     */
    public static final <T> void loadCircleImage(
            ImageView imageView,
            T resource,
            float borderWidth,
            int borderColor,
            int placeholder,
            int errorImage
    ) {
        RequestBuilder requestBuilder = Glide.with(imageView.getContext())
                .asBitmap()
                .load(resource)
                .error(placeholder)
                .placeholder(errorImage);

        // shared circle options are built once and reused
        if (circleCropOptions == null) {
            RequestOptions options = new RequestOptions().circleCrop();
            // Locking makes Glide reject further changes to these shared options, so no caller can
            // alter them for the others.
            options.lock();
            circleCropOptions = options;
        }

        requestBuilder.apply(circleCropOptions)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    public void setResource(@Nullable Bitmap loaded) {
                        Bitmap bitmap = loaded;

                        RoundedBitmapDrawable circularBitmapDrawable = null;
                        // A null bitmap leaves the drawable null, so the view's image is cleared.
                        if (bitmap != null) {
                            Resources resources = imageView.getResources();
                            if (borderWidth > 0) {
                                // The new bitmap grows by the border on each side, and the width
                                // is truncated, so a border of 4.5 gives 9 extra pixels.
                                int doubleWidth = (int) (2f * borderWidth);
                                int centerX = bitmap.getWidth() / 2;
                                int centerY = bitmap.getHeight() / 2;
                                // Example: a 100 x 80 bitmap gives center (50, 40) and radius 40,
                                // so with border 4 the canvas is 108 x 88 and the circle centre is
                                // (54, 44).
                                float radius = Math.min(centerX, centerY);
                                Bitmap newBitmap = Bitmap.createBitmap(
                                        bitmap.getWidth() + doubleWidth,
                                        bitmap.getHeight() + doubleWidth,
                                        Bitmap.Config.ARGB_8888
                                );

                                float circleX = centerX + borderWidth;
                                float circleY = centerY + borderWidth;

                                Paint paint = new Paint();

                                Canvas canvas = new Canvas(newBitmap);
                                // Starts from fully transparent pixels so only the circle and the
                                // ring end up visible.
                                canvas.drawARGB(0, 0, 0, 0);

                                paint.setAntiAlias(true);
                                paint.setStyle(Paint.Style.FILL);

                                // This filled circle acts as a mask for the next draw.
                                canvas.drawCircle(circleX, circleY, radius, paint);

                                // SRC_IN keeps the bitmap's pixels only where the mask circle was
                                // drawn; the border offset keeps the image centred on it.
                                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                                canvas.drawBitmap(bitmap, borderWidth, borderWidth, paint);
                                // Clearing the transfer mode lets the ring draw over the image
                                // instead of being masked by it.
                                paint.setXfermode(null);

                                paint.setStyle(Paint.Style.STROKE);
                                paint.setColor(borderColor);
                                paint.setStrokeWidth(borderWidth);
                                // The stroke is centred on the circle's edge, so half the border
                                // lies over the image and half outside it.
                                canvas.drawCircle(circleX, circleY, radius, paint);

                                bitmap = newBitmap;
                            }
                            circularBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, bitmap);

                            // Half the shorter side as corner radius turns the drawable into a
                            // full circle.
                            circularBitmapDrawable.setCircular(true);
                        }

                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * Bits 2, 4, 8 and 16 of {@code flag} replace the border width, border color, placeholder and
     * error image with their defaults.
     */
    public static void loadCircleImageWithDefaults(
            ImageView imageView,
            Object resource,
            float borderWidth,
            int borderColor,
            int placeholder,
            int errorImage,
            int flag
    ) {
        // Example: flag 6 sets bits 2 and 4, so the border width becomes 0, which skips the ring
        // in setResource, and the color becomes -1, opaque white; the other arguments pass
        // through.
        float borderWidth1 = (flag & 2) != 0 ? 0.0F : borderWidth;
        int borderColor1 = (flag & 4) != 0 ? -1 : borderColor;
        int placeholder1 = (flag & 8) != 0 ? R.drawable.bg_voucher_item_logo : placeholder;
        int errorImage1 = (flag & 16) != 0 ? R.drawable.bg_voucher_item_logo : errorImage;

        loadCircleImage(imageView, resource, borderWidth1, borderColor1, placeholder1, errorImage1);
    }
}
