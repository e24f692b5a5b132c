/*
 * Coroutine block that, for each UserVirtualCard it receives, sets the visibility of
 * ValleRoHomeFragment's footer and header status views. It first switches on the card's compliance
 * status, and only for COMPLETED on its card status. Then, unless a branch threw, it applies two
 * final steps: the deactivated-card override on the footer contentLayout and a fresh click
 * listener carrying this card. The binding is read from getBindingObject on each run, so a null
 * binding fails at the first field access. invoke builds a copy through create holding the card
 * and runs invokeSuspend once without suspending.
 */
package app.vallero.support;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.CollapsingToolbarBinding;
import app.ui.binding.PaymentViewsBinding;
import app.ui.listeners.ClickHandler;
import co.belvofen.app.ui.vallero.ValleRoHomeFragment;

import com.evrerex.domain.model.user.CardStatus;
import com.evrerex.domain.model.user.ComplianceStatus;
import com.evrerex.domain.model.user.UserVirtualCard;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;

@DebugMetadata(c = "co.belvofen.app.ui.vallero.ValleRoHomeFragment$dataObserver$3", f = "ValleRoHomeFragment.kt", l = {}, m = "invokeSuspend")
public final class CardStatusObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValleRoHomeFragment fragment;
    // The received card, set on the copy made by create; it must not be null, since
    // getComplianceStatus is called on it without a check.
    public Object param;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CardStatusObserver cardStatusObserver = new CardStatusObserver(this.fragment, (Continuation) continuation);
        cardStatusObserver.param = obj;
        return (Continuation<Unit>) (Continuation) cardStatusObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UserVirtualCard userVirtualCard = (UserVirtualCard) this.param;
        ValleRoHomeFragment valleRoHomeFragment = this.fragment;
        // Footer binding read once up front; the four non-COMPLETED footer branches use it, while
        // COMPLETED reads the binding again.
        PaymentViewsBinding statusBinding = ((CollapsingToolbarBinding) valleRoHomeFragment.getBindingObject()).includedFooter;
        ComplianceStatus complianceStatus = userVirtualCard.getComplianceStatus();
        // A null compliance status throws NullPointerException at this switch. Values with no case
        // reach default and go straight to the final steps below.
        switch (complianceStatus) {
            case COMPLETED: {
                CollapsingToolbarBinding binding = (CollapsingToolbarBinding) valleRoHomeFragment.getBindingObject();
                CardStatus cardStatus = userVirtualCard.getCardStatus();
                // A card status other than ACTIVE, DEACTIVE or NEW throws
                // NoWhenBranchMatchedException, which leaves the method before the final steps, so
                // any new CardStatus value needs its own case.
                switch (cardStatus) {
                    case ACTIVE: {
                        // Active card: both the status banner and the paused layout are hidden. No
                        // branch for a COMPLETED card calls setBottomSheetLoading.
                        View view = (ConstraintLayout) binding.includedFooter.contentLayout;
                        view.setVisibility(View.GONE);
                        View view1 = (ConstraintLayout) binding.includedHeader.overdueText;
                        view1.setVisibility(View.GONE);
                        break;
                    }
                    case DEACTIVE: {
                        // Inactive card: the card sheets are hidden first. Then the banner
                        // shows only its active-card row.
                        valleRoHomeFragment.getEmbeddedBottomSheet().hideBottomSheets();
                        PaymentViewsBinding cardStatusBinding = binding.includedFooter;
                        View view = (ConstraintLayout) cardStatusBinding.contentLayout;
                        view.setVisibility(View.VISIBLE);
                        View view1 = (RelativeLayout) cardStatusBinding.rootView;
                        view1.setVisibility(View.VISIBLE);
                        // extraView and actionLayout are hidden explicitly because an earlier
                        // IN_PROGRESS or ERROR emission may have left one of them visible.
                        View view2 = (RelativeLayout) cardStatusBinding.extraView;
                        view2.setVisibility(View.GONE);
                        View view3 = (RelativeLayout) cardStatusBinding.actionLayout;
                        view3.setVisibility(View.GONE);
                        break;
                    }
                    case NEW: {
                        // New card: the card sheets are hidden, the paused layout is shown and the
                        // status banner keeps its previous visibility.
                        valleRoHomeFragment.getEmbeddedBottomSheet().hideBottomSheets();
                        // requireNonNull only checks that getValleRoViewModel returns an object,
                        // throwing NullPointerException before the header change if it returns
                        // null; its result is discarded.
                        Objects.requireNonNull(valleRoHomeFragment.getValleRoViewModel());
                        View view = (ConstraintLayout) binding.includedHeader.overdueText;
                        view.setVisibility(View.VISIBLE);
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            }
            // Compliance not started: the paused layout is shown and the sheet shimmer stops.
            case NEW: {
                // Same view-model check as in the NEW card case; a null model stops the branch
                // before the header or loading change.
                Objects.requireNonNull(valleRoHomeFragment.getValleRoViewModel());
                View view = (ConstraintLayout) ((CollapsingToolbarBinding) valleRoHomeFragment.getBindingObject()).includedHeader.overdueText;
                view.setVisibility(View.VISIBLE);
                valleRoHomeFragment.setBottomSheetLoading(false);
                break;
            }
            // Both states share one layout: the banner shows only its pending row and the sheet
            // shimmer stops.
            case IN_PROGRESS:
            case ACTION_REQUIRED: {
                // contentLayout is shown first, then the three child views pick which row shows;
                // all four are set on every visit, so leftovers from a previous emission are
                // overwritten.
                View view = (ConstraintLayout) statusBinding.contentLayout;
                view.setVisibility(View.VISIBLE);
                View view1 = (RelativeLayout) statusBinding.rootView;
                view1.setVisibility(View.GONE);
                View view2 = (RelativeLayout) statusBinding.extraView;
                // extraView and actionLayout are the only views this branch sets differently from
                // ERROR/REJECTED, where the two values swap.
                view2.setVisibility(View.VISIBLE);
                View view3 = (RelativeLayout) statusBinding.actionLayout;
                view3.setVisibility(View.GONE);
                valleRoHomeFragment.setBottomSheetLoading(false);
                break;
            }
            // Both states share one layout: the banner shows only its failed row and the sheet
            // shimmer stops.
            case ERROR:
            case REJECTED: {
                View view = (ConstraintLayout) statusBinding.contentLayout;
                view.setVisibility(View.VISIBLE);
                View view1 = (RelativeLayout) statusBinding.rootView;
                view1.setVisibility(View.GONE);
                View view2 = (RelativeLayout) statusBinding.extraView;
                view2.setVisibility(View.GONE);
                View view3 = (RelativeLayout) statusBinding.actionLayout;
                view3.setVisibility(View.VISIBLE);
                valleRoHomeFragment.setBottomSheetLoading(false);
                break;
            }
            // Any other compliance value leaves views and sheet loading untouched, so the layout
            // from an earlier emission persists until the final steps below.
            default:
                break;
        }
        CollapsingToolbarBinding binding = (CollapsingToolbarBinding) valleRoHomeFragment.getBindingObject();
        // This runs after every branch. When the home view model reports the card as deactivated,
        // the banner comes back on even where a branch above hid it.
        if (valleRoHomeFragment.getOptionalComponent().isCardDeactivated()) {
            // Only contentLayout changes here; its children keep what the branch or an earlier
            // emission set, so after an ACTIVE card they are unchanged from the previous state.
            View view = (ConstraintLayout) binding.includedFooter.contentLayout;
            view.setVisibility(View.VISIBLE);
        }
        // The listener is replaced on every emission, so taps act on the card from the most recent
        // emission, not the first.
        PaymentViewsBinding cardStatusBinding = binding.includedFooter;
        ((ConstraintLayout) cardStatusBinding.contentLayout).setOnClickListener(new ClickHandler(cardStatusBinding, valleRoHomeFragment, userVirtualCard));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UserVirtualCard userVirtualCard = (UserVirtualCard) obj;
        // Each emission runs on a fresh copy, so the card field of one run never carries into
        // another.
        return ((CardStatusObserver) (Continuation) create(userVirtualCard, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public CardStatusObserver(ValleRoHomeFragment valleRoHomeFragment, Continuation<? super CardStatusObserver> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = valleRoHomeFragment;
    }
}
