/*
 * Enumerates four card styles: CIRCLE, SMALL, SPECIAL and BIG.
 */
package co.belvofen.app.model;

public enum CardType {
    CIRCLE,
    SMALL,
    SPECIAL,
    BIG
}
