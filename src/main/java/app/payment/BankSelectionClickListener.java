/*
 * Click listener for a bank selection fragment; the int given at construction fixes which branch
 * runs. Both branches read the fragment's view models at click time, so they act on the state
 * current when the tap happens. The analytics branch tags its event with the chosen issuer's id
 * when one exists. The other branch acts only when the state holds a SingleUseSession.
 */
package app.payment;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BankSelectionClickListener implements View.OnClickListener {

    // 0: records the click and leaves the screen; otherwise hands the current session on
    public final int kind;

    public final BankSelectionFragment fragment;

    /**
     * The fragment is not checked here. A null fragment only fails when onClick runs its null
     * check.
     */
    public BankSelectionClickListener(BankSelectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int clickKind = kind;
        SingleUseSession singleUseSession = null;
        IssuerContext issuerContext = null;
        switch (clickKind) {
            case 0: {
                BankSelectionFragment bankSelectionFragment = fragment;
                KProperty[] properties = BankSelectionFragment.adapterProperties;
                Intrinsics.checkNotNullParameter(bankSelectionFragment, "this$0");
                BankSelectionViewModel bankSelectionViewModel = bankSelectionFragment.getViewModel2();
                AnalyticsAction action = AnalyticsAction.CLICK;
                ObjectType objectType = ObjectType.BUTTON;
                Place place = Place.BANK_SELECTION_LIST;
                // The state is cast without a type check, so this branch expects a BankListState
                // or null. The issuer context stays null unless the state, its issuer and the
                // issuer's id are all present.
                BankListState state = (BankListState) bankSelectionFragment.getViewModel().state.getValue();
                if (state != null) {
                    BankIssuer issuer = state.issuer;
                    if (issuer != null) {
                        String issuerId = issuer.id;
                        if (issuerId != null) {
                            issuerContext = new IssuerContext(issuerId);
                        }
                    }
                }
                // The event is sent through getViewModel2, while the issuer came from
                // getViewModel. It is recorded before ᐡ is called on the parent fragment manager.
                bankSelectionViewModel.addAnalyticsEvent(new UiInteractionEvent(action, objectType, place, 1, issuerContext));
                bankSelectionFragment.getParentFragmentManager().ᐡ();
                return;
            }
            default: {
                BankSelectionFragment bankSelectionFragment = fragment;
                KProperty[] properties = BankSelectionFragment.adapterProperties;
                Intrinsics.checkNotNullParameter(bankSelectionFragment, "this$0");
                BaseViewModel baseViewModel = bankSelectionFragment.getViewModel2();
                // Unlike the other branch, this one tests the type with instanceof. Any other
                // state, including null, is ignored and nothing happens.
                Object value = bankSelectionFragment.getViewModel().state.getValue();
                if (value instanceof SingleUseSession) {
                    singleUseSession = (SingleUseSession) value;
                }
                if (singleUseSession != null) {
                    baseViewModel.handleSession(singleUseSession);
                }
                return;
            }
        }
    }
}
