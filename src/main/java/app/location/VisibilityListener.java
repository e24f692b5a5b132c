package app.location;

/**
 * Told when a view's visibility changes.
 */
public interface VisibilityListener {

    /**
     * @param isVisible the new visibility state
     */
    void onVisibilityChanged(boolean isVisible);
}
