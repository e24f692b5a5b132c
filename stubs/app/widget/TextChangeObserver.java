/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): receives an input element's text changes.
 */
package app.widget;

public interface TextChangeObserver {
}
