/*
 * Three levels, SUCCESS, WARNING and ERROR, declared in that order with no data.
 */
package co.belvofen.app.ui.common;

public enum StatusLevel {
    SUCCESS, WARNING, ERROR;

    StatusLevel() {
    }
}
