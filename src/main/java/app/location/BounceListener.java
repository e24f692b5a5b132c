/*
 * Callbacks for the start of a bounce and for each position-and-translation update.
 */
package app.location;

public interface BounceListener {
    void onBounceStart();

    void onBounceUpdate(int position, float translationX, float translationY);
}
