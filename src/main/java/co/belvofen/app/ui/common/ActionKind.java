/*
 * Enumerates two action kinds, INPUT_ACTION and SELECT_ACTION, with no data.
 */
package co.belvofen.app.ui.common;

public enum  ActionKind {
    INPUT_ACTION, SELECT_ACTION
}
