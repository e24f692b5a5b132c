package co.belvofen.app.ui.adyen.cards;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.evrerex.domain.model.payment.PaymentMethod;
import com.evrerex.domain.prefs.BelvoFenSession;
import com.evrerex.domain.usecase.AddCreditCardUseCase;
import com.evrerex.domain.usecase.DeleteCardUseCase;
import com.evrerex.domain.usecase.GetLocationUseCase;
import com.evrerex.domain.usecase.GetPaymentMethodsUseCase;
import com.evrerex.domain.usecase.SetDefaultPaymentMethodsUseCase;
import com.evrerex.domain.util.NetworkResource;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Deleting from the delete-card sheet: a card goes to the backend by its id; a method that is no
 * card (the sheet hands it in as null) is not sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdyenCardViewModelTest {
    private final List<Object> deleted = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type, Function<Object[], Object> answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> answer.apply(args));
    }

    private void delete(PaymentMethod.Card card) {
        DeleteCardUseCase deleteCard = answering(DeleteCardUseCase.class, args -> {
            deleted.add(args[0]);
            return FlowKt.flowOf(new NetworkResource.Success<>(true));
        });
        AdyenCardViewModel viewModel = new AdyenCardViewModel(answering(GetPaymentMethodsUseCase.class, args -> null), deleteCard,
                answering(AddCreditCardUseCase.class, args -> null), answering(SetDefaultPaymentMethodsUseCase.class, args -> null),
                answering(GetLocationUseCase.class, args -> null), answering(BelvoFenSession.class, args -> null));
        viewModel.handleDeleteCard(card);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cardIsDeletedByItsId() {
        delete(new PaymentMethod.Card("card-1", "Visa", false, "c1", "12/30", false, "visa", false, "4242", "", "", "card"));
        assertEquals(Collections.singletonList("card-1"), deleted);
    }

    @Test
    public void methodThatIsNoCardIsNotSent() {
        delete(null);
        assertEquals(Collections.emptyList(), deleted);
    }
}
