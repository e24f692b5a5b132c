/*
 * Names three durations: checkout, loading all payment-method images, and loading one image.
 */
package app.payment;

public enum LoadingMetric {
    CHECKOUT_DURATION,
    PM_ALL_IMAGES_LOADING_DURATION,
    PM_IMAGE_LOADING_DURATION;
}
