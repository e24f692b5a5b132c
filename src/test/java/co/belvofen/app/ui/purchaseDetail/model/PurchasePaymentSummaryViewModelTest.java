package co.belvofen.app.ui.purchaseDetail.model;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import com.evrerex.domain.ErrorType;
import com.evrerex.domain.UiState;
import com.evrerex.domain.prefs.BelvoFenSession;
import com.evrerex.domain.usecase.GetTransactionUseCase;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The payment summary opened with no transaction id reports an error instead of loading forever. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PurchasePaymentSummaryViewModelTest {

    /** An interface none of whose methods this path may call. */
    @SuppressWarnings("unchecked")
    private static <T> T unused(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            throw new AssertionError(method.getName() + " called");
        });
    }

    @Test
    public void missingTransactionIdEndsInError() {
        PurchasePaymentSummaryViewModel viewModel = new PurchasePaymentSummaryViewModel(
                unused(GetTransactionUseCase.class), unused(BelvoFenSession.class), new SavedStateHandle());
        shadowOf(Looper.getMainLooper()).idle();

        UiState<?> state = viewModel.txnTokenState.getValue();
        assertTrue(state instanceof UiState.Error);
        assertTrue(((UiState.Error<?>) state).getError() instanceof ErrorType.PaceError);
        assertNull(viewModel.getTxnTokenResponse());
    }
}
