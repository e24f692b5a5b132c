package co.belvofen.app.ui.vallero.amount;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;

import co.belvofen.app.R;

import java.math.BigDecimal;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The card's amount entry reads typed digits as cents and drops the last digit above the maximum. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PAmountInputTest {

    @Test
    public void digitsOverTheMaximumDropTheLastOne() {
        PAmountInput input = new PAmountInput(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), null);
        input.setMaxAmount(new BigDecimal("100.00"));
        input.setText("12345");
        assertEquals(new BigDecimal("12.34"), input.getAmount());
        input.setText("9999");
        assertEquals(new BigDecimal("99.99"), input.getAmount());
    }

    /** Where thousands are grouped with a space, as in French, an amount of 1 000 or more takes a further digit. */
    @Test
    public void spaceGroupedThousandsTakeAFurtherDigit() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.FRANCE);
        try {
            PAmountInput input = new PAmountInput(
                    new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), null);
            input.setText("123456");
            input.append("7");
            assertEquals(new BigDecimal("12345.67"), input.getAmount());
        } finally {
            Locale.setDefault(before);
        }
    }
}
