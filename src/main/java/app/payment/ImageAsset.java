package app.payment;

/**
 * One icon asset: a drawable resource id (0 or less when there is none) or a url.
 */
public final class ImageAsset {
    public final int resourceId;
    public final String url;

    public ImageAsset(int resourceId, String url) {
        this.resourceId = resourceId;
        this.url = url;
    }
}
