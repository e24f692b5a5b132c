/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): one image of a payment method in one colour.
 */
package app.payment;

public final class ImageVariant {
    public final ImageColor imageColor;

    public ImageVariant(ImageColor imageColor) {
        this.imageColor = imageColor;
    }
}
