/*
 * Coroutine body run for each ValleRoInfo value observed by ValleRoHomeFragment. invoke() makes a
 * fresh instance through create(), which stores the value in info, and invokeSuspend() then works
 * without suspending. It copies card number, expiry, CVV, name, balance and countdown into both
 * panels of the embedded bottom sheet and attaches click listeners. It then recomputes the
 * fragment's pendingRefresh flag and uses it to choose which panel an active card shows. Finally
 * it consumes the fragment's one-shot navOptions by posting a BottomSheetStateRunnable to one of
 * the sheets.
 */
package app.vallero.support;

import android.view.View;

import app.support.DateTimeUtils;
import app.ui.adapters.ActionClickListener;
import app.ui.base2.BaseFragment;
import app.ui.binding.BottomSheetAmountBinding;
import app.ui.binding.EmbeddedFragmentEmbeddedValleRoBinding;
import app.ui.binding.BottomSheetValleRoBinding;
import app.ui.utils.ViewUtilsKt;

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
    // Cast to ValleRoInfo only inside invokeSuspend.
    public Object info;
    // Host whose embedded bottom sheet, pendingRefresh and navOptions this body reads and writes.
    public final ValleRoHomeFragment fragment;

    public ValleRoInfoObserver(ValleRoHomeFragment valleRoHomeFragment, Continuation<? super ValleRoInfoObserver> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = valleRoHomeFragment;
    }

    @Override
    public Object invoke(Object valleRoInfo, Object continuation) {
        // Each emission runs on a new instance from create(), so info from one value never carries
        // into the next; the Unit passed in only feeds throwOnFailure.
        return ((ValleRoInfoObserver) (Continuation) create(valleRoInfo, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ValleRoInfoObserver valleRoInfoObserver = new ValleRoInfoObserver(this.fragment, (Continuation) continuation);
        // Storing the value on the new instance, not on this one, is what lets each run see only
        // its own emission.
        valleRoInfoObserver.info = obj;
        return (Continuation<Unit>) (Continuation) valleRoInfoObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; on success the argument carries no
        // data.
        ResultKt.throwOnFailure(obj);
        ValleRoInfo valleRoInfo = (ValleRoInfo) this.info;
        if (valleRoInfo != null) {
            ValleRoHomeFragment valleRoHomeFragment = this.fragment;
            EmbeddedValleRoBottomSheetFragment sheetFragment = valleRoHomeFragment.getEmbeddedBottomSheet();
            BottomSheetValleRoBinding contentBinding = sheetFragment.getBindingObject().bottomSheetValleRo;
            // Both panels receive the same card details, so whichever panel is made visible below
            // is already filled.
            contentBinding.txtCardNumber.setText(ViewUtilsKt.formatCardNumber(valleRoInfo.getUnMaskedCardNumber()));
            contentBinding.txtExpires.setText(valleRoInfo.getExpiryDate());
            contentBinding.txtCVV2.setText(valleRoInfo.getCvv());
            contentBinding.txtAccountName.setText(valleRoInfo.getEmbossingLine1());
            contentBinding.imgSettingCard.setOnClickListener(new ValleRoSheetClickListener(sheetFragment, 2));
            BottomSheetAmountBinding headerBinding = sheetFragment.getBindingObject().bottomSheetAmount;
            headerBinding.txtCardNumber.setText(ViewUtilsKt.formatCardNumber(valleRoInfo.getUnMaskedCardNumber()));
            headerBinding.txtExpires.setText(valleRoInfo.getExpiryDate());
            headerBinding.txtCVV2.setText(valleRoInfo.getCvv());
            headerBinding.txtAccountName.setText(valleRoInfo.getEmbossingLine1());
            // The countdown texts are set only when txnExpiryAt is non-empty; otherwise they keep
            // what an earlier emission wrote.
            if (valleRoInfo.getTxnExpiryAt().length() > 0) {
                // One formatted difference fills both the countdown view and the timer string's
                // format argument.
                String expiryText = DateTimeUtils.instance.formatUtcDifference(valleRoInfo.getTxnExpiryAt());
                headerBinding.txtTimeCountDown.setText(expiryText);
                headerBinding.txtTimer.setText(sheetFragment.getString(co.belvofen.app.R.string.pace_card_valid_for_timer, expiryText));
            }
            // Total and amount get the same text, the symbol directly followed by the formatted
            // value with no space: symbol "$" and value "12.50" give "$12.50".
            headerBinding.txtTotalAmount.setText(valleRoInfo.getBalance().getSymbol() + valleRoInfo.getBalance().getValueFormatted());
            String amountText = valleRoInfo.getBalance().getSymbol() + valleRoInfo.getBalance().getValueFormatted();
            headerBinding.txtAmount.setText(amountText);
            headerBinding.groupPaymentPlan.setOnClickListener(new CardNumberClickListener(headerBinding, sheetFragment, 0));
            // The listener captures this emission's info; a later emission replaces it with one
            // holding the newer value.
            headerBinding.btnCancelPayment.setOnClickListener(new ActionClickListener(sheetFragment, valleRoInfo));
            // True only when the transaction id fails the StringsKt.isBlank check and the balance is not
            // exactly 0.0; it is stored on the fragment and read again below.
            valleRoHomeFragment.pendingRefresh = !StringsKt.isBlank(valleRoInfo.getTransactionId()) && valleRoInfo.getBalance().getValue() != 0.0d;
            BaseFragment embeddedBottomSheet = valleRoHomeFragment.getEmbeddedBottomSheet();
            UserData userData = valleRoHomeFragment.getOptionalComponent().getUserData().getValue();
            // Missing user data or a missing card falls through to null, so cardActive is simply
            // false.
            UserVirtualCard virtualCard = userData != null ? userData.getVirtualCard() : null;
            // Panel visibility changes only for an ACTIVE card; for any other status both panels
            // keep their current visibility.
            boolean cardActive = (virtualCard != null ? virtualCard.getCardStatus() : null) == CardStatus.ACTIVE;
            boolean showAmount = valleRoHomeFragment.pendingRefresh;
            if (cardActive) {
                EmbeddedFragmentEmbeddedValleRoBinding bindingObject = (EmbeddedFragmentEmbeddedValleRoBinding) embeddedBottomSheet.getBindingObject();
                // Exactly one panel is shown. A non-blank transaction id with balance 25.0 shows
                // the amount panel; the same id with balance 0.0 shows the card panel.
                if (showAmount) {
                    View view = bindingObject.bottomSheetAmount.getRoot();
                    Intrinsics.checkNotNullExpressionValue(view, "bottomSheetAmount.root");
                    view.setVisibility(View.VISIBLE);
                    View view2 = bindingObject.bottomSheetValleRo.getRoot();
                    Intrinsics.checkNotNullExpressionValue(view2, "bottomSheetValleRo.root");
                    view2.setVisibility(View.GONE);
                } else {
                    View view3 = bindingObject.bottomSheetAmount.getRoot();
                    Intrinsics.checkNotNullExpressionValue(view3, "bottomSheetAmount.root");
                    view3.setVisibility(View.GONE);
                    View view4 = bindingObject.bottomSheetValleRo.getRoot();
                    Intrinsics.checkNotNullExpressionValue(view4, "bottomSheetValleRo.root");
                    view4.setVisibility(View.VISIBLE);
                }
            }
            // navOptions is read here and cleared at the end, so the entry-specific sheet action
            // happens only on the first non-null info after it was set.
            ValleRoNavOptions valleRoNavOptions = valleRoHomeFragment.navOptions;
            if (valleRoNavOptions != null) {
                EmbeddedValleRoBottomSheetFragment embeddedBottomSheet2 = valleRoHomeFragment.getEmbeddedBottomSheet();
                boolean pendingRefresh = valleRoHomeFragment.pendingRefresh;
                if (valleRoNavOptions instanceof ValleRoNavOptions.FromActivation) {
                    // Coming from activation, the card sheet is acted on only when no pending
                    // amount is being shown.
                    if (!pendingRefresh) {
                        // Posted, so it runs on the view's thread after this body returns and the
                        // new texts and visibility are in place.
                        embeddedBottomSheet2.getBindingObject().bottomSheetValleRo.bottomSheet.post(new BottomSheetStateRunnable(embeddedBottomSheet2, 0));
                    }
                } else if (valleRoNavOptions instanceof ValleRoNavOptions.FromAuthorisedAmount) {
                    // Coming from an authorised amount, the amount sheet is acted on whatever
                    // pendingRefresh is.
                    embeddedBottomSheet2.getBindingObject().bottomSheetAmount.bottomSheetAmount.post(new BottomSheetStateRunnable(embeddedBottomSheet2, 1));
                }
            }
            // Cleared for every subtype, including ones matched by neither branch.
            valleRoHomeFragment.navOptions = null;
        }
        return Unit.INSTANCE;
    }
}
