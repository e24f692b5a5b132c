/*
 * Four named constants with no fields or behaviour of their own.
 */
package co.belvofen.app.ui.common.view;

public enum InputState {
    Normal,
    Disabled,
    DisableInput,
    Error
}
