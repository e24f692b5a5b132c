/*
 * Coroutine body that renders the account header from each emitted UiState of the user. Loading
 * shows the loading view and hides the toolbar. Error does the opposite and shows an error toast.
 * Success hides the loader, stores the onboarding status in the fragment's currentTitle and fills
 * the name, masked phone, limit, credit and banner views. Only the onboarding status comes from
 * the emitted user; the other values are read from the home view model's current user and session.
 * As with the sibling collectors, create and invoke make a new instance per value, and
 * invokeSuspend runs without suspending and returns Unit.
 */
package app.ui.account;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.support.SupportUtils;
import co.belvofen.app.databinding.FragmentAccountBinding;
import app.ui.utils.ViewUtilsKt;
import co.belvofen.app.R;
import com.evrerex.domain.UiState;
import com.evrerex.domain.model.user.PaceUser;
import com.evrerex.domain.model.user.PaceUserKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.activity.AndroidExtensionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@DebugMetadata(c = "co.belvofen.app.ui.home.ui.account.AccountFragment$observeData$1", f = "AccountFragment.kt", l = {}, m = "invokeSuspend")
public final class AccountUiStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // State for this instance only; invokeSuspend treats null as nothing to render.
    public Object userState;
    public final AccountFragment fragment;

    public AccountUiStateCollector(AccountFragment accountFragment, Continuation<? super AccountUiStateCollector> continuation) {
        // Arity 2 covers the emitted value and the continuation.
        super(2, (Continuation) continuation);
        this.fragment = accountFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AccountUiStateCollector collector = new AccountUiStateCollector(this.fragment, (Continuation) continuation);
        collector.userState = obj;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        UiState uiState = (UiState) obj;
        // Each emission gets a fresh collector, so the state held in userState is never shared between
        // values.
        AccountUiStateCollector collector = new AccountUiStateCollector(this.fragment, (Continuation) continuation);
        collector.userState = uiState;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Raises a failed resumption result; with the Unit passed from invoke it returns normally.
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.userState;
        // A null state, or one that is neither Success, Loading nor Error, leaves every view
        // unchanged.
        if (uiState != null) {
            AccountFragment accountFragment = this.fragment;
            if (uiState instanceof UiState.Success) {
                PaceUser paceUser = (PaceUser) ((UiState.Success) uiState).getData();
                View loadingView = ((FragmentAccountBinding) accountFragment.getBindingObject()).loadingView;
                Intrinsics.checkNotNullExpressionValue(loadingView, "bindingObject.loadingView");
                // Success hides the loader and shows the
                // toolbar; Loading does the reverse.
                loadingView.setVisibility(View.GONE);
                ((FragmentAccountBinding) accountFragment.getBindingObject()).toolbar.setVisibility(View.VISIBLE);
                // A missing onboarding status is stored as an empty string, so currentTitle is
                // never null after a Success.
                String onboardingStatus = paceUser.getOnboardingStatus();
                if (onboardingStatus == null) {
                    onboardingStatus = "";
                }
                accountFragment.currentTitle = onboardingStatus;
                ((FragmentAccountBinding) accountFragment.getBindingObject()).titleText.setText(accountFragment.getHomeViewModel().getUserFullName());
                TextView textView = ((FragmentAccountBinding) accountFragment.getBindingObject()).subtitleText;
                PaceUser userSession = accountFragment.getHomeViewModel().getBelvoFenSession().getUserSession();
                // Without a session, the number and the country code both fall back to empty
                // strings.
                String mobileNumber = userSession != null ? userSession.getMobileNumber() : null;
                if (mobileNumber == null) {
                    mobileNumber = "";
                }
                // Only the last four digits of the number are shown
                String maskedNumber = StringsKt.repeat("*", 4) + " " + StringsKt.takeLast(mobileNumber, 4);
                // Worked example: country code "+1" and number "5550001234" give "+1 **** 1234". A
                // number shorter than four characters is kept whole, and with no session the text
                // is " **** " with a leading space.
                String countryCode = userSession != null ? userSession.getCountryCode() : null;
                textView.setText(new StringBuilder().append(countryCode != null ? countryCode : "").append(' ').append(maskedNumber).toString());
                // Fetched once and reused for every view below, so they all reflect one snapshot
                // of the current user.
                final PaceUser paceUser2 = accountFragment.getHomeViewModel().getCurrentUser();
                // With no current user, the limit, credit, banner and perks views keep whatever
                // they showed before.
                if (paceUser2 != null) {
                    ((FragmentAccountBinding) accountFragment.getBindingObject()).actionText.setText(paceUser2.getBuyLimit());
                    ((FragmentAccountBinding) accountFragment.getBindingObject()).hintText.setText(String.valueOf(paceUser2.getTotalAvailableCredits()));
                    // The payment-limit banner is configured only for the "limited" onboarding
                    // status; for any other status it is left as it was.
                    if (Intrinsics.areEqual(paceUser2.getOnboardingStatus(), "limited")) {
                        ConstraintLayout root = (ConstraintLayout) ((FragmentAccountBinding) accountFragment.getBindingObject()).layoutPaymentLimit.clVerifyLimit;
                        Intrinsics.checkNotNullExpressionValue(root, "bindingObject.layoutPaymentLimit.clVerifyLimit");
                        // The banner is hidden while the account is suspended, and shown otherwise.
                        root.setVisibility(accountFragment.getAccountViewModel().isSuspended() ? 8 : 0);
                        SupportUtils supportUtils = SupportUtils.instance;
                        // Both requireContext calls throw IllegalStateException if the fragment is
                        // not attached to a context.
                        Context requireContext = accountFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        Context requireContext2 = accountFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                        // The credit-limit string is both inserted into the payment_inform text
                        // and passed as the part to highlight in bold.
                        CharSequence highlightBold = supportUtils.highlightBold(requireContext, ViewUtilsKt.getStringWithParams(requireContext2, R.string.payment_inform, paceUser2.getLocationCreditLimitString()), paceUser2.getLocationCreditLimitString());
                        ((AppCompatTextView) ((FragmentAccountBinding) accountFragment.getBindingObject()).layoutPaymentLimit.paymentLimitText).setText(highlightBold);
                        ((ConstraintLayout) ((FragmentAccountBinding) accountFragment.getBindingObject()).layoutPaymentLimit.clVerifyLimit).setOnClickListener(new ActionClickListener(accountFragment, 3));
                    }
                    // The country code is converted to a two-letter ISO code, and for "TH" the
                    // perks row and its separator are hidden. Nothing in this method makes them
                    // visible again for other codes.
                    if (Intrinsics.areEqual(PaceUserKt.toCountryIso2Code(paceUser2.getCountryCode()), "TH")) {
                        View accountLlPacePerks = ((FragmentAccountBinding) accountFragment.getBindingObject()).accountLlPacePerks;
                        Intrinsics.checkNotNullExpressionValue(accountLlPacePerks, "bindingObject.accountLlPacePerks");
                        accountLlPacePerks.setVisibility(View.GONE);
                        View accountPacePerksSeparator = ((FragmentAccountBinding) accountFragment.getBindingObject()).accountPacePerksSeparator;
                        Intrinsics.checkNotNullExpressionValue(accountPacePerksSeparator, "bindingObject.accountPacePerksSeparator");
                        accountPacePerksSeparator.setVisibility(View.GONE);
                    }
                }
            } else if (uiState instanceof UiState.Loading) {
                View loadingView2 = ((FragmentAccountBinding) accountFragment.getBindingObject()).loadingView;
                Intrinsics.checkNotNullExpressionValue(loadingView2, "bindingObject.loadingView");
                loadingView2.setVisibility(View.VISIBLE);
                ((FragmentAccountBinding) accountFragment.getBindingObject()).toolbar.setVisibility(View.GONE);
            } else if (uiState instanceof UiState.Error) {
                // Error restores the same visibility as Success before showing the toast, so the
                // toolbar comes back even though no data is filled in.
                View loadingView3 = ((FragmentAccountBinding) accountFragment.getBindingObject()).loadingView;
                Intrinsics.checkNotNullExpressionValue(loadingView3, "bindingObject.loadingView");
                loadingView3.setVisibility(View.GONE);
                ((FragmentAccountBinding) accountFragment.getBindingObject()).toolbar.setVisibility(View.VISIBLE);
                AndroidExtensionsKt.showErrorTypeToast(accountFragment, ((UiState.Error) uiState).getError());
            }
        }
        return Unit.INSTANCE;
    }
}
