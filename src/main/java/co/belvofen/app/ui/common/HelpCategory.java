/*
 * Lists five help categories, from ONLINE_PAYMENT through FAQ, with no data.
 */
package co.belvofen.app.ui.common;

public enum HelpCategory {
    ONLINE_PAYMENT,
    INSTORE_PAYMENT,
    PACE_PERKS,
    PACE_CARD,
    FAQ;

    HelpCategory() {
    }
}
