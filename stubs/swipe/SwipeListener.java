// Stand-in for the slide listener of com.chinalwb:slidetoconfirmlib (not served by a registry here),
// under the package and member names its callers use.
package swipe;

public interface SwipeListener {

    void onSwipeProgress(float progress);

    void onSwipeComplete();

    void onSwipeCancel();

    void onSwipeReset();
}
