/*
 * Drives the pay button at the top of a StoreWebViewFragment from each emitted UiState. A Loading
 * state shows the spinner in place of the button. Any other state hides the spinner and resets the
 * button to its default label and enabled look, then adjusts it from the user's virtual card. User
 * data, card info and transaction are all read from the optional component's current values rather
 * than from the emission. The one-time info sheet relies on the ValleRoBtLabelInit flag on the
 * fragment, which outlives each per-emission observer.
 */
package app.store.detail;

import android.view.View;

import app.vallero.support.ValleRoBottomSheet;
import app.ui.binding.PaceCardButtonBinding;

import co.belvofen.app.ui.store.detail.StoreWebViewFragment;

import com.evrerex.domain.UiState;
import com.evrerex.domain.model.vallero.ValleRoInfo;
import com.evrerex.domain.model.vallero.TransactionByTokenResponse;
import com.evrerex.domain.model.user.CardStatus;
import com.evrerex.domain.model.user.ComplianceStatus;
import com.evrerex.domain.model.user.UserData;
import com.evrerex.domain.model.user.UserVirtualCard;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.activity.AndroidExtensionsKt;

@DebugMetadata(c = "co.belvofen.app.ui.store.detail.StoreWebViewFragment$observerData$2", f = "StoreWebViewFragment.kt", l = {}, m = "invokeSuspend")
public final class ValleRoButtonObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public UiState state;

    public ValleRoButtonObserver(StoreWebViewFragment fragment, Continuation<? super ValleRoButtonObserver> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    public final StoreWebViewFragment fragment;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        ValleRoButtonObserver observer = new ValleRoButtonObserver(fragment, (Continuation<? super ValleRoButtonObserver>) completion);
        observer.state = (UiState) obj;
        return (Continuation<Unit>) (Continuation) observer;
    }

    @Override
    public Object invoke(Object uiState, Object continuation) {
        return ((ValleRoButtonObserver) (Continuation) create(uiState, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        if (state instanceof UiState.Loading) {
            fragment.getBindingObject().topButtonBinding.loadingLayout.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // while loading.
            fragment.getBindingObject().topButtonBinding.button.setVisibility(View.INVISIBLE);
        } else {
            // Only Loading is told apart here; Success, Error and any other state all take this
            // path and rebuild the button from current user data.
            fragment.getBindingObject().topButtonBinding.loadingLayout.setVisibility(View.GONE);
            PaceCardButtonBinding paymentBinding = fragment.getBindingObject().topButtonBinding;
            UserData userData = fragment.getOptionalComponent().getUserData().getValue();
            UserVirtualCard virtualCard;
            if (userData != null) {
                virtualCard = userData.getVirtualCard();
            } else {
                virtualCard = null;
            }
            // Every non-loading emission restores these defaults first, so a later state undoes
            // changes an earlier one made, such as the disabled error look.
            paymentBinding.button.setText(fragment.getString(co.belvofen.app.R.string.merchant_pay_with_pace_card));
            paymentBinding.button.setSelected(true);
            paymentBinding.button.setEnabled(true);
            paymentBinding.button.setClickable(true);
            paymentBinding.button.setVisibility(View.VISIBLE);
            paymentBinding.button.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            paymentBinding.payIcon.setVisibility(View.GONE);
            // Without user data or a virtual card, the button keeps the defaults above.
            if (virtualCard != null) {
                ComplianceStatus complianceStatus = virtualCard.getComplianceStatus();
                // A null compliance status makes this switch throw NullPointerException. Statuses
                // other than COMPLETED, ERROR and REJECTED keep the defaults.
                switch (complianceStatus) {
                    case COMPLETED:
                        // A completed card that is not ACTIVE also keeps the defaults.
                        if (virtualCard.getCardStatus() == CardStatus.ACTIVE) {
                            ValleRoInfo info = fragment.getOptionalComponent().getCardInfo().getValue();
                            // Without card info the default label stays and no sheet is shown.
                            if (info == null) {
                                break;
                            }
                            TransactionByTokenResponse transactionInfo = fragment.getOptionalComponent().getTransaction().getValue();
                            if (!StringsKt.isBlank(info.getTransactionId())) {
                                // For example, a symbol of "€" and a formatted value of "12.50"
                                // give the label "Nimbus Wallet (€12.50)".
                                String balance = info.getBalance().getSymbol() + info.getBalance().getValueFormatted();
                                paymentBinding.button.setText("Nimbus Wallet (" + balance + ")");
                                fragment.getBindingObject().progressBinding.rootLayout.setVisibility(View.GONE);
                                // The up arrow goes in the right-hand drawable slot; the other
                                // three slots are cleared.
                                paymentBinding.button.setCompoundDrawablesWithIntrinsicBounds(0, 0, co.belvofen.app.R.drawable.ic_up, 0);
                                // The card info sheet opens automatically only the first time
                                if (fragment.ValleRoBtLabelInit) {
                                    // The flag is cleared before the sheet is shown, so a later
                                    // emission with the same card info does not open it again.
                                    fragment.ValleRoBtLabelInit = false;
                                    ValleRoBottomSheet bottomSheet = new ValleRoBottomSheet();
                                    bottomSheet.setArguments(AndroidExtensionsKt.createBundle(new Pair<>("ARG_PACE_CARD_INFO", info),
                                            new Pair<>("ARG_TRANSACTION_INFO", transactionInfo)));
                                    bottomSheet.show(fragment.getChildFragmentManager(), "InfoValleRoBottomSheetFragment");
                                }
                                break;
                            }
                            // A blank transaction id falls back to the default label with no
                            // drawable, the same as the reset above.
                            paymentBinding.button.setText(fragment.getString(co.belvofen.app.R.string.merchant_pay_with_pace_card));
                            paymentBinding.button.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        }
                        break;
                    case ERROR:
                    case REJECTED:
                        // Error and rejected leave the button visible but unselected and inert;
                        // the reset above enables it again on a later emission.
                        paymentBinding.button.setSelected(false);
                        paymentBinding.button.setEnabled(false);
                        paymentBinding.button.setClickable(false);
                        break;
                    default:
                        break;
                }
            }
        }

        return Unit.INSTANCE;
    }
}
