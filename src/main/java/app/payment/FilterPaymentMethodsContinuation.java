/*
 * Coroutine body that takes a list of PaymentMethod objects and returns a new ArrayList holding
 * the entries kept by a case-insensitive comparison of each type. create makes a fresh instance
 * that shares the source and stores the list argument in items. invoke runs that fresh copy, so
 * repeated calls never share a list. invokeSuspend does all the work without suspending.
 */
package app.payment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lp.PaymentMethod;
import lp.PaymentMethodsSource;
import kotlin.text.StringsKt;

/**
 * Suspend lambda that keeps only the payment methods whose type passes StringsKt.matches.
 */
public final class FilterPaymentMethodsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; it stays null on an instance made directly through the constructor.
     */
    public Object items;
    public final PaymentMethodsSource source;

    public FilterPaymentMethodsContinuation(PaymentMethodsSource paymentMethodsSource, Continuation continuation) {
        super(2, continuation);
        this.source = paymentMethodsSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each invocation's list separate from others that run at
        // the same time.
        FilterPaymentMethodsContinuation filterPaymentMethodsContinuation = new FilterPaymentMethodsContinuation(this.source, continuation);
        filterPaymentMethodsContinuation.items = obj;
        return filterPaymentMethodsContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        Continuation continuation = (Continuation) obj2;
        return ((FilterPaymentMethodsContinuation) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, it is rethrown here before any filtering.
        ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        PaymentMethodsSource paymentMethodsSource = this.source;
        ArrayList arrayList = new ArrayList();
        // The list must be non-null, and every element must be a PaymentMethod, or a
        // ClassCastException is thrown.
        for (Object obj2 : list) {
            String type = ((PaymentMethod) obj2).type;
            // Because this check sits inside the loop, a null source only throws for a non-empty
            // list; an empty list returns an empty result.
            Objects.requireNonNull(paymentMethodsSource);
            if (StringsKt.equals(type, null, true)) {
                arrayList.add(obj2);
            }
        }
        // The result is a new list and the input is left untouched; for example, an empty input
        // gives an empty ArrayList.
        return arrayList;
    }
}
