package co.belvofen.app.ui.purchaseDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.evrerex.domain.prefs.BelvoFenSession;
import com.evrerex.domain.usecase.GetPaymentMethodsUseCase;
import com.evrerex.domain.usecase.GetTransactionUseCase;
import com.evrerex.domain.usecase.PayPaymentUseCase;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The instalment amount the user pays is sent in the smallest unit: cents where the currency has
 * them, whole units for JP, KR and TW.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PurchaseSubmitAmountTest {

    @Test
    public void amountIsRoundedToCentsBeforeTruncating() {
        PurchaseSubmitPaymentViewModel viewModel = viewModelIn("SG");
        viewModel.updateAmountInCents("19.99");
        assertEquals(Integer.valueOf(1999), viewModel.getAmountInCents$belvofen_app());
        viewModel.updateAmountInCents("abc");
        assertEquals(Integer.valueOf(0), viewModel.getAmountInCents$belvofen_app());
    }

    @Test
    public void currenciesWithoutCentsKeepWholeUnits() {
        PurchaseSubmitPaymentViewModel viewModel = viewModelIn("JP");
        viewModel.updateAmountInCents("1500.7");
        assertEquals(Integer.valueOf(1500), viewModel.getAmountInCents$belvofen_app());
        viewModel.updateAmountInCents("abc");
        assertNull(viewModel.getAmountInCents$belvofen_app());
    }

    private static PurchaseSubmitPaymentViewModel viewModelIn(String country) {
        BelvoFenSession session = (BelvoFenSession) Proxy.newProxyInstance(BelvoFenSession.class.getClassLoader(),
                new Class<?>[]{BelvoFenSession.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getUserCountryIso2Code")) {
                        return country;
                    }
                    throw new AssertionError(method.getName() + " called");
                });
        return new PurchaseSubmitPaymentViewModel(unused(GetPaymentMethodsUseCase.class), unused(PayPaymentUseCase.class),
                session, unused(GetTransactionUseCase.class), new SavedStateHandle());
    }

    @SuppressWarnings("unchecked")
    private static <T> T unused(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            throw new AssertionError(method.getName() + " called");
        });
    }
}
