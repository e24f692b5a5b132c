/*
 * Handles each FilterSelectedModel emitted to the home screen by passing it to both the featured
 * adapter and the all-stores adapter. When the country code read from the fragment's optional
 * component equals "SG", it first swaps in an altered copy. As with the fragment's other suspend
 * lambdas, invoke makes a fresh instance holding the model and runs invokeSuspend, which finishes
 * without suspending.
 */
package home2;

import co.belvofen.app.ui.store.FilterSelectedModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "co.belvofen.app.ui.home.ui.home.HomeFragment$setupEvents$2", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class FilterSelectedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The model for this run, stored by create or invoke and read once in invokeSuspend.
    public Object model;
    public final HomeFragment fragment;

    public FilterSelectedCoroutine(HomeFragment homeFragment, Continuation<? super FilterSelectedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        FilterSelectedCoroutine filterSelectedCoroutine = new FilterSelectedCoroutine(this.fragment, (Continuation) continuation);
        filterSelectedCoroutine.model = obj;
        return (Continuation<Unit>) (Continuation) filterSelectedCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object completion) {
        FilterSelectedModel filterSelectedModel = (FilterSelectedModel) obj;
        Continuation continuation = (Continuation) completion;
        // A new instance per emission, so concurrent or repeated emissions never share the model
        // field.
        FilterSelectedCoroutine filterSelectedCoroutine = new FilterSelectedCoroutine(this.fragment, continuation);
        filterSelectedCoroutine.model = filterSelectedModel;
        return filterSelectedCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume value. invoke passes Unit, so it passes there.
        ResultKt.throwOnFailure(obj);
        FilterSelectedModel filterSelectedModel = (FilterSelectedModel) this.model;
        // areEqual accepts a null country code, in which case the model is used unchanged.
        if (Intrinsics.areEqual(this.fragment.getOptionalComponent().getUserCountryIso2Code(), "SG")) {
            // In this case both adapters receive the copy built from these arguments, not the
            // incoming model.
            filterSelectedModel = FilterSelectedModel.copy(filterSelectedModel, false, false, false, false, false, null, 0, null, false, true, 511);
        }
        // The featured adapter is updated before the all-stores adapter, and both get the same
        // model object.
        this.fragment.getFeaturedAdapter().updateFilter(filterSelectedModel);
        this.fragment.getAllStoresAdapter().updateFilter(filterSelectedModel);
        return Unit.INSTANCE;
    }
}
