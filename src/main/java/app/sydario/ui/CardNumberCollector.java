/*
 * Coroutine body that reacts to each payment-method list state by showing the default card on the
 * fragment's field row. For each emitted UiState, invoke calls create, which builds a fresh
 * instance holding that state, and then runs invokeSuspend on it at once, so nothing carries over
 * between emissions. Only a Success state whose default entry is a Card changes the UI, by setting
 * the card number text and the card type icon. Every other state, a list with no default and a
 * default that is not a card all leave the views showing what they had before.
 */
package app.sydario.ui;

import co.belvofen.app.ui.vallero.deactive.SydaRioFragment;

import com.evrerex.domain.UiState;
import com.evrerex.domain.model.payment.PaymentMethod;

import app.ui.binding.FieldRowBinding;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import pace.util.CardIconMapper;

@DebugMetadata(c = "co.belvofen.app.ui.vallero.deactive.SydaRioFragment$dataObserver$1", f = "SydaRioFragment.kt", l = {}, m = "invokeSuspend")
public final class CardNumberCollector extends SuspendLambda implements Function2<UiState<? extends List<? extends PaymentMethod>>, Continuation<? super Unit>, Object> {
    // Set only by create; it holds the UiState that invokeSuspend reads for this run.
    public Object state;
    public final SydaRioFragment fragment;

    public CardNumberCollector(SydaRioFragment sydaRioFragment, Continuation<? super CardNumberCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = sydaRioFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each emission gets a fresh instance that holds the state for invokeSuspend.
        CardNumberCollector cardNumberCollector = new CardNumberCollector(this.fragment, (Continuation) continuation);
        cardNumberCollector.state = obj;
        return (Continuation<Unit>) (Continuation) cardNumberCollector;
    }

    @Override
    public Object invoke(UiState<? extends List<? extends PaymentMethod>> uiState, Continuation<? super Unit> continuation) {
        return invokeTyped(uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure; otherwise the Unit passed in is
        // ignored.
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        if (uiState != null) {
            SydaRioFragment sydaRioFragment = this.fragment;
            if (uiState instanceof UiState.Success) {
                // Picks the first payment method marked as default.
                Iterator iterator = ((List) ((UiState.Success) uiState).getData()).iterator();
                // The loop reuses obj for the element it finds and sets it to null when no entry
                // is default; for example [A not default, B default, C default] yields B.
                while (true) {
                    if (iterator.hasNext()) {
                        obj = iterator.next();
                        if (((PaymentMethod) obj).isDefault()) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                PaymentMethod paymentMethod = (PaymentMethod) obj;
                PaymentMethod.Card card = null;
                // A default entry that is not a Card leaves card null, so the views are not
                // touched.
                if (paymentMethod != null && (paymentMethod instanceof PaymentMethod.Card)) {
                    card = (PaymentMethod.Card) paymentMethod;
                }
                if (card != null) {
                    int defaultValue = SydaRioFragment.DEFAULT_VALUE;
                    FieldRowBinding fieldRowBinding = (FieldRowBinding) sydaRioFragment.getBindingObject();
                    card.getId();
                    // Formats the card's display id into the card number string resource; the cast
                    // assumes the fragment's binding object is a FieldRowBinding.
                    fieldRowBinding.fieldGroup.cardNumberText.setText(sydaRioFragment.getString(co.belvofen.app.R.string.adyen_card_card_number, card.getDisplayId()));
                    // The icon resource is chosen from the card's sub type by the shared
                    // CardIconMapper instance.
                    fieldRowBinding.fieldGroup.cardTypeIcon.setImageResource(CardIconMapper.instance.getCardIcon(card.getSubType()));
                }
            }
        }
        return Unit.INSTANCE;
    }

    public final Object invokeTyped(UiState<? extends List<? extends PaymentMethod>> uiState, Continuation<? super Unit> continuation) {
        // Runs without suspending, because invokeSuspend has no suspension point, so this returns
        // Unit once the views are updated.
        return ((CardNumberCollector) (Continuation) create(uiState, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
