/*
 * Sets up the tutorial footer's buttons from the user's virtual-card record each time a record is
 * handed to invoke. If a card already exists, or the compliance status is anything other than NEW,
 * the main button becomes a make-payment button that closes the tutorial through action 4. Only a
 * user with no card and status NEW gets the activate-card label with action 5, which opens the
 * fetched terms. The secondary button is always wired to action 6, which closes the tutorial.
 */
package app.vallero.hilt;

import androidx.appcompat.widget.AppCompatButton;

import co.belvofen.app.ui.vallero.setup.TutorialWizardFragment;

import com.evrerex.domain.model.user.ComplianceStatus;
import com.evrerex.domain.model.user.UserVirtualCard;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.binding.ProgressLoadingBinding;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/* compiled from: TutorialWizardFragment.kt */
@DebugMetadata(c = "co.belvofen.app.ui.vallero.setup.TutorialWizardFragment$dataObserver$2", f = "TutorialWizardFragment.kt", l = {}, m = "invokeSuspend")
public final class TutorialCardStatusObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the record for this run; create sets it on a fresh instance for each value.
    public Object virtualCard;
    public final TutorialWizardFragment fragment;

    public TutorialCardStatusObserver(TutorialWizardFragment tutorialWizardFragment, Continuation<? super TutorialCardStatusObserver> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = tutorialWizardFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        TutorialCardStatusObserver tutorialCardStatusObserver = new TutorialCardStatusObserver(this.fragment, (Continuation) completion);
        tutorialCardStatusObserver.virtualCard = value;
        return (Continuation<Unit>) (Continuation) tutorialCardStatusObserver;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((TutorialCardStatusObserver) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // The value must be a non-null UserVirtualCard: a null throws on the first getter, and
        // another type throws on this cast.
        UserVirtualCard userVirtualCard = (UserVirtualCard) this.virtualCard;
        TutorialWizardFragment tutorialWizardFragment = this.fragment;
        int i = TutorialWizardFragment.INITIAL_STEP;
        Objects.toString(userVirtualCard.getComplianceStatus());
        // Example: hasVirtualCard false with status NEW takes the else branch. hasVirtualCard
        // false with any other status, or hasVirtualCard true with NEW, takes this branch.
        if (userVirtualCard.getHasVirtualCard() || userVirtualCard.getComplianceStatus() != ComplianceStatus.NEW) {
            ((AppCompatButton) ((ProgressLoadingBinding) tutorialWizardFragment.getBindingObject()).footerBinding.cardCheck).setText(tutorialWizardFragment.getString(co.belvofen.app.R.string.payment_make_payment));
            ((AppCompatButton) ((ProgressLoadingBinding) tutorialWizardFragment.getBindingObject()).footerBinding.cardCheck).setOnClickListener(new TutorialClickListener(tutorialWizardFragment, 4));
        } else {
            ((AppCompatButton) ((ProgressLoadingBinding) tutorialWizardFragment.getBindingObject()).footerBinding.cardCheck).setText(tutorialWizardFragment.getString(co.belvofen.app.R.string.pace_card_activate_card));
            ((AppCompatButton) ((ProgressLoadingBinding) tutorialWizardFragment.getBindingObject()).footerBinding.cardCheck).setOnClickListener(new TutorialClickListener(tutorialWizardFragment, 5));
        }
        ((AppCompatButton) ((ProgressLoadingBinding) tutorialWizardFragment.getBindingObject()).footerBinding.cardExpiry).setOnClickListener(new TutorialClickListener(tutorialWizardFragment, 6));
        // Listeners are replaced on every run, so only the most recent record decides what the
        // buttons do.
        return Unit.INSTANCE;
    }
}
