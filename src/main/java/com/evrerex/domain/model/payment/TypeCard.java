package com.evrerex.domain.model.payment;

/**
 * Payment-method keys, reachable only through getters, so callers cannot use them as switch case
 * labels.
 */
public final class TypeCard {
    public static final TypeCard INSTANCE = new TypeCard();

    private static final String AMEX = "amex";
    /**
     * The stored value is the short form "mc".
     */
    private static final String MASTER_CARD = "mc";
    private static final String VISA = "visa";
    private static final String JCB = "jcb";
    /**
     * KONBI's value is "consolidation", distinct from CONVENIENCE's "convenience". Do not merge
     * the two by name.
     */
    private static final String KONBI = "consolidation";
    private static final String CONVENIENCE = "convenience";
    private static final String ATM = "atm";
    private static final String DIRECT_DEBIT = "directdebit";
    private static final String ECONTEXT_ATM = "econtext_atm";
    private static final String ECONTEXT_STORES = "econtext_stores";

    private TypeCard() {
    }

    public final String getAMEX() {
        return AMEX;
    }

    public final String getATM() {
        return ATM;
    }

    public final String getCONVENIENCE() {
        return CONVENIENCE;
    }

    public final String getDIRECT_DEBIT() {
        return DIRECT_DEBIT;
    }

    public final String getECONTEXT_ATM() {
        return ECONTEXT_ATM;
    }

    public final String getECONTEXT_STORES() {
        return ECONTEXT_STORES;
    }

    public final String getJCB() {
        return JCB;
    }

    public final String getKONBI() {
        return KONBI;
    }

    public final String getMASTER_CARD() {
        return MASTER_CARD;
    }

    public final String getVISA() {
        return VISA;
    }
}
