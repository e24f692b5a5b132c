/*
 * Maps payment card types to drawable resource IDs, with one method for string type names and one
 * for a library's card-type enum. Both fall back to a generic icon for anything they do not
 * recognize.
 */
package pace.util;

import co.belvofen.app.R;

import com.evrerex.domain.model.payment.TypeCard;

import kotlin.jvm.internal.Intrinsics;

public final class CardIconMapper {

    public static final CardIconMapper instance = new CardIconMapper();

    private CardIconMapper() {
    }

    /**
     * Checks run in order with null-safe equality, so the first matching constant wins; a null
     * cardType throws before any comparison.
     */
    public final int getCardIcon(String cardType) {
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        if (Intrinsics.areEqual(cardType, TypeCard.INSTANCE.getVISA())) {
            return R.drawable.ic_visa;
        }
        if (Intrinsics.areEqual(cardType, TypeCard.INSTANCE.getMASTER_CARD())) {
            return R.drawable.ic_master_card;
        }
        if (Intrinsics.areEqual(cardType, TypeCard.INSTANCE.getAMEX())) {
            return R.drawable.ic_amex;
        }
        if (Intrinsics.areEqual(cardType, TypeCard.INSTANCE.getATM())) {
            return R.drawable.ic_currency;
        }
        // CONVENIENCE, KONBI and ECONTEXT_STORES share one icon; any other string gets the default
        // card icon.
        return Intrinsics.areEqual(cardType, TypeCard.INSTANCE.getCONVENIENCE()) || Intrinsics.areEqual(cardType, TypeCard.INSTANCE.getKONBI()) || Intrinsics.areEqual(cardType, TypeCard.INSTANCE.getECONTEXT_STORES()) ? R.drawable.ic_convenience_store : R.drawable.ic_default_card;
    }

    public final int getPrimerCardIcon(io.primer.android.ui.a_2.a_3 cardType) {
        // Switching on a null enum value throws NullPointerException; constants other than the
        // four listed get the unknown-card icon.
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
