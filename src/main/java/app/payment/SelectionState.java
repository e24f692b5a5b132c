/*
 * Three selection states; ordinals follow the order UNSELECTED, SELECTED, EDITING.
 */
package app.payment;

public enum SelectionState {
    UNSELECTED,
    SELECTED,
    EDITING
}
