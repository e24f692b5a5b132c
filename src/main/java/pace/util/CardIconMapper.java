package pace.util;

import co.belvofen.app.R;

import com.evrerex.domain.model.payment.TypeCard;

import lr.o_2;

/**
 * Singleton mapping card type names and Primer card types to drawable IDs.
 */
public final class CardIconMapper {

    public static final CardIconMapper instance = new CardIconMapper();

    private CardIconMapper() {
    }

    /**
     * Checks run in order and the first match wins. An unmatched type gets ic_default_card.
     */
    public final int getCardIcon(String cardType) {
        o_2.ʼ(cardType, "cardType");
        if (o_2.ˋ(cardType, TypeCard.INSTANCE.getVISA())) {
            return R.drawable.ic_visa;
        }
        if (o_2.ˋ(cardType, TypeCard.INSTANCE.getMASTER_CARD())) {
            return R.drawable.ic_master_card;
        }
        if (o_2.ˋ(cardType, TypeCard.INSTANCE.getAMEX())) {
            return R.drawable.ic_amex;
        }
        // ATM gets the currency icon, not a card brand icon.
        if (o_2.ˋ(cardType, TypeCard.INSTANCE.getATM())) {
            return R.drawable.ic_currency;
        }
        // Convenience, Konbi and Econtext store types share one icon.
        return o_2.ˋ(cardType, TypeCard.INSTANCE.getCONVENIENCE()) || o_2.ˋ(cardType, TypeCard.INSTANCE.getKONBI()) || o_2.ˋ(cardType, TypeCard.INSTANCE.getECONTEXT_STORES()) ? R.drawable.ic_convenience_store : R.drawable.ic_default_card;
    }

    public final int getPrimerCardIcon(io.primer.android.ui.a_2.a_3 cardType) {
        // A null cardType makes the switch throw NullPointerException. Unlisted types give
        // icon_card_unknown.
        switch (cardType) {
            case VISA:
                return R.drawable.ic_primer_visa;
            case MASTERCARD:
                return R.drawable.ic_primer_mastercard;
            case AMEX:
                return R.drawable.ic_primer_amex;
            case JCB:
                return R.drawable.ic_primer_jcb;
            default:
                return R.drawable.icon_card_unknown;
        }
    }
}
