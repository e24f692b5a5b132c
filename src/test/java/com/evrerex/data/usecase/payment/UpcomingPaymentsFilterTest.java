package com.evrerex.data.usecase.payment;

import static org.junit.Assert.assertEquals;

import com.evrerex.domain.NetworkResult;
import com.evrerex.domain.model.payment.GetAllPaymentsResponse;
import com.evrerex.domain.model.payment.Pagination;
import com.evrerex.domain.model.payment.PaymentItem;
import com.evrerex.domain.prefs.BelvoFenPreference;
import com.evrerex.domain.repository.PaymentRepository;
import com.evrerex.domain.util.NetworkResource;
import com.google.gson.Gson;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

/**
 * The upcoming payments list: overdue instalments first, then each purchase's next instalment in
 * due-date order, then the later instalments; in SG the hidden merchant's purchases and plans other
 * than three payments are left out.
 */
public class UpcomingPaymentsFilterTest {

    private static String item(String paymentId, String transactionId, String merchantId, int total, String due) {
        return "{\"paymentId\":\"" + paymentId + "\",\"transactionId\":\"" + transactionId + "\",\"merchantId\":\"" + merchantId
                + "\",\"paymentTotal\":" + total + ",\"dueDateTimeUTC\":\"" + due + "\"}";
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void overdueFirstThenNextInstalmentsWithoutTheHiddenMerchant() throws Exception {
        GetAllPaymentsResponse response = new Gson().fromJson("{\"overdue\":{\"list\":["
                + item("late", "a", "st_books", 3, "2026-11-01 00:00:00") + "]},\"upcoming\":{\"list\":["
                + item("a3", "a", "st_books", 3, "2027-01-01 00:00:00") + ","
                + item("b3", "b", "st_kopi", 3, "2027-01-20 00:00:00") + ","
                + item("b2", "b", "st_kopi", 3, "2026-12-20 00:00:00") + ","
                + item("hidden", "c", "st_hidden", 3, "2026-12-18 00:00:00") + ","
                + item("four", "d", "st_kopi", 4, "2026-12-19 00:00:00") + "]}}", GetAllPaymentsResponse.class);
        PaymentRepository repository = (PaymentRepository) Proxy.newProxyInstance(PaymentRepository.class.getClassLoader(),
                new Class<?>[]{PaymentRepository.class}, (proxy, method, args) -> FlowKt.flowOf(new NetworkResource.Success<>(response)));
        BelvoFenPreference preference = (BelvoFenPreference) Proxy.newProxyInstance(BelvoFenPreference.class.getClassLoader(),
                new Class<?>[]{BelvoFenPreference.class}, (proxy, method, args) -> "SG");

        GetUpComingPaymentUseCaseImpl useCase = new GetUpComingPaymentUseCaseImpl(repository, preference);
        Flow<?> flow = (Flow<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> useCase.invoke(1, "st_hidden", (Continuation) c));
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, (Continuation) c));

        List<String> order = new ArrayList<>();
        for (PaymentItem payment : ((NetworkResult.Success<Pair<Pagination, List<PaymentItem>>>) result).getValue().getSecond()) {
            order.add(payment.getPaymentId());
        }
        assertEquals(List.of("late", "b2", "a3", "b3"), order);
    }
}
