/*
 * Describes one card brand by passing the brand, two shared static int lists and a fixed digit
 * string to CardNetworkDescriptor.
 */
package app.payment;

import io.primer.android.ui.CardBrands;

public final class HipercardConfig extends CardNetworkDescriptor {

    public HipercardConfig() {
        super(CardBrands.Brand.HIPERCARD, StaticIntLists.tripleIds, StaticIntLists.singleSixteen, "606282", null);
    }
}
