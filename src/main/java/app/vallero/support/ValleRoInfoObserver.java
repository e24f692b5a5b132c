package app.vallero.support;

import android.view.View;

import app.support.DateTimeUtils;
import app.ui.adapters.ActionClickListener;
import app.ui.base2.BaseFragment;
import app.ui.binding.AmountSheetBinding;
import app.ui.binding.BottomSheetBinding;
import app.ui.binding.CardDetailsSheetBinding;
import app.ui.utils.CardNumberFormatter;

import co.belvofen.app.ui.vallero.EmbeddedValleRoBottomSheetFragment;
import co.belvofen.app.ui.vallero.ValleRoHomeFragment;
import co.belvofen.app.ui.vallero.ValleRoNavOptions;

import com.evrerex.domain.model.vallero.ValleRoInfo;
import com.evrerex.domain.model.user.CardStatus;
import com.evrerex.domain.model.user.UserData;
import com.evrerex.domain.model.user.UserVirtualCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Runs once per ValleRoInfo emitted; a null value changes nothing and leaves navOptions for a
 * later emission.
 */
@DebugMetadata(c = "co.belvofen.app.ui.vallero.ValleRoHomeFragment$dataObserver$6", f = "ValleRoHomeFragment.kt", l = {}, m = "invokeSuspend")
public final class ValleRoInfoObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ValleRoHomeFragment $onEach;

    public ValleRoInfoObserver(ValleRoHomeFragment valleRoHomeFragment, Continuation<? super ValleRoInfoObserver> continuation) {
        super(2, (Continuation) continuation);
        this.$onEach = valleRoHomeFragment;
    }

    @Override
    public Object invoke(Object valleRoInfo, Object continuation) {
        return ((ValleRoInfoObserver) (Continuation) create(valleRoInfo, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ValleRoInfoObserver valleRoInfoObserver = new ValleRoInfoObserver(this.$onEach, (Continuation) continuation);
        valleRoInfoObserver.L$0 = obj;
        return (Continuation<Unit>) (Continuation) valleRoInfoObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ValleRoInfo valleRoInfo = (ValleRoInfo) this.L$0;
        if (valleRoInfo != null) {
            ValleRoHomeFragment valleRoHomeFragment = this.$onEach;
            EmbeddedValleRoBottomSheetFragment sheetFragment = valleRoHomeFragment.getEmbeddedBottomSheet();
            CardDetailsSheetBinding contentBinding = sheetFragment.getBindingObject().contentBinding;
            // The card sheet and the amount sheet get the same details, so either one shows the
            // current card.
            contentBinding.cardNumberText.setText(CardNumberFormatter.format(valleRoInfo.getUnMaskedCardNumber()));
            contentBinding.expiryDateText.setText(valleRoInfo.getExpiryDate());
            contentBinding.cvvText.setText(valleRoInfo.getCvv());
            contentBinding.cardHolderText.setText(valleRoInfo.getEmbossingLine1());
            contentBinding.cardActionView.setOnClickListener(new EmbeddedSheetClickListener(sheetFragment, 2));
            AmountSheetBinding headerBinding = sheetFragment.getBindingObject().headerBinding;
            headerBinding.cardNumberText.setText(CardNumberFormatter.format(valleRoInfo.getUnMaskedCardNumber()));
            headerBinding.expiryDateText.setText(valleRoInfo.getExpiryDate());
            headerBinding.cvvText.setText(valleRoInfo.getCvv());
            headerBinding.cardHolderText.setText(valleRoInfo.getEmbossingLine1());
            // The timer is set only when an expiry time is present; with an empty string, earlier
            // timer text stays.
            if (valleRoInfo.getTxnExpiryAt().length() > 0) {
                String expiryText = DateTimeUtils.instance.formatExpiryTime(valleRoInfo.getTxnExpiryAt());
                headerBinding.timerText.setText(expiryText);
                headerBinding.validForText.setText(sheetFragment.getString(co.belvofen.app.R.string.pace_card_valid_for_timer, expiryText));
            }
            headerBinding.balanceText.setText(valleRoInfo.getBalance().getSymbol() + valleRoInfo.getBalance().getValueFormatted());
            // Symbol and formatted value are joined with no space, e.g. "$" and "12.50" give
            // "$12.50".
            String amountText = valleRoInfo.getBalance().getSymbol() + valleRoInfo.getBalance().getValueFormatted();
            headerBinding.amountText.setText(amountText);
            headerBinding.toggleView.setOnClickListener(new AmountSheetClickListener(headerBinding, sheetFragment, 0));
            headerBinding.detailsButton.setOnClickListener(new ActionClickListener(sheetFragment, valleRoInfo));
            // True only when the transaction id fails the StringsKt.isBlank check and the balance is not
            // exactly 0.0; it is stored on the fragment and read again below.
            valleRoHomeFragment.pendingRefresh = !StringsKt.isBlank(valleRoInfo.getTransactionId()) && valleRoInfo.getBalance().getValue() != 0.0d;
            BaseFragment embeddedBottomSheet = valleRoHomeFragment.getEmbeddedBottomSheet();
            UserData userData = valleRoHomeFragment.getOptionalComponent().userDataFlow.getValue();
            UserVirtualCard virtualCard = userData != null ? userData.getVirtualCard() : null;
            // Null user data or a null virtual card counts as not active, and then sheet
            // visibility is left as it was.
            boolean cardActive = (virtualCard != null ? virtualCard.getCardStatus() : null) == CardStatus.ACTIVE;
            boolean showAmount = valleRoHomeFragment.pendingRefresh;
            if (cardActive) {
                BottomSheetBinding bindingObject = (BottomSheetBinding) embeddedBottomSheet.getBindingObject();
                // Exactly one of the two sheet roots is shown: the amount sheet when
                // pendingRefresh is set, the card sheet otherwise.
                if (showAmount) {
                    View view = bindingObject.headerBinding.motionRoot;
                    Intrinsics.checkNotNullExpressionValue(view, "bottomSheetAmount.root");
                    view.setVisibility(0);
                    View view2 = bindingObject.contentBinding.motionRoot;
                    Intrinsics.checkNotNullExpressionValue(view2, "bottomSheetValleRo.root");
                    view2.setVisibility(8);
                } else {
                    View view3 = bindingObject.headerBinding.motionRoot;
                    Intrinsics.checkNotNullExpressionValue(view3, "bottomSheetAmount.root");
                    view3.setVisibility(8);
                    View view4 = bindingObject.contentBinding.motionRoot;
                    Intrinsics.checkNotNullExpressionValue(view4, "bottomSheetValleRo.root");
                    view4.setVisibility(0);
                }
            }
            ValleRoNavOptions valleRoNavOptions = valleRoHomeFragment.navOptions;
            if (valleRoNavOptions != null) {
                EmbeddedValleRoBottomSheetFragment embeddedBottomSheet2 = valleRoHomeFragment.getEmbeddedBottomSheet();
                boolean pendingRefresh = valleRoHomeFragment.pendingRefresh;
                // After activation the runnable is posted only when pendingRefresh is false;
                // FromAuthorisedAmount always posts. Posting defers it to the main thread's queue,
                // after the view changes above.
                if (valleRoNavOptions instanceof ValleRoNavOptions.FromActivation) {
                    if (!pendingRefresh) {
                        embeddedBottomSheet2.getBindingObject().contentBinding.contentMotion.post(new EmbeddedSheetRunnable(embeddedBottomSheet2, 0));
                    }
                } else if (valleRoNavOptions instanceof ValleRoNavOptions.FromAuthorisedAmount) {
                    embeddedBottomSheet2.getBindingObject().headerBinding.motionContent.post(new EmbeddedSheetRunnable(embeddedBottomSheet2, 1));
                }
            }
            // Cleared after any non-null emission, so the navigation-driven action runs at most
            // once.
            valleRoHomeFragment.navOptions = null;
        }
        return Unit.INSTANCE;
    }
}
