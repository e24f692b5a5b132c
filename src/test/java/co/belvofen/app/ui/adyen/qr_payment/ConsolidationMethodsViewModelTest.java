package co.belvofen.app.ui.adyen.qr_payment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.evrerex.data.model.payment.request.SetPolicyPaymentRequestDto;
import com.evrerex.domain.NetworkResult;
import com.evrerex.domain.model.payment.PaymentMethod;
import com.evrerex.domain.prefs.BelvoFenSession;
import com.evrerex.domain.usecase.GetPaymentMethodsUseCase;
import com.evrerex.domain.usecase.GetPaymentsByPaymentIdUseCase;
import com.evrerex.domain.usecase.SetPolicyPaymentUseCase;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The consolidated payment's method choice: the request sent for the policy payment carries the
 * chosen method's id as its payment profile, and goes out unchanged when no method has that name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConsolidationMethodsViewModelTest {
    private final List<Object> sent = new ArrayList<>();

    /** An interface whose calls all answer with what the function makes of their arguments. */
    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type, Function<Object[], Object> answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> answer.apply(args));
    }

    private void choose(String paymentName) {
        GetPaymentMethodsUseCase methods = answering(GetPaymentMethodsUseCase.class, args -> FlowKt.flowOf(new NetworkResult.Success<>(Arrays.asList(
                new PaymentMethod.AtmOrConvenienceStore("pm-atm", "atm", false, "atm", false, false, ""),
                new PaymentMethod.AtmOrConvenienceStore("pm-store", "convenience", false, "convenience", false, false, "")))));
        SetPolicyPaymentUseCase setPolicy = answering(SetPolicyPaymentUseCase.class, args -> {
            sent.add(args[0]);
            return FlowKt.emptyFlow();
        });
        ConsolidationMethodsViewModel viewModel = new ConsolidationMethodsViewModel(answering(BelvoFenSession.class, args -> null),
                methods, setPolicy, answering(GetPaymentsByPaymentIdUseCase.class, args -> null));
        viewModel.refreshAndSetPolicyPaymentResponse(new SetPolicyPaymentRequestDto(null, "txn-1", "convenience"), paymentName);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chosenMethodGoesOutAsThePaymentProfile() {
        choose("convenience");
        assertEquals(Collections.singletonList(new SetPolicyPaymentRequestDto("pm-store", "txn-1", "convenience")), sent);
    }

    @Test
    public void unknownMethodLeavesTheRequestAsItWas() {
        choose("bank");
        assertEquals(Collections.singletonList(new SetPolicyPaymentRequestDto(null, "txn-1", "convenience")), sent);
    }
}
