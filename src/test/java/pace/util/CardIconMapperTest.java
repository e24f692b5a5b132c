package pace.util;

import static org.junit.Assert.assertEquals;

import co.belvofen.app.R;

import org.junit.Test;

/**
 * The saved-method rows take their icon from the card type: ATM shows the currency icon, the three
 * store kinds share the convenience-store icon, anything unknown falls back to the default card.
 */
public class CardIconMapperTest {

    @Test
    public void storeKindsShareOneIconAndAtmGetsCurrency() {
        CardIconMapper mapper = CardIconMapper.instance;
        assertEquals(R.drawable.ic_convenience_store, mapper.getCardIcon("convenience"));
        assertEquals(R.drawable.ic_convenience_store, mapper.getCardIcon("consolidation"));
        assertEquals(R.drawable.ic_convenience_store, mapper.getCardIcon("econtext_stores"));
        assertEquals(R.drawable.ic_currency, mapper.getCardIcon("atm"));
    }

    @Test
    public void unknownTypeFallsBackToDefaultCard() {
        assertEquals(R.drawable.ic_default_card, CardIconMapper.instance.getCardIcon("diners"));
    }
}
