/*
 * Callback with one method that receives a single boolean value.
 */
package app.common2;

public interface ToggleCallback {
    void onToggle(boolean z);
}
