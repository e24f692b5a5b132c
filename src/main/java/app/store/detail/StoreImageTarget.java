/*
 * Glide target that puts a loaded bitmap into an image view, scaled to the full screen width with
 * its aspect ratio kept and cropped from the center. onLoadCleared does nothing, so the view keeps
 * its last bitmap after the request is cleared.
 */
package app.store.detail;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class StoreImageTarget extends CustomTarget<Bitmap> {
    public final AppCompatImageView imageView;
    public final BannerAdapter bannerAdapter;

    public StoreImageTarget(AppCompatImageView appCompatImageView, BannerAdapter bannerAdapter) {
        this.imageView = appCompatImageView;
        this.bannerAdapter = bannerAdapter;
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        Intrinsics.checkNotNullParameter(bitmap, "resource");
        this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int widthPixels = this.imageView.getContext().getResources().getDisplayMetrics().widthPixels;
        // Throws NullPointerException when the target was built without a BannerAdapter.
        Objects.requireNonNull(this.bannerAdapter);
        // Scale the bitmap to the screen width, keeping its aspect ratio.
        float width = (float) widthPixels / bitmap.getWidth();
        // For example, a 540 by 300 bitmap on a 1080-pixel-wide screen gives a factor of 2.0 and a
        // 1080 by 600 result. The float division keeps fractional factors, and the height is
        // truncated toward zero.
        Bitmap createdBitmap = Bitmap.createScaledBitmap(bitmap, widthPixels, (int) (bitmap.getHeight() * width), true);
        this.imageView.setImageBitmap(createdBitmap);
    }
}
