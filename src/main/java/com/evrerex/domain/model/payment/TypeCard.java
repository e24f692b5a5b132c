/*
 * Groups payment-method identifier strings as static constants: card brands, convenience-store,
 * ATM, direct-debit and econtext options. The singleton INSTANCE exposes each through a getter
 * that returns the constant unchanged, so a constant and its getter always agree.
 */
package com.evrerex.domain.model.payment;

public final class TypeCard {
    public static final TypeCard INSTANCE = new TypeCard();

    public static final String AMEX = "amex";
    /**
     * MASTER_CARD uses the short value "mc", so comparisons must go through the constant rather
     * than a spelled-out brand name.
     */
    public static final String MASTER_CARD = "mc";
    public static final String VISA = "visa";
    public static final String JCB = "jcb";
    public static final String KONBI = "consolidation";
    public static final String CONVENIENCE = "convenience";
    public static final String ATM = "atm";
    public static final String DIRECT_DEBIT = "directdebit";
    public static final String ECONTEXT_ATM = "econtext_atm";
    public static final String ECONTEXT_STORES = "econtext_stores";

    /**
     * The private constructor leaves INSTANCE as the only object.
     */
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
