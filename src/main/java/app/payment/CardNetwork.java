/*
 * Fixed set of card network constants; ordinals follow declaration order, with AMEX first.
 */
package app.payment;

public enum CardNetwork {
    AMEX,
    DANKORT,
    DINERS_CLUB,
    DISCOVER,
    ENROUTE,
    ELO,
    HIPER,
    INTERAC,
    JCB,
    MAESTRO,
    MASTERCARD,
    MIR,
    PRIVATE_LABEL,
    UNIONPAY,
    VISA,
    OTHER;
}
