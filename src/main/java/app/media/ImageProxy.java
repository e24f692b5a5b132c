/*
 * Wraps an android.media.Image in a final field, keeping the same reference it was given.
 */
package app.media;

import android.media.Image;

public final class ImageProxy {
    public final Image image;

    public ImageProxy(Image image) {
        this.image = image;
    }
}
